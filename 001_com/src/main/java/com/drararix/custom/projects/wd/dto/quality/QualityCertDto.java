/*
 * Carries the data printed on a quality certificate: order and product identifiers, the issue date
 * split into year, month and day strings, Chinese and English status and source text, signature
 * image paths and inspection rows. Lombok @Data generates every getter, setter, equals, hashCode
 * and toString.
 */
package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

import java.util.List;

@Data
public class QualityCertDto {

    private Long cid;

    private String qaManagerSignPath;
    private String legalRepSignPath;

    /**
     * 选择的定货单位title
     */
    private String orderCompany;

    /**
     * 订货单号
     */
    private String orderNo;

    /**
     * 设计号
     */
    private String designMark;

    /**
     * 产品编号
     */
    private String cpbj;

    private String dinghuoAdd;

    /**
     * 加工编码
     */
    private String productNo;

    /**
     * 年
     */
    private String year;

    /**
     * 月
     */
    private String month;

    /**
     * 日
     */
    private String day;

    /**
     * 出厂状态
     */
    private String chuchangStatus;
    private String chuchangStatusEn;

    /**
     * 执行标准
     */
    private String standard;

    /**
     * 材质
     */
    private String material;

    /**
     * 产品名称
     */
    private String productName;

    /**
     * 技术文件
     */
    private String jishuWenjian;

    private Boolean showShape;
    private String source;
    private String sourceEn;
    private List<List<String>> descList;
    List<ReportDto> reportlist;
    private String inspectorName;

}
