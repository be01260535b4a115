/*
 * Bundles the attendance-detail query inputs: a SearchRequest, field names, eid and did lists, and
 * a start and end LocalDate. Nothing here validates them, so any field may arrive null.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@ApiModel("示例客户考勤明细查询对象")
@Data
public class JCAttendaceDetailReq extends AbstractQuery {

    private SearchRequest searchRequest;

    private List<String> fields;

    private List<Integer> eids;

    private List<Integer> dids;

    private LocalDate startDate;

    private LocalDate endDate;
}
