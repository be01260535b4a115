/*
 * Holds one row of the wdf_workstage table: a process step tied to a work order through otherId,
 * with its planned and reported quantities, planned dates, operator and supervisor, and workflow
 * approval details. The class has no logic beyond Lombok-generated accessors and a table
 * identifier lookup.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

@Data
@Table(name = "wdf_workstage")
public class WdfWorkstageDO extends BaseDO {

    /**
     * 工单表主键
     */
    private Long otherId;

    /**
     * 状态
     */
    private String state;

    /**
     * 序号
     */
    private Integer workOrder;

    /**
     * 工序名称
     */
    private String name;

    /**
     * 报工内容（按）
     */
    private String according;

    /**
     * 计划工序量（要求）
     */
    private String demand;

    /**
     * 可开始情况（注意）
     */
    private String note;

    /**
     * 预计开始时间
     */
    private LocalDate gmtStart;

    /**
     * 预计完成时间
     */
    private LocalDate gmtEnd;

    /**
     * 报工完成时间
     */
    private LocalDateTime gmtFinish;

    /**
     * 操作员
     */
    private String operator;

    /**
     * 报工完成工器具数量
     */
    private Integer amount;

    /**
     * 在制数量
     */
    private Integer extinta;

    /**
     * 主管
     */
    private String master;

    /**
     * 已报工工序数量
     */
    private Integer finishAmount;

    /**
     * 计划工序数量
     */
    private Integer planAmount;

    /**
     * 累计完成数量
     */
    private Integer allFinishAmount;

    /**
     * 本次报工完成数量(保留4位小数)
     */
    private String note2;

    /**
     * 本次报工完成废品数量(保留4位小数)
     */
    private String note3;

    /**
     * 规格型号ID
     */
    private Integer produceSpecId;

    /**
     * 来源于哪道工序(id)
     */
    private Integer produceWorkstage;

    /**
     * 操作日志
     */
    private String memoComplex;

    /**
     * 最后流程审核结束时间
     */
    private LocalDateTime wfAuditEndTime;

    /**
     * 操作者姓名
     */
    private String formOperateName;

    /**
     * 是否显示新标识
     */
    private Integer isNew;

    /**
     * 父节点bid
     */
    private String parentBid;

    /**
     * afterAppr 流程名称（标题）
     */
    private String wfSummary;

    /**
     * 流程模板ID
     */
    private String defBid;

    /**
     * 更新用户Id
     */
    private Long updateUser;

    /**
     * 流程实例id
     */
    private String wfInstanceId;

    /**
     * 创建用户Id
     */
    private Long createUser;

    /**
     * 流程模板的版本号
     */
    private Integer defVer;

    /**
     * afterAppr 规范版本号
     */
    private String releaseVersion;

    /**
     * afterAppr 流程分类id
     */
    private Integer defCategoryId;

    /**
     * afterAppr 审批状态
     */
    private String wfAuditStatus;

    /**
     * 计划规格型号bid
     */
    private String produceSpecBid;

    /**
     * BORM页面——扩展字段
     */
    private String extstrd1;

    /**
     * 工序进度——扩展字段
     */
    private String extstrc1;

    /**
     * 累计完成百分比——扩展字段
     */
    private String extfloatb1;

    /**
     * Returns the identifier held by the WDF_WORKSTAGE constant of TableIdEnum, so the value is
     * kept in that enum rather than in this class. Being protected, it can be reached from
     * subclasses and the same package but not by general callers.
     */
    protected String tableId() {
        return TableIdEnum.WDF_WORKSTAGE.getTableId();
    }
}
