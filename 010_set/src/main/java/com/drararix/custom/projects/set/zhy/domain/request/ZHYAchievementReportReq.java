/*
 * Request body for querying or acting on achievement reports. It joins a generic SearchRequest and
 * an embedded ZHYAchievementReportDTO with report-specific filters. Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.zhy.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.zhy.domain.dto.ZHYAchievementReportDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@Data
@ApiModel
public class ZHYAchievementReportReq extends AbstractQuery {
    private SearchRequest searchRequest;//查询条件
    private List<Integer> eids;//员工eid集合
    private Integer eid;//操作人eid
    private String reportMonth;//申报月
    /**
     * Several values can be sent at once, unlike the single assessGrade.
     */
    private List<String> isNoexaminationList;//是否免考成功
    private List<String> approveStatusList;//审批状态
    private String assessGrade;//考核等级
    private ZHYAchievementReportDTO zhyAchievementReportDTO;
    private List<String> bids;// bid集合
}
