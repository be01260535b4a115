/*
 * Request for an annual leave pre-application, carrying year and date strings, an eid, an advanced
 * search, an overtime hour amount and a list of holiday-use entries, on top of the query fields
 * inherited from AbstractQuery.
 */
package com.drararix.custom.haier.ext.domain.request;

import com.drararix.accumulative.domain.dto.use.HolidayUseDTO;
import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
@ApiModel("示例企业年假预申请")
public class AnnualLeaveApplyRequest extends AbstractQuery {

    @ApiModelProperty("年份")
    private String year;

    @ApiModelProperty("年假日期")
    private String date;

    @ApiModelProperty("eid")
    private Integer eid;

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;
    @ApiModelProperty("加班时长")
    private BigDecimal overTimeHour;

    @ApiModelProperty("HolidayUseDTO")
    private List<HolidayUseDTO> holidayUseDTOS;


}
