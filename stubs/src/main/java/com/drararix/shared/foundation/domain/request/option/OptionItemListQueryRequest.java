// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.foundation.domain.request.option;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class OptionItemListQueryRequest implements Serializable {
    private Long cid;
    private List<String> optionBidList;
    private List<String> outerKeyList;
}
