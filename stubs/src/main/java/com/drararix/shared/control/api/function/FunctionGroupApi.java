// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.api.function;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.domain.dto.function.FunctionGroupDTO;
import com.drararix.shared.control.domain.request.function.FunctionGroupQueryRequest;

/** Remote platform service (plain interface). */
public interface FunctionGroupApi {
    Response<Page<FunctionGroupDTO>> findFunctionGroupList(FunctionGroupQueryRequest request);
}
