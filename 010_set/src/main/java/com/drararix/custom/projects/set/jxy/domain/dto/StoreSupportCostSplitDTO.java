/*
 * Holds one row of the store-support cost split as a Lombok @Data bean in which every field is a
 * String, so amounts and durations reach the caller as text. Fourteen of the fifteen fields carry
 * a @Title whose id repeats the field name, along with a caption, an index, a width and a fixed
 * flag. Getters, setters, equals, hashCode and toString come from Lombok, not written code.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.projects.set.jxy.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * @desc 店间支援成本拆分表
 */
@ApiModel(value = "店间支援成本拆分表")
@Data
public class StoreSupportCostSplitDTO {

    @ApiModelProperty(value = "eid")
    private Integer eid;

    /**
     * The four leading titled fields set fixed = true, and all later ones set it false.
     */
    @ApiModelProperty(value = "序号")
    @Title(index = 1, caption = "序号", id = "index", fixed = true, width = 100)
    private String index;

    @ApiModelProperty(value = "派出门店")
    @Title(index = 2, caption = "派出门店", id = "payStore", fixed = true, width = 150)
    private String payStore;

    @ApiModelProperty(value = "员工")
    @Title(index = 3, caption = "员工", id = "employeeName", fixed = true, width = 100)
    private String employeeName;

    @ApiModelProperty(value = "工号")
    @Title(index = 4, caption = "工号", id = "employeeCode", fixed = true, width = 100)
    private String employeeCode;

    @ApiModelProperty(value = "职位")
    @Title(index = 5, caption = "职位", id = "position", fixed = false, width = 100)
    private String position;

    @ApiModelProperty(value = "岗位")
    @Title(index = 6, caption = "岗位", id = "post", fixed = false, width = 100)
    private String post;

    /**
     * Pay and the four settlement amounts start as the text 0.0, so a row whose amounts are never
     * set still holds a number-like string instead of null.
     */
    @ApiModelProperty(value = "薪资")
    @Title(index = 7, caption = "薪资", id = "pay", fixed = false, width = 100)
    private String pay = "0.0";

    @ApiModelProperty(value = "是否跨区")
    @Title(index = 8, caption = "是否跨区", id = "isCross", fixed = false, width = 100)
    private String isCross;

    @ApiModelProperty(value = "支援门店")
    @Title(index = 9, caption = "支援门店", id = "supportStore", fixed = false, width = 150)
    private String supportStore;

    @ApiModelProperty(value = "支援时长")
    @Title(index = 10, caption = "支援时长", id = "supportTime", fixed = false, width = 100)
    private String supportTime;

    @ApiModelProperty(value = "工资结算")
    @Title(index = 11, caption = "工资结算", id = "clearFee", fixed = false, width = 100)
    private String clearFee = "0.0";

    @ApiModelProperty(value = "社保结算")
    @Title(index = 11, caption = "社保结算", id = "shebaoClear", fixed = false, width = 100)
    private String shebaoClear = "0.0";

    @ApiModelProperty(value = "公积金结算")
    @Title(index = 11, caption = "公积金结算", id = "gongjijinClear", fixed = false, width = 100)
    private String gongjijinClear = "0.0";

    @ApiModelProperty(value = "结算费用")
    @Title(index = 11, caption = "结算费用", id = "clearAll", fixed = false, width = 100)
    private String clearAll = "0.0";
}
