package com.drararix.custom.projects.wd.dto.contract;

import com.drararix.custom.projects.wd.dto.quality.NameValueDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class WdContractSpecDto {
    private String bid;
    private String inquirySpecBid;
    private String contractBid;     //合同的bid
    private String shape;       //形状
    private String changguiMaterialReq;     //常规材质要求
    private String material;     //材质
    /**
     * Sizes and charges use wrapper types so that null can mean not filled in; unboxing a null
     * into a primitive throws NullPointerException.
     */
    private Float diaup;        //上口直径
    private Float lengthup;     //上口长度

    private Float diadown;      //下口直径
    /**
     * This is kept as text, unlike the numeric diameters around it.
     */
    @ApiModelProperty(value = "公称直径")
    private String diaupForCH;

    private Float lengthdown;   //下口长度
    private Float coningangle;  //锥角
    private Float bigR;         //大R
    private Float smallR;       //小R
    private String diatype;     //直径类型
    private String jiagongr;    //加工R要求
    private Integer amount;     //数量
    private Float thickness;    //壁厚
    private Float minthickness; //最小壁厚
    private Float clientMinthickness;   //客户最小壁厚
    private Float clientInHeight;   //客户内高

    private String standard;    //本体标准
    private String materialSource;      //材料来源
    private String rongqiType;      //容器类型
    private Float steelprice;       //钢价
    private String formingmethod;   //成型方式

    private String awpTanshangReq;  //碳钢-探伤要求
    private String awpRechuliReq;   //碳钢-热处理要求
    private String awpPaoguangReq;  //碳钢-抛光要求
    private String awpPaoguangOutReq;  //碳钢-外抛光要求
    private String paoguangyaoqiu;  //抛光要求
    private String thirdParty;  //第三方

    private String awpQitaReq;  //碳钢-其他
    private Float hanfengLength;   //碳钢-焊缝长度

    private Float awpTanshangCharge;        //碳钢-探伤费用
    private Float awpRechuliCharge;         //碳钢-热处理费用
    private Float awpPaoguangCharge;        //碳钢-抛光费用
    private Float awpQitaCharge;            //碳钢-其他费用

    private String swpGongzhuangReq;        //不锈钢-工装要求
    private String swpBaozhuangReq;         //不锈钢-包装要求
    private String swpBiaomianjinghuReq;    //不锈钢-表面净化要求
    private String swpQitaReq;              //不锈钢-其他要求
    private Float swpGongzhuangCharge;      //不锈钢-工装费用
    private Float swpBaozhuangCharge;       //不锈钢-包装费用
    private Float swpTiemoCharge;           //不锈钢-贴膜费用
    private Float swpBiaomianjinghuCharge;  //不锈钢-表面净化费用
    private Float swpQitaCharge;            //不锈钢-其他费用

    private String aoCailiaofuyanReq;       //AO-材料复验要求
    private String aoMojuReq;               //AO-模具要求
    private String aoJianchaReq;            //AO-检查要求
    private String aoTejianReq;             //AO-特检要求
    private String aoYunshuReq;             //AO-运输要求
    private String aoQitaReq;               //AO-其他要求
    private Float  aoJijianjianchaCharge;   //AO-机检检查费用
    private Float  aoAsmeCharge;            //AO-ASME费用
    private Float aoQitajianchaCharge;      //AO-其他检查费用
    private Float aoMobanshibanshiyanCharge;        //AO-母板试板试验费
    private Float aoHanjieshibanshiyanCharge;       //AO-焊接试板试验费
    private Float aoQitashiyanCharge;        //AO-其他试验费
    private Float aoMojuCharge;             //AO-模具费用
    private Float aoYunshuCharge;           //AO-运输费用
    private Float  aoQitafujiaCharge;       //AO-其他附加费

    private Float utilization;              //板材利用率
    private Float bd;
    private Float weight;                   //重量
    private Float height;                   //高度

    //价格
    private Float cailiaochengbenPrice;      //材料成本
    private Float jiagongchengbenPrice;      //加工成本
    private Float tianjiagongxuPrice;        //添加工序
    private Float tebiegongbenPrice;         //特别工本
    private Float fujiafeiPrice;             //附加费
    private Float productPrice;              //单个产品价
    private Float materialPrice;             //单个材料价

    private Integer standardtype;   //封头标准类型选项
    private Integer quoteEid;       //报价人员
    private String quoteNote;       //报价备注
    /**
     * The quote date keeps only the day, while the audit time below also keeps the time of day;
     * neither carries a time zone.
     */
    private LocalDate quoteDate;    //报价时间
    private Integer auditEid;       //审核人员
    private String auditNote;       //审核备注
    private LocalDateTime auditDate;    //审核时间

    private Float wasteprice; //废料价格
    private String awpcucaodu;  //碳钢-粗糙度要求

    private String cailiaofuyanqita;    //材料复验其他
    private String pokouxingshi; //坡口型式
    private Float xiaoshoudanjia; //销售单价

    private String hetongnote; //合同备注要求
    private String duizhunjizhun; //对准基准
    private String gongchashuzhi; //公差数值
    private String gongzuojiezhi; //工作介质
    private String tanshangbuwei; //探伤部位
    private String jutiyaoqiu; //具体要求
    private String hjxnchanggui; //焊接性能（常规）
    private String hjxnqita; //焊接性能（其他）
    private String gangyin; //钢印
    private String fujianzhiliaoyeshu; //附件资料页数
    private LocalDate wangongriqi; //完工日期


    private String fenpianthickness; //分片板厚
    private String showthickness; //显示板厚
    private String designTemperature; //设计温度
    private String designPressure; //设计压力
    private Float lowerratio;
    private Float clientwdminthickness; //客户最小壁厚
    private String materialstandard; //材料标准
    private Integer needaojijianjianchacharge; //是否需要AO机检检查费用
    private Float materialpricewithoutfujia; //材料价格不含附加费
    private Float totalprice; //总价
    private Float chuchangprice; //出厂单价
    private Float chuchangpricemodify; //出厂单价(修改)

    private String oldtext;           //旧存留字段
    private Integer orderindex; //序号

    private Float aoJijiagong; //机加工费用
    private Float aoDifficulty; //难度
    private Float aoFinance; //财务费用
    private Integer aoYunshueditCharge;//AO-运输费用编辑

    /**
     * For a Boolean wrapper Lombok generates getAoJijianjianchaChargeEdit, not an is-prefixed
     * getter.
     */
    private Boolean aoJijianjianchaChargeEdit;
    private Boolean aoQitajianchaChargeEdit;
    private Boolean aoAsmeChargeEdit;

    private Integer ship; //是否船检

    private String wallThickness; //壁厚
    /**
     * This differs from lengthup only by letter case and holds text, not a Float; Lombok generates
     * getLengthUp and getLengthup as separate accessors.
     */
    private String lengthUp; //直料段长度

    private Float xiaoji; //小计
    private String stockCode;
    private String thirdPartyCharge;
    private List<NameValueDto> stockCodeOptions;


}
