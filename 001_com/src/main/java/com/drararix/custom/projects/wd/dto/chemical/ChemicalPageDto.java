/*
 * One row of a paginated chemical-test listing, with every field a plain string; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName ChemicalPageDto
 * @Description 化学检测的分页返回结果
 **/
@Data
@ToString
public class ChemicalPageDto {

    private String bid;
    private String check_no;
    private String report_no;
    private String tp_no;
    private String heat_no;
    private String job_no;
    private String size;
    private String material;
    private String heat_condition;
    private String test_material;
    /**
     * The creation time is kept as text, so this class does no date parsing or formatting.
     */
    private String gmt_create;
    private String report_type;
}
