/*
 * Request body carrying one integer eid, which has no validation constraint.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@Data
@ApiModel("eid传参")
public class NDHEidReq extends AbstractBase {

    private Integer eid;

}
