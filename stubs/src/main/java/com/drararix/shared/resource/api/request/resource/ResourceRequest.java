// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.request.resource;

import java.io.Serializable;
import lombok.Data;

@Data
public class ResourceRequest implements Serializable {
    private String sceneKey;
}
