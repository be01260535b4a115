/*
 * Lombok @Data holder whose five Title fields, indexes 1 to 5, mix a Float weight with a
 * BigDecimal amount; timeRange and memo also set widths, and the LocalDate start and end carry no
 * Title.
 */
package com.drararix.custom.projects.wd.dto.report;

import com.drararix.custom.platform.common.Title;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 检查/发运/设备等组的金额统计表
 **/
@Data
public class DeviceGroupAmountDto {

    @Title(index = 1, titleName = "统计区间", width = 250)
    private String timeRange;

    @Title(index = 2, titleName = "组名")
    private String groupName;

    @Title(index = 3, titleName = "重量（吨）")
    private Float totalWeight;

    @Title(index = 4, titleName = "备注", width = 200)
    private String memo;

    @Title(index = 5, titleName = "金额")
    private BigDecimal amount;

    private LocalDate start;

    private LocalDate end;
}
