package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * 压鼓工时标准; thickness 与 specs 为区间文本, 如 [a,b)
 */
@Data
public class YaGuHourStandardDO extends BaseDO {

    private String name;

    // 机器型号
    private String machineType;

    // 外形
    private String shape;

    // 厚度
    private String thickness;

    // 规格
    private String specs;

    // 工作时长(分)
    private String workingHours;
}
