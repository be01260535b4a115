/*
 * Holds one employee's monthly attendance totals for a back-calculation report, keyed by job
 * number and a year-month string and tagged with HR-scope and department codes. Units differ by
 * field as the annotation labels state: overtime, leave and worked time in hours, late and early
 * leave in minutes, night shifts and missed punches as counts. Decimal amounts use BigDecimal and
 * whole counts use Integer, all boxed, so any field stays null until set. Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and the Swagger annotations describe each field in
 * the generated API model.
 */
package com.drararix.custom.projects.yh.data.domain.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @ClassName BackCalcReportDTO
 * @Description 回算报表
 **/
@Data
@ApiModel("回算报表")
public class BackCalcReportDTO extends BaseDO {
	private static final long serialVersionUID = 2225840636545830567L;
	/*工号*/
	@ApiModelProperty("工号")
	private String jobNumber;

	/*年月*/
	@ApiModelProperty("年月")
	private String recordMonth;

	/*加班工资-150%（时数）*/
	@ApiModelProperty("加班工资-150%（时数）")
	private BigDecimal overtimeWork;
	/*加班工资-200%（时数）*/
	@ApiModelProperty("加班工资-200%（时数）")
	private BigDecimal overtimeHoliday;
	/*法定加班小时*/
	@ApiModelProperty("法定加班小时")
	private BigDecimal overtimeLegal;
	/*夜班津贴（次数）*/
	@ApiModelProperty("夜班津贴（次数）")
	private Integer nightBenefitCount;
	/*事假_小时*/
	@ApiModelProperty("事假_小时")
	private BigDecimal personalDeduction;
	/*病假_小时*/
	@ApiModelProperty("病假_小时")
	private BigDecimal sickDeduction;
	/*产假_公司发放*/
	@ApiModelProperty("产假_公司发放")
	private BigDecimal maternityDeductionCom;
	/*迟到分钟数*/
	@ApiModelProperty("迟到分钟数")
	private BigDecimal lateDeduction;
	/*早退分钟数*/
	@ApiModelProperty("早退分钟数")
	private BigDecimal earlyDeduction;
	/*旷工时数*/
	@ApiModelProperty("旷工时数")
	private BigDecimal absenteeismDeduction;
	/*忘打卡总次数*/
	@ApiModelProperty("忘打卡总次数")
	private BigDecimal forgetClockCount;
	/*未排班天数*/
	@ApiModelProperty("未排班天数")
	private Integer unscheduledDay;
	/*月实际工作时长*/
	@ApiModelProperty("月实际工作时长")
	private BigDecimal realWorkHour;
	/*本月加班抵调休时数*/
	@ApiModelProperty("本月加班抵调休时数")
	private BigDecimal overtimeCompensatoryLeaveHour;
	/*月计划工作时长*/
	@ApiModelProperty("月计划工作时长")
	private BigDecimal planHour;


	/*产假_社保发放*/
	@ApiModelProperty("产假_社保发放")
	private BigDecimal maternityDeductionRule;
	/*丧假_小时*/
	@ApiModelProperty("丧假_小时")
	private BigDecimal bereavementHour;
	/*婚假_小时*/
	@ApiModelProperty("婚假_小时")
	private BigDecimal marriageHour;
	/*年休假_小时*/
	@ApiModelProperty("年休假_小时")
	private BigDecimal annualHour;
	/*工伤假_小时*/
	@ApiModelProperty("工伤假_小时")
	private BigDecimal workinjuryHour;
	/*本月调休时数*/
	@ApiModelProperty("本月调休时数")
	private BigDecimal compensatoryLeaveHour;
	/*公差_小时*/
	@ApiModelProperty("公差_小时")
	private BigDecimal toleranceHour;
	/*陪护假_小时*/
	@ApiModelProperty("陪护假_小时")
	private BigDecimal accompanyingHour;
	/*哺育假_小时*/
	@ApiModelProperty("哺育假_小时")
	private BigDecimal nursingHour;
	/*产检假_小时*/
	@ApiModelProperty("产检假_小时")
	private BigDecimal maternityHour;

	/*小时工工时数_小时*/
	@ApiModelProperty("小时工工时数_小时")
	private BigDecimal workHour;
	/*补时数差*/
	@ApiModelProperty("补时数差")
	private BigDecimal timeDifference;


	/*忘带卡次数*/
	@ApiModelProperty("忘带卡次数")
	private Integer forgetClock;
	/*漏打卡次数*/
	@ApiModelProperty("漏打卡次数")
	private Integer notClockCount;
	/*人事范围编码*/
	@ApiModelProperty("人事范围编码")
	private String hrCode;
	/*部门编码*/
	@ApiModelProperty("部门编码")
	private String unitCode;
}
