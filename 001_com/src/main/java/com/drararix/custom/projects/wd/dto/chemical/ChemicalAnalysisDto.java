package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

/**
 * 材质单分析结果数据
 *
 */
@Data
public class ChemicalAnalysisDto {

    /**
     * 材质类型
     */
    private Integer materialType;

    /** 碳c */
    private String c;

    /** 硅si */
    private String si;

    /** 锰mn */
    private String mn;

    /** 磷p */
    private String p;

    /** 硫s */
    private String s;

    /** 总铬cr */
    private String cr;

    /** 镍ni */
    private String ni;

    /** 钼mo */
    private String mo;

    /** 钛ti */
    private String ti;

    /** 铝ai */
    private String ai;

    /** 铜cu */
    private String cu;

    /** 钒v */
    private String v;

    /** 铌nb */
    private String nb;

    /** 钴co */
    private String co;

    /** 氮n */
    private String n;

    /** 硼b */
    private String b;


}
