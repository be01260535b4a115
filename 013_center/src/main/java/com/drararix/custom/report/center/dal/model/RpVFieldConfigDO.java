/*
 * Persistence model for one row of the rp_v_field_config table, holding how a single data-set
 * field is shown inside a view: its label, decimal places, rounding mode, date or custom format,
 * width, order, column locking and row merging. Lombok @Data generates the getters, setters,
 * equals, hashCode and toString, and the class extends BaseDO.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@SuppressWarnings("unused")
@Table(name = "rp_v_field_config")
@Data
public class RpVFieldConfigDO extends BaseDO {

    /**
     * 乐观锁
     */
    private Integer lockVersion;
    /**
     * 所属视图ID
     */
    private String vConfigBid;
    /**
     * 字段ID
     */
    private String dataSetFieldBid;
    /**
     * 字段显示名称
     */
    private String showName;
    /**
     * 格式化，保留几位小数
     */
    private Integer showDecimalSize;
    /**
     * 取整方式（-1:不进行取整，1：向下取整，2：四舍五入，3：向上取整）
     */
    private Integer carryType;
    /**
     * 时间格式
     */
    private String dateFormat;
    /**
     * 自定义格式
     */
    private String customFormat;
    /**
     * 修改权限（1：支持，-1：不支持）
     */
    private Integer modifySupport;
    /**
     * 是否锁定列（1=锁定、-1=不锁定）
     */
    private Integer isFixed;
    /**
     * 字段宽度
     */
    private Integer fieldWidth;
    /**
     * 字段顺序
     */
    private Integer fieldOrder;
    /**
     * 备注
     */
    private String remark;
    /**
     * 是否启用
     */
    private Integer isEnabled;
    /**
     * 关联字段是否展示
     */
    private Integer showRefData;
    /**
     * 行合并
     */
    private String mergeEnabled;

    /**
     * Overrides the tableId hook inherited from BaseDO with a constant string that is not derived
     * from the table name.
     */
    @Override
    protected String tableId() {
        return "3872";
    }
}
