/*
 * Carries the filters and payload for a query that the Swagger label names as time-off converted
 * to salary. Lombok's @Data generates the getters, setters, toString, equals and hashCode. The
 * generated equals and hashCode compare only the fields declared here, not those inherited from
 * AbstractQuery. Every field starts null except orderType.
 */
package com.drararix.custom.projects.yh.data.domain.request;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.yh.data.domain.dto.HolidayChangeDTO;
import com.drararix.shared.search.request.SearchRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@ApiModel(value = "调休转薪资查询对象")
@Data
public class HolidayChangeReq extends AbstractQuery {

    @ApiModelProperty(value = "工号")
    private String jobNumber;
    @ApiModelProperty(value = "员工姓名")
    private String eName;
    @ApiModelProperty(value = "员工状态")
    private List<String> hiringStatus;
    @ApiModelProperty(value = "薪资组")
    private List<String> salaryCodes;
    @ApiModelProperty(value = "工号,批量查询")
    private List<String> jobNumbers;
    /**
     * Despite the month label, this holds a full LocalDate, so any day of the month passed in is
     * kept as given; nothing here trims it to the month.
     */
    @ApiModelProperty(value = "开始月份")
    private LocalDate startRecordMonth;
    @ApiModelProperty(value = "截止月份")
    private LocalDate endRecordMonth;
    @ApiModelProperty(value = "人事范围编码")
    private List<String> hrCodes;
    private String operationName;
    private List<Integer> eids;
    private List<LocalDate> dates;
    private List<String> levelCodes;
    private List<Integer> dids;
    private List<String> jobCodes;
    private List<String> JobDescriptionCodes;
    @ApiModelProperty(value = "高级搜索项")
    private SearchRequest searchRequest;
    @ApiModelProperty(value = "审核情况")
    private List<String> approvalStatus;
    private String year;
    private List<HolidayChangeDTO> holidayChanges;
    private String type;
    /**
     * Defaults to holidayChange, so a request built without setting it still carries that order
     * type.
     */
    private String orderType = "holidayChange";
    private String holidayName;
    @ApiModelProperty(value = "执行月份")
    private String executeMonth;

}
