// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.dto;

import java.io.Serializable;
import lombok.Data;

@Data
public class FormDefinitionDTO implements Serializable {
    private String formCode;
    private String formName;
}
