// Stand-in for the maker's platform class, written from its callers.
package com.drararix.share.his.domain;

import java.io.Serializable;
import lombok.Data;

@Data
public class HisDepSimpleInfo implements Serializable {
    private Integer did;
    private String name;
}
