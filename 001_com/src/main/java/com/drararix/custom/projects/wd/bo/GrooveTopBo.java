/*
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for these groove-top
 * fields.
 */
package com.drararix.custom.projects.wd.bo;

import lombok.Data;

/**
 * 槽架顶
 */
@Data
public class GrooveTopBo {

    /**
     * A Boolean wrapper, so it may be null as well as true or false.
     */
    private Boolean ch;

    private String chAngle;

    private String s1;

    private String s2;

    private String s3;

    private String s4;

    /** S5为刀距,插值(实际刀距 应该从ProductAttr里面获取) */
    private String s5;

    private String s6;

    private String s7;
}
