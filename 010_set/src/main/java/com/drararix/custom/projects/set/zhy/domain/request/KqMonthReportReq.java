/*
 * Search bean for the monthly attendance report. The isConfirm flag switches it between a plain
 * report query and confirming or cancelling confirmation for chosen employees.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "示例公司考勤月报搜索条件")
public class KqMonthReportReq extends AbstractQuery {

	/**
	 * When isConfirm is set and eids is empty, these criteria alone decide which employees are
	 * affected.
	 */
	@ApiModelProperty(value = "高级搜索")
	private SearchRequest searchRequest;
	@ApiModelProperty(value = "用于勾选中员工； 如果isConfirm不为null时，此字段为空，那么就代表选中当前条件下所有人")
	private List<Integer> eids;

	@ApiModelProperty(value = "用于区分 null:报表查询；false:取消确认；true:确认")
	private Boolean isConfirm;

}
