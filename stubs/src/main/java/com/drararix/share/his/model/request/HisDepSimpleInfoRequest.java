// Stand-in for the maker's platform class, written from its callers.
package com.drararix.share.his.model.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class HisDepSimpleInfoRequest implements Serializable {
    private Long paramCid;
    private Long cid;
    private String start;
    private String end;
}
