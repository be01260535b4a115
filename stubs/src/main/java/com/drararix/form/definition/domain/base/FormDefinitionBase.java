// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.base;

import java.io.Serializable;
import lombok.Data;

@Data
public class FormDefinitionBase implements Serializable {
    private Long cid;
    private String formCode;
    private Integer status;
}
