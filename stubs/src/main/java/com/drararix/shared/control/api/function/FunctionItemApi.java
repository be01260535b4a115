// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.api.function;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.domain.request.function.FunctionItemDynamicSaveRequest;

/** Remote platform service (plain interface). */
public interface FunctionItemApi {
    Response createFunctionItem4Dynamic(FunctionItemDynamicSaveRequest request);
}
