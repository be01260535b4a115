/*
 * Carries one teaching subset row: the employee name, field name and bid, hours, weight, comments,
 * category and eid, with accessors from Lombok.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import lombok.Data;

@Data
public class TeachingSubsetDTO {

    private String bid;
    private String empName;
    private String fieldName;
    private Double hours;
    private Double weight;
    private String comments;
    private String category;
    private String fieldBid;
    private Integer eid;

    /**
     * Every field except eid is set here, and eid stays null until setEid is called. Declaring
     * this constructor means Lombok adds no no-argument one.
     */
    public TeachingSubsetDTO(String bid, String empName, String fieldName, Double hours, Double weight, String comments, String category, String fieldBid) {
        this.bid = bid;
        this.empName = empName;
        this.fieldName = fieldName;
        this.hours = hours;
        this.weight = weight;
        this.comments = comments;
        this.category = category;
        this.fieldBid = fieldBid;
    }
}
