/*
 * Persistence entity for ds_field_ext_config, where each row ties a field configuration to one
 * data source field through an expression. expressionOrder gives the row's position among that
 * configuration's expressions.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "ds_field_ext_config")
@Data
public class DsFieldExtConfigDO extends BaseDO {
    /**
     * 乐观锁
     */
    private Integer lockVersion;

    /**
     * 主键Bid
     */
    private String configBid;

    /**
     * 字段配置id
     */
    private String fieldConfigBid;

    /**
     * 数据源id
     */
    private String sourceBid;

    /**
     * 数据源字段id
     */
    private String sourceFieldBid;

    /**
     * 表达式类型
     */
    private Integer expressionType;

    /**
     * 表达式值
     */
    private String expressionValue;

    /**
     * 表达式顺序
     */
    private Integer expressionOrder;

    /**
     * Fixed table identifier handed to BaseDO for this entity.
     */
    @Override
    protected String tableId() {
        return "3826";
    }
}
