/*
 * Holds one row of the monthly labor cost table as strings. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, and the Swagger annotations describe the model. Each
 * @Title gives the column's index, caption, id (equal to the field name), fixed flag and width.
 * Every amount starts as "0.0", so a cost that is never set reads as zero rather than null.
 */
package com.drararix.custom.projects.set.jxy.domain.dto;

import com.drararix.custom.projects.set.jxy.annotaion.Title;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("月度人工成本表")
@Data
public class ArtificialCostDTO {

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("序号")
    @Title(index = 1, caption = "序号",id = "index",fixed = true,width = 100)
    private String index;

    @ApiModelProperty("发薪门店")
    @Title(index = 2, caption = "发薪门店",id = "payStore",fixed = true,width = 150)
    private String payStore;

    /**
     * Amounts are kept as text, and the initializer means a row built without this value still
     * holds "0.0".
     */
    @ApiModelProperty("应发总额")
    @Title(index = 3, caption = "应发总额",id = "totalAmountPayable",fixed = true,width = 100)
    private String totalAmountPayable = "0.0";

    @ApiModelProperty("借调工资")
    @Title(index = 4, caption = "借调工资",id = "secondmentSalary",fixed = true,width = 100)
    private String secondmentSalary = "0.0";

    /**
     * From here on fixed is false, so only the first four columns, from 序号 to 借调工资, are marked
     * fixed.
     */
    @ApiModelProperty("区域分摊")
    @Title(index = 5, caption = "区域分摊",id = "regionalAllocation",fixed = false,width = 100)
    private String regionalAllocation = "0.0";

    @ApiModelProperty("外包服务费")
    @Title(index = 6, caption = "外包服务费",id = "outsourcServiceFee",fixed = false,width = 100)
    private String outsourcServiceFee = "0.0";

    @ApiModelProperty("批招管理费")
    @Title(index = 7, caption = "批招管理费",id = "bidManagementFee",fixed = false,width = 100)
    private String bidManagementFee = "0.0";

    @ApiModelProperty("预提年终奖")
    @Title(index = 8, caption = "预提年终奖",id = "accruedYearendBonus",fixed = false,width = 100)
    private String accruedYearendBonus = "0.0";

    @ApiModelProperty("社保公积金")
    @Title(index = 9, caption = "社保公积金",id = "socialAccumulation",fixed = false,width = 150)
    private String socialAccumulation = "0.0";

    @ApiModelProperty("小计")
    @Title(index = 10, caption = "小计",id = "subtotal",fixed = false,width = 100)
    private String subtotal = "0.0";

    @ApiModelProperty("委培资金池列支")
    @Title(index = 11, caption = "委培资金池列支",id = "entrustedTrain",fixed = false,width = 100)
    private String entrustedTrain = "0.0";

    /**
     * This field and the two after it repeat index 11 from 委培资金池列支, so four columns share one
     * index value.
     */
    @ApiModelProperty("人工成本")
    @Title(index = 11, caption = "人工成本",id = "artificialCost",fixed = false,width = 100)
    private String artificialCost = "0.0";

    @ApiModelProperty("其他奖励")
    @Title(index = 11, caption = "其他奖励",id = "otherReward",fixed = false,width = 100)
    private String otherReward = "0.0";

    @ApiModelProperty("分析人工成本")
    @Title(index = 11, caption = "分析人工成本",id = "analysisArtificialCost",fixed = false,width = 100)
    private String analysisArtificialCost = "0.0";


}
