// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.foundation.domain.request.option;

import java.io.Serializable;
import lombok.Data;

@Data
public class OptionQueryRequest implements Serializable {
    private Long cid;
}
