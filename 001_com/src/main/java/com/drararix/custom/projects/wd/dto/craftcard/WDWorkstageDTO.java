/*
 * Plain Lombok data holder for a workstage's ordering number and its text fields, with generated
 * accessors only.
 */
package com.drararix.custom.projects.wd.dto.craftcard;

import lombok.Data;

@Data
public class WDWorkstageDTO {

    private Integer workOrder;

    private String name;

    private String according;

    private String demand;

    private String note;

    private String reportText;
}
