/*
 * Material attributes per company: category, steel type, gravity, ratio, rate and a duplex flag
 * held as an integer.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

/**
 * 材料
 */
@Data
public class MaterialDTO {
    private Long cid;
    private String bid;
    private String name;
    private String category;
    private String steelType;
    private Float gravity;
    private Float ratio;
    private Float rate;
    private Integer duplex;
}
