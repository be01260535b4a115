/*
 * Holds the eid, acaYearBid and title lookup keys; Lombok generates only getters and setters, with
 * no equals or hashCode.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TeachingModuleQueryRequest extends AbstractBase {
    private Integer eid;

    private String acaYearBid;

    private String title;
}
