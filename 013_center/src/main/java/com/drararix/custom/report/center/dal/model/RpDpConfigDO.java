/*
 * Persistence record for one data-processing configuration in rp_dp_config, linking a source table
 * bid to a target table bid with a process mode, incremental and enabled flags, and a recal_dim
 * reference. Chained setters allow new RpDpConfigDO().setModelCode(code).setProcessMode(1), and
 * the equals and hashCode from @Data compare only fields declared here, not BaseDO's.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.Accessors;

import javax.persistence.Table;

/**
 * DP(Data Process) 配置表
 */
@Table(name = "rp_dp_config")
@Data
@Accessors(chain = true)
public class RpDpConfigDO extends BaseDO {
    /**
     * 名称
     */
    private String modelName;
    /**
     * 编号
     */
    private String modelCode;
    /**
     * 处理模式：1：列合并、2：列数据经预处理聚合、3：多行转多列
     */
    private Integer processMode;
    /**
     * 源表bid
     */
    private String sourceTableBid;
    /**
     * 目标表bid
     */
    private String targetTableBid;
    /**
     * 是否支持增量执行  0:不支持、1:支持
     */
    private Integer supportIncrecal;
    /**
     * 是否启用
     */
    private Integer isEnabled;
    /**
     * 备注
     */
    private String remark;
    /**
     * recal_dim主键id
     */
    private Integer recalDimBid;

    /**
     * Supplies BaseDO with this table's fixed id.
     */
    @Override
    protected String tableId() {
        return "3852";
    }
}
