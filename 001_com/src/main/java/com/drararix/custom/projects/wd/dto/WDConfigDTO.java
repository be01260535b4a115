/*
 * Generic configuration row: a class name with six text values v1 to v6, plus version and
 * modifier.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

@Data
public class WDConfigDTO {

    private Long cid;
    private String bid;

    private Integer version;
    private Integer modifier;

    private String classname;
    private String v1;
    private String v2;
    private String v3;
    private String v4;
    private String v5;
    private String v6;
}
