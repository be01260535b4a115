/*
 * Record for one row of the wdf_heat_product table, holding job, part, quantity, size, material
 * and batch fields; Lombok's @Data generates its accessors.
 */
package com.drararix.custom.projects.wd.dal.model.quality;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "wdf_heat_product")
@Data
public class WdfHeatProductDO extends BaseDO {

    private String jobNo;//工号
    private String partNo;//零件号
    private Integer totalQty;//总数
    private Integer qtyFurnace;//炉批数量
    private String diameter;//直径
    private String th;//厚度
    private String material;//材质
    private String shape;//形状
    private String couponNo;//炉批号
    private String heatReportBid;//热处理报告要件号
    private Float singlet;//耗时
    private String memo;//备注
    private Long updateUser;
    private Long createUser;

    protected String tableId() {
        return TableIdEnum.WDF_HEAT_PRODUCT.getTableId();
    }
}
