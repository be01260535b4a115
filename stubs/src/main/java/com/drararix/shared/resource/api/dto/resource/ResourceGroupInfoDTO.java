// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.dto.resource;

import java.io.Serializable;
import lombok.Data;

@Data
public class ResourceGroupInfoDTO implements Serializable {
    private String bid;
    private String name;
}
