/*
 * Lombok @Data bean for one row of product statistics, holding total weight and amount plus their
 * split into stainless, carbon and other steel.
 */
package com.drararix.custom.projects.wd.dto.report;

import lombok.Data;

/**
 * @Description: 产品统计表
 */
@Data
public class ProductStaticsDto {

    private String title;

    private Float totalWeight;

    private Float totalAmount;

    private Float stainlessSteelWeight;

    private Float carbonSteelWeight;

    private Float otherSteelWeight;

    /**
     * The stainless share is kept as a String, while every other figure in this row is a Float.
     */
    private String percentStainlessSteel;

    private Float stainlessSteelAmount;

    private Float carbonSteelAmount;

    private Float otherSteelAmount;
}
