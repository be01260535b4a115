/*
 * Request for an employee's attendance status on the current day. It adds only an advanced-search
 * SearchRequest to what AbstractQuery already carries.
 */
package com.drararix.custom.topsports.prj.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode(callSuper = false)
@ApiModel("员工当日出勤状态查询")
public class PhoneEmployeeAttendanceStatusRequest extends AbstractQuery {

    @ApiModelProperty("高级搜索")
    private SearchRequest searchRequest;

}
