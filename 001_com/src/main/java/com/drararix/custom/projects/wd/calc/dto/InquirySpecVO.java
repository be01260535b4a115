package com.drararix.custom.projects.wd.calc.dto;

import com.drararix.custom.projects.wd.annotation.FieldFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for every field. The fields are
 * also public, so direct writes bypass any setter. Primitive boolean fields get is-prefixed
 * getters, while Boolean wrapper fields get get-prefixed ones, which affects the property names
 * seen by bean tools.
 */
@Data
public class InquirySpecVO {
    /**
     * Stored separately from hanfengLength; writing one does not change the other.
     */
    @FieldFormat
    public String weldLength;//[1]焊缝长度

    public String type;// 1 压力容器 2 物流容器
    public Long cid;// 订单组id
    public Integer id;//-草稿id[1]
    public Integer inquiryId;//询价单id
    public Date gmtCreate;//[1]
    public Date gmtModified;//[1]
    public String needquote;//1本科技人员 0 计算器人员
    public String shape;//形状 [1]
    public String material;//材质
    public Float diaup;//直径[1]，注意：计算时应该使用getDiaupByCalc
    public Float lengthup;//长度[1]
    public Float diadown;
    public Float lengthdown;
    public Float coningAngle;
    public String chType;//[1]
    public Float bigR;
    public Float smallR;
    public String diaType;// 外径或内径[1]
    public String jiaGongR;//[1]
    public Integer amount;
    public Float thickness;//[1],注意：计算时应该使用getThicknessByCalc
    public Float minthickness;//计算的最小壁厚[1]
    public Float clientMinthickness;//客户输入的最小壁厚[1]
    public Float clientInHeight;//客户输入的内容高度 [1]
    public String standard;// 压力容器外壳材料标准[1]
    public String materialSource;//[1]
    public String rongqiType;//[1]
    public String formingMethod;// 成型方法[1]
    @FieldFormat
    public String steelprice;// 钢板价格[1]

    public String awpTanshangReq;//协议的本体喷砂验收要求  0 or null无要求 1要求 [1]
    public String awpRechuliReq;//协议的热处理验收要求 0 or null无要求 1要求 [1]
    public String awpPaoguangReq;//协议的本体抛光(内面)验收要求  0 or null无要求 1要求 [1]
    @ApiModelProperty("添加工序_抛光要求外面")
    public String awpPaoguangOutReq;//外面,0 or null无要求 1要求 [1]
    public String awpQitaReq;//协议的其他要求[1]
    @FieldFormat
    public String hanfengLength;//焊缝长度[1]
    @FieldFormat
    public String awpTanshangCharge;//添加工序_本体喷砂
    @FieldFormat
    public String awpRechuliCharge;//添加工序_热处理
    @FieldFormat
    public String awpPaoguangCharge;//添加工序_本体抛光
    @FieldFormat
    public String awpQitaCharge;//添加工序_其他

    public String swpGongzhuangReq;// 包装协议_装车
    public String swpBaozhuangReq;//包装协议_包装
    public String swpBiaomianjinghuReq;// 包装协议_表面净化
    public String swpQitaReq;//包装协议_其他
    @FieldFormat
    public String swpGongzhuangCharge;//包装费用_装车费用
    @FieldFormat
    public String swpBaozhuangCharge;// 包装费用_包装费用
    @FieldFormat
    public String swpTiemoCharge;//包装费用_贴膜费用
    @FieldFormat
    public String swpBiaomianjinghuCharge;//表面净化费用
    /**
     * Primitive boolean: an absent value reads as false and is never null, unlike the Boolean
     * wrapper flags such as difficultyBox.
     */
    public boolean swpBiaomianjinghuChargeCheck;//表面净化费用是否勾选

    @FieldFormat
    public String swpQitaCharge;//包装费用_其他费用

    public String aoCailiaofuyanReq;//检测要求_材料复验
    public String aoMojuReq;//检测要求_模具
    public String aoJianchaReq;//检测要求_检测
    public String aoTejianReq;//检测要求_特检
    public String aoYunshuReq;//检测要求_运输
    public String aoQitaReq;//检测要求_其他

    public String aoJijianjianchaCharge;//即检检测费用
    public boolean aoJijianjianchaChargeEdit;//即检检测费用 修改 [1]
    @FieldFormat
    public String aoASMECharge;//ASME检测
    public Integer aoASMEChargeEdit;//ASME检测修改 [1]
    @FieldFormat
    public String aoQitajianchaCharge;//其他检查费用
    public boolean aoQitajianchaChargeEdit;//其他检查费用修改 [1]
    @FieldFormat
    public String aoMobanshibanshiyanCharge;//模板试板试验费用
    @FieldFormat
    public String aoHanjieshibanshiyanCharge;//焊接试板试验费用
    @FieldFormat
    public String aoQitashiyanCharge;
    @FieldFormat
    public String aoMojuCharge;//模具费用
    public String mojuType;// 模具类型 一次性、重复[1]
    @FieldFormat
    public String aoYunshuCharge;//运输费用
    public boolean aoYunshuChargeEdit;//运输费用是否修改
    @FieldFormat
    public String aoQitafujiaCharge;//其他附加费用
    @FieldFormat
    public String aoJijiagong;//机加工费用
    @FieldFormat
    public String aoDifficulty;//容器难易程度
    /**
     * Wrapper type, so this can be null as well as true or false; Boolean.TRUE.equals avoids an
     * unboxing exception when branching on it.
     */
    public Boolean difficultyBox;// 容器难易程度倍数是否能选 [1]
    @FieldFormat
    public String aoFinance;//金融费用
    public Float utilization;//板材利用率 [1]
    public Float bd;
    public boolean bdCal;// 公式中代入bd的方式
    public boolean weightCal;// 公式中weight是否实时计算，【是否编辑过】
    public Float weight;//重量 [1]
    public Float height;// 长度
    @FieldFormat
    public String cailiaochengbenPrice;//材料成本价格（算的）[1]
    @FieldFormat
    public String jiagongchengbenPrice;//加工成本（算的）折扣后的成本价[1]
    @FieldFormat
    public String tianjiagongxuPrice;//所有添加工序的费用之和 折扣后[1]
    @FieldFormat
    public String tebiegongbenPrice;//所有特别工序的费用之和 折扣后[1]
    @FieldFormat
    public String fujiafeiPrice;//所有附加费用的费用之和 折扣后[1]
    @FieldFormat
    public String productPrice;//产品价格的计算结果
    @FieldFormat
    public String materialPrice;//产品价格中的材料价格（可以手动修改并重新计算） [1]

    @FieldFormat
    public Integer standardtype;//1标准件，0非标准件[1]
    public String status;// 0表示草稿，1表示正式 [1]
    public Integer quoteUid;//提交报价的人员id [1]
    public String quoteNote;//提交人备注 [1]
    public Date quoteDate;//提交时间[1]
    public Integer auditUid;//审核人员id [1]
    public String auditNote;//审核意见 [1]
    public Date auditDate;//审核时间 [1]

    public Float wasteprice;//（算的） 预计残渣回收废料价格折扣前价格 [1]
    public Float standardProductPrice;// 折扣前 [1]
    public Float standardMaterialPrice;
    public Float totalPrice;// 整单的价格 [1]

    public String awpCucaodu;// 粗糙度
    public String cailiaofuyanqita;// 材料复验其他
    public String pokouxingshi;// 坡口形式
    public Float xiaoshoudanjia;// 销售单价
    public String hetongnote;// 合同备注
    public String duizhunjizhun;// 对准基准
    public String gongchashuzhi;// 公差数值
    public String gongzuojiezhi;// 工作介质
    public String tanshangbuwei;// 探伤部位
    public String jutiyaoqiu;// 特殊说明
    public String hjxnchanggui;// 焊接设备
    public String hjxnqita;// 焊接设备质保书其他
    public String gangyin;// 钢印备注
    public Integer fujianzhiliaoyeshu;// 附件竣工资料页数
    public Date wangongriqi;// 完工日期
    public String fenpianProcess;// 分片下料的工序具体字段

    public String showthickness;//表格显示壁厚[1]只是用做页面展示
    public String designtemperature;// 设计温度
    public String designpressure;// 设计压力
    @FieldFormat
    public String chengPingJianjieFei;
    @FieldFormat
    public String lailiaoJianjieFei;
    public Float lowerratio;// 下限比例[1]
    public Float dunDanwei;//[1]
    public Float clientWDMinthickness;//原始壁厚[1]
    public String materialstandard;//材料标准[1]
    public Integer serialnumber;//流水号[1]
    public Integer cancelordernumber;//作废单号[1]
    public Integer needaoJijianjianchaCharge;// 是否有即检费用[1]
    @FieldFormat
    public String chuchangprice;// 出厂价格
    public Float materialPriceWithoutFujia;
    public String category;
    @FieldFormat
    public String chuchangpriceModify;
    @FieldFormat
    public String chuchangpriceSp;
    public String price;
    public String total;
    public Float chuchangpriceTmp;// 临时存储出厂费用的变量
    public String customerType;// 客户类型
    public String customerNameValue;// 客户名称
    public Float rate;// 汇率
    /**
     * Marked deprecated, so any new use of this field raises a compiler warning.
     */
    @Deprecated
    public Integer recover;// 回收
    public Float ratio;// 加权比值
    public Integer draftLimit;// 剩余草稿保存次数
    public Integer saveTimes;// 保存次数
    public String orderpayway;// 订单付款方式
    public String fee1;//容器附加费
    public String fee2;//机加工附加费
    public String mianji;//总面积
    public String rh;//设计温度与压力
    public String ldjc;//焊接费用
    public String lzb;
    public Boolean ldjcBox;//焊接费用是否能选
    public Boolean fee1Option;//容器附加费下拉框是否能选
    public Boolean fee2Option;//机加工附加费下拉框是否能选
    public String lzbCharge;//容器总面积/容器容积
    public String rhCharge;//设计温度与压力比较/基本值
    public List<String> mcfy;
    public List<String> mcfyjjfs;
    @FieldFormat
    public String mcfyjjfsCharge;// MCFY 基本值
    public List<String> hjsbfy;
    public List<String> hjsbjjfs;
    @FieldFormat
    public String hjsbjjfsCharge;// MCFY焊接 基本值
    public boolean aoMojuChargeOption;// 模具基本值可编辑
    @FieldFormat
    public String rxjrf;// 润滑剂费
    public boolean rxjrfCharge;// 润滑剂费是否编辑
    public boolean aoJijiagongCharge;// 是否即加工
    @FieldFormat
    public String ftckfy;// 附加出口费用
    public boolean ftckfyCharge;// 附加出口费用是否编辑
    public Float paybackPeriod;// 回报周期
    public boolean weldLengthCheck;// 焊缝长度是否检查过
    public Float qita;// 其他费用百分比

    /**
     * Mapping null to 0 keeps float arithmetic from throwing on unboxing. The cost is that a
     * missing diameter and an entered 0 look the same to the caller. The Lombok getter getDiaup
     * still returns the raw value, null included.
     */
    public Float getDiaupByCalc() {
        // calc convention,0 means empty
        if (this.diaup == null) return 0F;
        return diaup;
    }

    /**
     * Same rule as getDiaupByCalc: a null thickness becomes 0, so any division by the result must
     * guard against zero.
     */
    public Float getThicknessByCalc() {
        if (this.thickness == null) return 0F;
        return thickness;
    }

    /**
     * Returns a primitive, so a null utilization is never unboxed; -1 marks "not set", unlike the
     * 0 used by the ByCalc getters. For example, 0.85 comes back as 0.85, but null comes back as
     * -1. Callers must check for a negative value before using it as a ratio.
     */
    public float getUtilizationValue() {
        return utilization != null ? utilization : -1f;
    }
}
