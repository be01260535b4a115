/*
 * Request holding eid, lastYear and acaYearBid, none constrained, exposed through Lombok getters
 * and setters only.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NDHEidYearReq extends AbstractBase {

    private Integer eid;

    private Boolean lastYear;

    private String acaYearBid;

}
