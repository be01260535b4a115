// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.dto.privilege.check;

import java.io.Serializable;
import java.util.List;
import lombok.Data;
import org.roaringbitmap.model.BitMap;

@Data
public class PrivilegeEmployeeCheckDTO implements Serializable {
    private BitMap eidBitMap;
    private List<Integer> didList;
    private List<PrivilegeEmpConditionDTO> empConditionList;
}
