// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.common;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ChooserDep implements Serializable {
    private Integer did;
    private List<Integer> childDids;
}
