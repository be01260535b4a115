/*
 * Carries a data set's configuration, including its source and target tables, processing mode,
 * dynamic SQL and Groovy settings, increment support and display options. Lombok @Data generates
 * the getters, setters, equals, hashCode and toString, and the Swagger annotations describe each
 * field in the API schema. No field has validation annotations, so every field may arrive null.
 */
package com.drararix.custom.report.center.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
@ApiModel("数据集配置DTO")
public class RpDsConfigDTO {

    /**
     * Plain String with no constraint, so it may be null or empty.
     */
    @ApiModelProperty("bid")
    private String bid;

    /**
     * 数据集名称
     */
    @ApiModelProperty("数据集名称")
    private String dataSetName;

    /**
     * 数据集编码
     */
    @ApiModelProperty("数据集编码")
    private String dataSetCode;

    /**
     * 源表bid
     */
    @ApiModelProperty("源表bid")
    private String sourceTableBid;

    /**
     * 目标表BID
     */
    @ApiModelProperty("目标表BID")
    private String targetTableBid;

    /**
     * 动态SQL
     */
    @ApiModelProperty("动态SQL")
    private String dynamicSql;

    /**
     * groovy类className
     */
    @ApiModelProperty("groovy类className")
    private String groovyClassName;

    /**
     * 处理模式(1:数据加宽;2:数据聚合;3:动态sql;4:自定义数据集)
     */
    @ApiModelProperty("处理模式(1:数据加宽;2:数据聚合;3:动态sql;4:自定义数据集)")
    private Integer processMode;

    /**
     * groovy参数
     */
    @ApiModelProperty("groovy参数")
    private String groovyParam;

    /**
     * 是否支持增量(0:不支持；1：支持)
     */
    @ApiModelProperty("是否支持增量(0:不支持；1：支持)")
    private Integer supportIncrement;

    /**
     * 备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 是否启用
     */
    @ApiModelProperty("是否启用")
    private Integer isEnabled;

    @ApiModelProperty("cid")
    private String cid;

    /**
     * A boxed Integer, so null is distinct from 0; unlike supportIncrement, no value codes are
     * given for it.
     */
    @ApiModelProperty("空值是否显示为0")
    private Integer nullDisplayZero;

    /**
     * A Boolean wrapper, so besides true and false it can also be null when unset.
     */
    @ApiModelProperty("是否可操作模板(本公司数据集)")
    private Boolean tplOptFlag;



}
