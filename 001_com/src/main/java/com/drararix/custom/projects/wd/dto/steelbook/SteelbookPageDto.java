/*
 * Lombok data holder: an Integer id, which stays null until set, plus ten string fields.
 */
package com.drararix.custom.projects.wd.dto.steelbook;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@ToString
@EqualsAndHashCode
public class SteelbookPageDto {

    private Integer id;

    private String bid;

    private String no_1;

    private String author;

    private String commandno;

    private String material;

    private String lastarrivaldate;

    private String customers;

    /**
     * Camel-case, unlike confirm_status, so the generated accessors differ in style: getGmtBianzhi
     * versus getConfirm_status.
     */
    private String gmtBianzhi;

    private String contractNo;

    private String confirm_status;
}
