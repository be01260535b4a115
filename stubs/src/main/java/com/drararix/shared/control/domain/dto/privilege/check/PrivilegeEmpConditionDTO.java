// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.dto.privilege.check;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class PrivilegeEmpConditionDTO implements Serializable {
    private String logic;
    private List<Integer> didList;
    private List<Integer> eids;
    private List<Integer> excludeEids;
    private String hrFieldLogic;
    private List<HrFieldCondition> hrFieldConditionList;
}
