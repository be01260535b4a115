/*
 * Holds one row of a per-department headcount table by job level: two fixed leading columns
 * identify the department, then seven level counts, a subtotal and a DL count, each tagged with a
 * @Title header name and a column index from 1 to 11. Because a constructor is declared, Lombok
 * @Data adds accessors, equals, hashCode and toString but no other constructor, so every row is
 * built through it.
 */
package com.drararix.custom.projects.set.yfc.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

/**
 * 各个部门中职级人数
 *
 */
@Data
public class DepPositionPersonDTO {

    @Title(titleName = "部门编码",index = 1,fixed=true)
    private String depCode;

    @Title(titleName = "Operation",index = 2,fixed=true)
    private String depName;

    /**
     * VP
     */
    @Title(titleName = "VP",index = 3)
    private Integer vp;

    /**
     * Director
     */

    @Title(titleName = "Director",index = 4)
    private Integer director;

    /**
     * Manager
     */
    @Title(titleName = "Manager",index = 5)
    private Integer manager;

    /**
     * Supervisor
     */
    @Title(titleName = "Supervisor",index = 6)
    private Integer supervisor;
    /**
     * TeamLeader
     */
    @Title(titleName = "TeamLeader",index = 7)
    private Integer teamLeader;

    /**
     * Professional
     */
    @Title(titleName = "Professional",index = 8)
    private Integer professional;

    /**
     * General Staff
     */
    @Title(titleName = "GeneralStaff",index = 9)
    private Integer generalStaff;

    @Title(titleName = "Subtotal",index = 10)
    private Integer subtotal;

    @Title(titleName = "DL",index = 11)
    private Integer dl;



    /**
     * Creates a row with an empty department code and all nine count columns, subtotal and DL
     * included, set to the same value; new DepPositionPersonDTO("Total", 0) gives a row whose
     * counts all read 0, while passing null leaves every count null.
     */
    public DepPositionPersonDTO(String depName, Integer size) {
        this.setDepCode("");
        this.setDepName(depName);
        this.vp = size;
        this.director = size;
        this.manager = size;
        this.supervisor = size;
        this.teamLeader = size;
        this.professional = size;
        this.generalStaff = size;
        this.subtotal = size;
        this.dl = size;
    }
}
