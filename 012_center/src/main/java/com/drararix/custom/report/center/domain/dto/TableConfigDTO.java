/*
 * Holds one metadata table's settings as a Lombok @Data bean, which generates getters, setters,
 * equals, hashCode and toString. Swagger's @ApiModelProperty describes each field for the API
 * docs. Five fields also carry @Title, which gives a display column its position, heading, bound
 * property and width.
 */
package com.drararix.custom.report.center.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class TableConfigDTO {
    @ApiModelProperty("表对象业务主键，更新必传否则视为创建")
    private String bid;
    @ApiModelProperty("表名称")
    @Title(index = 2,titleName = "表名称",fixed = false,prop = "tableIdentify",width=200)
    private String tableIdentify;
    @ApiModelProperty("表描述")
    @Title(index = 3,titleName = "表描述",fixed = false,prop = "tableName",width=200)
    private String tableName;
    @ApiModelProperty("表类型(维表,数据明细表,数据服务表)")
    private String tableType;
    @ApiModelProperty("场景(表,视图)")
    @Title(index = 4,titleName = "表场景",fixed = false,prop = "tableScene",width=100)
    private String tableScene;
    @ApiModelProperty("存储类型(doris,mysql,doris+mysql)")
    private String storeType;
    @ApiModelProperty("存储地址(可多个)")
    private String storeAddressBid;
    @ApiModelProperty("schema")
    @Title(index = 1,titleName = "schema",fixed = false,prop = "dbSchema",width=150)
    private String dbSchema;
    /**
     * The 0/1 flags are boxed Integers, so a field that is not set stays null rather than
     * defaulting to 0 as a primitive int would.
     */
    @ApiModelProperty("是否启用(0否 1是)")
    private Integer isEnabled;
    @ApiModelProperty("是否模板 0否 1是")
    private Integer isTemplate;
    @ApiModelProperty("是否已建表 0否 1是")
    @Title(index = 5,titleName = "是否已建表",fixed = false,prop = "hasCreated",width=100)
    private Integer hasCreated;

    @ApiModelProperty("业务类型")
    private String businessType;

    @ApiModelProperty("分区字段")
    private String partitionField;
    /**
     * The 1-28 and 1-7 day ranges appear only in the API descriptions; nothing in this class
     * checks them.
     */
    @ApiModelProperty("月分区开始日 可选数值1-28")
    private Integer startDayOfMonth;
    @ApiModelProperty("分区起始偏移")
    private Integer partitionStart;
    @ApiModelProperty("分区结束偏移")
    private Integer partitionEnd;
    @ApiModelProperty("分区分桶数")
    private Integer partitionBuckets;
    @ApiModelProperty("分区类型 MONTH; WEEK; DAY; HOUR")
    private String partitionType;
    @ApiModelProperty("周分区开始星期 可选数值1-7")
    private Integer startDayOfWeek;
    @ApiModelProperty("是否开启历史 0否 1是")
    private Integer isHistoryEnabled;
    @ApiModelProperty("历史分区数")
    private Integer partitionHistoryNum;
}
