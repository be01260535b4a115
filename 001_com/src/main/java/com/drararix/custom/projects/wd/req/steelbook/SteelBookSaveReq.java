/*
 * Holds the fields of a steel book save request; Lombok's @Data generates the getters, setters,
 * equals, hashCode and toString, and the class extends AbstractBase.
 */
package com.drararix.custom.projects.wd.req.steelbook;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;
import java.util.List;

@Data
public class SteelBookSaveReq extends AbstractBase {

    /**
     * Wrapper types such as Long, Float and Integer let these fields stay null when a value is not
     * set.
     */
    private Long id;

    private String bid;

    private String no;

    private String customers;

    private String author;

    private String commandno;

    private String shape;

    private String material;

    private String number;

    private String xialiao;

    private Float minthickness;

    private String steelmaterial;

    private String steelstandard;

    private String steelnumber;

    private String executestandard;

    /**
     * LocalDate holds only a calendar day, with no time or zone.
     */
    private LocalDate lastarrivaldate;

    private LocalDate cuttingdate;

    private LocalDate stampingdate;

    private String thicknesstolerance;

    private String provide;

    private String chemical;

    private String mechanical;

    private String basemetalUT;

    private String heattreatment;

    private String instructions;

    private LocalDate gmtBianzhi;

    private String contractNo;

    private Integer confirmStatus;

    /**
     * Thickness entries are kept as strings, not numbers.
     */
    private List<String> thicknessList;
}
