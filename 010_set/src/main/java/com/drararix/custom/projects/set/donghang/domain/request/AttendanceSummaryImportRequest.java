/*
 * Query body for the imported attendance summary. It carries a SearchRequest filter, department
 * choices, eids, a month string and a sqlType/sql pair, with Lombok-generated accessors.
 */
package com.drararix.custom.projects.set.donghang.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.common.ChooserDep;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel("考勤汇总表导入版")
public class AttendanceSummaryImportRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

    /**
     * Unlike the Integer dids in the detail request, these entries are ChooserDep objects.
     */
    @ApiModelProperty("dids")
    private List<ChooserDep> dids;

    @ApiModelProperty("eids")
    private List<Integer> eids;

    /**
     * The month value is a plain String; nothing here enforces its format.
     */
    @ApiModelProperty("年月")
    private String month ;

    @ApiModelProperty("sqlType")
    private String sqlType ;

    @ApiModelProperty("sql")
    private String sql ;

}
