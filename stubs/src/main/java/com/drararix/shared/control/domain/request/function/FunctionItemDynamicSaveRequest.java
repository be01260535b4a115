// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.function;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class FunctionItemDynamicSaveRequest implements Serializable {
    private Long itemCid;
    private String groupKey;
    private String newPrivilegeGroupKey;
    private boolean disable;
    private List<FunctionItemInfo> functionItemInfos;
}
