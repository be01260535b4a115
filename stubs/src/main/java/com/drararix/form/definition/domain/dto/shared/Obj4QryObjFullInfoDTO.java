// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.dto.shared;

import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class Obj4QryObjFullInfoDTO implements Serializable {
    private List<FormDefFieldDTO> fields;
}
