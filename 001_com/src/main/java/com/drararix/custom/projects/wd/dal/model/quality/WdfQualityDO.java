/*
 * Holds one row of the wdf_quality table as a plain data object that extends BaseDO, with Lombok's
 * @Data generating its accessors, equals, hashCode and toString.
 */
package com.drararix.custom.projects.wd.dal.model.quality;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

@Data
@Table(name = "wdf_quality")
public class WdfQualityDO extends BaseDO {


    private Long craftCommon_id;

    /**
     * Boxed Integer and Float fields can hold null when a value is unset instead of defaulting to
     * zero.
     */
    private Integer dutyId;

    private Integer inspectorId;

    private String storageId;

    private Float realThickness;

    private String surface;

    private String undercut;

    private String weldOther;

    private String tempStart;

    private String tempFinish;

    private String coolingMethod;

    private String heatStatus;

    private String remark;

    /**
     * Keeps a date with time of day, unlike gmt_finish below, which is a LocalDate with no time
     * part.
     */
    private LocalDateTime gmt_inspector;

    private Integer extIntA;

    private Float extFloatB;

    private String extStrC;

    private String extStrD;

    private LocalDate gmt_finish;

    private String jobNoIndex;

    /**
     * Every field from here to the end is a String, so any numeric or status meaning is left to
     * the code that reads them.
     */
    private String showShape;
    private String p1;
    private String p2;
    private String p3;
    private String p4;
    private String p5;
    private String p6;
    private String p7;
    private String pv1;
    private String pv2;
    private String pv3;
    private String pv4;
    private String pv5;
    private String pv6;
    private String pv7;
    private String pk1;
    private String pk2;
    private String pk3;
    private String pk4;
    private String pk5;
    private String pk6;
    private String pk7;
    private String pk8;
    private String yuliang;
    private String chuchangStatus;
    private String tsBianhao;
    private String clFuYan;
    private String cpShiBan;
    private String rclBaoGao;
    private String waiR;
    private String guoneiwai;
    private String warmForming;

    private String designMark;
    private String tst;
    private String other;
}
