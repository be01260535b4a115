// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.foundation.domain.dto.option;

import java.io.Serializable;
import lombok.Data;

@Data
public class OptionItemDtlDTO implements Serializable {
    private String bid;
    private String key;
    private String title;
}
