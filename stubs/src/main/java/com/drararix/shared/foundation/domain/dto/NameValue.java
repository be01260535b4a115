// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.foundation.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class NameValue implements Serializable {
    private String name;
    private Object value;
}
