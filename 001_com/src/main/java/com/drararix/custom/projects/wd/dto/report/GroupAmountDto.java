/*
 * Lombok @Data holder: four fields carry Title indexes 1 to 4, timeRange and workstage also with
 * widths, while workstageEncode and the LocalDate start and end carry no Title.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 工序金额统计表
 **/
@Data
public class GroupAmountDto {

    @Title(index = 1, titleName = "统计区间", width = 250)
    private String timeRange;

    @Title(index = 2, titleName = "组名")
    private String groupName;

    @Title(index = 3, titleName = "工序", width = 200)
    private String workstage;

    @Title(index = 4, titleName = "金额")
    private BigDecimal amount;

    private String workstageEncode;

    private LocalDate start;

    private LocalDate end;
}
