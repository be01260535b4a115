/*
 * Groups, for one company and one data table, the template data sets that still need preparing.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 某公司某数据表上仍待准备的模板数据集
 */
@Data
public class RpDsTemplateAbleNeedReadyDTO {

    @ApiModelProperty("公司id")
    private Long cid;

    @ApiModelProperty("数据表标识")
    private String tableIden;

    @ApiModelProperty("待准备的数据集")
    private List<DsAbleItem> dsAbleItemList;

    /**
     * One entry per pending data set: ableBid names its enable record, and the other three fields
     * identify the data set itself.
     */
    @Data
    public static class DsAbleItem {

        @ApiModelProperty("启用记录bid")
        private String ableBid;

        @ApiModelProperty("数据集bid")
        private String dataSetBid;

        @ApiModelProperty("数据集编码")
        private String dataSetCode;

        @ApiModelProperty("数据集名称")
        private String dataSetName;
    }
}
