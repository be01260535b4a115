// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.api.company;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.domain.dto.company.CompanyListDTO;
import com.drararix.shared.control.domain.request.company.HrFindAllCompanyRequestCopy;
import java.util.List;

/** Remote platform service (plain interface). */
public interface CompanyManageApi {
    Response<List<CompanyListDTO>> findAllCompanyList(HrFindAllCompanyRequestCopy request);
}
