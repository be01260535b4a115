/*
 * Declares a single lookup that takes a ListOptionsRequest and answers with a Response wrapping a
 * list of ListOptionsDTO entries.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
import com.drararix.custom.report.center.domain.req.ListOptionsRequest;

import java.util.List;

public interface CommonOptionsFacade {

    Response<List<ListOptionsDTO>> listOptions(ListOptionsRequest request);
}
