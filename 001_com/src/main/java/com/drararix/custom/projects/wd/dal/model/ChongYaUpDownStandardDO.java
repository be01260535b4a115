/*
 * Data object holding shape, machine type, specs, diameter, thickness and type. Its hand-written
 * equality also covers the BaseDO bid.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;
import lombok.ToString;

import java.util.Objects;

@ToString
@Data
public class ChongYaUpDownStandardDO extends BaseDO {

    // 外形
    private String shape;

    // 冲压机型号
    private String machineType;

    // 规格
    private String specs;

    // 冲头直径
    private Float dia;

    // 厚度
    private Float thickness;

    // 类型
    private String type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChongYaUpDownStandardDO)) return false;
        ChongYaUpDownStandardDO that = (ChongYaUpDownStandardDO) o;
        // Compares bid and all six own fields with null-safe Objects.equals. Float.equals makes
        // 0.0f and -0.0f unequal and NaN equal to NaN.
        return Objects.equals(this.getBid(), that.getBid()) &&
                Objects.equals(this.getShape(), that.getShape()) &&
                Objects.equals(this.getMachineType(), that.getMachineType()) &&
                Objects.equals(this.getSpecs(), that.getSpecs()) &&
                Objects.equals(this.getDia(), that.getDia()) &&
                Objects.equals(this.getThickness(), that.getThickness()) &&
                Objects.equals(this.getType(), that.getType());
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, which keeps the equals/hashCode
        // contract.
        return Objects.hash(this.getBid(), this.getShape(), this.getMachineType(), this.getSpecs(), this.getDia(), this.getThickness(), this.getType());
    }
}
