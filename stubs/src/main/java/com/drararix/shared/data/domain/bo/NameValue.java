// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class NameValue implements Serializable {
    private String name;
    private String value;
}
