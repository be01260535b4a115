/*
 * Persistence entity for ds_field_formula_config, linking a field configuration to an expression
 * and to a groovy script by its BID. Lombok's @Data generates the accessors.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Table(name = "ds_field_formula_config")
@Data
public class DsFieldFormulaConfigDO extends BaseDO {
    /**
     * 乐观锁
     */
    private Integer lockVersion;

    /**
     * 主键bid
     */
    private String configBid;

    /**
     * 字段配置BID
     */
    private String fieldConfigBid;

    /**
     * groovy脚本BID
     */
    private String groovyBid;

    /**
     * 表达式
     */
    private String expression;

    /**
     * 表达式类型
     */
    private Integer expressionType;

    /**
     * Fixed table identifier returned to BaseDO for this entity.
     */
    @Override
    protected String tableId() {
        return "3827";
    }
}
