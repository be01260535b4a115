/*
 * Carries the identifiers needed to delete one teaching module entry, adding four fields to what
 * NDHBidRequest already carries.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.custom.projects.set.ndh.common.req.NDHBidRequest;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel("工时管理-教学模块删除")
@Data
public class TeachingModuleManagementDelReq extends NDHBidRequest {
    private String teachingModuleManagementBid;

    private String summaryBid;

    private Integer eid;

    private String category;
}
