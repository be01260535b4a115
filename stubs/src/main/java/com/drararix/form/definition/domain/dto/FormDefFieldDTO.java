// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class FormDefFieldDTO implements Serializable {
    private String fieldCode;
    private String fieldName;
    private String componentType;
    private Integer status;
}
