/*
 * Detail lookup request that takes one bid; Lombok supplies the accessors, equality and toString.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import io.swagger.annotations.ApiModel;

@ApiModel("明细查询")
@Data
public class WDDetailReq extends AbstractBase {

    private String bid;
}
