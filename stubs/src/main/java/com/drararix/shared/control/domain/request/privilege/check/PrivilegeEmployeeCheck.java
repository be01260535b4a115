// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.privilege.check;

import java.io.Serializable;
import lombok.Data;

@Data
public class PrivilegeEmployeeCheck implements Serializable {
    private Long cid;
    private Long uid;
    private Long checkCid;
    private String key;
    private boolean transferEid;
    private boolean hrFieldCondition;
}
