/*
 * Lombok data holder for seven string parameters, a flag and an angle string.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

@Data
public class ChparamsDto {
    private String s1; //H
    private String s2; //B
    private String s3;
    private String s4; //t2
    private String s5;
    private String s6;
    private String s7;
    /**
     * Boxed, so it may be null as well as true or false.
     */
    private Boolean ch; //否带倒角
    private String chAngle;
}
