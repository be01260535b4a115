package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

@Data
public class ActualMeasureDto {


    private String no;  //序号
    private String surface; //表面质量
    /**
     * Only circumference, roundness and the shapes are numeric and may be null; the other
     * measurements stay text and get no numeric check.
     */
    private Integer circumference;  //周长
    private String zjgc;    //直径高差
    private Float roundness; //圆度

    private String height; //高度
    private String lengthUp; //上长度
    private Integer shapeA; //形状A
    private Integer shapeB; //形状B
    private String v2; //两端外径差值V2

    private String t1Max; //T1-Max
    private String t1Min; //T1-Min
    private String v3; //V3
    private String t2Min; //T2-min
    private String t3Min; //T3-min

    private String minThickness; //最小壁厚
    private String ftzbd; //法兰A面椭圆度
    private String ftxzjc; //法兰A面斜向间隙
    private String ftzxd; //法兰A面直线度
    private String zbd; //法兰B面椭圆度

    private String xzjc; //法兰B面斜向间隙
    private String zxd; //法兰B面直线度

}
