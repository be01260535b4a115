/*
 * Batch form of the detail lookup, taking a list of bids instead of a single one.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("明细查询")
@Data
public class WDDetailsReq extends AbstractBase {

    /**
     * Nothing here checks for a null or empty list.
     */
    private List<String> bids;
}
