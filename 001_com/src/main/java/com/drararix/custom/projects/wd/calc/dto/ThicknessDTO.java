/*
 * Carries the query fields (state, process, shape, steel type, diameters) and the looked-up
 * thickness, minimum thickness and material price in one object.
 */
package com.drararix.custom.projects.wd.calc.dto;

import lombok.Data;

/**
 * 壁厚/标准类型的查询条件与结果
 */
@Data
public class ThicknessDTO {

    private String state;
    private String process;
    private String shape;
    private String steelType;
    private Integer dia1;
    private Integer dia2;
    private Integer diaType;
    private Float thickness;
    private Float minThickness;
    private Float priceMaterial;
}
