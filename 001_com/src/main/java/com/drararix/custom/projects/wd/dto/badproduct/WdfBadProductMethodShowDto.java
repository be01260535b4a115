package com.drararix.custom.projects.wd.dto.badproduct;

import lombok.Data;

import java.time.LocalDate;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so renaming a
 * field changes its accessor names and adding one changes equality between instances.
 */
@Data
public class WdfBadProductMethodShowDto {
    private String  bid;   //    不良品编号
    private String  productNo;   //  产品型号
    private String  depHappen;   //  事故责任部分
    private String  minister;   //  跟进部长
    private String  chief;   //  跟进主管
    private String  monitor;   //  监督部门
    private String  tokener;
    private String  jobNo;   //  责任人工号
    private String  singleNo;   //  不良单号
    /**
     * LocalDate holds only a calendar day, with no time or zone, although the gmt prefix might
     * suggest a timestamp.
     */
    private LocalDate gmtMake;   //  制单日：

    //产品基本信息
    private String shape; //产品型号
    private Float diaUp;  //外径/上边/短边
    private Float thickness;  //厚度
    private String material;  //材料牌号
    private String findPlace;   //发现地点
    private String materialSource;   //  材料来源
    private LocalDate gmtRunku;  //入库/发现日期
    /**
     * Counts and amounts use boxed types, so null means not supplied, and unboxing a null into int
     * or float throws NullPointerException.
     */
    private Integer amount;  //    本单批量
    private Integer allAmount;   //  总数量
    private String heatNo;     //热处理号
    private String substitute;  //产品有无替代
    private String phenomenon; // 现象
    private String replaceJobno;  //替代的工号
    private Float scrapWeight; // 单个不良产品成本
    private Float scrapMoney; // 总不良产品成本
    private Float allScrapMoney; // 本批次不良的报废金额/公司成本

    //原因分析人机料法环

    private String  causeAnalysis;   //      原因分析

    //改善措施, 其中gmt_是时间,isExecute(0无法执行，1可以执行)
    private Integer isExecute;

    private String  offenders;   //    主违犯人
    private String  supervisor;   //    监督人员
    private String  improveMethod;   //    今后改善对策
    //跟进人
    private String  improver;   //    跟进人
    private LocalDate gmtImprove;  //日期
    private String  improveBook;   //    改进书
    private String  improveBooker;   //    改进书跟进人
    private LocalDate gmtImproveBook;  //改进书日期
    private String  urgeImprove;   //    再次发生必须去紧急改进
    private String  urgeImprover;   //    再次发生紧急改进跟进人
    private LocalDate gmtUrgeImprove;  //紧急改进日期
    private String  abrasivesImprove;   //    排除矛盾
    private String  abrasivesImprover;   //    排除矛盾跟进人
    private LocalDate gmtAbrasivesImprove;   //  排除矛盾日期

    //客户处理结果
    private String  customerResults;   //     客户处理结果
    private String  contacter;   //     联络人
    private LocalDate gmtContacter;  //联络日期

    //最后确认
    private String  qualityEngineer;   //   品质工程师
    private String  assumeChief;   //     品质主管
    private String  publicWorks;   //   公务部
    private String  layoutChart;  //排版
    //产品不良照片
    private Integer picId;
    //产品下线去处
    private String  productHandle;   //   产品处理方式(值来源数据字典，维品：0直接检修/镀锌，1计划返生产线；外销品：2检修返工用，3返外协重做，4外销(看走货单备注)）
    private String  memo;   //    备注
    private String  reason;  //是否不良品上线原因
    private Float totalLost; // 总损失

}
