/*
 * Holds one row of a support-and-transfer analysis report: the employee's department and up to
 * three ancestor levels, job and hire details, the supported department chain with support days,
 * and the post-transfer department chain with attendance before and after. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString. Each @Title gives a column
 * heading and an index running 1 to 23 in field order.
 */
package com.drararix.custom.projects.set.yuange.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 支援调动分析报表
 *
 */
@ApiModel("星禾支援调动分析报表")
@Data
public class SupportTransferReportDTO {


    /**
     * Only the first six columns, indexes 1 to 6, set fixed = true.
     */
    @Title(titleName = "序号", index = 1,fixed = true)
    private Integer orderNumber;


    @Title(titleName = "所属上上上级组织单元", index = 2,fixed = true)
    private String depHighGrandfatherName;

    @Title(titleName = "所属上上级组织单元", index = 3,fixed = true)
    private String depGrandpaName;


    @Title(titleName = "所属上级组织单元", index = 4,fixed = true)
    private String depFatherName;


    @Title(titleName = "所属组织单元", index = 5,fixed = true)
    private String depName;

    @Title(titleName = "职位", index = 6,fixed = true)
    private String position;

    @Title(titleName = "岗位", index = 7)
    private String post;

    @Title(titleName = "级别", index = 8)
    private String level;

    @Title(titleName = "工号", index = 9)
    private String jobNum;


    @Title(titleName = "姓名", index = 10)
    private String name;

    /**
     * Both dates are plain strings, so their format depends on whoever fills the row.
     */
    @Title(titleName = "入司日期", index = 11)
    private String workDay;

    @Title(titleName = "最后工作日", index = 12)
    private String lastWorkDay;


    @Title(titleName = "被支援部门", index = 13)
    private String depSupName;

    @Title(titleName = "被支援上级部门", index = 14)
    private String depSupFatherName;

    @Title(titleName = "被支援上上级部门", index = 15)
    private String depSupGrandpaName;


    @Title(titleName = "被支援上上上级部门", index = 16)
    private String depSupHighGrandfatherName;


    /**
     * A Double allows fractional support days and stays null when unset.
     */
    @Title(titleName = "支援天数", index = 17)
    private Double supportDays;

    @Title(titleName = "调动后部门", index = 18)
    private String depTraName;

    @Title(titleName = "调动后上级部门", index = 19)
    private String depTraFatherName;

    @Title(titleName = "调动后上上级部门", index = 20)
    private String depTraGrandpaName;

    @Title(titleName = "调动后上上上级部门", index = 21)
    private String depTraHighGrandfatherName;

    /**
     * Unlike supportDays, both attendance-day counts are stored as strings.
     */
    @Title(titleName = "调动后出勤天数", index = 22)
    private String traAfterWorkDay;

    @Title(titleName = "调动前出勤天数", index = 23)
    private String trafrontWorkDay;

}
