/*
 * Carries one synchronization record to API clients as a plain Lombok data holder with generated
 * accessors, equals, hashCode and toString, and no logic of its own; SyncRecordPage holds a list
 * of these records.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

@ApiModel("同步记录")
@Data
public class SyncInfoDTO {
    @ApiModelProperty("同步记录BID")
    private String  syncBid;
    @ApiModelProperty("序号")
    private Integer no;
    @ApiModelProperty("最后同步时间")
    private LocalDateTime gmtModified;
    @ApiModelProperty("同步类型 0算薪 1计提")
    private Integer syncType;
    @ApiModelProperty("数据月份")
    private LocalDate belongMonth;
    @ApiModelProperty("标题")
    private String title;
    @ApiModelProperty("数据时间")
    private LocalDateTime dataTime;
    @ApiModelProperty("同步开始时间")
    private LocalDateTime syncStartTime;
    @ApiModelProperty("同步结束时间")
    private LocalDateTime syncEndTime;
    @ApiModelProperty("总数")
    private Integer totalCount;
    /**
     * The per-outcome counts sit beside totalCount, but nothing here checks that they add up to
     * it.
     */
    @ApiModelProperty("未同步")
    private Integer nosyncCount;
    @ApiModelProperty("成功")
    private Integer successCount;
    @ApiModelProperty("失败")
    private Integer failtCount;
    @ApiModelProperty("操作者")
    private String operName;
    /**
     * The status text and the syncResult code express the same state in two forms, and this class
     * does not keep them in step, so whoever fills one must fill the other to match.
     */
    @ApiModelProperty("同步状态 同步中,成功,失败,未开始,暂停")
    private String syncStatus;
    @ApiModelProperty("同步结果 -1同步中 1成功,0失败,2未开始,3暂停")
    private Integer syncResult;
    @ApiModelProperty("编辑状态 0不可编辑 1可编辑")
    private Integer editStatus;
}
