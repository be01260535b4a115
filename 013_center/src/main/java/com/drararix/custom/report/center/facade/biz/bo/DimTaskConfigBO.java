/*
 * A Lombok @Data bean that groups three single objects and three lists; unset list fields are
 * null, not empty.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import java.util.List;

import lombok.Data;

@Data
public class DimTaskConfigBO {
    private DimConfigBO dimConfigBO;
    private DimCopyEtlBO dimCopyEtlBO;
    private List<DimUdfBO> dimUdfBOS;
    private List<DimFilterBO> dimFilterBOS;
    private List<DimRowToColEtlBO> dimRowToColEtlBOS;

}
