/*
 * Holds one inquiry record as a data object mapped to the wdf_inquiry table, with its inquiry
 * dates, department and inquirer ids, customer details and pricing figures; it extends BaseDO and
 * supplies that base class its table identifier through tableId.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Table;

/**
 * Lombok generates getters, setters, equals, hashCode and toString here; equals and hashCode
 * compare only the fields declared in this class, not those inherited from BaseDO, because
 * callSuper is not set.
 */
@Data
@Table(name = "wdf_inquiry")
public class WdfInquiryDO extends BaseDO {
    /**
     * 询价单号
     */
    private String inquiryNo;
    /**
     * 发布日期
     */
    private LocalDate inquiryDate;
    /**
     * 询价截至日期
     */
    private LocalDate inquiryTerm;
    /**
     * 期望交货日期
     */
    private LocalDate deliveryDate;
    /**
     * 部门id
     */
    private Long did;
    /**
     * 销售行为
     */
    private String salesAct;
    /**
     * 受托行为
     */
    private String attorneyShop;
    /**
     * 受托名称
     */
    private String attorneyAct;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 询价备注
     */
    private String inquiryNote;
    /**
     * 询价人id
     */
    private Integer inquiryEid;
    /**
     * 工厂报价
     */
    private Float factoryPrice;
    /**
     * 指派日期
     */
    private Integer inquiryindate;
    /**
     * 毛利率
     */
    private BigDecimal rate;
    /**
     * 回款期
     */
    private Float paybackPeriod;
    /**
     * 年化%
     */
    private Float ratio;
    /**
     * 回款期
     */
    private Short draftLimit;

    /**
     * 客户类别（国内 、国际)
     */
    private String customerType;
    @Override
    protected String tableId() {
        // The identifier is read from the WDF_INQUIRY enum constant, so changing that constant
        // changes what this object reports.
        return TableIdEnum.WDF_INQUIRY.getTableId();
    }

}
