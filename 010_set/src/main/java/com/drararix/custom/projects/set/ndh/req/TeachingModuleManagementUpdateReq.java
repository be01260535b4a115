/*
 * Carries the editable values of one teaching module entry for an update, with Lombok @Data
 * generating the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import lombok.Data;

@ApiModel("工时管理-教学模块更新")
@Data
public class TeachingModuleManagementUpdateReq extends AbstractBase {

    private String teachingModuleManagementBid;

    private String bid;

    private String method;

    /**
     * The numeric amounts are boxed Doubles, so each one stays null when the client omits it.
     */
    private Double weeks;

    private Double duration;

    private Double groups;

    private Double hours;

    private String comments;

    private String category;

    private Integer eid;

    private String summaryBid;

    private Double weight;

    private String fieldBid;
}
