/*
 * Daily report page holding paging totals plus a row list and a title list. Both lists start
 * empty, so a page with no rows serializes them as [] instead of null.
 */
package com.drararix.custom.heytea.data.domain.dto;

import com.drararix.custom.heytea.data.domain.dto.hcm.TitleDTO;
import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.ArrayList;
import java.util.List;

@ApiModel("日报表数据列表")
@Data
public class DayInfoPage {
    @ApiModelProperty("总个数")
    private Integer totalItem;
    @ApiModelProperty("页数")
    private Integer totalPage;
    @ApiModelProperty("每页条数页数")
    @JsonIgnore
    private Integer pageSize;
    @ApiModelProperty("记录列表")
    private List<DayInfoDTO> list = new ArrayList<>();
    @ApiModelProperty("标题列表")
    private List<TitleDTO> titleList = new ArrayList<>();
}
