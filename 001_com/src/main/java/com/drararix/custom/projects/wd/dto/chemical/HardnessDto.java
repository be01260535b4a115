/*
 * Holds three hardness readings and the test standard, all as strings, with Lombok-generated
 * accessors.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName HardnessDto
 **/
@Data
@ToString
public class HardnessDto {

    private String val1;
    private String val2;
    private String val3;
    private String testStandard;
}
