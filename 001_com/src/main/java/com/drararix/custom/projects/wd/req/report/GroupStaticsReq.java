/*
 * Carries the filters for a grouped statistics report: work stage, group, shift, form name and a
 * start/end date pair.
 */
package com.drararix.custom.projects.wd.req.report;

import lombok.Data;

import java.time.LocalDate;

@Data
public class GroupStaticsReq {


    /**
     * 工作阶段
     */
    private String workstage;

    /**
     * 组别
     */
    private String groupName;

    /**
     * 班次
     */
    private String teamType;

    private LocalDate start;

    private LocalDate end;

    /**
     * 表单名称
     */
    private String formName;

}
