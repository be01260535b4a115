/*
 * Describes one bend test specimen, keeping every value as a String, so bend diameter and
 * thickness stay unparsed.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

@Data
public class BendTestDto {

    private String specimenNo;

    private String specimenType;

    private String specimenTypeEn;

    private String bendDia;

    private String thickness;

    private String testStandard;


}
