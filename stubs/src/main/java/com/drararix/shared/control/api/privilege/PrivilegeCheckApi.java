// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.api.privilege;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmployeeCheckDTO;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeEmployeeCheck;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeFunctionCheckBatch;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeNewPrivilegeCheck;
import java.util.Map;
import java.util.Set;

/** Remote platform service (plain interface). */
public interface PrivilegeCheckApi {
    Response<Boolean> newPrivilegeCheck(PrivilegeNewPrivilegeCheck request);

    Response<PrivilegeEmployeeCheckDTO> privilegeEmpCheck2BitMap(PrivilegeEmployeeCheck request);

    Response<Map<String, Set<String>>> privilegeFunctionCheckBatch(PrivilegeFunctionCheckBatch request);
}
