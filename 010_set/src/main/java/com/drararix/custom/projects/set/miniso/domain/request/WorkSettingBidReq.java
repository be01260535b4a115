/*
 * Carries a single bid and a list of bids for a work-hour setting request, on top of the inherited
 * query fields; neither field is validated.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;

/**
 * @description: 标准工时设置-请求
 */
@Data
@ApiModel(value = "标准工时设置")
public class WorkSettingBidReq extends AbstractQuery {

    private String bid;

    private List<String> bids;
}
