/*
 * Holds one row of the sales forecast table as strings. Each field carries ColumnTitle metadata
 * (id, caption, column position 1 to 7, width 200) and an ApiModelProperty description for
 * Swagger. Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.scqp.vo;

import com.drararix.custom.projects.set.common.annotaion.ColumnTitle;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 销量预测表行数据对象
 */
@Data
@ApiModel(value = "客户A-销量预测表行数据对象", description = "客户A-销量预测表行数据对象")
public class SalesForecastVo {
    @ApiModelProperty("大区")
    @ColumnTitle(id = "superName", caption = "大区", index = 1, width = 200)
    private String superName;

    @ApiModelProperty("区域")
    @ColumnTitle(id = "upperName", caption = "区域", index = 2, width = 200)
    private String upperName;

    @ApiModelProperty("油站代码")
    @ColumnTitle(id = "unitCode", caption = "油站代码", index = 3, width = 200)
    private String unitCode;

    @ApiModelProperty("油站名称")
    @ColumnTitle(id = "unitName", caption = "油站名称", index = 4, width = 200)
    private String unitName;

    @ApiModelProperty("自然月")
    @ColumnTitle(id = "belongMonth", caption = "自然月", index = 5, width = 200)
    private String belongMonth;

    /**
     * Completion is forecast days divided by days in the month, shown as a percent string. For
     * example, 15 forecast days in a 30-day month gives 50%. It defaults to "0.00%" so a row with
     * no forecast still shows a value.
     */
    @ApiModelProperty("当月销量预测完成度，完成销量预测的天数/当月总天数*100%")
    @ColumnTitle(id = "rate", caption = "当月销量预测完成度", index = 6, width = 200)
    private String rate = "0.00%";

    /**
     * This is the sum of the daily forecasts for the month, kept as a string. It defaults to "0"
     * so empty months show zero rather than null.
     */
    @ApiModelProperty("销量预测值，销量预测指定月份每天的合计")
    @ColumnTitle(id = "value", caption = "销量预测值", index = 7, width = 200)
    private String value = "0";

}
