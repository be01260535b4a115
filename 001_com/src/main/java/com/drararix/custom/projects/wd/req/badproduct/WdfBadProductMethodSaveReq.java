/*
 * Holds the values of one scrap record sent for saving and has no logic of its own. Every field is
 * a String, a LocalDate or a boxed number, so any of them can be null. Lombok's @Data generates
 * the accessors, equals, hashCode and toString, and AbstractBase supplies any shared members.
 */
package com.drararix.custom.projects.wd.req.badproduct;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.time.LocalDate;

/**
 * By Lombok's default, the generated equals and hashCode use only the fields declared in this
 * class, so two requests that differ only in inherited AbstractBase state compare equal.
 */
@Data
public class WdfBadProductMethodSaveReq extends AbstractBase {

    private String bid;
    private String productNo;
    /**
     * 报废部门
     */
    private String depHappen;
    private String minister;
    /**
     * 班组长
     */
    private String chief;
    private String monitor;
    /**
     * 检验员
     */
    private String tokener;
    private String jobNo;
    /**
     * 单据号
     */
    private String singleNo;
    /**
     * 生成时间
     */
    private LocalDate gmtMake;
    /**
     * 规格
     */
    private String shape;
    /**
     * upper直径
     */
    private Float diaUp;
    /**
     * 板厚
     */
    private Float thickness;
    /**
     * 材质
     */
    private String material;
    private String findPlace;
    /**
     * 原料供应商
     */
    private String materialSource;
    /**
     * 入库时间
     */
    private LocalDate gmtRunku;
    /**
     * 本次报废数量
     */
    private Integer amount;
    /**
     * Boxed, so an omitted value stays null rather than zero, and unboxing it without a check
     * throws NullPointerException.
     */
    private Integer allAmount;
    private String heatNo;
    /**
     * 后续处理方式
     */
    private String substitute;
    /**
     * 不良现象
     */
    private String phenomenon;
    /**
     * 后续代工单号
     */
    private String replaceJobno;
    /**
     * 报废重量（公斤）
     */
    private Float scrapWeight;
    /**
     * 报废金额（元）
     */
    private Float scrapMoney;
    /**
     * 分析原因
     */
    private String causeAnalysis;
    /**
     * 是否执行
     */
    private Integer isExecute;
    /**
     * 责任人
     */
    private String offenders;
    private String supervisor;
    private String improveMethod;
    private String improver;
    /**
     * 执行时间
     */
    private LocalDate gmtImprove;
    private String improveBook;
    private String improveBooker;
    /**
     * 执行时间
     */
    private LocalDate gmtImproveBook;
    private String urgeImprove;
    private String urgeImprover;
    /**
     * 执行时间
     */
    private LocalDate gmtUrgeImprove;
    private String abrasivesImprove;
    private String abrasivesImprover;
    /**
     * 执行时间
     */
    private LocalDate gmtAbrasivesImprove;
    private String customerResults;
    /**
     * 联络人
     */
    private String contacter;
    /**
     * 联络时间
     */
    private LocalDate gmtContacter;
    /**
     * 质量工程师
     */
    private String qualityEngineer;
    /**
     * 主管
     */
    private String assumeChief;
    private String publicWorks;
    /**
     * 排版图
     */
    private String layoutChart;
    private Integer picId;
    private String productHandle;
    private String memo;
    /**
     * 原因合集
     */
    private String reason;
    /**
     * Float keeps about seven significant digits, so a total such as 12345.678 may lose its last
     * decimal; like the other Float fields it is null when not sent.
     */
    private Float totalLost;
}
