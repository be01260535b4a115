/*
 * A serializable, Lombok-generated data holder for one row of a sample attendance split table. It
 * carries an employee's identity, home brand, department and city next to the brand, department
 * and city where the hours were worked, and then that month's hour, leave, lateness and outing
 * figures. Swagger annotations describe each field for the API. Every field with a @Title
 * annotation gets a column title and an index; the indexes run from 1 to 63 with no gaps or
 * repeats. Six key fields have no @Title.
 */
package com.drararix.custom.projects.set.miniso.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDate;

@Data
@ApiModel("示例考勤拆分表")
public class AttSplitDTO implements Serializable{

    private Integer eid;

    /**
     * did is the department the employee belongs to, and workDid is the department where the hours
     * were worked. The two can differ, which is how one employee's month is split across several
     * rows.
     */
    @ApiModelProperty("员工所在部门did")
    private Integer did;
    @ApiModelProperty("员工工作时 did")
    private Integer workDid;
    @ApiModelProperty("员工所在品牌key")
    private String brandKey;
    @ApiModelProperty("被支援部门did")
    private Integer supportDid;
    @ApiModelProperty("员工所在品牌")
    @Title(titleName = "员工所在品牌",index = 1,fixed = true)
    private String brand;
    @ApiModelProperty("工时关联品牌")
    @Title(titleName = "工时关联品牌",index = 2,fixed = true)
    private String workBrand;
    /**
     * workBrandKey pairs with workBrand in the way brandKey pairs with brand, and it is untitled.
     */
    @ApiModelProperty("工时关联品牌Key")
    private String workBrandKey;
    @ApiModelProperty("员工工号")
    @Title(titleName = "员工工号",index = 3,fixed = true)
    private String empCode;
    @ApiModelProperty("员工姓名")
    @Title(titleName = "员工姓名",index = 4,fixed = true)
    private String empName;
    @ApiModelProperty("城市等级")
    @Title(titleName = "城市等级",index = 5)
    private String cityGrade;
    @ApiModelProperty("城市")
    @Title(titleName = "城市",index = 6)
    private String city;
    @ApiModelProperty("组织名称")
    @Title(titleName = "组织名称",index = 7)
    private String dept;

    /**
     * Indexes 8 to 12 give the work-side location (city grade, city, department code, department
     * name, workHdCode). Indexes 5 to 7 hold the employee's home-side values.
     */
    @ApiModelProperty("工时产生城市等级")
    @Title(titleName = "工时产生城市等级",index = 8)
    private String workCityGrade;
    @ApiModelProperty("工时产生城市")
    @Title(titleName = "工时产生城市",index = 9)
    private String workCity;
    @ApiModelProperty("工时产生组织编码")
    @Title(titleName = "工时产生组织编码",index = 10)
    private String workDeptCode;
    @ApiModelProperty("工时产生组织")
    @Title(titleName = "工时产生组织",index = 11)
    private String workDept;
    @ApiModelProperty("工时产生海鼎代码")
    @Title(titleName = "工时产生海鼎代码",index = 12)
    private String workHdCode;

    @ApiModelProperty("身份证号码")
    @Title(titleName = "身份证号码",index = 13)
    private String idCode;
    @ApiModelProperty("岗位编码")
    @Title(titleName = "岗位编码",index = 14)
    private String positionCode;
    @ApiModelProperty("岗位名称")
    @Title(titleName = "岗位名称",index = 15)
    private String position;
    @ApiModelProperty("职级编码")
    @Title(titleName = "职级编码",index = 16)
    private String jobGradeCode;
    @ApiModelProperty("职级名称")
    @Title(titleName = "职级名称",index = 17)
    private String jobGrade;
    @ApiModelProperty("雇佣状态")
    @Title(titleName = "雇佣状态",index = 18)
    private String hireStatus;
    @ApiModelProperty("雇佣类型")
    @Title(titleName = "雇佣类型",index = 19)
    private String hireType;
    /**
     * The two dates use LocalDate, with no time or zone, and are null unless set.
     */
    @ApiModelProperty("入职日期")
    @Title(titleName = "入职日期",index = 20)
    private LocalDate joinDate;
    @ApiModelProperty("最后工作日")
    @Title(titleName = "最后工作日",index = 21)
    private LocalDate lastWorkDay;
    @ApiModelProperty("离职类型")
    @Title(titleName = "离职类型",index = 22)
    private String leaveType;
    /**
     * Every hour figure is a boxed Double, so a missing value stays null rather than 0.0. The
     * field name strandHour is used as it stands.
     */
    @ApiModelProperty("本月标准时数")
    @Title(titleName = "本月标准时数",index = 23)
    private Double strandHour;
    @ApiModelProperty("本月排班总时数")
    @Title(titleName = "本月排班总时数",index = 24)
    private Double shiftHour;
    /**
     * Fields prefixed dep hold the figure for one store, while unprefixed fields such as shiftHour
     * hold the employee's monthly total.
     */
    @ApiModelProperty("本月各门店排班总时数")
    @Title(titleName = "本月各门店排班总时数",index = 25)
    private Double depShiftHour;
    @ApiModelProperty("本月实际出勤总时数")
    @Title(titleName = "本月实际出勤总时数",index = 26)
    private Double actualAttHour;
    @ApiModelProperty("本月各门店实际出勤时数")
    @Title(titleName = "本月各门店实际出勤时数",index = 27)
    private Double depActualAttHour;
    @ApiModelProperty("支援时数")
    @Title(titleName = "支援时数",index = 28)
    private Double supportHour;
    @ApiModelProperty("月度应排休总时数")
    @Title(titleName = "月度应排休总时数",index = 29)
    private Double shouldRestShiftHour;
    @ApiModelProperty("平日排休时数")
    @Title(titleName = "平日排休时数",index = 30)
    private Double restShiftHour;
    @ApiModelProperty("平日加班总时数")
    @Title(titleName = "平日加班总时数",index = 31)
    private Double overtime;
    @ApiModelProperty("各门店平日加班时数")
    @Title(titleName = "各门店平日加班时数",index = 32)
    private Double depOvertime;
    @ApiModelProperty("法定节假日排班时数")
    @Title(titleName = "法定节假日排班时数",index = 33)
    private Double holidayShift;
    @ApiModelProperty("法定节假日排休时数")
    @Title(titleName = "法定节假日排休时数",index = 34)
    private Double holidayRest;
    @ApiModelProperty("法定节假日出勤时数")
    @Title(titleName = "法定节假日出勤时数",index = 35)
    private Double holidayAtt;

    @ApiModelProperty("本月各门店缺勤汇总时数")
    @Title(titleName = "本月各门店缺勤汇总时数",index = 36)
    private Double depAbsent;
    @ApiModelProperty("年假时数")
    @Title(titleName = "年假时数",index = 37)
    private Double annal;
    @ApiModelProperty("婚假时数")
    @Title(titleName = "婚假时数",index = 38)
    private Double marriage;
    @ApiModelProperty("产假时数")
    @Title(titleName = "产假时数",index = 39)
    private Double maternity;
    @ApiModelProperty("工伤假时数")
    @Title(titleName = "工伤假时数",index = 40)
    private Double injury;
    @ApiModelProperty("丧假时数")
    @Title(titleName = "丧假时数",index = 41)
    private Double funeral;
    @ApiModelProperty("陪产假时数")
    @Title(titleName = "陪产假时数",index = 42)
    private Double paternity;
    @ApiModelProperty("事假时数")
    @Title(titleName = "事假时数",index = 43)
    private Double personal;
    @ApiModelProperty("病假时数")
    @Title(titleName = "病假时数",index = 44)
    private Double sick;

    /**
     * The attribute order is reversed here, but the index still continues the sequence at 45 and
     * 46.
     */
    @ApiModelProperty("居家隔离时数")
    @Title(index = 45, titleName = "居家隔离时数")
    private Double homeQuarantine;

    @ApiModelProperty("统一隔离-集中酒店隔离时数")
    @Title(index = 46, titleName = "统一隔离-集中酒店隔离时数")
    private Double hotelIsolation;

    @ApiModelProperty("旷工时数")
    @Title(titleName = "旷工时数",index = 47)
    private Double absent;
    /**
     * absentCount is a number of occurrences held as a Double, not a number of hours.
     */
    @ApiModelProperty("旷工次数")
    @Title(titleName = "旷工次数",index = 48)
    private Double absentCount;
    @ApiModelProperty("各门店补卡次数")
    @Title(titleName = "各门店补卡次数",index = 49)
    private Double depResignCount;
    /**
     * Each "-比例折算" (proportionally converted) column is stored as a String, while its raw
     * counterpart is a Double.
     */
    @ApiModelProperty("各门店补卡次数-比例折算")
    @Title(titleName = "各门店补卡次数-比例折算",index = 50)
    private String depResignCountPer;
    /**
     * The late-arrival and early-leave columns at indexes 51 to 56 are labelled in minutes, not
     * hours.
     */
    @ApiModelProperty("各门店迟到早退合计分钟数")
    @Title(titleName = "各门店迟到早退合计分钟数",index = 51)
    private Double depLateEarly;
    @ApiModelProperty("各门店迟到早退合计分钟数-比例折算")
    @Title(titleName = "各门店迟到早退合计分钟数-比例折算",index = 52)
    private String depLateEarlyPer;
    @ApiModelProperty("各门店平日迟到早退合计分钟数")
    @Title(titleName = "各门店平日迟到早退合计分钟数",index = 53)
    private Double depDayLateEarly;
    @ApiModelProperty("平日迟到早退合计分钟数-比例折算")
    @Title(titleName = "平日迟到早退合计分钟数-比例折算",index = 54)
    private String depDayLateEarlyPer;
    @ApiModelProperty("法定加班节日迟到早退分钟数")
    @Title(titleName = "法定加班节日迟到早退分钟数",index = 55)
    private Double holidayLateEarly;
    @ApiModelProperty("法定加班节日迟到早退分钟数-比例折算")
    @Title(titleName = "法定加班节日迟到早退分钟数-比例折算",index = 56)
    private String holidayLateEarlyPer;
    @ApiModelProperty("各门店计薪工时")
    @Title(titleName = "各门店计薪工时",index = 57)
    private Double depPayroll;
    /**
     * attRatio is a coefficient rather than an hour count; nothing in this class derives it from
     * the other fields.
     */
    @ApiModelProperty("出勤系数")
    @Title(titleName = "出勤系数",index = 58)
    private Double attRatio;

    /**
     * goout is the outing total at index 59. goout2 to goout5 break it down into stocktake or
     * transit, meeting or training, reserve shift and other; there is no goout1.
     */
    @ApiModelProperty("外出总时数")
    @Title(titleName = "外出总时数",index = 59)
    private Double goout;
    @ApiModelProperty("外出（盘点陈列在途时数）")
    @Title(titleName = "外出（盘点陈列在途时数）",index = 60)
    private Double goout2;
    @ApiModelProperty("外出（会议/培训时数）")
    @Title(titleName = "外出（会议/培训时数）",index = 61)
    private Double goout3;
    @ApiModelProperty("外出（储备班时数）")
    @Title(titleName = "外出（储备班时数）",index = 62)
    private Double goout4;
    @ApiModelProperty("外出（其他时数）")
    @Title(titleName = "外出（其他时数）",index = 63)
    private Double goout5;

}
