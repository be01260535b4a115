// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.request;

import com.drararix.form.definition.domain.base.FormDefinitionBase;
import java.io.Serializable;
import lombok.Data;

@Data
public class FormDefinitionQueryRequest implements Serializable {
    private FormDefinitionBase baseInfo;
}
