/*
 * Holds one task-sheet record as a plain data object with no hand-written logic. It carries job
 * and order numbers, planned and actual dates, and the workstage with links to the previous and
 * next workstage by BID. It also holds product dimensions and quantity figures, and inherits
 * whatever BaseDO declares.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields below. By
 * default the generated equals and hashCode skip BaseDO's fields, so two records that differ only
 * there compare equal.
 */
@Data
public class WDTaskSheetDO extends BaseDO {
    /**
     * 工单号
     */
    private String jobNo;
    /**
     * 优先级
     */
    private String priority;
    /**
     * 总任务量
     */
    private Double count;
    /**
     * 计划开始时间
     */
    private LocalDate startDate;
    /**
     * 计划结束时间
     */
    private LocalDate endDate;
    /**
     * 任务状态
     */
    private String taskStatus;
    /**
     * 所属组名
     */
    private String groupName;
    /**
     * 所属组代码
     */
    private String groupCode;
    /**
     * 工序名称
     */
    private String workstage;
    /**
     * 重量
     */
    private String weight;
    /**
     * 编号范围
     */
    private String numRange;
    /**
     * 材质代码
     */
    private String materialCode;
    /**
     * 父工单 BID
     */
    private String parentBid;
    /**
     * 工序 BID
     */
    private String workstageBid;
    /**
     * 真实开始时间
     */
    private LocalDate actStartDate;
    /**
     * 真实结束时间
     */
    private LocalDate actPlanEndDate;
    /**
     * 真实完工时间
     */
    private LocalDate actFinishDate;
    /**
     * 产品形状
     */
    private String shape;
    /**
     * 产品口径
     */
    private Float diaup;
    /**
     * 产品壁厚
     */
    private Float thickness;
    /**
     * 材质
     */
    private String material;
    /**
     * 成形方法
     */
    private String formingMethod;
    /**
     * Every field uses a boxed or reference type, so any of them may be null, including numeric
     * ones such as count, diaup and craftNum.
     */
    private String orderCompany;
    /**
     * 是否取消
     */
    private String isCancel;
    /**
     * 工单号
     */
    private String orderNo;
    /**
     * 工单号索引
     */
    private String orderNoIndex;
    /**
     * 上一道工序名
     */
    private String preWorkstage;
    /**
     * 上一个工序 BID
     */
    private String preWorkstageBid;
    /**
     * 下一道工序名
     */
    private String nextWorkstage;
    /**
     * 下一个工序 BID
     */
    private String nextWorkstageBid;
    /**
     * 工艺数
     */
    private Double craftNum;
    /**
     * 主料代码
     */
    private String materialMain;
    /**
     * 设备
     */
    private String machinery;
    /**
     * 完成数量
     */
    private Double fisishAmount;
    /**
     * 历史数据
     */
    private Integer bd;

}
