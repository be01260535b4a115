/*
 * Thickness coefficients per company: two modulus values for one thickness and steel type, with co
 * and status fields.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

/**
 * 厚度系数
 */
@Data
public class ThickModulusDTO {
    private Long cid;
    private String bid;
    private Float thickness;
    private Integer co;
    private Float modulus1;
    private Float modulus2;
    private Integer status;
    private Integer status_1;
    private String steelType;
}
