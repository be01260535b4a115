/*
 * Holds one edited row of the attendance monthly report: an advanced search, a correction value
 * for each leave or attendance category, and employee identifiers. Lombok's @Data generates the
 * accessors, equals, hashCode and toString, so the fields carry no hand-written logic. Every
 * correction is kept as a String, so no numeric parsing or range check happens in this class.
 */
package com.drararix.custom.projects.set.fsr.domain.request;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
@ApiModel(value = "考勤月报")
public class AttendanceMonthlyReportRequest extends AbstractQuery {

    @ApiModelProperty(value = "高级搜索")
    private SearchRequest searchRequest;

    /**
     * The explicit JSON name matters because Lombok names the getter getUPersonalLeave, and
     * Jackson would otherwise derive the property as upersonalLeave, so a client sending
     * uPersonalLeave would not bind; the same holds for each u-prefixed field below.
     */
    @ApiModelProperty(value = "事假（天）修改")
    @JsonProperty(value ="uPersonalLeave")
    private String uPersonalLeave;

    @ApiModelProperty(value = "公假（天）修改")
    @JsonProperty(value ="uTiaoLeave")
    private String uTiaoLeave;

    @ApiModelProperty(value = "病假（天）修改")
    @JsonProperty(value ="uSickLeave")
    private String uSickLeave;

    @ApiModelProperty(value = "年假（天）修改")
    @JsonProperty(value ="uAnnualLeave")
    private String uAnnualLeave;

    @ApiModelProperty(value = "婚假（天）修改")
    @JsonProperty(value ="uMarriageLeave")
    private String uMarriageLeave;

    @ApiModelProperty(value = "产假（天）修改")
    @JsonProperty(value ="uMaternityLeave")
    private String uMaternityLeave;

    @ApiModelProperty(value = "陪产假（天）修改")
    @JsonProperty(value ="uPaternityLeave")
    private String uPaternityLeave;

    @ApiModelProperty(value = "丧假（天）修改")
    @JsonProperty(value ="uFuneralLeave")
    private String uFuneralLeave;

    @ApiModelProperty(value = "旷工修改")
    @JsonProperty(value ="uKuangGong")
    private String uKuangGong;

    @ApiModelProperty(value = "出差修改")
    @JsonProperty(value ="uEvectionDay")
    private String uEvectionDay;

    @ApiModelProperty(value = "外出修改")
    @JsonProperty(value ="uBizDay")
    private String uBizDay;

    @ApiModelProperty(value = "迟到（小时）修改")
    @JsonProperty(value ="uBeLate")
    private String uBeLate;

    /**
     * As an Integer this stays null when the JSON omits it.
     */
    @ApiModelProperty(value = "员工id")
    private Integer eid;

    /**
     * A primitive boolean, so it reads false when absent from the request.
     */
    private boolean batchFlag;

    private String bid;

    private List<Integer> eidsList;
}
