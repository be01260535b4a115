/*
 * Record of one operator case: creator and auditor ids with their display names, due and audit
 * dates, part details, and a nested list of work stages; Lombok generates the accessors, equals,
 * hashCode and toString.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class OperatorCaseDO extends BaseDO {
    //创建人
    private Integer operator;
    /**
     * Kept beside the operator id; nothing in this class keeps the two in step.
     */
    private String creatorname;

    //审核人
    private Integer auditor;
    private String auditorname;

    private LocalDate according;
    //要求完成日期
    private LocalDate demand;
    //委托号
    private String number;
    //加工方式
    private String process;
    //规格型号
    private String specification;
    //材质
    private String material;
    //件数
    private Integer amount;
    //重量
    private Float weight;
    //部件图号
    private String picNote;
    //工艺要求
    private String techDemand;
    //流程顺序
    private String currentOrder;
    //创建日期
    private LocalDate createDate;
    //审核人确认状态
    private Integer auditorStatus;
    //审核时间
    private LocalDate gmtAuditor;
    /**
     * 图片地址
     */
    private String httpUrl;


    /**
     * Included in the generated equals, hashCode and toString, so comparing cases also compares
     * their stages.
     */
    private List<WorkstageDO> workstageDOList;
}
