/*
 * Data object holding five string values, with accessors and toString generated by Lombok.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * callSuper = false makes equals and hashCode ignore BaseDO fields, so two rows with identical own
 * values compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@ToString
public class ChongYaModelStandardDO extends BaseDO {

    // 冲压机型号
    private String machineType;

    // 外形
    private String shape;

    // 规格
    private String specs;

    // 工作时长
    private String workingHours;

    // 冲压类型
    private String chongyaType;
}
