/*
 * Request body for bonus collection queries and updates: search filters, a report month, id lists,
 * a status, summary bids, salary detail rows and a DeptBonusCollectDTO for updates. Lombok's @Data
 * generates accessors, equals, hashCode and toString. By default those ignore the fields inherited
 * from AbstractQuery.
 */
package com.drararix.custom.projects.set.hd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.hd.dto.DeptBonusCollectDTO;
import com.drararix.custom.projects.set.hd.dto.SalaryDetailDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class HDBonueCollectRequest extends AbstractQuery {
    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    // yyyy-MM
    private String reportMonth;

    private List<Integer> eids;
    private List<Integer> dids;

    private Integer status;

    private List<String> summaryBids;

    private List<SalaryDetailDTO> payrollEmpDetailDTOs;

    // 更新DTO接收参数
    private DeptBonusCollectDTO bonusCollectDTO;


}
