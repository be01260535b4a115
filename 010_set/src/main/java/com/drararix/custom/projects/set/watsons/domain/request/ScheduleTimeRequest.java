/*
 * Request for schedule time data that repeats every field of ScheduleTimeDTO and adds an advanced
 * search request and a list of bids to AbstractQuery's fields. Lombok @Data generates its
 * accessors, equals and hashCode.
 */
package com.drararix.custom.projects.set.watsons.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 排班时间表
 * </p>
 *
 */
@Data
@ApiModel(value="排班时间表")
public class ScheduleTimeRequest extends AbstractQuery {

    @ApiModelProperty(value = "cid")
    private Long cid;

    @ApiModelProperty(value = "bid")
    private String bid;

    @ApiModelProperty(value = "eid")
    private Integer eid;

    @ApiModelProperty(value = "did")
    private Integer did;

    @ApiModelProperty(value = "商圈")
    private String businessDistrict;

    @ApiModelProperty(value = "门店")
    private String store;

    @ApiModelProperty(value = "工号")
    private String employeeCode;

    @ApiModelProperty(value = "姓名")
    private String name;

    @ApiModelProperty(value = "岗位")
    private String position;

    @ApiModelProperty(value = "排班时间")
    private BigDecimal scheduleTime;

    @ApiModelProperty(value = "剩余可排班时间")
    private BigDecimal remainScheduleTime;

    @ApiModelProperty(value = "Freelance BA排班时间")
    private BigDecimal freelanceBA;

    /**
     * Advanced search conditions, kept apart from the plain field values above.
     */
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    /**
     * Several bid values, held apart from the single bid field; each can be set on its own.
     */
    @ApiModelProperty(value = "bids")
    private List<String> bids;
}
