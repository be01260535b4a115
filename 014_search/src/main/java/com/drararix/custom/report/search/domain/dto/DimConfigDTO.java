/*
 * Lombok generates the accessors for this holder of one dimension-table sync task, which
 * instanceBid links to an instance. The bid, remark and instanceBid fields have no @Title, and the
 * other five are numbered 1 to 5 with prop equal to the field name.
 */
package com.drararix.custom.report.search.domain.dto;

import com.drararix.custom.platform.common.Title;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DimConfigDTO {

    @ApiModelProperty("维表同步任务业务主键")
    private String bid;

    @ApiModelProperty("任务名")
    @Title(index = 1, titleName = "任务名", fixed = false, prop = "taskName", width = 200)
    private String taskName;

    @ApiModelProperty("任务编码")
    @Title(index = 2, titleName = "任务编码", fixed = false, prop = "taskCode", width = 200)
    private String taskCode;

    /**
     * This is a plain String, so values other than COPY, MERGE_COL and ROW_TO_COL are not rejected
     * here.
     */
    @ApiModelProperty("加工方式 COPY 复制;MERGE_COL 列合并;ROW_TO_COL 行转列")
    @Title(index = 3, titleName = "加工方式", fixed = false, prop = "taskType", width = 200)
    private String taskType;

    @ApiModelProperty("目标表表名")
    @Title(index = 4, titleName = "目标表表名", fixed = false, prop = "targetTableName", width = 200)
    private String targetTableName;

    @ApiModelProperty("是否启用 0否 1是")
    @Title(index = 5, titleName = "是否启用", fixed = false, prop = "isEnabled", width = 200)
    private Integer isEnabled;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("实例BID")
    private String instanceBid;

}
