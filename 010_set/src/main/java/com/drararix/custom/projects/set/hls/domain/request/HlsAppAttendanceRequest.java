/*
 * Query for the app attendance report, adding an advanced-search block to what AbstractQuery
 * carries; Lombok generates the accessors.
 */
package com.drararix.custom.projects.set.hls.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * <p>
 * app考勤报表
 * </p>
 */
@ApiModel("app考勤报表")
@Data
public class HlsAppAttendanceRequest extends AbstractQuery {
    /**
     * Advanced search conditions; no constraint marks this field as required.
     */
    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
}
