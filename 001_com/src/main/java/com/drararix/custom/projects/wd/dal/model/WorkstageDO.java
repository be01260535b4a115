/*
 * Holds one work stage record as a plain data object extending BaseDO, with order, text, quantity,
 * date, link and lock fields, and Lombok generates its getters, setters, equals, hashCode and
 * toString.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDate;

/**
 * Because callSuper is false, equals, hashCode and toString use only the fields declared here, so
 * two records differing only in inherited BaseDO fields compare equal.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false)
public class WorkstageDO extends BaseDO {

    /**
     * 工序
     */
    private Integer workOrder;

    /**
     * 名称
     */
    private String name;

    /**
     * 状态
     */
    private String state;

    /**
     * 需求
     */
    private String demand;

    /**
     * 要求 依据
     */
    private String according;

    /**
     * 备注
     */
    private String note;

    /**
     * 控制要点
     */
    private String controlPoint;

    /**
     * 数量
     */
    private Integer amount;

    /**
     * 开始时间
     */
    private LocalDate gmtStart;

    /**
     * 结束时间
     */
    private LocalDate gmtEnd;

    /**
     * 完成时间
     */
    private LocalDate gmtFinish;

    /**
     * 关联id
     */
    private Long otherId;

    /**
     * 生产明细的生产详情id
     */
    private Long produceSpecId;
    /**
     * Kept as a separate String beside produceSpecId, and nothing in this class keeps the two in
     * step.
     */
    private String produceSpecBid;

    /**
     * 是否锁定
     */
    private Boolean lockFlag = false;

    /**
     * 对应表格的key
     */
    private String mappingKey;

    /**
     * 自定义字段
     */
    private String calText1;
    /**
     * A second custom text field, under the same comment as calText1.
     */
    private String calText2;

    /**
     * 铺装图片
     */
    private String pad;

    private String tear;

    /**
     * 区域
     */
    private String area;

    /**
     * 工时
     */
    private String workHours;
}
