// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.dto.function;

import java.io.Serializable;
import lombok.Data;

@Data
public class FunctionGroupDTO implements Serializable {
    private String bid;
    private String title;
}
