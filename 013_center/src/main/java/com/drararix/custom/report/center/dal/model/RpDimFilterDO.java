/*
 * Holds one filter condition of a statistical-scope task, stored in rp_dim_filter_config and
 * linked to its task through taskBid. Lombok generates the accessors, plus equals and hashCode
 * that also compare BaseDO state.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.experimental.FieldNameConstants;
import lombok.EqualsAndHashCode;

import javax.persistence.Table;

/**
 * @ClassName RpDimFilterDO
 * @Description 统计口径过滤条件
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "rp_dim_filter_config")
@FieldNameConstants
public class RpDimFilterDO extends BaseDO {

    /**
     * BaseDO 字段名，本类字段名由 @FieldNameConstants 生成
     */
    public static final class Fields {
        /**
         * Lets callers build queries on inherited BaseDO columns through the same Fields prefix
         * used for the generated names.
         */
        public static final String cid = "cid", status = "status";
    }

    private static final long serialVersionUID = -4440525315482741861L;
    /**
     * 乐观锁版本号
     */
    private Integer lockVersion;
    /**
     * 统计口径任务bid
     */
    private String taskBid;
    /**
     * 公式类型(validate-校验，judge-判定)
     */
    private String formulaType;
    /**
     * 字段名
     */
    private String fieldName;
    /**
     * 字段编码
     */
    private String fieldCode;
    /**
     * 类型(double)
     */
    private String fieldType;
    /**
     * 条件类型(bt-between，gt-大于，lt-小于，ge-大于等于，le-小于等于，eq-等于，similar-相似，in-值在里面)
     */
    private String expressionType;
    /**
     * 条件值
     */
    private String expressionValue;
    /**
     * 字段排序
     */
    private Integer filterOrder;

    @Override
    protected String tableId() {
        // Overrides the BaseDO hook with a constant identifier that differs from those of the
        // sibling data objects.
        return "3901";
    }
}
