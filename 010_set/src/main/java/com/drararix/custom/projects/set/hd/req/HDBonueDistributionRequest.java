/*
 * Request body for bonus distribution queries and updates. It has the same filter fields as the
 * collection request, and a DeptBonusDistributionDTO for the payload. Lombok's @Data generates
 * accessors, equals, hashCode and toString, and by default these leave out the fields inherited
 * from AbstractQuery.
 */
package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.hd.dto.DeptBonusDistributionDTO;
import com.drararix.custom.projects.set.hd.dto.SalaryDetailDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class HDBonueDistributionRequest extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    // yyyy-MM
    private String reportMonth;

    private List<Integer> eids;
    private List<Integer> dids;

    // 0：新建，1：审批中，2：部门审核完成
    private Integer status;

    private List<String> summaryBids;

    private List<SalaryDetailDTO> payrollEmpDetailDTOs;

    private DeptBonusDistributionDTO deptBonusDistributionDTO;


}
