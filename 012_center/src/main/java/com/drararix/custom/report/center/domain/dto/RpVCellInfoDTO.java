/*
 * Carries the position, merge span and colours of one cell in a view. Getters and fluent setters
 * are written out by hand. Lombok skips methods that already exist, so these stand in for the ones
 * @Data and @Accessors would generate. Each setter returns this, so calls can chain, for example
 * new RpVCellInfoDTO().setR(0).setC(2).setRm(1).
 */
package com.drararix.custom.report.center.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RpVCellInfoDTO {
    /**
     * Boxed Integers, so a coordinate or span that is never set stays null rather than 0.
     */
    private Integer r; // 行索引
    private Integer c; // 列索引
    private Integer rm; // 合并的行数
    private Integer cm; // 合并的列数
    private String bc; // 单元格的背景色
    private String fc; // 单元格的前景色

    public Integer getR() {
        return r;
    }

    public Integer getC() {
        return c;
    }

    public Integer getRm() {
        return rm;
    }

    public Integer getCm() {
        return cm;
    }

    public String getBc() {
        return bc;
    }

    public String getFc() {
        return fc;
    }

    public RpVCellInfoDTO setR(Integer r) {
        this.r = r;
        return this;
    }

    public RpVCellInfoDTO setC(Integer c) {
        this.c = c;
        return this;
    }

    public RpVCellInfoDTO setRm(Integer rm) {
        this.rm = rm;
        return this;
    }

    public RpVCellInfoDTO setCm(Integer cm) {
        this.cm = cm;
        return this;
    }

    public RpVCellInfoDTO setBc(String bc) {
        this.bc = bc;
        return this;
    }

    public RpVCellInfoDTO setFc(String fc) {
        this.fc = fc;
        return this;
    }
}
