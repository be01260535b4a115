/*
 * Market price of a material category at one thickness, per company.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

/**
 * 材料价格
 */
@Data
public class MaterialPriceDTO {
    private Long cid;
    private String bid;
    private String category;
    private Float thickness;
    private Float marketprice;
}
