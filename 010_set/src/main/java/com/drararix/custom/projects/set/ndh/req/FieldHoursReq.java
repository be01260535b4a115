/*
 * Parameters for fetching working hours, identified by eid, academic year bid, field configuration
 * bid and faculty.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * 工时参数
 */
@Data
@ApiModel("管理工时——获取工时")
public class FieldHoursReq extends AbstractBase {
    private Integer eid;

    private String academicYearBid;

    private String fieldConfigBid;

    private String faculty;
}
