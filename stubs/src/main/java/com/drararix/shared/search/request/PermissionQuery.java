// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class PermissionQuery implements Serializable {
    private String usage;
}
