package com.drararix.custom.projects.wd.dto.contract;

import lombok.Data;

/**
 * 合同低价明细
 */
@Data

public class ContractLowcostShowDetailDto {

    private String bid;                  //编号
    private String shape;                     //形状
    private String diaup;                     //大小
    private String thickness;                 //厚度
    private String material;                  //材质
    /**
     * Price fields mix boxed Float with String. An unset Float is null, so unboxing it in
     * arithmetic throws NullPointerException.
     */
    private Float dunPrice;                   //吨价
    /**
     * Quantity and weight arrive as text and must be parsed before any calculation. Empty or
     * non-numeric text fails parsing.
     */
    private String amount;                  //数量
    private String weight;                  //单重
    private String totalWeight;             //总重
    private String cailiaochengbenPrice;   //原材料价格
    private String shiyanFeiyong;           //实验费用
    private String thirdPartyCharge;        //第三方收费
    private Float aoYunshuCharge;          //运输费用
    private String aoJijiagong;             //机加工
    private String aoDifficulty;      // 难度
    private String aoFinance;          // 融资
    private String finaceOther;           //融资--其他
    private Float guwenfei;   //顾问费
    private String aoMojuCharge;          //模具费用
    private String qtfjf;   //其他费用
    private Float qtsyf;   //其他实验费
    private Float xiaoshoudanjia; //销售单价
    private Float lowerratio;   //最低限比例
    private Float lowerratio28;   // 最低限比例 28
    private String aoMobanshibanshiyanCharge;    //模板实验费用
    private String aoHanjieshibanshiyanCharge;    //焊接试验费用

    private String swpGongzhuangCharge;      //工装费用
    private String swpBaozhuangCharge;       //包装材料费用
    private String swpTiemoCharge;           // 贴膜费用
    private String swpQitaCharge;            //其他费用
    private String swpBiaomianjinghuCharge;   //表面清洗护理费用
    private String productPrice;              //件单价

    private String awpRechuliCharge;  //热处理费用
    private String chuChangDanJia;  //出厂单价
    private String awpPaoguangCharge;   //抛光费用
    private String awpTanshangCharge;   //探伤费用
    private String otherFee; // 其他费用

}
