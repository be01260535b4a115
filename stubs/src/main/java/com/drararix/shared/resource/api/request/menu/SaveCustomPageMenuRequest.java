// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.resource.api.request.menu;

import java.io.Serializable;
import lombok.Data;

@Data
public class SaveCustomPageMenuRequest implements Serializable {
    private Long cid;
    private String bid;
    private String groupBid;
    private String name;
    private String url;
    private String permissionKey;
    private String permissionType;
}
