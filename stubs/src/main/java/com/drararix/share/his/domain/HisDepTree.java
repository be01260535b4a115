// Stand-in for the maker's platform class, written from its callers.
package com.drararix.share.his.domain;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class HisDepTree implements Serializable {
    private List<HisDepSimpleInfo> rangeList;
}
