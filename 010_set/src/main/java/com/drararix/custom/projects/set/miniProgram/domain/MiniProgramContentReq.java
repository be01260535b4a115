/*
 * Content query body shared by every MiniProgramContentApi call, holding both single and list
 * forms of the search key and the content bid.
 */
package com.drararix.custom.projects.set.miniProgram.domain;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
@ApiModel(value = "内容查询对象")
public class MiniProgramContentReq extends AbstractQuery {

    @ApiModelProperty("搜索key")
    private String searchKey;
    @ApiModelProperty("内容类型 普通 0  直播 1 活动 2")
    private String contentType;
    @ApiModelProperty("标签")
    private String contentLabel;
    @ApiModelProperty("活动分类")
    private List<String> contentClassify;
    @ApiModelProperty("内容bid")
    private String contentBid;
    @ApiModelProperty("内容bid")
    private List<String> contentBids;
    /**
     * The underscored name makes Lombok emit getUser_id, so Jackson reads and writes the field as
     * user_id, unlike the camel-case fields around it.
     */
    @ApiModelProperty("openId")
    private String user_id;
    @ApiModelProperty("搜索keys")
    private List<String> searchKeys;
}
