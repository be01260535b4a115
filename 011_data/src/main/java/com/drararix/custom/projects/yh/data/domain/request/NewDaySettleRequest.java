/*
 * Holds the filters for a daily attendance settlement query: pay date, confirmation status,
 * employee ids, a date range, an advanced search, and raw SQL text with its type. Lombok's @Data
 * generates the accessors, and its equals and hashCode cover only the fields declared here.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.yh.data.cons.ApprovalStatusEnum;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@ApiModel(value = "新考勤日结表")
@Data
public class NewDaySettleRequest extends AbstractQuery {

    @ApiModelProperty(value = "算薪日")
    private LocalDate payDate;

    @ApiModelProperty(value = "是否确认")
    private ApprovalStatusEnum approvalStatus;

    @ApiModelProperty(value = "eids")
    private List<Integer> eids;

    @ApiModelProperty(value = "开始日期")
    private LocalDate start;

    @ApiModelProperty(value = "结束日期")
    private LocalDate end;

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    @ApiModelProperty(value = "bids")
    private List<String> bids;

    /**
     * Both sqlType and sql are plain strings carried as set; nothing in this class checks their
     * content.
     */
    @ApiModelProperty(value = "sqlType")
    private String sqlType;

    @ApiModelProperty(value = "sql")
    private String sql;

}
