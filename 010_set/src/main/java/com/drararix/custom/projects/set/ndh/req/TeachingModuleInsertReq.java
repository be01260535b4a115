/*
 * Holds the smaller insert payload: summary and module identifiers, an activity string and nested
 * fieldBids lists. All four fields also appear in TeachingModuleInsert2Req with the same names and
 * types, so the same JSON for them binds into either class.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 新增
 */
@ApiModel("教学模块")
@Data
public class TeachingModuleInsertReq extends AbstractBase {

    @ApiModelProperty("汇总Bid")
    private String summaryBid;

    @ApiModelProperty("教学模块bid")
    private String teachingModuleBid;

    @ApiModelProperty("activity")
    private String activity;

    /**
     * Outer and inner lists are stored as sent, so null, empty and uneven inner lists all pass.
     */
    @ApiModelProperty("字段bid")
    private List<List<String>> fieldBids;

    public String getSummaryBid() {
        return summaryBid;
    }

    public String getTeachingModuleBid() {
        return teachingModuleBid;
    }

    public String getActivity() {
        return activity;
    }

    public List<List<String>> getFieldBids() {
        return fieldBids;
    }

    public void setSummaryBid(String summaryBid) {
        this.summaryBid = summaryBid;
    }

    public void setTeachingModuleBid(String teachingModuleBid) {
        this.teachingModuleBid = teachingModuleBid;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public void setFieldBids(List<List<String>> fieldBids) {
        this.fieldBids = fieldBids;
    }
}
