/*
 * Holds one row of a store-level turnover-rate detail table: region and store names, a row type,
 * and thirteen numbered groups of the same nine String columns. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString. The Swagger annotations only describe the
 * fields in generated API documentation. The class has no logic of its own, so every value, totals
 * included, is whatever the code filling the row sets.
 */
package com.drararix.custom.projects.set.ladym.domain.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * The model label reads as a turnover-rate analysis table, store detail DTO; it names the type in
 * API docs and does not change serialization or behavior.
 */
@ApiModel("离职率分析表-门店_详情dto")
@Data
public class LeaveStoreDetailDTO {

    /**
     * Region name for the row; a plain String with no check, so null or empty is kept as given.
     */
    @ApiModelProperty("地区")
    private String districtDepName;

    /**
     * Store name; with the region it shows which store the columns describe, though nothing here
     * enforces that a store appears only once.
     */
    @ApiModelProperty("门店")
    private String depName;

    /**
     * Display name of the row type, kept alongside the raw type value below.
     */
    @ApiModelProperty("类型")
    private String typeName;

    /**
     * Raw type value paired with typeName; with no ApiModelProperty it appears in API docs without
     * a description.
     */
    private String type;

    /**
     * First of thirteen groups whose fields share one suffix digit: full-time self-owned,
     * full-time outsourced, part-time self-owned, part-time outsourced, dispatched self-owned,
     * dispatched outsourced, service-group total, management group and overall total. All are
     * Strings, so any number formatting happens before a value is set.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount1;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount1;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount1;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount1;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount1;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount1;

    /**
     * Labeled as the service-group total, but nothing here adds up the six columns above; code
     * that changes one of them must update this value itself.
     */
    @ApiModelProperty("服务组合计")
    private String serviceTotalCount1;

    /**
     * Management-group column, kept separate from the service-group total.
     */
    @ApiModelProperty("管理组")
    private String manageCount1;

    /**
     * Labeled as the overall total; like the service-group total, this class neither derives nor
     * checks it.
     */
    @ApiModelProperty("合计")
    private String totalCount1;

    /**
     * Second group; its labels match the first group's exactly, so in API docs only the suffix in
     * the field name tells the groups apart.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount2;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount2;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount2;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount2;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount2;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount2;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount2;

    @ApiModelProperty("管理组")
    private String manageCount2;

    @ApiModelProperty("合计")
    private String totalCount2;

    /**
     * Third group, same nine columns. Lombok builds accessors from the field name, such as
     * getFullSelfCount3, so renaming a field changes the accessor that callers use.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount3;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount3;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount3;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount3;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount3;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount3;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount3;

    @ApiModelProperty("管理组")
    private String manageCount3;

    @ApiModelProperty("合计")
    private String totalCount3;

    @ApiModelProperty("全职-自有")
    private String fullSelfCount4;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount4;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount4;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount4;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount4;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount4;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount4;

    @ApiModelProperty("管理组")
    private String manageCount4;

    @ApiModelProperty("合计")
    private String totalCount4;

    /**
     * Fifth group; the fields are independent, so setting one group never affects another.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount5;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount5;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount5;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount5;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount5;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount5;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount5;

    @ApiModelProperty("管理组")
    private String manageCount5;

    @ApiModelProperty("合计")
    private String totalCount5;

    @ApiModelProperty("全职-自有")
    private String fullSelfCount6;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount6;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount6;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount6;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount6;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount6;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount6;

    @ApiModelProperty("管理组")
    private String manageCount6;

    @ApiModelProperty("合计")
    private String totalCount6;

    @ApiModelProperty("全职-自有")
    private String fullSelfCount7;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount7;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount7;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount7;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount7;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount7;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount7;

    @ApiModelProperty("管理组")
    private String manageCount7;

    @ApiModelProperty("合计")
    private String totalCount7;

    /**
     * Eighth group, following the same column order as every other group.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount8;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount8;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount8;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount8;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount8;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount8;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount8;

    @ApiModelProperty("管理组")
    private String manageCount8;

    @ApiModelProperty("合计")
    private String totalCount8;

    @ApiModelProperty("全职-自有")
    private String fullSelfCount9;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount9;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount9;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount9;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount9;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount9;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount9;

    @ApiModelProperty("管理组")
    private String manageCount9;

    @ApiModelProperty("合计")
    private String totalCount9;

    @ApiModelProperty("全职-自有")
    private String fullSelfCount10;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount10;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount10;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount10;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount10;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount10;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount10;

    @ApiModelProperty("管理组")
    private String manageCount10;

    @ApiModelProperty("合计")
    private String totalCount10;

    /**
     * Eleventh group; as in the others, every column may stay null if the filling code never sets
     * it.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount11;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount11;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount11;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount11;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount11;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount11;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount11;

    @ApiModelProperty("管理组")
    private String manageCount11;

    @ApiModelProperty("合计")
    private String totalCount11;

    /**
     * Twelfth group, same nine columns and labels.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount12;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount12;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount12;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount12;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount12;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount12;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount12;

    @ApiModelProperty("管理组")
    private String manageCount12;

    @ApiModelProperty("合计")
    private String totalCount12;

    /**
     * Thirteenth and last group. The class has no list or loop over the groups, so each group
     * exists only as nine separately named fields, and adding a group means adding all nine with a
     * new suffix.
     */
    @ApiModelProperty("全职-自有")
    private String fullSelfCount13;

    @ApiModelProperty("全职-外包")
    private String fullOutsourceCount13;

    @ApiModelProperty("兼职-自有")
    private String partSelfCount13;

    @ApiModelProperty("兼职-外包")
    private String partOutsourceCount13;

    @ApiModelProperty("派遣-自有")
    private String outSelfCount13;

    @ApiModelProperty("派遣-外包")
    private String outOutsourceCount13;

    @ApiModelProperty("服务组合计")
    private String serviceTotalCount13;

    @ApiModelProperty("管理组")
    private String manageCount13;

    /**
     * Final overall-total column; after it the class has no members beyond those Lombok generates.
     */
    @ApiModelProperty("合计")
    private String totalCount13;

}
