/*
 * Holds one row of the social security and housing fund statistics table for a paying store: the
 * store's region, its lists of insured employees with their counts, and the amount the company
 * bears. Lombok's @Data supplies accessors, equals, hashCode and toString. Each displayed column
 * carries a @Title giving its position, caption, id, fixed flag and width.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.projects.set.jxy.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 社保缴纳DTO
 *
 **/
@Data
@ApiModel(value = "SocialSecurityDTO", description = "社保公积金统计表")
public class SocialSecurityDTO {
    @ApiModelProperty("did")
    private Integer did;
    @ApiModelProperty("应发总额")
    private  Double payAll = 0.0;
    @ApiModelProperty("序号")
    @Title(index = 1, caption = "序号", id = "index", fixed = true, width = 100)
    private  String index;
    @ApiModelProperty("所属中心或区域")
    @Title(index = 2, caption = "所属中心或区域", id = "belongTo", fixed = true, width = 150)
    private  String belongTo;
    @ApiModelProperty("发薪门店")
    @Title(index = 3, caption = "发薪门店", id = "payStore", fixed = true, width = 150)
    private  String payStore;
    @ApiModelProperty("社保参保人员明细")
    @Title(index = 4, caption = "社保参保人员明细", id = "socialSecurityEmployeeDetail", fixed = true, width = 100)
    private List<String> socialSecurityEmployeeDetail;
    /**
     * The counts and the amount are Strings defaulting to "0" or "0.0", so an unset row still
     * shows a value; the detail lists have no default and start as null.
     */
    @ApiModelProperty("社保参保人数")
    @Title(index = 5, caption = "社保参保人数", id = "socialSecurityEmployeeNumber", fixed = true, width = 100)
    private String socialSecurityEmployeeNumber = "0";
    @ApiModelProperty("公积金参保人员明细")
    @Title(index = 6, caption = "公积金参保人员明细", id = "accumulationFundEmployeeDetail", fixed = false, width = 100)
    private List<String> accumulationFundEmployeeDetail;
    @ApiModelProperty("公积金参保人数")
    @Title(index = 7, caption = "公积金参保人数", id = "accumulationFundEmployeeNumber", fixed = false, width = 100)
    private String accumulationFundEmployeeNumber = "0";
    @ApiModelProperty("社保企业承担金额")
    @Title(index = 8, caption = "社保企业承担金额", id = "storePayAll", fixed = false, width = 100)
    private String storePayAll = "0.0";
}
