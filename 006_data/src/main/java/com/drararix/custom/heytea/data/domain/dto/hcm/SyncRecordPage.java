/*
 * Wraps one page of sync records together with the column titles a client uses to render them.
 * Both lists start empty, so callers can add to them without a null check.
 */
package com.drararix.custom.heytea.data.domain.dto.hcm;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@ApiModel("同步记录列表")
@Data
@NoArgsConstructor
public class SyncRecordPage {
    @ApiModelProperty("总个数")
    private Integer totalItem;
    @ApiModelProperty("页数")
    private Integer totalPage;
    @ApiModelProperty("每页条数页数")
    @JsonIgnore
    private Integer pageSize;
    @ApiModelProperty("记录列表")
    private List<SyncInfoDTO> list = new ArrayList<>();
    @ApiModelProperty("标题列表")
    private List<TitleDTO> titleList = new ArrayList<>();


    /**
     * Sets only the paging counts and leaves both lists at their empty defaults.
     */
    public SyncRecordPage(Integer totalItem, Integer totalPage, Integer pageSize) {
        this.totalItem = totalItem;
        this.totalPage = totalPage;
        this.pageSize = pageSize;
    }
}
