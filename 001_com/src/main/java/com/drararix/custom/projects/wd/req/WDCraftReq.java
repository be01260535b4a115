/*
 * Request naming a record by relatedUuid and bid, along with a job number and the integers bd and
 * workOrder.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

@Data
public class WDCraftReq extends AbstractBase {

    private String relatedUuid;

    private String bid;
    /**
     * 工号
     */
    private String jobNo;

    /**
     * Boxed Integer, so it stays null when the caller leaves it out.
     */
    private Integer bd;

    private Integer workOrder;

}
