// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.request.menu;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class BatchSaveCustomPageMenuRequest implements Serializable {
    private List<SaveCustomPageMenuRequest> saveCustomPageMenuRequests;
}
