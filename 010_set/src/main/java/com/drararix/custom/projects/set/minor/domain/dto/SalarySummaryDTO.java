/*
 * Carries one row of a salary summary for a department or shop: a few text columns first, then
 * monetary amounts, then two text codes. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString. Every field except did carries a @Title with a consecutive index from 1
 * to 49 and width 80, plus a Swagger @ApiModelProperty whose value repeats the titleName. The
 * class holds no logic, so total columns are stored as supplied and never derived from the other
 * fields.
 */
package com.drararix.custom.projects.set.minor.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * @Description: 工资汇总表DTO
 **/
@ApiModel(value = "样例_工资汇总表DTO")
@Data
public class SalarySummaryDTO {

    private Integer did;

    /**
     * Indices run from 1 here to 49 on the last field with no gaps or repeats, so a new column
     * needs an index that keeps this sequence.
     */
    @Title(index = 1, titleName = "部门/店铺", width = 80)
    @ApiModelProperty(value = "部门/店铺")
    private String depName;

    @Title(index = 2, titleName = "所属公司", width = 80)
    @ApiModelProperty(value = "所属公司")
    private String ssgs;

    /**
     * The head count is held as a String, so sorting or comparing it works on text, e.g. "10"
     * sorts before "9", unless a caller converts it first.
     */
    @Title(index = 3, titleName = "人数", width = 80)
    @ApiModelProperty(value = "人数")
    private String empNum;

    /**
     * The pay period is plain text and no format is checked here.
     */
    @Title(index = 4, titleName = "薪资周期", width = 80)
    @ApiModelProperty(value = "薪资周期")
    private String yearMonth;

    /**
     * Every field from index 5 through 47 is a BigDecimal, which keeps decimal amounts exact.
     * Unset amounts are null rather than zero, so code that adds them must treat null first. The
     * generated equals uses BigDecimal.equals, which is scale-sensitive: 2.0 and 2.00 make two
     * otherwise identical rows unequal.
     */
    @Title(index = 5, titleName = "基本工资", width = 80)
    @ApiModelProperty(value = "基本工资")
    private BigDecimal jbgz;

    @Title(index = 6, titleName = "特殊津贴", width = 80)
    @ApiModelProperty(value = "特殊津贴")
    private BigDecimal tsjt;

    @Title(index = 7, titleName = "管理津贴", width = 80)
    @ApiModelProperty(value = "管理津贴")
    private BigDecimal gljt;

    @Title(index = 8, titleName = "平加工资（合同）", width = 80)
    @ApiModelProperty(value = "平加工资（合同）")
    private BigDecimal pjgzht;

    @Title(index = 9, titleName = "节日工资（合同）", width = 80)
    @ApiModelProperty(value = "节日工资（合同）")
    private BigDecimal jrgzht;

    @Title(index = 10, titleName = "工资小计（合同）", width = 80)
    @ApiModelProperty(value = "工资小计（合同）")
    private BigDecimal gzxjht;

    @Title(index = 11, titleName = "工资（小时）", width = 80)
    @ApiModelProperty(value = "工资（小时）")
    private BigDecimal gz;

    @Title(index = 12, titleName = "病假工资F", width = 80)
    @ApiModelProperty(value = "病假工资F")
    private BigDecimal bjgzf;

    @Title(index = 13, titleName = "平加工资（小时）", width = 80)
    @ApiModelProperty(value = "平加工资（小时）")
    private BigDecimal pjgzxs;

    @Title(index = 14, titleName = "节日工资（小时）", width = 80)
    @ApiModelProperty(value = "节日工资（小时）")
    private BigDecimal jjgzxs;

    @Title(index = 15, titleName = "工资小计（小时）", width = 80)
    @ApiModelProperty(value = "工资小计（小时）")
    private BigDecimal gzxjxs;

    @Title(index = 16, titleName = "迟到早退扣款", width = 80)
    @ApiModelProperty(value = "迟到早退扣款")
    private BigDecimal cdztkk;

    @Title(index = 17, titleName = "忘打卡扣款", width = 80)
    @ApiModelProperty(value = "忘打卡扣款")
    private BigDecimal wdkkk;

    @Title(index = 18, titleName = "事假扣款", width = 80)
    @ApiModelProperty(value = "事假扣款")
    private BigDecimal sjkk;

    @Title(index = 19, titleName = "病假扣款", width = 80)
    @ApiModelProperty(value = "病假扣款")
    private BigDecimal bjkk;

    @Title(index = 20, titleName = "旷工扣款", width = 80)
    @ApiModelProperty(value = "旷工扣款")
    private BigDecimal kgkk;

    @Title(index = 21, titleName = "空勤扣款", width = 80)
    @ApiModelProperty(value = "空勤扣款")
    private BigDecimal kqkk;

    @Title(index = 22, titleName = "调薪扣款", width = 80)
    @ApiModelProperty(value = "调薪扣款")
    private BigDecimal txkk;

    @Title(index = 23, titleName = "其他扣款", width = 80)
    @ApiModelProperty(value = "其他扣款")
    private BigDecimal qtkk;

    @Title(index = 24, titleName = "罚款金额", width = 80)
    @ApiModelProperty(value = "罚款金额")
    private BigDecimal fkje;

    /**
     * This deduction total is stored as given; nothing here checks it against the deduction
     * columns at indices 16 to 24.
     */
    @Title(index = 25, titleName = "扣款合计", width = 80)
    @ApiModelProperty(value = "扣款合计")
    private BigDecimal kkhj;

    @Title(index = 26, titleName = "晚班补助", width = 80)
    @ApiModelProperty(value = "晚班补助")
    private BigDecimal wbbz;

    @Title(index = 27, titleName = "实际交通补助", width = 80)
    @ApiModelProperty(value = "实际交通补助")
    private BigDecimal sjjtbz;

    @Title(index = 28, titleName = "实发宿舍补贴", width = 80)
    @ApiModelProperty(value = "实发宿舍补贴")
    private BigDecimal sfssbt;

    @Title(index = 29, titleName = "社保补贴", width = 80)
    @ApiModelProperty(value = "社保补贴")
    private BigDecimal sbbt;

    @Title(index = 30, titleName = "过节费", width = 80)
    @ApiModelProperty(value = "过节费")
    private BigDecimal gnf;

    @Title(index = 31, titleName = "绩效奖金", width = 80)
    @ApiModelProperty(value = "绩效奖金")
    private BigDecimal jxjj;

    @Title(index = 32, titleName = "年终奖奖金", width = 80)
    @ApiModelProperty(value = "年终奖奖金")
    private BigDecimal nzjjj;

    @Title(index = 33, titleName = "承包奖金", width = 80)
    @ApiModelProperty(value = "承包奖金")
    private BigDecimal cbjj;

    @Title(index = 34, titleName = "内部推荐奖", width = 80)
    @ApiModelProperty(value = "内部推荐奖")
    private BigDecimal nbtjj;

    @Title(index = 35, titleName = "培训津贴", width = 80)
    @ApiModelProperty(value = "培训津贴")
    private BigDecimal pxjt;

    @Title(index = 36, titleName = "赔偿金", width = 80)
    @ApiModelProperty(value = "赔偿金")
    private BigDecimal pcj;

    @Title(index = 37, titleName = "其他补助", width = 80)
    @ApiModelProperty(value = "其他补助")
    private BigDecimal qtbz;

    /**
     * This allowance and bonus total is stored, not summed from the columns at indices 26 to 37,
     * so changing one of those columns leaves it unchanged.
     */
    @Title(index = 38, titleName = "补助及奖励合计", width = 80)
    @ApiModelProperty(value = "补助及奖励合计")
    private BigDecimal bzjjjhj;

    /**
     * This gross-pay total is likewise an independent field and is not recomputed when the pay,
     * deduction or allowance columns change.
     */
    @Title(index = 39, titleName = "本月应发合计", width = 80)
    @ApiModelProperty(value = "本月应发合计")
    private BigDecimal byyfhj;

    @Title(index = 40, titleName = "本月社会保险扣款", width = 80)
    @ApiModelProperty(value = "本月社会保险扣款")
    private BigDecimal byshbxkk;

    @Title(index = 41, titleName = "本月公积金扣款", width = 80)
    @ApiModelProperty(value = "本月公积金扣款")
    private BigDecimal bygjjkk;

    @Title(index = 42, titleName = "本期个税合计", width = 80)
    @ApiModelProperty(value = "本期个税合计")
    private BigDecimal bqgshj;

    /**
     * The net-pay column is set directly by whoever fills the DTO; no relation to the insurance,
     * housing-fund or tax columns above it is enforced.
     */
    @Title(index = 43, titleName = "实发合计", width = 80)
    @ApiModelProperty(value = "实发合计")
    private BigDecimal hsfj;

    @Title(index = 44, titleName = "企业社保", width = 80)
    @ApiModelProperty(value = "企业社保")
    private BigDecimal qysb;

    @Title(index = 45, titleName = "企业公积金", width = 80)
    @ApiModelProperty(value = "企业公积金")
    private BigDecimal qygjj;

    /**
     * This employer total is stored separately from the two employer contribution fields before it
     * and can differ from their sum.
     */
    @Title(index = 46, titleName = "企业合计", width = 80)
    @ApiModelProperty(value = "企业合计")
    private BigDecimal qyhj;

    @Title(index = 47, titleName = "司龄工资", width = 80)
    @ApiModelProperty(value = "司龄工资")
    private BigDecimal glgz;

    /**
     * The last two columns go back to String because they hold a department code and name rather
     * than amounts.
     */
    @Title(index = 48, titleName = "财务部门编码", width = 80)
    @ApiModelProperty(value = "财务部门编码")
    private String cwbmbm;

    @Title(index = 49, titleName = "NC部门名称", width = 80)
    @ApiModelProperty(value = "NC部门名称")
    private String ncbmmc;

}
