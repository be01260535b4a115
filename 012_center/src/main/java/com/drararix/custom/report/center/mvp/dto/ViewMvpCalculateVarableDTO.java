/*
 * Carries one data set's name, BID and code together with its fields, each holding a BID, source
 * name, name and code, with Lombok-generated accessors.
 */
package com.drararix.custom.report.center.mvp.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
public class ViewMvpCalculateVarableDTO {

    @ApiModelProperty("数据集名称")
    private String configName;

    @ApiModelProperty("数据集BID")
    private String configBid;

    @ApiModelProperty("数据集编码")
    private String configCode;

    @ApiModelProperty("字段集合")
    private List<ViewMvpCalculateFieldDTO> fieldList;

    /**
     * The all-args constructor takes fieldBid, sourceName, fieldName and fieldCode in declaration
     * order, so reordering these fields silently changes what existing constructor calls assign.
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class ViewMvpCalculateFieldDTO {

        @ApiModelProperty("字段BID")
        private String fieldBid;

        @ApiModelProperty("源名称")
        private String sourceName;

        @ApiModelProperty("字段名称")
        private String fieldName;

        @ApiModelProperty("字段编码")
        private String fieldCode;
    }
}
