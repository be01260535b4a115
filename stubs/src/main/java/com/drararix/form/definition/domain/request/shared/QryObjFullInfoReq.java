// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.request.shared;

import java.io.Serializable;
import lombok.Data;

@Data
public class QryObjFullInfoReq implements Serializable {
    private Long targetCid;
    private Long categoryId;
}
