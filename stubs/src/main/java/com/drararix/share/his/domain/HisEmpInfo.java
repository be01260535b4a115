// Stand-in for the maker's platform class, written from its callers.
package com.drararix.share.his.domain;

import java.io.Serializable;
import lombok.Data;

@Data
public class HisEmpInfo implements Serializable {
    private Integer eid;
    private String name;
}
