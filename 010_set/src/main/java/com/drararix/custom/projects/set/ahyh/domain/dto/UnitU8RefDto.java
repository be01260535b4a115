/*
 * Carries one row of an organization code mapping, pairing an organization's full and short names
 * with two account-set numbers. Lombok @Data generates the accessors, equals, hashCode and
 * toString, and Swagger annotations describe the row in the API model.
 */
package com.drararix.custom.projects.set.ahyh.domain.dto;

import com.drararix.custom.projects.set.common.annotaion.ColumnTitle;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@ApiModel(description = "U8组织编码对照表对象", value = "U8组织编码对照表对象")
@Data
public class UnitU8RefDto {


    /**
     * The four identifier fields use index -1 and hidden = true on ColumnTitle, which sets them
     * apart from the shown columns numbered 0 to 3 in field order.
     */
    @ApiModelProperty(value = "ID")
    @ColumnTitle(index = -1, caption = "ID", hidden = true, id = "id")
    private Long id;

    @ApiModelProperty(value = "BID")
    @ColumnTitle(index = -1, caption = "BID", hidden = true, id = "bid")
    private String bid;

    @ApiModelProperty(value = "CID")
    @ColumnTitle(index = -1, caption = "CID", hidden = true, id = "cid")
    private Long cid;

    @ApiModelProperty(value = "DID")
    @ColumnTitle(index = -1, caption = "DID", hidden = true, id = "did")
    private Integer did;

    /**
     * The column caption here says full name, while the API description says name, because each
     * annotation sets its text on its own.
     */
    @ApiModelProperty(value = "组织名称")
    @ColumnTitle(index = 0, caption = "组织全称", id = "unitName")
    private String unitName;

    @ApiModelProperty(value = "组织简称")
    @ColumnTitle(index = 1, caption = "组织简称", id = "unitShortName")
    private String unitShortName;

    @ApiModelProperty(value = "U8帐套号")
    @ColumnTitle(index = 2, caption = "U8帐套号", id = "noU8")
    private String noU8;

    @ApiModelProperty(value = "星辰账套号")
    @ColumnTitle(index = 3, caption = "星辰账套号", id = "noWoqu")
    private String noWoqu;

}
