/*
 * Carries one row of a monthly cost summary, keyed by company, group and cost centre, with
 * headcount, pay, allowance, overtime, bonus, deduction, employer-cost and outsourced-labour
 * figures. Lombok's @Data generates the accessors, equals, hashCode and toString. Swagger's
 * @ApiModel and @ApiModelProperty supply the API documentation labels. Each field also carries a
 * @Title whose titleName equals its Swagger label, and the indexes run 1 to 60 in declaration
 * order with no gaps or repeats. Every value is a String, counts and hours included, and nothing
 * here computes or checks the totals.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("月成本汇总表dto")
public class MonthSummaryDTO {

    /**
     * The first four columns identify the row: company, group, cost-centre code and cost-centre
     * name. The remaining columns are figures for that key.
     */
    @ApiModelProperty("所属公司")
    @Title(index = 1, titleName = "所属公司")
    private String employingUnit;

    @ApiModelProperty("组别")
    @Title(index = 2, titleName = "组别")
    private String group;

    @ApiModelProperty("成本中心编码")
    @Title(index = 3, titleName = "成本中心编码")
    private String costCenterCode;

    @ApiModelProperty("成本中心名称")
    @Title(index = 4, titleName = "成本中心名称")
    private String costCenterName;

    /**
     * Headcount is stored as text, like the money fields, so a caller that needs a number must
     * parse it. A null or blank value passes through untouched.
     */
    @ApiModelProperty("计薪人数")
    @Title(index = 5, titleName = "计薪人数")
    private String calculateSalaryNum;

    @ApiModelProperty("薪资合计")
    @Title(index = 6, titleName = "薪资合计")
    private String salaryTotalCost;

    @ApiModelProperty("保密津贴")
    @Title(index = 7, titleName = "保密津贴")
    private String bmjt;

    @ApiModelProperty("技术津贴")
    @Title(index = 8, titleName = "技术津贴")
    private String jsjt;

    @ApiModelProperty("住房补贴")
    @Title(index = 9, titleName = "住房补贴")
    private String zfbt;

    @ApiModelProperty("交通补贴")
    @Title(index = 10, titleName = "交通补贴")
    private String jtbt;

    @ApiModelProperty("通讯补贴")
    @Title(index = 11, titleName = "通讯补贴")
    private String txbt;

    @ApiModelProperty("餐费补贴")
    @Title(index = 12, titleName = "餐费补贴")
    private String cfbt;

    @ApiModelProperty("翻班补贴")
    @Title(index = 13, titleName = "翻班补贴")
    private String fbbt;

    @ApiModelProperty("高温费")
    @Title(index = 14, titleName = "高温费")
    private String gwf;

    @ApiModelProperty("防暑降温费")
    @Title(index = 15, titleName = "防暑降温费")
    private String fsjwf;

    @ApiModelProperty("取暖费")
    @Title(index = 16, titleName = "取暖费")
    private String qnf;

    @ApiModelProperty("全勤奖")
    @Title(index = 17, titleName = "全勤奖")
    private String qqj;

    /**
     * Labelled as the allowance and subsidy total. It is not summed from the allowance fields
     * above (indexes 7 to 17), so it can disagree with them when set separately.
     */
    @ApiModelProperty("津贴补贴合计")
    @Title(index = 18, titleName = "津贴补贴合计")
    private String bthj;

    @ApiModelProperty("缺勤小计")
    @Title(index = 19, titleName = "缺勤小计")
    private String qqxj;

    /**
     * Overtime comes as hour/pay pairs for weekdays, weekends and statutory holidays (indexes 20
     * to 25). The combined overtime pay at index 26 follows and is likewise stored, not derived.
     */
    @ApiModelProperty("平日加班时数")
    @Title(index = 20, titleName = "平日加班时数")
    private String prjbsh;

    @ApiModelProperty("平日加班薪资")
    @Title(index = 21, titleName = "平日加班薪资")
    private String prjbxz;

    @ApiModelProperty("双休日加班时数")
    @Title(index = 22, titleName = "双休日加班时数")
    private String sxrjbsh;

    @ApiModelProperty("双休日加班薪资")
    @Title(index = 23, titleName = "双休日加班薪资")
    private String sxrjbxz;

    @ApiModelProperty("法定节假日加班时数")
    @Title(index = 24, titleName = "法定节假日加班时数")
    private String fdjjrjbsh;

    @ApiModelProperty("法定节假日加班薪资")
    @Title(index = 25, titleName = "法定节假日加班薪资")
    private String fdjjrjbxz;

    @ApiModelProperty("加班薪资")
    @Title(index = 26, titleName = "加班薪资")
    private String jbxz;

    @ApiModelProperty("月度奖金")
    @Title(index = 27, titleName = "月度奖金")
    private String ydjj;

    @ApiModelProperty("季度奖金")
    @Title(index = 28, titleName = "季度奖金")
    private String jdjj;

    @ApiModelProperty("司龄奖金")
    @Title(index = 29, titleName = "司龄奖金")
    private String sljj;

    @ApiModelProperty("其他奖金")
    @Title(index = 30, titleName = "其他奖金")
    private String jl;

    @ApiModelProperty("其他调整项")
    @Title(index = 31, titleName = "其他调整项")
    private String qttzx;

    /**
     * Labelled the payable-pay subtotal. The personal social insurance, housing fund and
     * income-tax fields that follow are separate columns and are not subtracted here.
     */
    @ApiModelProperty("应付工资小计")
    @Title(index = 32, titleName = "应付工资小计")
    private String yfgzxj;

    @ApiModelProperty("个人社保")
    @Title(index = 33, titleName = "个人社保")
    private String grsb;

    @ApiModelProperty("个人公积金")
    @Title(index = 34, titleName = "个人公积金")
    private String grgjj;

    @ApiModelProperty("个人所得税")
    @Title(index = 35, titleName = "个人所得税")
    private String grsds;

    @ApiModelProperty("税后调整项")
    @Title(index = 36, titleName = "税后调整项")
    private String shtzx;

    @ApiModelProperty("违纪扣款")
    @Title(index = 37, titleName = "违纪扣款")
    private String wjkk;

    /**
     * Year-end bonus and severance each sit next to a paired tax field by index (38/39 and 40/41).
     */
    @ApiModelProperty("年终奖")
    @Title(index = 38, titleName = "年终奖")
    private String nzj;

    @ApiModelProperty("年终奖税")
    @Title(index = 39, titleName = "年终奖税")
    private String nzjs;

    @ApiModelProperty("离职补偿金")
    @Title(index = 40, titleName = "离职补偿金")
    private String lzbcj;

    @ApiModelProperty("离职补偿金税")
    @Title(index = 41, titleName = "离职补偿金税")
    private String lzbcjs;

    /**
     * Labelled net income and held as given, not computed from the pay and deduction fields.
     */
    @ApiModelProperty("净收入")
    @Title(index = 42, titleName = "净收入")
    private String jsr;

    /**
     * From here the columns are employer-side costs. Outsourced labour follows at indexes 47 to
     * 58, where each kind starts with a count field followed by hours and/or pay.
     */
    @ApiModelProperty("公司社保")
    @Title(index = 43, titleName = "公司社保")
    private String gssb;

    @ApiModelProperty("公司公积金")
    @Title(index = 44, titleName = "公司公积金")
    private String gsgjj;

    @ApiModelProperty("外服管理费")
    @Title(index = 45, titleName = "外服管理费")
    private String wfglif;

    @ApiModelProperty("系统使用费")
    @Title(index = 46, titleName = "系统使用费")
    private String xtsyf;

    @ApiModelProperty("自有小时工计薪人数")
    @Title(index = 47, titleName = "自有小时工计薪人数")
    private String zyxsgjxrs;

    @ApiModelProperty("自有小时工工时")
    @Title(index = 48, titleName = "自有小时工工时")
    private String zyxsggs;

    @ApiModelProperty("自有小时工工资")
    @Title(index = 49, titleName = "自有小时工工资")
    private String zyxsggz;

    @ApiModelProperty("岗位外包小时工人数")
    @Title(index = 50, titleName = "岗位外包小时工人数")
    private String gwwbxsgrs;

    @ApiModelProperty("岗位外包小时工工时")
    @Title(index = 51, titleName = "岗位外包小时工工时")
    private String gwwbxsggs;

    @ApiModelProperty("岗位外包小时工工资")
    @Title(index = 52, titleName = "岗位外包小时工工资")
    private String gwwbxsggz;

    @ApiModelProperty("岗位外包全职员工人数")
    @Title(index = 53, titleName = "岗位外包全职员工人数")
    private String gwwbqzygrs;

    @ApiModelProperty("岗位外包全职员工工资")
    @Title(index = 54, titleName = "岗位外包全职员工工资")
    private String gwwbqzyggz;

    @ApiModelProperty("劳务派遣员工人数")
    @Title(index = 55, titleName = "劳务派遣员工人数")
    private String lwpqgrs;

    @ApiModelProperty("劳务派遣员工工资")
    @Title(index = 56, titleName = "劳务派遣员工工资")
    private String lwpqggz;

    @ApiModelProperty("业务外包人数")
    @Title(index = 57, titleName = "业务外包人数")
    private String ywwbrs;

    @ApiModelProperty("业务外包费用")
    @Title(index = 58, titleName = "业务外包费用")
    private String ywwbfy;

    /**
     * Labelled total cost at index 59; no field in this class is summed into it.
     */
    @ApiModelProperty("成本合计")
    @Title(index = 59, titleName = "成本合计")
    private String hj;

    /**
     * Labelled total paid headcount, kept apart from calculateSalaryNum at index 5; the class does
     * not keep the two in step.
     */
    @ApiModelProperty("计薪人数合计")
    @Title(index = 60, titleName = "计薪人数合计")
    private String rtshj;

}
