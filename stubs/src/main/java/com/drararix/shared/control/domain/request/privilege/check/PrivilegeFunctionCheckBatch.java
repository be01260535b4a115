// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.privilege.check;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PrivilegeFunctionCheckBatch implements Serializable {
    private Long cid;
    private Long uid;
    private List<String> keys;
}
