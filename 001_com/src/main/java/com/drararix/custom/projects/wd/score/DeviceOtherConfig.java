/*
 * Score config for one group, with the amount as a BigDecimal and the hourly integral as a Float.
 */
package com.drararix.custom.projects.wd.score;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 检查/发运/设备等组的配置: 每吨金额, 每小时积分
 */
@Data
public class DeviceOtherConfig implements IScoreConfig {
    private String groupName;
    private BigDecimal amount;
    private Float integralEachHour;
}
