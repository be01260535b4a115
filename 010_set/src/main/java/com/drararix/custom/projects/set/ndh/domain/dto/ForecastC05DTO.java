/*
 * Carries one record of String fields with Lombok accessors. Seven fields carry @Title with
 * indices 1 to 7, each fixed, while bid and acaYear carry none.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastC05DTO {

    private String bid;

    private String acaYear;

    @Title(titleName = "Faculty", index = 1, fixed = true)
    private String faculty;

    /**
     * Index 2 puts subject ahead of dept, which reverses their order in ForecastC04DTO.
     */
    @Title(titleName = "SUBJECT SHORT - Roster", index = 2, fixed = true)
    private String subject;

    @Title(titleName = "DEPT SHORT - SPT School", index = 3, fixed = true)
    private String dept;

    @Title(titleName = "Department", index = 4, fixed = true)
    private String department;

    @Title(titleName = "NAA Module (NUBS)", index = 5, fixed = true)
    private String naaModule;

    @Title(titleName = "Executive Education/Summer School Teaching (NUBS)", index = 6, fixed = true)
    private String executive;

    @Title(titleName = "Leadership of delivering key teaching-related projects (FOSE)", index = 7, fixed = true)
    private String leadership;

}
