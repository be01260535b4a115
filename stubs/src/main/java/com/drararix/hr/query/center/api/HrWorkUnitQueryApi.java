// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.hr.query.center.domain.dto.WorkUnitDto;
import com.drararix.hr.query.center.domain.request.WorkUnitQueryRequest;
import java.util.List;

/** Remote platform service (plain interface). */
public interface HrWorkUnitQueryApi {
    Response<List<WorkUnitDto>> findWorkUnitByDid(WorkUnitQueryRequest request);

    Response<List<String>> findAllDid(WorkUnitQueryRequest request);
}
