// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class FieldDTO implements Serializable {
    private String fieldCode;
    private String componentType;
}
