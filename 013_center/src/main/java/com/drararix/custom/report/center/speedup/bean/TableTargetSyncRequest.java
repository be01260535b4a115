/*
 * Parameters for a table copy or sync task: the source table and its schema and instance, the
 * target cid and table, optional UDF names, and integer option flags. Lombok's Data generates
 * accessors. Because of callSuper, equals and hashCode also include AbstractBase state. Bean
 * validation rejects a null targetCid or isEnum and a blank table or taskCode; every other field
 * may be null.
 */
package com.drararix.custom.report.center.speedup.bean;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <p>
 * 表复制、同步 参数
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TableTargetSyncRequest extends AbstractBase {

    /**
     * A fixed serialVersionUID keeps the serialized form stable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 3885743219533106881L;

    @ApiModelProperty("\u76ee\u6807\u516c\u53f8ID")
    @NotNull(message = "\u76ee\u6807CID\u4e0d\u80fd\u4e3a\u7a7a")
    private Long targetCid;

    /**
     * Integer flag documented as 0 or 1; nothing in this class enforces that range.
     */
    @ApiModelProperty("\u662f\u5426\u5339\u914d\u679a\u4e3e 0 \u5426;1 \u662f")
    @NotNull(message = "\u662f\u5426\u5339\u914d\u679a\u4e3e\u4e0d\u80fd\u4e3a\u7a7a")
    private Integer isEnum;

    /**
     * Optional and not validated, so it may arrive null rather than empty.
     */
    @ApiModelProperty("udf\u51fd\u6570")
    private List<String> udfList;

    @ApiModelProperty("\u8868\u540d")
    @NotBlank(message = "\u8868\u540d\u4e0d\u80fd\u4e3a\u7a7a")
    private String table;

    @ApiModelProperty("\u4efb\u52a1\u7f16\u7801")
    @NotBlank(message = "\u4efb\u52a1\u7f16\u7801\u4e0d\u80fd\u4e3a\u7a7a")
    private String taskCode;

    @ApiModelProperty("\u76ee\u6807\u8868\u540d")
    private String targetTable;

    @ApiModelProperty("\u6765\u6e90schema")
    private String sourceSchema;

    @ApiModelProperty("\u8868\u63cf\u8ff0")
    private String tableName;

    @ApiModelProperty("\u8868\u6570\u636e\u6e90\u5b9e\u4f8b")
    private String tableInstance;

    @ApiModelProperty("\u662f\u5426\u5386\u53f2 0 \u5426;1 \u662f")
    private Integer isHistory;

    @ApiModelProperty("\u662f\u5426\u8fc7\u6ee4cid 0 \u5426;1 \u662f")
    private Integer filterCid;

    @ApiModelProperty("cid\u5b57\u6bb5")
    private String cidCol;

    /**
     * Like the other 0/1 flags, a null combineSchema or combineTable passes validation, and the
     * code reading it must choose a default.
     */
    @ApiModelProperty("\u62fc\u63a5schema  0 \u5426;1 \u662f")
    private Integer combineSchema;

    @ApiModelProperty("\u62fc\u63a5table  0 \u5426;1 \u662f")
    private Integer combineTable;
}
