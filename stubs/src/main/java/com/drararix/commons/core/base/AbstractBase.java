// Stand-in for the maker's platform class, written from its callers.
package com.drararix.commons.core.base;

import java.io.Serializable;

import lombok.Data;

/** Request/DTO base: company and operator context. */
@Data
public abstract class AbstractBase implements Serializable {

    private Long cid;

    private Long operatorUid;

    private Integer operatorEid;

    private String operator;

    private String operatorLanguage;

    private String operatorTimeZone;
}
