/*
 * One row of the overtime report. On each field, the Title annotation's index orders the column,
 * and titleName holds its Chinese header text. Only the first four columns, employee code, name,
 * post and department, are marked fixed. The remaining nine describe the overtime request and its
 * outcome.
 */
package com.drararix.custom.projects.set.jnmy.domain;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class OvertimeReportDTO {
    @Title(index = 1, titleName = "工号", fixed = true)
    private String employeeCode;
    @Title(index = 2, titleName = "姓名", fixed = true)
    private String employeeName;
    @Title(index = 3, titleName = "岗位", fixed = true)
    private String post;
    @Title(index = 4, titleName = "部门", fixed = true)
    private String depName;
    @Title(index = 5, titleName = "申请时间")
    private String applyTime;
    @Title(index = 6, titleName = "加班日期")
    private String overtimeDate;
    @Title(index = 7, titleName = "申请上班打卡时间")
    private String applyStartSign;
    @Title(index = 8, titleName = "申请下班打卡时间")
    private String applyEndSign;
    @Title(index = 9, titleName = "福利假（小时）")
    private String welfareLeave;
    @Title(index = 10, titleName = "打卡时间")
    private String overtimeSign;
    @Title(index = 11, titleName = "加班单显示加班时长")
    private String overtimeHours;
    /**
     * The only numeric column. All other values are kept as strings, including overtimeHours, the
     * duration shown on the overtime form.
     */
    @Title(index = 12, titleName = "实际加班小时数")
    private BigDecimal actualOvertimeHours;
    @Title(index = 13, titleName = "备注")
    private String remarks;

}
