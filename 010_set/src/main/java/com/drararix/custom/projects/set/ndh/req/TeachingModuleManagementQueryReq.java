/*
 * Holds the filter criteria for querying teaching module records, built on AbstractQuery, with
 * Lombok @Data generating the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.projects.set.miniso.domain.request.EmpRequset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@ApiModel("教学模块管理查询条件")
@Data
public class TeachingModuleManagementQueryReq extends AbstractQuery {

    @ApiModelProperty("适用学院")
    private List<String> applicableFaculty;

    /**
     * Despite its name, this is a list of EmpRequset person objects rather than a single name
     * string.
     */
    @ApiModelProperty("人员信息jso数据")
    private List<EmpRequset> convenorName;

    @ApiModelProperty("课程类别")
    private String courseCategory;

    @ApiModelProperty("课程编码")
    private String courseCode;

    /**
     * Jackson reads and writes this field as a yyyy-MM-dd string; together with effectiveDayEnd it
     * bounds an effective-date range.
     */
    @ApiModelProperty("生效日期开始")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveDayStart;

    @ApiModelProperty("生效日期结束")
    @JsonFormat(pattern = "yyyy-MM-dd")
    private LocalDate effectiveDayEnd;

    @ApiModelProperty("招标人数")
    private Integer enrolledStudentsNo;

    @ApiModelProperty("模块编码")
    private String moduleCode;

    @ApiModelProperty("模块名称")
    private String moduleTitle;

    /**
     * Kept as a plain String, so this class itself rejects nothing other than Y or N.
     */
    @ApiModelProperty("是否为新，新为Y，旧为N")
    private String newModule;

}
