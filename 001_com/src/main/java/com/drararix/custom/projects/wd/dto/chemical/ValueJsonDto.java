/*
 * Holds three generic string values plus a test standard; Lombok generates the accessors.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

@Data
public class ValueJsonDto {
    private String val1;
    private String val2;
    private String val3;
    private String testStandard;

}
