/*
 * Holds one row of a factory-level staff turnover analysis detail: a factory name, a type label
 * and code, and thirteen numbered groups of front-line, functional and total counts. Lombok's
 * @Data generates the getters, setters, equals, hashCode and toString, and the Swagger annotations
 * only describe the fields in generated API documentation.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel("离职率分析表-工厂_详情dto")
@Data
public class LeaveFactoryDetailDTO {
    @ApiModelProperty("工厂")
    private String factoryDepName;

    @ApiModelProperty("类型")
    private String typeName;

    private String type;

    /**
     * Each numbered group N has baseCountN, skillCountN and totalCountN, labelled front-line,
     * functional and total. Every group repeats the same three labels, so in the docs only the
     * number suffix tells the groups apart.
     */
    @ApiModelProperty("一线")
    private String baseCount1;

    @ApiModelProperty("职能")
    private String skillCount1;

    /**
     * Held as a String and set by its own setter. Nothing in this class derives it from baseCount1
     * and skillCount1, so whoever fills the row must supply it.
     */
    @ApiModelProperty("合计")
    private String totalCount1;

    @ApiModelProperty("一线")
    private String baseCount2;

    @ApiModelProperty("职能")
    private String skillCount2;

    @ApiModelProperty("合计")
    private String totalCount2;

    @ApiModelProperty("一线")
    private String baseCount3;

    @ApiModelProperty("职能")
    private String skillCount3;

    @ApiModelProperty("合计")
    private String totalCount3;

    @ApiModelProperty("一线")
    private String baseCount4;

    @ApiModelProperty("职能")
    private String skillCount4;

    @ApiModelProperty("合计")
    private String totalCount4;

    @ApiModelProperty("一线")
    private String baseCount5;

    @ApiModelProperty("职能")
    private String skillCount5;

    @ApiModelProperty("合计")
    private String totalCount5;

    @ApiModelProperty("一线")
    private String baseCount6;

    @ApiModelProperty("职能")
    private String skillCount6;

    @ApiModelProperty("合计")
    private String totalCount6;

    @ApiModelProperty("一线")
    private String baseCount7;

    @ApiModelProperty("职能")
    private String skillCount7;

    @ApiModelProperty("合计")
    private String totalCount7;

    @ApiModelProperty("一线")
    private String baseCount8;

    @ApiModelProperty("职能")
    private String skillCount8;

    @ApiModelProperty("合计")
    private String totalCount8;

    @ApiModelProperty("一线")
    private String baseCount9;

    @ApiModelProperty("职能")
    private String skillCount9;

    @ApiModelProperty("合计")
    private String totalCount9;

    @ApiModelProperty("一线")
    private String baseCount10;

    @ApiModelProperty("职能")
    private String skillCount10;

    @ApiModelProperty("合计")
    private String totalCount10;

    @ApiModelProperty("一线")
    private String baseCount11;

    @ApiModelProperty("职能")
    private String skillCount11;

    @ApiModelProperty("合计")
    private String totalCount11;

    @ApiModelProperty("一线")
    private String baseCount12;

    @ApiModelProperty("职能")
    private String skillCount12;

    @ApiModelProperty("合计")
    private String totalCount12;

    /**
     * Group 13 is the last. A new group needs all three fields with the same suffix to keep the
     * pattern.
     */
    @ApiModelProperty("一线")
    private String baseCount13;

    @ApiModelProperty("职能")
    private String skillCount13;

    @ApiModelProperty("合计")
    private String totalCount13;
}
