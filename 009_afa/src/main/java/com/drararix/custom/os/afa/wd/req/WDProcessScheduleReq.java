/*
 * Request carrying a year and month, a workstage type, a machine type and a bid, all optional and
 * unvalidated.
 */
package com.drararix.custom.os.afa.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

@Data
public class WDProcessScheduleReq extends AbstractBase {
    private Integer year;
    private Integer month;
    private String workstageType;
    private String machineType;
    private String bid;
}
