// Stand-in for the maker's platform class, written from its callers.
package com.drararix.form.definition.domain.request;

import java.io.Serializable;
import lombok.Data;

@Data
public class QryFieldsByCodeReq implements Serializable {
    private Long targetCid;
    private String objCode;
}
