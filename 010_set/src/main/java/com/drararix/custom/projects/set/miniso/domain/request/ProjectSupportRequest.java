/*
 * Collects the filters for a project-support query: a required to-do state, an optional support
 * date, statuses, record bid and title, an advanced search, and lists of staff and store
 * identifiers, on top of the inherited query fields.
 */
package com.drararix.custom.projects.set.miniso.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDate;
import java.util.List;

import javax.validation.constraints.NotBlank;

import lombok.Data;

@ApiModel("项目支援")
@Data
public class ProjectSupportRequest extends AbstractQuery {

    @ApiModelProperty(name = "待办状态", value = "declareType", example = "complete")
    @NotBlank(message = "待办状态 不能为空")
    private String declareType;

    @ApiModelProperty(name = "支援日期", value = "supportDate", example = "2021-04-01")
    private LocalDate supportDate;

    /**
     * This field shares its Swagger name with declareType, so both show the same label in the API
     * docs.
     */
    @ApiModelProperty(name = "待办状态", value = "conformStatus", example = "toSignIn")
    private String conformStatus;

    @ApiModelProperty(name = "审批状态", value = "auditStatus", example = "pass")
    private String auditStatus;

    @ApiModelProperty(name = "存表bid", value = "projectSupportBid", example = "2")
    private String projectSupportBid;

    @ApiModelProperty(name = "标题名查询", value = "title", example = "")
    private String title;

    @ApiModelProperty(name = "高级搜索", value = "searchRequest")
    private SearchRequest searchRequest;

    @ApiModelProperty(name = "支援人员Eids", value = "supEids")
    private List<EmpRequset> supEids;

    @ApiModelProperty(name = "派出门店dids", value = "pcDids")
    private List<DidRequset> pcDids;
}
