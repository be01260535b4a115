/*
 * Holds one craft record as a plain mutable bean. Every field declared here is a boxed number, a
 * String or a java.time value, and it starts null. A field changes only through its own setter or,
 * for the public orderCompany, by direct assignment, and nothing validates, defaults or converts
 * the value. Getters return the stored reference unchanged, setters overwrite it, and no field is
 * ever derived from another here. equals, canEqual, hashCode and toString all walk the same fields
 * in declaration order, so they stay consistent only if a new field is added to each of them.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field below null until
 * a setter runs. BaseDO's members are read nowhere in this class, not even by equals, hashCode or
 * toString, so two records that differ only in inherited state compare equal and print alike. The
 * class is not final. A subclass that adds fields would override canEqual along with equals to
 * keep comparisons symmetric.
 */
public class CraftCommonDO extends BaseDO {
    //打印日期
    private LocalDateTime gmt_print;
    //订单状态  -- 其他单据提交到工艺时候不需要设置status = 1, status =1操作在上传后 点击生成以后
    private Integer status_1;
	//流程号
	private String jobNo;
	//订单号
	private String orderNo;
	//产品编码序号
	private Integer orderNoIndex;
	//出货顺序编号
	private Integer order_no_ship;
	//产品形状
	private String shape;
	//材料
	private String material;
	//材料类别 待别
	private String standard;
	//成形方法
	private String formingMethod;
	//机械设备
	private String machinery;/* 在工艺BA中才会用到   工艺BA用到   在工艺生成中 ，根据条件生成  上机机器*/

	//大端直径
	private Float diaUp;
	//大端长度
	private Float lengthUp;
	//小端直径
	private Float diaDown;
	//小端长度
	private Float lengthDown;
	//内直径标志
	private Integer innerDiaFlag;
	//内高度标志
	private Integer innerHeightFlag;
	//大R
	private Float bigR;
	//小R
	private Float smallR;
	//数量
	private Double amount;
	//总长 yu总直径 （bigDiaL）    切割长度
	private Float height;

	//锥角
	private Float coningAngle;
	//缺圆
	private Integer missCircle;
	//同心度
	private Integer concentricity;
	//总长公差1
	private Integer heightTolerance1;
	//总长公差2
	private Integer heightTolerance2;
	//形状偏差1
	private Integer shapeDeviation1;
	//形状偏差2
	private Integer shapeDeviation2;

	//是否有大端外周长 //ch_0_extGirthUp
	private Integer isExtGirthUp;
	//大端外周长 //ch_ext_girthUp
	private Float girthUp;
	//是否有大端内径公差
	private Integer isInnerDiaToleranceUp;
	//大端内径公差1  innerDiaUp1
	private Float innerDiaToleranceUp1;
	//大端内径公差2  innerDiaUp2
	private Float innerDiaToleranceUp2;
	//大端周长公差1  girthTolerance1
	private Integer girthToleranceUp1;
	//大端周长公差2  girthTolerance2
	private Integer girthToleranceUp2;

	//小端外周长  //encPerimeteris
	private Integer isExtGirthDown;
	//小端外周长   //ch_diaUp
	private Integer girthDown;
	//是否有小端内径公差  encPerimeteris
	private Integer isInnerDiaToleranceDown;
	//小端内径公差1
	private Float innerDiaToleranceDown1;
	//小端内径公差2
	private Float innerDiaToleranceDown2;
	//小端周长公差1
	private Integer girthToleranceDown1;
	//小端周长公差2
	private Integer girthToleranceDown2;
	//母线长度
	private Integer bussLength;
	//小端直径
	private Integer littleDia;/* 在工艺BA中才会用到   工艺BA用到 */
	//焊接长度
	private Float weldLength;/* 在工艺BA中才会用到   工艺BA用到 */

	//(手焊)焊接长度（new）    （weldLength1）
	private Float handWeldLength;
	//手焊的   th的倍数
	private Float handWeldTh;
	//外直径
	private Integer bd;/* 在工艺BA中才会用到   工艺BA用到 */

	//焊接类型
	private Integer weldType;
	//焊接比例1
	private Integer weld1;
	//焊接比例2
	private Integer weld2;

	//计划编制
	private Integer creater;
	//创建人名称
	private String createrName;
	//审核人
	private Integer auditor;
	//审核人名称
	private String auditorName;
	//重量（kg）
	private Float weight;
	//板厚（mm）                       /* 在工艺BA中才会用到   工艺BA用到 */
	private Float thickness;
	//内斜角
	private Float innerSlant;
	//外斜角
	private Float outSlant;

	//RT要求百分比
	private Integer rTPercent;
	//RT要求标准
	private String rTStandard;
	//RT要求等级
	private String rTLevel;

	//备注 自动写入基本都是测试时候使用
	private String note;
	//备注
	private String source1;
	//审核时间
	private LocalDateTime gmtAuditor;
	//创建日期
	private LocalDate gmtCreaterDate;
	//create time
	private LocalDateTime gmtProcess;
	//打印时输出到pdf文档的text  存储
	private String reportText;

	//最小板厚
	private Float minThickness;     /* 在工艺BA中才会用到   工艺BA用到 */
	//技术文件原鞥放号                      /* 在工艺BA中才会用到   工艺BA用到 */
	private String wallThickness;
	//订件单位
	public String orderCompany;

	//是否报检                      /* 在工艺BA中才会用到   工艺BA用到 */
	private Integer isInspect;

	//预排开工日期 -- 计划编制处点击保存按钮时候 update普通表的参数。用于生产车间ba 排程
	private LocalDateTime gmt_plan_start;
	//预排完工日期 -- 计划编制处点击保存按钮时候 update普通表的参数。用于生产车间ba 排程
	private LocalDateTime gmt_plan_finish;
	//实际完工日期                          /*已废弃*/
	private LocalDateTime gmt_real_finish;
	//状态
	private Integer state;
	//审核状态  1 未审核    2审核中    3已审核
	private Integer auditorStatus;
	//手册号
	private String handbook;
	//当前所在订单   --在工艺BA中才会用到   工艺BA用到    这个字段暂未使用
	private String current_order;
	//实际板厚的取值，根据板厚总偏差      /* 在工艺BA中才会用到   工艺BA用到 */
	private String showThickness;
	// 订单日期
	private LocalDate gmtOrder;
	//斜度余量
	private Integer chYu;                               /* 在工艺BA中才会用到   工艺BA用到 */
	//上+下-  加减余量
	private Integer chShowDown;							  /* 在工艺BA中才会用到   工艺BA用到  _要上  +  _要下 -*/
	//销售单价                  /* 在工艺BA中才会用到   工艺BA用到 */
	private Float price;
	//备注 ---已废弃
	private LocalDate gmt_lastWorkOrder_Finish;     /* 在工艺BA中才会用到   工艺BA用到 */
	// 备注 ---已废弃
	private String lastWordOrderName;                  /* 在工艺BA中才会用到   工艺BA用到 */
	//备注 ---已废弃
	private Integer lastWordOrderNameIndex;              /* 在工艺BA中才会用到   工艺BA用到 */

	//订货日期-判断材料（计划编制页面）
	private LocalDate gmtDingHuo;   /* 在工艺BA中才会用到   工艺BA用到 */
	//图号（对应im表）(订货加工备注)
	private String dinghuoAdd; /* 在工艺BA中才会用到   工艺BA用到 */
	//商品名称（计划编制页面）
	private String productName;                                 /* 在工艺BA中才会用到   工艺BA用到 */
	//产品类型（计划编制页面）
	private String rongqiType; /* 在工艺BA中才会用到   工艺BA用到 */
	//技术文件（计划编制页面）
	private String jishuWenjian;                             /* 在工艺BA中才会用到   工艺BA用到 */

	//试压度（计划编制页面）__
	private Float shiYuanDuDown;
	// 氢前斜度1（计划编制页面）  __
	private Float qingXieDu1Down;
	// 氢前斜度2（计划编制页面） __
	private Float qingXieDu2Down;

	//工件级别（计划编制页面）
	private Integer level_1;
	//备料（下料）（计划编制页面）
	private String feiliao;
	//不订货（计划编制页面）
	private String cancelOrder;
	//材质（计划编制页面）
	private String gaoXinType;
	//焊接长度（组立1）根据条件生成  自动计算   从此往下为工艺BA中要的字段
	//自动计算  --formulaM=ROUND(IF(bd_0     0<1007 ,arcLength_1*3*timeNum_1+60*(timeNum_1+1),arcLength_1*4*timeNum_1+90*(timeNum_1+1)),      2)
	private Float arcLength;
	// 外表面（组立2）根据条件生成    --formulaU=TEXT(handOnly_2,  @)&"*"&TEXT(sizeofm_0,  @)&IF(stanard_0 = "TC4",  "*3+50/"&TEXT(sizeofm_0,  @)&"*8",  "*4+50/"&TEXT(sizeofm_0,  @)&"*8")   自动计算
	private String outerSurface;
	// 内表面（组立3）根据条件生成                   --formulaV=TEXT(handOnly_2,  @)&"*"&TEXT(sizeofm_0,  @)&IF(stanard_0 = "TC4",  "*3+50/"&TEXT(sizeofm_0,  @),  "*4+50/"&TEXT(sizeofm_0,  @)) 自动计算
	private String innerSurface;
	////自动计算    formulaW=IF(handOnly_2 = "是",  "半自动/"&TEXT(thickness_0,  "0.00"),  "自动/"&TEXT(thickness_0,  "0.00"))
	//////自动计算  D6=D4/D5   /* 新增修改，字段名称为【腔底斜角】 */  (条件生成)(已废弃
	private String workSignal;
	//根据条件生成
	private Integer topCutter;
	//根据条件生成
	private Integer topFaces;
	//根据条件生成
	private Integer bottomCutter;
	//根据条件生成
	private Integer bottomFaces;
	//备注---------------------------已废弃
	private String memo;
	//自动计算（注意取整要求）---------------------------（注意取整要求）根据条件生成  A2=1500/A1
	private Integer weldingGroove;
	// A10=IF(OR(handOnly_2       "是"),TEXT(thickness_0,"0.00"),TEXT(thickness_0,"0.00")+6*BA10/30) 自动计算
	private Integer numberCutter;
	//偏心 /* eccentric */
	private Integer handWeldingGroove;
	//半自动焊接长度（出货单）      /* handWeldLength */
	private Integer handNumberCutter;
	//半自动焊接厚度
	private String inclination;
	//对应附件uuid
	private Integer pic_id;
	// 外协类型（出货单）
	private String customerType;
	//送货方式（出货单）
	private String deliveryType;
	//运输方式（出货单） 更改为客户交期
	private LocalDate gmt_before_delivery;
	//工艺预出货
	private Integer before_delivery;
	// 不合格品数
	private Integer nonfair;
	// 是否预出货
	private Integer before_delivery_sure;

	//具体为*手动填写
	private Integer cutLength;
	//工艺节点chparams
	private String chparams;
	//接收http返回值（附件路径）
	private String httpPath;
	//执行urls
	private String zhizuoHttpPath;
	//执行urls
	private String piliaoHttpPath;
	//关联报价单uuid
	private String relatedUuid;
	//销售单价（订单明细页面）
	private Float xiaoshoudanjia;

	//新增询价单号
	private String inquiryNo;
	//新增半齐光圈
	private String halfPaoGuangRatio;
	//新增周长差组立一
	private Float calWeldLength1;
	//新增周长差组立2
	private Float calWeldLength2;
	//新增周长差组立3
	private Float calWeldLength3;

	//备注2根据指定规则自动生成
	private String noteCode;
	//周长差自动计算
	private Float calWeldLength;

    /**
     * The three rT accessors keep the field spelling, with a lowercase r right after get or set.
     * equals, hashCode and toString call these exact names, so renaming a field or accessor means
     * editing all three of those methods in step. Returns the boxed value, or null until
     * setrTPercent runs.
     */
    public Integer getrTPercent() {
        return rTPercent;
    }

    /**
     * Stores the argument exactly as given. Null, negative values and values above 100 are all
     * kept, because nothing here checks a range, so any limit must be enforced by the caller
     * before this call.
     */
    public void setrTPercent(Integer rTPercent) {
        this.rTPercent = rTPercent;
    }

    /**
     * Returns the stored String reference, or null when never set. equals compares it with
     * String.equals, which is exact and case-sensitive, so "A" and "a" here make two records
     * unequal.
     */
    public String getrTStandard() {
        return rTStandard;
    }

    /**
     * Replaces the standard text. An empty string is stored as is and is not turned into null, so
     * equals and toString tell an empty value apart from an unset one.
     */
    public void setrTStandard(String rTStandard) {
        this.rTStandard = rTStandard;
    }

    /**
     * The level is kept as text rather than a number, so "2" and "02" are different values to
     * equals and hashCode. Normalise the text before setting it if the two forms should match.
     */
    public String getrTLevel() {
        return rTLevel;
    }

    /**
     * No trimming happens here, so leading or trailing spaces become part of the value that
     * equals, hashCode and toString see.
     */
    public void setrTLevel(String rTLevel) {
        this.rTLevel = rTLevel;
    }

    /**
     * LocalDateTime is immutable, so handing out the stored reference lets no caller change this
     * record through it. The getters from here run in declaration order, and the setters for the
     * same fields follow as a separate block after the last getter.
     */
    public LocalDateTime getGmt_print() {
        return gmt_print;
    }

    /**
     * Returned boxed. Comparing two results with == compares references, which only matches
     * reliably for values from -128 to 127 that Integer.valueOf caches, so use equals or intValue
     * instead. Unboxing a null result throws NullPointerException.
     */
    public Integer getStatus_1() {
        return status_1;
    }

    /**
     * The getters in this block are what equals, hashCode and toString read. Any logic added to a
     * getter therefore also changes equality, hashing and printed output for every record.
     */
    public String getJobNo() {
        return jobNo;
    }

    /**
     * Plain read of the order number. equals counts two nulls on this field as a match, so records
     * without an order number are not told apart by it.
     */
    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Unboxing this index where it may be null throws NullPointerException, for example in a sort
     * comparator that subtracts two indexes. Check for null or use Comparator.nullsFirst before
     * ordering records by it.
     */
    public Integer getOrderNoIndex() {
        return orderNoIndex;
    }

    /**
     * The accessor keeps the field's underscores, as in getOrder_no_ship. Code that finds
     * accessors by name must use this spelling, and the same holds for the other underscored
     * fields such as gmt_print and status_1.
     */
    public Integer getOrder_no_ship() {
        return order_no_ship;
    }

    /**
     * Returns the shape text as stored. No set of allowed values is checked anywhere here, so any
     * string, empty or null, may come back.
     */
    public String getShape() {
        return shape;
    }

    public String getMaterial() {
        return material;
    }

    /**
     * material and standard are separate fields with no link kept between them here. Setting one
     * never updates or clears the other.
     */
    public String getStandard() {
        return standard;
    }

    public String getFormingMethod() {
        return formingMethod;
    }

    /**
     * Returns whatever was last set. Nothing in this class chooses or derives a machine value, so
     * the field stays null until some caller assigns it.
     */
    public String getMachinery() {
        return machinery;
    }

    /**
     * Float keeps about seven significant decimal digits, so a value entered as 1234.5678 is
     * stored as the nearest float, 1234.567749…. equals compares the stored bits exactly, never
     * within a tolerance, so two diameters that differ in the last bit are unequal.
     */
    public Float getDiaUp() {
        return diaUp;
    }

    public Float getLengthUp() {
        return lengthUp;
    }

    /**
     * Each end has its own diameter and length fields. Nothing here checks that the up diameter
     * exceeds the down one, so both may hold any values, including equal ones or null.
     */
    public Float getDiaDown() {
        return diaDown;
    }

    public Float getLengthDown() {
        return lengthDown;
    }

    /**
     * The flags are Integers, not booleans, so each carries at least three states: null, 0 and any
     * other number. Nothing maps them to true or false, and callers must decide how null is read.
     */
    public Integer getInnerDiaFlag() {
        return innerDiaFlag;
    }

    public Integer getInnerHeightFlag() {
        return innerHeightFlag;
    }

    /**
     * bigR and smallR are independent Floats. No check keeps smallR below bigR or either one
     * positive.
     */
    public Float getBigR() {
        return bigR;
    }

    public Float getSmallR() {
        return smallR;
    }

    /**
     * amount is the only Double field in the class. Double.equals compares exact bit patterns, so
     * 0.1 + 0.2 stored here does not equal a stored 0.3. Unboxing a null amount in arithmetic
     * throws NullPointerException.
     */
    public Double getAmount() {
        return amount;
    }

    /**
     * A single Float holds this length. The setter keeps no unit and checks no sign, so zero and
     * negative heights read back unchanged.
     */
    public Float getHeight() {
        return height;
    }

    /**
     * The angle is stored as given, with no unit conversion or range check. A value of 370 comes
     * back as 370, not wrapped to 10.
     */
    public Float getConingAngle() {
        return coningAngle;
    }

    public Integer getMissCircle() {
        return missCircle;
    }

    public Integer getConcentricity() {
        return concentricity;
    }

    /**
     * The two tolerance values are stored separately with no ordering rule, so tolerance 1 may be
     * larger than, smaller than or equal to tolerance 2. The same holds for the shape deviation
     * pair below.
     */
    public Integer getHeightTolerance1() {
        return heightTolerance1;
    }

    public Integer getHeightTolerance2() {
        return heightTolerance2;
    }

    public Integer getShapeDeviation1() {
        return shapeDeviation1;
    }

    public Integer getShapeDeviation2() {
        return shapeDeviation2;
    }

    /**
     * The field is an Integer, so the accessor is getIsExtGirthUp. The isX() naming form is
     * recognised for a primitive boolean only, so renaming this to isExtGirthUp() would hide the
     * property from bean tools.
     */
    public Integer getIsExtGirthUp() {
        return isExtGirthUp;
    }

    /**
     * Tied to the flag above only by name. Reading or setting the girth never checks the flag, so
     * a girth can be present while the flag is 0 or null.
     */
    public Float getGirthUp() {
        return girthUp;
    }

    public Integer getIsInnerDiaToleranceUp() {
        return isInnerDiaToleranceUp;
    }

    /**
     * The inner-diameter tolerances at each end are Floats, while the girth tolerances are
     * Integers. The girth tolerances hold whole numbers only, so any fraction must be rounded by
     * the caller.
     */
    public Float getInnerDiaToleranceUp1() {
        return innerDiaToleranceUp1;
    }

    public Float getInnerDiaToleranceUp2() {
        return innerDiaToleranceUp2;
    }

    public Integer getGirthToleranceUp1() {
        return girthToleranceUp1;
    }

    public Integer getGirthToleranceUp2() {
        return girthToleranceUp2;
    }

    public Integer getIsExtGirthDown() {
        return isExtGirthDown;
    }

    /**
     * Unlike girthUp, which is a Float, this girth is an Integer and cannot hold 1234.6. A caller
     * converting from a float with a cast or intValue gets 1234, not 1235, so round explicitly
     * before setting if that matters.
     */
    public Integer getGirthDown() {
        return girthDown;
    }

    public Integer getIsInnerDiaToleranceDown() {
        return isInnerDiaToleranceDown;
    }

    public Float getInnerDiaToleranceDown1() {
        return innerDiaToleranceDown1;
    }

    public Float getInnerDiaToleranceDown2() {
        return innerDiaToleranceDown2;
    }

    public Integer getGirthToleranceDown1() {
        return girthToleranceDown1;
    }

    public Integer getGirthToleranceDown2() {
        return girthToleranceDown2;
    }

    /**
     * Stored as an Integer with no link to the diameters or height. It is not recalculated when
     * those change.
     */
    public Integer getBussLength() {
        return bussLength;
    }

    /**
     * littleDia is an Integer while diaDown is a Float. They are separate fields, and neither is
     * filled from the other here.
     */
    public Integer getLittleDia() {
        return littleDia;
    }

    /**
     * weldLength, handWeldLength and the calWeldLength fields are all separate Floats. No total,
     * difference or check across them is computed in this class.
     */
    public Float getWeldLength() {
        return weldLength;
    }

    public Float getHandWeldLength() {
        return handWeldLength;
    }

    /**
     * Returns the stored Float factor. Nothing here multiplies it by thickness or any other field;
     * that is left to the caller.
     */
    public Float getHandWeldTh() {
        return handWeldTh;
    }

    /**
     * Returns the boxed bd value unchanged, or null until setBd runs.
     */
    public Integer getBd() {
        return bd;
    }

    /**
     * The weld type is an Integer code. This class keeps no list of valid codes, so any number, or
     * null, passes through.
     */
    public Integer getWeldType() {
        return weldType;
    }

    /**
     * weld1 and weld2 are stored separately. Nothing checks that they add up to any total or fall
     * within 0 to 100.
     */
    public Integer getWeld1() {
        return weld1;
    }

    public Integer getWeld2() {
        return weld2;
    }

    /**
     * The creator id and name live in separate fields. Setting one leaves the other untouched, so
     * the two can disagree unless the caller sets both.
     */
    public Integer getCreater() {
        return creater;
    }

    public String getCreaterName() {
        return createrName;
    }

    /**
     * The same rule holds for auditor and auditorName. gmtAuditor is also never stamped
     * automatically when either of them is set.
     */
    public Integer getAuditor() {
        return auditor;
    }

    public String getAuditorName() {
        return auditorName;
    }

    /**
     * The weight is kept as a Float. Nothing here computes it from dimensions, thickness or
     * amount.
     */
    public Float getWeight() {
        return weight;
    }

    /**
     * Thickness values use mixed types: thickness and minThickness are Floats, while wallThickness
     * and showThickness are Strings. Comparing them therefore requires parsing the text first.
     */
    public Float getThickness() {
        return thickness;
    }

    public Float getInnerSlant() {
        return innerSlant;
    }

    public Float getOutSlant() {
        return outSlant;
    }

    /**
     * note, source1, memo and noteCode are separate text fields. None is copied into another here,
     * and each is compared on its own in equals.
     */
    public String getNote() {
        return note;
    }

    public String getSource1() {
        return source1;
    }

    /**
     * The audit time is a LocalDateTime carrying date and time, while gmtCreaterDate is a
     * LocalDate with no time. Converting between them drops or invents the time of day.
     */
    public LocalDateTime getGmtAuditor() {
        return gmtAuditor;
    }

    public LocalDate getGmtCreaterDate() {
        return gmtCreaterDate;
    }

    /**
     * Like the other timestamps, this is only a stored value. Reading it never defaults to the
     * current time when it is null.
     */
    public LocalDateTime getGmtProcess() {
        return gmtProcess;
    }

    /**
     * This can hold a long text. toString includes it in full, so logging a record prints the
     * whole report text.
     */
    public String getReportText() {
        return reportText;
    }

    /**
     * Independent of thickness. Nothing keeps minThickness at or below thickness, and either may
     * be null while the other is set.
     */
    public Float getMinThickness() {
        return minThickness;
    }

    public String getWallThickness() {
        return wallThickness;
    }


    /**
     * The field is declared public, so code can also read or assign it directly. equals, hashCode
     * and toString still read it through this getter, and both routes see the same value.
     */
    public String getOrderCompany() {
        return orderCompany;
    }

    /**
     * Another Integer flag. Null, 0 and other numbers are all possible, and how each is read is up
     * to the caller.
     */
    public Integer getIsInspect() {
        return isInspect;
    }

    /**
     * Planned start and finish are stored separately. Nothing checks that start comes before
     * finish or that both are set together.
     */
    public LocalDateTime getGmt_plan_start() {
        return gmt_plan_start;
    }

    public LocalDateTime getGmt_plan_finish() {
        return gmt_plan_finish;
    }

    /**
     * Read like any other field. equals, hashCode and toString still include it, so a value set
     * here affects equality and hashing.
     */
    public LocalDateTime getGmt_real_finish() {
        return gmt_real_finish;
    }

    /**
     * state, status_1 and auditorStatus are three unrelated Integers here. No transition between
     * values is enforced, so any of them can be set to any number in any order.
     */
    public Integer getState() {
        return state;
    }

    /**
     * Any Integer is accepted, not only a fixed set of codes. Callers must check the value they
     * read before branching on it.
     */
    public Integer getAuditorStatus() {
        return auditorStatus;
    }

    public String getHandbook() {
        return handbook;
    }

    public String getCurrent_order() {
        return current_order;
    }

    public String getShowThickness() {
        return showThickness;
    }

    /**
     * The order date is a LocalDate with no time part. No relation to gmtDingHuo or gmtCreaterDate
     * is enforced.
     */
    public LocalDate getGmtOrder() {
        return gmtOrder;
    }

    /**
     * These allowances are Integers, so a computed fractional allowance must be rounded before it
     * is stored.
     */
    public Integer getChYu() {
        return chYu;
    }

    /**
     * The sign is part of the value. Negative numbers are stored and returned as given, so a
     * caller that takes an absolute value loses the direction.
     */
    public Integer getChShowDown() {
        return chShowDown;
    }

    /**
     * price is a Float, so 0.1f is stored as about 0.100000001, and equals compares these stored
     * bits. xiaoshoudanjia is a separate Float that this class never keeps in step with price.
     */
    public Float getPrice() {
        return price;
    }

    /**
     * A LocalDate with no time. It is still compared, hashed and printed like every other field.
     */
    public LocalDate getGmt_lastWorkOrder_Finish() {
        return gmt_lastWorkOrder_Finish;
    }

    public String getLastWordOrderName() {
        return lastWordOrderName;
    }

    public Integer getLastWordOrderNameIndex() {
        return lastWordOrderNameIndex;
    }

    /**
     * Date only, with no check that it falls before or after gmtOrder.
     */
    public LocalDate getGmtDingHuo() {
        return gmtDingHuo;
    }

    /**
     * Stored text with no format check; equals compares it as an exact string.
     */
    public String getDinghuoAdd() {
        return dinghuoAdd;
    }

    public String getProductName() {
        return productName;
    }

    public String getRongqiType() {
        return rongqiType;
    }

    public String getJishuWenjian() {
        return jishuWenjian;
    }

    /**
     * The three Floats in this group are stored separately. Nothing here relates them to thickness
     * or to each other.
     */
    public Float getShiYuanDuDown() {
        return shiYuanDuDown;
    }

    public Float getQingXieDu1Down() {
        return qingXieDu1Down;
    }

    public Float getQingXieDu2Down() {
        return qingXieDu2Down;
    }

    /**
     * Stored as an Integer with no allowed range. The underscore in the name carries into the
     * accessor name.
     */
    public Integer getLevel_1() {
        return level_1;
    }

    public String getFeiliao() {
        return feiliao;
    }

    /**
     * Kept as text rather than a flag, so any string counts as a value. How it maps to yes or no
     * is up to the caller.
     */
    public String getCancelOrder() {
        return cancelOrder;
    }

    /**
     * Another free-text field; equals compares it exactly and case-sensitively.
     */
    public String getGaoXinType() {
        return gaoXinType;
    }

    /**
     * Returns what was last set. No formula is evaluated in this class, so the value stays null
     * until some caller computes and stores it.
     */
    public Float getArcLength() {
        return arcLength;
    }

    /**
     * Stored as text, not a number. equals compares the whole string, so two results that differ
     * only in spacing are unequal.
     */
    public String getOuterSurface() {
        return outerSurface;
    }

    public String getInnerSurface() {
        return innerSurface;
    }

    /**
     * Text as stored. Nothing here splits or parses it, so it may hold any string.
     */
    public String getWorkSignal() {
        return workSignal;
    }

    /**
     * The top and bottom cutter and face counts are four separate Integers. None is derived from
     * another here.
     */
    public Integer getTopCutter() {
        return topCutter;
    }

    public Integer getTopFaces() {
        return topFaces;
    }

    public Integer getBottomCutter() {
        return bottomCutter;
    }

    public Integer getBottomFaces() {
        return bottomFaces;
    }

    /**
     * Still compared, hashed and printed like any active field, so a leftover memo makes otherwise
     * identical records unequal.
     */
    public String getMemo() {
        return memo;
    }

    /**
     * This field cannot hold a fraction, so any rounding of a computed value happens before
     * setWeldingGroove. A computed 214.29 must become 214 or 215 first.
     */
    public Integer getWeldingGroove() {
        return weldingGroove;
    }

    public Integer getNumberCutter() {
        return numberCutter;
    }

    /**
     * The hand-weld groove and cutter fields are Integers kept apart from weldingGroove and
     * numberCutter. Setting one pair never touches the other.
     */
    public Integer getHandWeldingGroove() {
        return handWeldingGroove;
    }

    public Integer getHandNumberCutter() {
        return handNumberCutter;
    }

    /**
     * Kept as a String, so a numeric inclination must be parsed by the caller before any
     * arithmetic.
     */
    public String getInclination() {
        return inclination;
    }

    /**
     * Stored as an Integer. Nothing here loads or checks what it refers to.
     */
    public Integer getPic_id() {
        return pic_id;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getDeliveryType() {
        return deliveryType;
    }


    /**
     * Date only. It is not compared against gmtOrder or the plan dates.
     */
    public LocalDate getGmt_before_delivery() {
        return gmt_before_delivery;
    }

    /**
     * before_delivery and before_delivery_sure are separate Integers. Setting one never sets the
     * other.
     */
    public Integer getBefore_delivery() {
        return before_delivery;
    }

    /**
     * A count kept as an Integer with no lower bound, so negative counts are stored as given.
     */
    public Integer getNonfair() {
        return nonfair;
    }

    public Integer getBefore_delivery_sure() {
        return before_delivery_sure;
    }

    public Integer getCutLength() {
        return cutLength;
    }

    /**
     * The parameter string is kept raw. Nothing here parses or validates it, so malformed text is
     * stored and returned unchanged.
     */
    public String getChparams() {
        return chparams;
    }

    /**
     * The path fields are plain Strings. Nothing here checks that they are well-formed URLs or
     * that they point to anything.
     */
    public String getHttpPath() {
        return httpPath;
    }

    public String getZhizuoHttpPath() {
        return zhizuoHttpPath;
    }

    public String getPiliaoHttpPath() {
        return piliaoHttpPath;
    }

    /**
     * A String with no format check. It is not a java.util.UUID, so comparison is plain string
     * equality and letter case matters.
     */
    public String getRelatedUuid() {
        return relatedUuid;
    }

    /**
     * A separate Float from price. The two are never synchronised here, so they can hold different
     * values.
     */
    public Float getXiaoshoudanjia() {
        return xiaoshoudanjia;
    }

    public String getInquiryNo() {
        return inquiryNo;
    }

    /**
     * A ratio kept as text and compared as a string, so "0.5" and ".5" are different values.
     */
    public String getHalfPaoGuangRatio() {
        return halfPaoGuangRatio;
    }

    /**
     * calWeldLength1, 2 and 3 and calWeldLength are four independent Floats. calWeldLength is not
     * computed from the others in this class.
     */
    public Float getCalWeldLength1() {
        return calWeldLength1;
    }

    public Float getCalWeldLength2() {
        return calWeldLength2;
    }

    public Float getCalWeldLength3() {
        return calWeldLength3;
    }

    /**
     * Returned as stored. No generation rule runs here, so the code stays null until a caller sets
     * it.
     */
    public String getNoteCode() {
        return noteCode;
    }

    public Float getCalWeldLength() {
        return calWeldLength;
    }

    /**
     * The setters below follow the getters' order. Each replaces its field with the argument, null
     * included, and returns void, so calls cannot be chained. Each call can change this object's
     * hashCode.
     */
    public void setGmt_print(LocalDateTime gmt_print) {
        this.gmt_print = gmt_print;
    }

    /**
     * Accepts any Integer, including null. No check against the current value is made, so a status
     * can move back as easily as forward.
     */
    public void setStatus_1(Integer status_1) {
        this.status_1 = status_1;
    }

    public void setJobNo(String jobNo) {
        this.jobNo = jobNo;
    }

    /**
     * Changing a field on a record already used as a HashMap key or HashSet element changes its
     * hash, so later lookups with the same object can miss it. Remove the record, call the setter,
     * then re-insert.
     */
    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderNoIndex(Integer orderNoIndex) {
        this.orderNoIndex = orderNoIndex;
    }

    public void setOrder_no_ship(Integer order_no_ship) {
        this.order_no_ship = order_no_ship;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setFormingMethod(String formingMethod) {
        this.formingMethod = formingMethod;
    }

    public void setMachinery(String machinery) {
        this.machinery = machinery;
    }

    /**
     * Accepts NaN and infinities. Float.equals treats NaN as equal to NaN, so two records both
     * holding NaN here still compare equal, while 0.0f and -0.0f do not.
     */
    public void setDiaUp(Float diaUp) {
        this.diaUp = diaUp;
    }

    public void setLengthUp(Float lengthUp) {
        this.lengthUp = lengthUp;
    }

    public void setDiaDown(Float diaDown) {
        this.diaDown = diaDown;
    }

    public void setLengthDown(Float lengthDown) {
        this.lengthDown = lengthDown;
    }

    public void setInnerDiaFlag(Integer innerDiaFlag) {
        this.innerDiaFlag = innerDiaFlag;
    }

    public void setInnerHeightFlag(Integer innerHeightFlag) {
        this.innerHeightFlag = innerHeightFlag;
    }

    public void setBigR(Float bigR) {
        this.bigR = bigR;
    }

    public void setSmallR(Float smallR) {
        this.smallR = smallR;
    }

    /**
     * The argument is a Double, unlike the Float dimensions. Passing a float widens without loss,
     * but a double with more digits than a float could hold is kept in full.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public void setConingAngle(Float coningAngle) {
        this.coningAngle = coningAngle;
    }

    public void setMissCircle(Integer missCircle) {
        this.missCircle = missCircle;
    }

    public void setConcentricity(Integer concentricity) {
        this.concentricity = concentricity;
    }

    public void setHeightTolerance1(Integer heightTolerance1) {
        this.heightTolerance1 = heightTolerance1;
    }

    public void setHeightTolerance2(Integer heightTolerance2) {
        this.heightTolerance2 = heightTolerance2;
    }

    public void setShapeDeviation1(Integer shapeDeviation1) {
        this.shapeDeviation1 = shapeDeviation1;
    }

    public void setShapeDeviation2(Integer shapeDeviation2) {
        this.shapeDeviation2 = shapeDeviation2;
    }

    /**
     * No check ties this flag to setGirthUp, so the caller keeps the two consistent.
     */
    public void setIsExtGirthUp(Integer isExtGirthUp) {
        this.isExtGirthUp = isExtGirthUp;
    }

    public void setGirthUp(Float girthUp) {
        this.girthUp = girthUp;
    }

    public void setIsInnerDiaToleranceUp(Integer isInnerDiaToleranceUp) {
        this.isInnerDiaToleranceUp = isInnerDiaToleranceUp;
    }

    public void setInnerDiaToleranceUp1(Float innerDiaToleranceUp1) {
        this.innerDiaToleranceUp1 = innerDiaToleranceUp1;
    }

    public void setInnerDiaToleranceUp2(Float innerDiaToleranceUp2) {
        this.innerDiaToleranceUp2 = innerDiaToleranceUp2;
    }

    public void setGirthToleranceUp1(Integer girthToleranceUp1) {
        this.girthToleranceUp1 = girthToleranceUp1;
    }

    public void setGirthToleranceUp2(Integer girthToleranceUp2) {
        this.girthToleranceUp2 = girthToleranceUp2;
    }

    public void setIsExtGirthDown(Integer isExtGirthDown) {
        this.isExtGirthDown = isExtGirthDown;
    }

    /**
     * Takes an Integer while setGirthUp takes a Float, so the caller must convert and round a
     * fractional girth before this call.
     */
    public void setGirthDown(Integer girthDown) {
        this.girthDown = girthDown;
    }

    public void setIsInnerDiaToleranceDown(Integer isInnerDiaToleranceDown) {
        this.isInnerDiaToleranceDown = isInnerDiaToleranceDown;
    }

    public void setInnerDiaToleranceDown1(Float innerDiaToleranceDown1) {
        this.innerDiaToleranceDown1 = innerDiaToleranceDown1;
    }

    public void setInnerDiaToleranceDown2(Float innerDiaToleranceDown2) {
        this.innerDiaToleranceDown2 = innerDiaToleranceDown2;
    }

    public void setGirthToleranceDown1(Integer girthToleranceDown1) {
        this.girthToleranceDown1 = girthToleranceDown1;
    }

    public void setGirthToleranceDown2(Integer girthToleranceDown2) {
        this.girthToleranceDown2 = girthToleranceDown2;
    }

    public void setBussLength(Integer bussLength) {
        this.bussLength = bussLength;
    }

    /**
     * Stored independently of setDiaDown; changing one leaves the other as it was.
     */
    public void setLittleDia(Integer littleDia) {
        this.littleDia = littleDia;
    }

    public void setWeldLength(Float weldLength) {
        this.weldLength = weldLength;
    }


    public void setHandWeldLength(Float handWeldLength) {
        this.handWeldLength = handWeldLength;
    }

    public void setHandWeldTh(Float handWeldTh) {
        this.handWeldTh = handWeldTh;
    }

    /**
     * Stores the boxed value; passing null clears it.
     */
    public void setBd(Integer bd) {
        this.bd = bd;
    }

    public void setWeldType(Integer weldType) {
        this.weldType = weldType;
    }

    public void setWeld1(Integer weld1) {
        this.weld1 = weld1;
    }

    public void setWeld2(Integer weld2) {
        this.weld2 = weld2;
    }

    /**
     * Setting the id leaves createrName as it was. Call setCreaterName too when the two must
     * agree.
     */
    public void setCreater(Integer creater) {
        this.creater = creater;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    /**
     * As with the creator, the auditor id and name are set by separate calls, and neither updates
     * gmtAuditor.
     */
    public void setAuditor(Integer auditor) {
        this.auditor = auditor;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    /**
     * No check against minThickness, so any Float, including zero or a negative number, is kept.
     */
    public void setThickness(Float thickness) {
        this.thickness = thickness;
    }

    public void setInnerSlant(Float innerSlant) {
        this.innerSlant = innerSlant;
    }

    public void setOutSlant(Float outSlant) {
        this.outSlant = outSlant;
    }


    public void setNote(String note) {
        this.note = note;
    }

    public void setSource1(String source1) {
        this.source1 = source1;
    }

    /**
     * Takes the time from the caller, and nothing here stamps the current time. Passing null
     * leaves the audit time unset.
     */
    public void setGmtAuditor(LocalDateTime gmtAuditor) {
        this.gmtAuditor = gmtAuditor;
    }

    /**
     * A LocalDate argument, so any time of day the caller had is already gone.
     */
    public void setGmtCreaterDate(LocalDate gmtCreaterDate) {
        this.gmtCreaterDate = gmtCreaterDate;
    }

    public void setGmtProcess(LocalDateTime gmtProcess) {
        this.gmtProcess = gmtProcess;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }

    public void setMinThickness(Float minThickness) {
        this.minThickness = minThickness;
    }

    public void setWallThickness(String wallThickness) {
        this.wallThickness = wallThickness;
    }


    /**
     * Assigns the same public field that code may also write directly; both routes store the value
     * the same way.
     */
    public void setOrderCompany(String orderCompany) {
        this.orderCompany = orderCompany;
    }

    public void setIsInspect(Integer isInspect) {
        this.isInspect = isInspect;
    }

    /**
     * Stored without comparing against the planned finish, so a start after the finish is kept.
     */
    public void setGmt_plan_start(LocalDateTime gmt_plan_start) {
        this.gmt_plan_start = gmt_plan_start;
    }

    public void setGmt_plan_finish(LocalDateTime gmt_plan_finish) {
        this.gmt_plan_finish = gmt_plan_finish;
    }

    public void setGmt_real_finish(LocalDateTime gmt_real_finish) {
        this.gmt_real_finish = gmt_real_finish;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Any Integer is accepted; codes outside the expected set are stored unchanged.
     */
    public void setAuditorStatus(Integer auditorStatus) {
        this.auditorStatus = auditorStatus;
    }

    public void setHandbook(String handbook) {
        this.handbook = handbook;
    }

    public void setCurrent_order(String current_order) {
        this.current_order = current_order;
    }

    public void setShowThickness(String showThickness) {
        this.showThickness = showThickness;
    }

    public void setGmtOrder(LocalDate gmtOrder) {
        this.gmtOrder = gmtOrder;
    }

    public void setChYu(Integer chYu) {
        this.chYu = chYu;
    }

    /**
     * A negative value is stored as is, and its sign carries through to any reader.
     */
    public void setChShowDown(Integer chShowDown) {
        this.chShowDown = chShowDown;
    }

    /**
     * Converting a decimal price to float may round it, for example 19.99 is stored as about
     * 19.9899998, and the stored value is what equals and hashCode use.
     */
    public void setPrice(Float price) {
        this.price = price;
    }

    public void setGmt_lastWorkOrder_Finish(LocalDate gmt_lastWorkOrder_Finish) {
        this.gmt_lastWorkOrder_Finish = gmt_lastWorkOrder_Finish;
    }

    public void setLastWordOrderName(String lastWordOrderName) {
        this.lastWordOrderName = lastWordOrderName;
    }

    public void setLastWordOrderNameIndex(Integer lastWordOrderNameIndex) {
        this.lastWordOrderNameIndex = lastWordOrderNameIndex;
    }

    /**
     * Date only, with no check against gmtOrder.
     */
    public void setGmtDingHuo(LocalDate gmtDingHuo) {
        this.gmtDingHuo = gmtDingHuo;
    }

    public void setDinghuoAdd(String dinghuoAdd) {
        this.dinghuoAdd = dinghuoAdd;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRongqiType(String rongqiType) {
        this.rongqiType = rongqiType;
    }

    public void setJishuWenjian(String jishuWenjian) {
        this.jishuWenjian = jishuWenjian;
    }

    /**
     * Stored as given, with no relation enforced to the two slope values that follow.
     */
    public void setShiYuanDuDown(Float shiYuanDuDown) {
        this.shiYuanDuDown = shiYuanDuDown;
    }

    public void setQingXieDu1Down(Float qingXieDu1Down) {
        this.qingXieDu1Down = qingXieDu1Down;
    }

    public void setQingXieDu2Down(Float qingXieDu2Down) {
        this.qingXieDu2Down = qingXieDu2Down;
    }

    public void setLevel_1(Integer level_1) {
        this.level_1 = level_1;
    }

    public void setFeiliao(String feiliao) {
        this.feiliao = feiliao;
    }

    public void setCancelOrder(String cancelOrder) {
        this.cancelOrder = cancelOrder;
    }

    public void setGaoXinType(String gaoXinType) {
        this.gaoXinType = gaoXinType;
    }


    /**
     * Whatever is passed becomes the stored value. The class never recomputes it from other
     * fields, so it stays as set even if those fields change later.
     */
    public void setArcLength(Float arcLength) {
        this.arcLength = arcLength;
    }

    public void setOuterSurface(String outerSurface) {
        this.outerSurface = outerSurface;
    }

    public void setInnerSurface(String innerSurface) {
        this.innerSurface = innerSurface;
    }

    public void setWorkSignal(String workSignal) {
        this.workSignal = workSignal;
    }

    public void setTopCutter(Integer topCutter) {
        this.topCutter = topCutter;
    }

    public void setTopFaces(Integer topFaces) {
        this.topFaces = topFaces;
    }

    public void setBottomCutter(Integer bottomCutter) {
        this.bottomCutter = bottomCutter;
    }

    public void setBottomFaces(Integer bottomFaces) {
        this.bottomFaces = bottomFaces;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * Only whole numbers fit, so rounding must be done before calling.
     */
    public void setWeldingGroove(Integer weldingGroove) {
        this.weldingGroove = weldingGroove;
    }

    public void setNumberCutter(Integer numberCutter) {
        this.numberCutter = numberCutter;
    }

    public void setHandWeldingGroove(Integer handWeldingGroove) {
        this.handWeldingGroove = handWeldingGroove;
    }

    public void setHandNumberCutter(Integer handNumberCutter) {
        this.handNumberCutter = handNumberCutter;
    }

    public void setInclination(String inclination) {
        this.inclination = inclination;
    }

    /**
     * Stores the Integer as given; nothing here checks that it refers to anything.
     */
    public void setPic_id(Integer pic_id) {
        this.pic_id = pic_id;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }


    public void setGmt_before_delivery(LocalDate gmt_before_delivery) {
        this.gmt_before_delivery = gmt_before_delivery;
    }

    public void setBefore_delivery(Integer before_delivery) {
        this.before_delivery = before_delivery;
    }

    public void setNonfair(Integer nonfair) {
        this.nonfair = nonfair;
    }

    public void setBefore_delivery_sure(Integer before_delivery_sure) {
        this.before_delivery_sure = before_delivery_sure;
    }

    public void setCutLength(Integer cutLength) {
        this.cutLength = cutLength;
    }

    /**
     * Stored raw, with no parsing, trimming or length check.
     */
    public void setChparams(String chparams) {
        this.chparams = chparams;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    public void setZhizuoHttpPath(String zhizuoHttpPath) {
        this.zhizuoHttpPath = zhizuoHttpPath;
    }

    public void setPiliaoHttpPath(String piliaoHttpPath) {
        this.piliaoHttpPath = piliaoHttpPath;
    }

    /**
     * No format check; an empty or malformed identifier is kept unchanged.
     */
    public void setRelatedUuid(String relatedUuid) {
        this.relatedUuid = relatedUuid;
    }

    public void setXiaoshoudanjia(Float xiaoshoudanjia) {
        this.xiaoshoudanjia = xiaoshoudanjia;
    }

    public void setInquiryNo(String inquiryNo) {
        this.inquiryNo = inquiryNo;
    }

    public void setHalfPaoGuangRatio(String halfPaoGuangRatio) {
        this.halfPaoGuangRatio = halfPaoGuangRatio;
    }

    /**
     * Each of the calculated weld fields has its own setter, and none of them updates
     * calWeldLength.
     */
    public void setCalWeldLength1(Float calWeldLength1) {
        this.calWeldLength1 = calWeldLength1;
    }

    public void setCalWeldLength2(Float calWeldLength2) {
        this.calWeldLength2 = calWeldLength2;
    }

    public void setCalWeldLength3(Float calWeldLength3) {
        this.calWeldLength3 = calWeldLength3;
    }

    public void setNoteCode(String noteCode) {
        this.noteCode = noteCode;
    }

    /**
     * Sets the last field in declaration order, which is also the last one compared, hashed and
     * printed.
     */
    public void setCalWeldLength(Float calWeldLength) {
        this.calWeldLength = calWeldLength;
    }

    /**
     * Two records are equal when every field declared here holds equal values, read through the
     * getters. The first mismatch returns false, so field order affects only how fast a mismatch
     * is found, not the result.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference means equal with no field reads, the cheapest path.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without a
        // NullPointerException. It is true for subclasses, which is why canEqual is also asked.
        if (!(o instanceof CraftCommonDO)) return false;
        // This cast cannot fail after the instanceof check above.
        final CraftCommonDO other = (CraftCommonDO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes base.equals(sub) false, matching sub.equals(base), so
        // equality stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Each field follows the same pattern. Both sides are read through the getters, null
        // against null is a match, and null against a value is a mismatch. Otherwise the value's
        // own equals decides.
        final Object this$gmt_print = this.getGmt_print();
        final Object other$gmt_print = other.getGmt_print();
        // Example: this side null and the other side a time makes other$gmt_print != null true, so
        // the method returns false. With both sides null that test is false and the comparison
        // moves on.
        if (this$gmt_print == null ? other$gmt_print != null : !this$gmt_print.equals(other$gmt_print)) return false;
        final Object this$status_1 = this.getStatus_1();
        final Object other$status_1 = other.getStatus_1();
        // Integer.equals compares values, so two separately boxed Integers of 1000 match here,
        // unlike a == check on the references.
        if (this$status_1 == null ? other$status_1 != null : !this$status_1.equals(other$status_1)) return false;
        final Object this$jobNo = this.getJobNo();
        final Object other$jobNo = other.getJobNo();
        // String.equals is exact and case-sensitive, with no trimming of either side.
        if (this$jobNo == null ? other$jobNo != null : !this$jobNo.equals(other$jobNo)) return false;
        final Object this$orderNo = this.getOrderNo();
        final Object other$orderNo = other.getOrderNo();
        if (this$orderNo == null ? other$orderNo != null : !this$orderNo.equals(other$orderNo)) return false;
        final Object this$orderNoIndex = this.getOrderNoIndex();
        final Object other$orderNoIndex = other.getOrderNoIndex();
        // The long conditions wrap only for line length; each still returns false on the first
        // mismatch.
        if (this$orderNoIndex == null ? other$orderNoIndex != null : !this$orderNoIndex.equals(other$orderNoIndex))
            return false;
        final Object this$order_no_ship = this.getOrder_no_ship();
        final Object other$order_no_ship = other.getOrder_no_ship();
        if (this$order_no_ship == null ? other$order_no_ship != null : !this$order_no_ship.equals(other$order_no_ship))
            return false;
        final Object this$shape = this.getShape();
        final Object other$shape = other.getShape();
        if (this$shape == null ? other$shape != null : !this$shape.equals(other$shape)) return false;
        final Object this$material = this.getMaterial();
        final Object other$material = other.getMaterial();
        if (this$material == null ? other$material != null : !this$material.equals(other$material)) return false;
        final Object this$standard = this.getStandard();
        final Object other$standard = other.getStandard();
        if (this$standard == null ? other$standard != null : !this$standard.equals(other$standard)) return false;
        final Object this$formingMethod = this.getFormingMethod();
        final Object other$formingMethod = other.getFormingMethod();
        if (this$formingMethod == null ? other$formingMethod != null : !this$formingMethod.equals(other$formingMethod))
            return false;
        final Object this$machinery = this.getMachinery();
        final Object other$machinery = other.getMachinery();
        if (this$machinery == null ? other$machinery != null : !this$machinery.equals(other$machinery)) return false;
        final Object this$diaUp = this.getDiaUp();
        final Object other$diaUp = other.getDiaUp();
        // Float.equals compares floatToIntBits values. Here 0.0f and -0.0f are unequal and NaN
        // equals NaN, unlike the primitive == operator.
        if (this$diaUp == null ? other$diaUp != null : !this$diaUp.equals(other$diaUp)) return false;
        final Object this$lengthUp = this.getLengthUp();
        final Object other$lengthUp = other.getLengthUp();
        if (this$lengthUp == null ? other$lengthUp != null : !this$lengthUp.equals(other$lengthUp)) return false;
        final Object this$diaDown = this.getDiaDown();
        final Object other$diaDown = other.getDiaDown();
        if (this$diaDown == null ? other$diaDown != null : !this$diaDown.equals(other$diaDown)) return false;
        final Object this$lengthDown = this.getLengthDown();
        final Object other$lengthDown = other.getLengthDown();
        if (this$lengthDown == null ? other$lengthDown != null : !this$lengthDown.equals(other$lengthDown)) return false;
        final Object this$innerDiaFlag = this.getInnerDiaFlag();
        final Object other$innerDiaFlag = other.getInnerDiaFlag();
        if (this$innerDiaFlag == null ? other$innerDiaFlag != null : !this$innerDiaFlag.equals(other$innerDiaFlag))
            return false;
        final Object this$innerHeightFlag = this.getInnerHeightFlag();
        final Object other$innerHeightFlag = other.getInnerHeightFlag();
        if (this$innerHeightFlag == null ? other$innerHeightFlag != null : !this$innerHeightFlag.equals(other$innerHeightFlag))
            return false;
        final Object this$bigR = this.getBigR();
        final Object other$bigR = other.getBigR();
        if (this$bigR == null ? other$bigR != null : !this$bigR.equals(other$bigR)) return false;
        final Object this$smallR = this.getSmallR();
        final Object other$smallR = other.getSmallR();
        if (this$smallR == null ? other$smallR != null : !this$smallR.equals(other$smallR)) return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        // Double.equals follows the same bit rule as Float: 0.0 and -0.0 differ, and two NaNs
        // match.
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$height = this.getHeight();
        final Object other$height = other.getHeight();
        if (this$height == null ? other$height != null : !this$height.equals(other$height)) return false;
        final Object this$coningAngle = this.getConingAngle();
        final Object other$coningAngle = other.getConingAngle();
        if (this$coningAngle == null ? other$coningAngle != null : !this$coningAngle.equals(other$coningAngle))
            return false;
        final Object this$missCircle = this.getMissCircle();
        final Object other$missCircle = other.getMissCircle();
        if (this$missCircle == null ? other$missCircle != null : !this$missCircle.equals(other$missCircle))
            return false;
        final Object this$concentricity = this.getConcentricity();
        final Object other$concentricity = other.getConcentricity();
        if (this$concentricity == null ? other$concentricity != null : !this$concentricity.equals(other$concentricity))
            return false;
        final Object this$heightTolerance1 = this.getHeightTolerance1();
        final Object other$heightTolerance1 = other.getHeightTolerance1();
        if (this$heightTolerance1 == null ? other$heightTolerance1 != null : !this$heightTolerance1.equals(other$heightTolerance1))
            return false;
        final Object this$heightTolerance2 = this.getHeightTolerance2();
        final Object other$heightTolerance2 = other.getHeightTolerance2();
        if (this$heightTolerance2 == null ? other$heightTolerance2 != null : !this$heightTolerance2.equals(other$heightTolerance2))
            return false;
        final Object this$shapeDeviation1 = this.getShapeDeviation1();
        final Object other$shapeDeviation1 = other.getShapeDeviation1();
        if (this$shapeDeviation1 == null ? other$shapeDeviation1 != null : !this$shapeDeviation1.equals(other$shapeDeviation1))
            return false;
        final Object this$shapeDeviation2 = this.getShapeDeviation2();
        final Object other$shapeDeviation2 = other.getShapeDeviation2();
        if (this$shapeDeviation2 == null ? other$shapeDeviation2 != null : !this$shapeDeviation2.equals(other$shapeDeviation2))
            return false;
        final Object this$isExtGirthUp = this.getIsExtGirthUp();
        final Object other$isExtGirthUp = other.getIsExtGirthUp();
        if (this$isExtGirthUp == null ? other$isExtGirthUp != null : !this$isExtGirthUp.equals(other$isExtGirthUp))
            return false;
        final Object this$girthUp = this.getGirthUp();
        final Object other$girthUp = other.getGirthUp();
        if (this$girthUp == null ? other$girthUp != null : !this$girthUp.equals(other$girthUp)) return false;
        final Object this$isInnerDiaToleranceUp = this.getIsInnerDiaToleranceUp();
        final Object other$isInnerDiaToleranceUp = other.getIsInnerDiaToleranceUp();
        if (this$isInnerDiaToleranceUp == null ? other$isInnerDiaToleranceUp != null : !this$isInnerDiaToleranceUp.equals(other$isInnerDiaToleranceUp))
            return false;
        final Object this$innerDiaToleranceUp1 = this.getInnerDiaToleranceUp1();
        final Object other$innerDiaToleranceUp1 = other.getInnerDiaToleranceUp1();
        if (this$innerDiaToleranceUp1 == null ? other$innerDiaToleranceUp1 != null : !this$innerDiaToleranceUp1.equals(other$innerDiaToleranceUp1))
            return false;
        final Object this$innerDiaToleranceUp2 = this.getInnerDiaToleranceUp2();
        final Object other$innerDiaToleranceUp2 = other.getInnerDiaToleranceUp2();
        if (this$innerDiaToleranceUp2 == null ? other$innerDiaToleranceUp2 != null : !this$innerDiaToleranceUp2.equals(other$innerDiaToleranceUp2))
            return false;
        final Object this$girthToleranceUp1 = this.getGirthToleranceUp1();
        final Object other$girthToleranceUp1 = other.getGirthToleranceUp1();
        if (this$girthToleranceUp1 == null ? other$girthToleranceUp1 != null : !this$girthToleranceUp1.equals(other$girthToleranceUp1))
            return false;
        final Object this$girthToleranceUp2 = this.getGirthToleranceUp2();
        final Object other$girthToleranceUp2 = other.getGirthToleranceUp2();
        if (this$girthToleranceUp2 == null ? other$girthToleranceUp2 != null : !this$girthToleranceUp2.equals(other$girthToleranceUp2))
            return false;
        final Object this$isExtGirthDown = this.getIsExtGirthDown();
        final Object other$isExtGirthDown = other.getIsExtGirthDown();
        if (this$isExtGirthDown == null ? other$isExtGirthDown != null : !this$isExtGirthDown.equals(other$isExtGirthDown))
            return false;
        final Object this$girthDown = this.getGirthDown();
        final Object other$girthDown = other.getGirthDown();
        // girthDown is compared with Integer.equals while girthUp above uses Float.equals. Both
        // sides come from the same getter, so the types always match.
        if (this$girthDown == null ? other$girthDown != null : !this$girthDown.equals(other$girthDown)) return false;
        final Object this$isInnerDiaToleranceDown = this.getIsInnerDiaToleranceDown();
        final Object other$isInnerDiaToleranceDown = other.getIsInnerDiaToleranceDown();
        if (this$isInnerDiaToleranceDown == null ? other$isInnerDiaToleranceDown != null : !this$isInnerDiaToleranceDown.equals(other$isInnerDiaToleranceDown))
            return false;
        final Object this$innerDiaToleranceDown1 = this.getInnerDiaToleranceDown1();
        final Object other$innerDiaToleranceDown1 = other.getInnerDiaToleranceDown1();
        if (this$innerDiaToleranceDown1 == null ? other$innerDiaToleranceDown1 != null : !this$innerDiaToleranceDown1.equals(other$innerDiaToleranceDown1))
            return false;
        final Object this$innerDiaToleranceDown2 = this.getInnerDiaToleranceDown2();
        final Object other$innerDiaToleranceDown2 = other.getInnerDiaToleranceDown2();
        if (this$innerDiaToleranceDown2 == null ? other$innerDiaToleranceDown2 != null : !this$innerDiaToleranceDown2.equals(other$innerDiaToleranceDown2))
            return false;
        final Object this$girthToleranceDown1 = this.getGirthToleranceDown1();
        final Object other$girthToleranceDown1 = other.getGirthToleranceDown1();
        if (this$girthToleranceDown1 == null ? other$girthToleranceDown1 != null : !this$girthToleranceDown1.equals(other$girthToleranceDown1))
            return false;
        final Object this$girthToleranceDown2 = this.getGirthToleranceDown2();
        final Object other$girthToleranceDown2 = other.getGirthToleranceDown2();
        if (this$girthToleranceDown2 == null ? other$girthToleranceDown2 != null : !this$girthToleranceDown2.equals(other$girthToleranceDown2))
            return false;
        final Object this$bussLength = this.getBussLength();
        final Object other$bussLength = other.getBussLength();
        if (this$bussLength == null ? other$bussLength != null : !this$bussLength.equals(other$bussLength))
            return false;
        final Object this$littleDia = this.getLittleDia();
        final Object other$littleDia = other.getLittleDia();
        if (this$littleDia == null ? other$littleDia != null : !this$littleDia.equals(other$littleDia)) return false;
        final Object this$weldLength = this.getWeldLength();
        final Object other$weldLength = other.getWeldLength();
        if (this$weldLength == null ? other$weldLength != null : !this$weldLength.equals(other$weldLength))
            return false;
        final Object this$handWeldLength = this.getHandWeldLength();
        final Object other$handWeldLength = other.getHandWeldLength();
        if (this$handWeldLength == null ? other$handWeldLength != null : !this$handWeldLength.equals(other$handWeldLength))
            return false;
        final Object this$handWeldTh = this.getHandWeldTh();
        final Object other$handWeldTh = other.getHandWeldTh();
        if (this$handWeldTh == null ? other$handWeldTh != null : !this$handWeldTh.equals(other$handWeldTh))
            return false;
        final Object this$bd = this.getBd();
        final Object other$bd = other.getBd();
        if (this$bd == null ? other$bd != null : !this$bd.equals(other$bd)) return false;
        final Object this$weldType = this.getWeldType();
        final Object other$weldType = other.getWeldType();
        if (this$weldType == null ? other$weldType != null : !this$weldType.equals(other$weldType)) return false;
        final Object this$weld1 = this.getWeld1();
        final Object other$weld1 = other.getWeld1();
        if (this$weld1 == null ? other$weld1 != null : !this$weld1.equals(other$weld1)) return false;
        final Object this$weld2 = this.getWeld2();
        final Object other$weld2 = other.getWeld2();
        if (this$weld2 == null ? other$weld2 != null : !this$weld2.equals(other$weld2)) return false;
        final Object this$creater = this.getCreater();
        final Object other$creater = other.getCreater();
        if (this$creater == null ? other$creater != null : !this$creater.equals(other$creater)) return false;
        final Object this$createrName = this.getCreaterName();
        final Object other$createrName = other.getCreaterName();
        if (this$createrName == null ? other$createrName != null : !this$createrName.equals(other$createrName))
            return false;
        final Object this$auditor = this.getAuditor();
        final Object other$auditor = other.getAuditor();
        if (this$auditor == null ? other$auditor != null : !this$auditor.equals(other$auditor)) return false;
        final Object this$auditorName = this.getAuditorName();
        final Object other$auditorName = other.getAuditorName();
        if (this$auditorName == null ? other$auditorName != null : !this$auditorName.equals(other$auditorName))
            return false;
        final Object this$weight = this.getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) return false;
        final Object this$thickness = this.getThickness();
        final Object other$thickness = other.getThickness();
        if (this$thickness == null ? other$thickness != null : !this$thickness.equals(other$thickness)) return false;
        final Object this$innerSlant = this.getInnerSlant();
        final Object other$innerSlant = other.getInnerSlant();
        if (this$innerSlant == null ? other$innerSlant != null : !this$innerSlant.equals(other$innerSlant))
            return false;
        final Object this$outSlant = this.getOutSlant();
        final Object other$outSlant = other.getOutSlant();
        if (this$outSlant == null ? other$outSlant != null : !this$outSlant.equals(other$outSlant)) return false;
        final Object this$rTPercent = this.getrTPercent();
        final Object other$rTPercent = other.getrTPercent();
        // The rT fields are read through the lowercase-r accessors. Renaming one of them breaks
        // compilation here until this line is updated too.
        if (this$rTPercent == null ? other$rTPercent != null : !this$rTPercent.equals(other$rTPercent)) return false;
        final Object this$rTStandard = this.getrTStandard();
        final Object other$rTStandard = other.getrTStandard();
        if (this$rTStandard == null ? other$rTStandard != null : !this$rTStandard.equals(other$rTStandard))
            return false;
        final Object this$rTLevel = this.getrTLevel();
        final Object other$rTLevel = other.getrTLevel();
        if (this$rTLevel == null ? other$rTLevel != null : !this$rTLevel.equals(other$rTLevel)) return false;
        final Object this$note = this.getNote();
        final Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) return false;
        final Object this$source1 = this.getSource1();
        final Object other$source1 = other.getSource1();
        if (this$source1 == null ? other$source1 != null : !this$source1.equals(other$source1)) return false;
        final Object this$gmtAuditor = this.getGmtAuditor();
        final Object other$gmtAuditor = other.getGmtAuditor();
        // LocalDateTime.equals compares date and time exactly, down to nanoseconds, so times
        // differing only in fractional seconds are unequal.
        if (this$gmtAuditor == null ? other$gmtAuditor != null : !this$gmtAuditor.equals(other$gmtAuditor))
            return false;
        final Object this$gmtCreaterDate = this.getGmtCreaterDate();
        final Object other$gmtCreaterDate = other.getGmtCreaterDate();
        // LocalDate.equals compares year, month and day only.
        if (this$gmtCreaterDate == null ? other$gmtCreaterDate != null : !this$gmtCreaterDate.equals(other$gmtCreaterDate))
            return false;
        final Object this$gmtProcess = this.getGmtProcess();
        final Object other$gmtProcess = other.getGmtProcess();
        if (this$gmtProcess == null ? other$gmtProcess != null : !this$gmtProcess.equals(other$gmtProcess))
            return false;
        final Object this$reportText = this.getReportText();
        final Object other$reportText = other.getReportText();
        if (this$reportText == null ? other$reportText != null : !this$reportText.equals(other$reportText))
            return false;
        final Object this$minThickness = this.getMinThickness();
        final Object other$minThickness = other.getMinThickness();
        if (this$minThickness == null ? other$minThickness != null : !this$minThickness.equals(other$minThickness))
            return false;
        final Object this$wallThickness = this.getWallThickness();
        final Object other$wallThickness = other.getWallThickness();
        if (this$wallThickness == null ? other$wallThickness != null : !this$wallThickness.equals(other$wallThickness))
            return false;
        final Object this$orderCompany = this.getOrderCompany();
        final Object other$orderCompany = other.getOrderCompany();
        // orderCompany is read through its getter, like the private fields, even though the field
        // itself is public.
        if (this$orderCompany == null ? other$orderCompany != null : !this$orderCompany.equals(other$orderCompany))
            return false;
        final Object this$isInspect = this.getIsInspect();
        final Object other$isInspect = other.getIsInspect();
        if (this$isInspect == null ? other$isInspect != null : !this$isInspect.equals(other$isInspect)) return false;
        final Object this$gmt_plan_start = this.getGmt_plan_start();
        final Object other$gmt_plan_start = other.getGmt_plan_start();
        if (this$gmt_plan_start == null ? other$gmt_plan_start != null : !this$gmt_plan_start.equals(other$gmt_plan_start))
            return false;
        final Object this$gmt_plan_finish = this.getGmt_plan_finish();
        final Object other$gmt_plan_finish = other.getGmt_plan_finish();
        if (this$gmt_plan_finish == null ? other$gmt_plan_finish != null : !this$gmt_plan_finish.equals(other$gmt_plan_finish))
            return false;
        final Object this$gmt_real_finish = this.getGmt_real_finish();
        final Object other$gmt_real_finish = other.getGmt_real_finish();
        // Included like every other field, so a value set here still decides equality.
        if (this$gmt_real_finish == null ? other$gmt_real_finish != null : !this$gmt_real_finish.equals(other$gmt_real_finish))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$auditorStatus = this.getAuditorStatus();
        final Object other$auditorStatus = other.getAuditorStatus();
        if (this$auditorStatus == null ? other$auditorStatus != null : !this$auditorStatus.equals(other$auditorStatus))
            return false;
        final Object this$handbook = this.getHandbook();
        final Object other$handbook = other.getHandbook();
        if (this$handbook == null ? other$handbook != null : !this$handbook.equals(other$handbook)) return false;
        final Object this$current_order = this.getCurrent_order();
        final Object other$current_order = other.getCurrent_order();
        if (this$current_order == null ? other$current_order != null : !this$current_order.equals(other$current_order))
            return false;
        final Object this$showThickness = this.getShowThickness();
        final Object other$showThickness = other.getShowThickness();
        if (this$showThickness == null ? other$showThickness != null : !this$showThickness.equals(other$showThickness))
            return false;
        final Object this$gmtOrder = this.getGmtOrder();
        final Object other$gmtOrder = other.getGmtOrder();
        if (this$gmtOrder == null ? other$gmtOrder != null : !this$gmtOrder.equals(other$gmtOrder)) return false;
        final Object this$chYu = this.getChYu();
        final Object other$chYu = other.getChYu();
        if (this$chYu == null ? other$chYu != null : !this$chYu.equals(other$chYu)) return false;
        final Object this$chShowDown = this.getChShowDown();
        final Object other$chShowDown = other.getChShowDown();
        if (this$chShowDown == null ? other$chShowDown != null : !this$chShowDown.equals(other$chShowDown))
            return false;
        final Object this$price = this.getPrice();
        final Object other$price = other.getPrice();
        if (this$price == null ? other$price != null : !this$price.equals(other$price)) return false;
        final Object this$gmt_lastWorkOrder_Finish = this.getGmt_lastWorkOrder_Finish();
        final Object other$gmt_lastWorkOrder_Finish = other.getGmt_lastWorkOrder_Finish();
        if (this$gmt_lastWorkOrder_Finish == null ? other$gmt_lastWorkOrder_Finish != null : !this$gmt_lastWorkOrder_Finish.equals(other$gmt_lastWorkOrder_Finish))
            return false;
        final Object this$lastWordOrderName = this.getLastWordOrderName();
        final Object other$lastWordOrderName = other.getLastWordOrderName();
        if (this$lastWordOrderName == null ? other$lastWordOrderName != null : !this$lastWordOrderName.equals(other$lastWordOrderName))
            return false;
        final Object this$lastWordOrderNameIndex = this.getLastWordOrderNameIndex();
        final Object other$lastWordOrderNameIndex = other.getLastWordOrderNameIndex();
        if (this$lastWordOrderNameIndex == null ? other$lastWordOrderNameIndex != null : !this$lastWordOrderNameIndex.equals(other$lastWordOrderNameIndex))
            return false;
        final Object this$gmtDingHuo = this.getGmtDingHuo();
        final Object other$gmtDingHuo = other.getGmtDingHuo();
        if (this$gmtDingHuo == null ? other$gmtDingHuo != null : !this$gmtDingHuo.equals(other$gmtDingHuo))
            return false;
        final Object this$dinghuoAdd = this.getDinghuoAdd();
        final Object other$dinghuoAdd = other.getDinghuoAdd();
        if (this$dinghuoAdd == null ? other$dinghuoAdd != null : !this$dinghuoAdd.equals(other$dinghuoAdd))
            return false;
        final Object this$productName = this.getProductName();
        final Object other$productName = other.getProductName();
        if (this$productName == null ? other$productName != null : !this$productName.equals(other$productName))
            return false;
        final Object this$rongqiType = this.getRongqiType();
        final Object other$rongqiType = other.getRongqiType();
        if (this$rongqiType == null ? other$rongqiType != null : !this$rongqiType.equals(other$rongqiType))
            return false;
        final Object this$jishuWenjian = this.getJishuWenjian();
        final Object other$jishuWenjian = other.getJishuWenjian();
        if (this$jishuWenjian == null ? other$jishuWenjian != null : !this$jishuWenjian.equals(other$jishuWenjian))
            return false;
        final Object this$shiYuanDuDown = this.getShiYuanDuDown();
        final Object other$shiYuanDuDown = other.getShiYuanDuDown();
        if (this$shiYuanDuDown == null ? other$shiYuanDuDown != null : !this$shiYuanDuDown.equals(other$shiYuanDuDown))
            return false;
        final Object this$qingXieDu1Down = this.getQingXieDu1Down();
        final Object other$qingXieDu1Down = other.getQingXieDu1Down();
        if (this$qingXieDu1Down == null ? other$qingXieDu1Down != null : !this$qingXieDu1Down.equals(other$qingXieDu1Down))
            return false;
        final Object this$qingXieDu2Down = this.getQingXieDu2Down();
        final Object other$qingXieDu2Down = other.getQingXieDu2Down();
        if (this$qingXieDu2Down == null ? other$qingXieDu2Down != null : !this$qingXieDu2Down.equals(other$qingXieDu2Down))
            return false;
        final Object this$level_1 = this.getLevel_1();
        final Object other$level_1 = other.getLevel_1();
        if (this$level_1 == null ? other$level_1 != null : !this$level_1.equals(other$level_1)) return false;
        final Object this$feiliao = this.getFeiliao();
        final Object other$feiliao = other.getFeiliao();
        if (this$feiliao == null ? other$feiliao != null : !this$feiliao.equals(other$feiliao)) return false;
        final Object this$cancelOrder = this.getCancelOrder();
        final Object other$cancelOrder = other.getCancelOrder();
        if (this$cancelOrder == null ? other$cancelOrder != null : !this$cancelOrder.equals(other$cancelOrder))
            return false;
        final Object this$gaoXinType = this.getGaoXinType();
        final Object other$gaoXinType = other.getGaoXinType();
        if (this$gaoXinType == null ? other$gaoXinType != null : !this$gaoXinType.equals(other$gaoXinType))
            return false;
        final Object this$arcLength = this.getArcLength();
        final Object other$arcLength = other.getArcLength();
        if (this$arcLength == null ? other$arcLength != null : !this$arcLength.equals(other$arcLength)) return false;
        final Object this$outerSurface = this.getOuterSurface();
        final Object other$outerSurface = other.getOuterSurface();
        if (this$outerSurface == null ? other$outerSurface != null : !this$outerSurface.equals(other$outerSurface))
            return false;
        final Object this$innerSurface = this.getInnerSurface();
        final Object other$innerSurface = other.getInnerSurface();
        if (this$innerSurface == null ? other$innerSurface != null : !this$innerSurface.equals(other$innerSurface))
            return false;
        final Object this$workSignal = this.getWorkSignal();
        final Object other$workSignal = other.getWorkSignal();
        if (this$workSignal == null ? other$workSignal != null : !this$workSignal.equals(other$workSignal))
            return false;
        final Object this$topCutter = this.getTopCutter();
        final Object other$topCutter = other.getTopCutter();
        if (this$topCutter == null ? other$topCutter != null : !this$topCutter.equals(other$topCutter)) return false;
        final Object this$topFaces = this.getTopFaces();
        final Object other$topFaces = other.getTopFaces();
        if (this$topFaces == null ? other$topFaces != null : !this$topFaces.equals(other$topFaces)) return false;
        final Object this$bottomCutter = this.getBottomCutter();
        final Object other$bottomCutter = other.getBottomCutter();
        if (this$bottomCutter == null ? other$bottomCutter != null : !this$bottomCutter.equals(other$bottomCutter))
            return false;
        final Object this$bottomFaces = this.getBottomFaces();
        final Object other$bottomFaces = other.getBottomFaces();
        if (this$bottomFaces == null ? other$bottomFaces != null : !this$bottomFaces.equals(other$bottomFaces))
            return false;
        final Object this$memo = this.getMemo();
        final Object other$memo = other.getMemo();
        if (this$memo == null ? other$memo != null : !this$memo.equals(other$memo)) return false;
        final Object this$weldingGroove = this.getWeldingGroove();
        final Object other$weldingGroove = other.getWeldingGroove();
        if (this$weldingGroove == null ? other$weldingGroove != null : !this$weldingGroove.equals(other$weldingGroove))
            return false;
        final Object this$numberCutter = this.getNumberCutter();
        final Object other$numberCutter = other.getNumberCutter();
        if (this$numberCutter == null ? other$numberCutter != null : !this$numberCutter.equals(other$numberCutter))
            return false;
        final Object this$handWeldingGroove = this.getHandWeldingGroove();
        final Object other$handWeldingGroove = other.getHandWeldingGroove();
        if (this$handWeldingGroove == null ? other$handWeldingGroove != null : !this$handWeldingGroove.equals(other$handWeldingGroove))
            return false;
        final Object this$handNumberCutter = this.getHandNumberCutter();
        final Object other$handNumberCutter = other.getHandNumberCutter();
        if (this$handNumberCutter == null ? other$handNumberCutter != null : !this$handNumberCutter.equals(other$handNumberCutter))
            return false;
        final Object this$inclination = this.getInclination();
        final Object other$inclination = other.getInclination();
        if (this$inclination == null ? other$inclination != null : !this$inclination.equals(other$inclination))
            return false;
        final Object this$pic_id = this.getPic_id();
        final Object other$pic_id = other.getPic_id();
        if (this$pic_id == null ? other$pic_id != null : !this$pic_id.equals(other$pic_id)) return false;
        final Object this$customerType = this.getCustomerType();
        final Object other$customerType = other.getCustomerType();
        if (this$customerType == null ? other$customerType != null : !this$customerType.equals(other$customerType))
            return false;
        final Object this$deliveryType = this.getDeliveryType();
        final Object other$deliveryType = other.getDeliveryType();
        if (this$deliveryType == null ? other$deliveryType != null : !this$deliveryType.equals(other$deliveryType))
            return false;
        final Object this$gmt_before_delivery = this.getGmt_before_delivery();
        final Object other$gmt_before_delivery = other.getGmt_before_delivery();
        if (this$gmt_before_delivery == null ? other$gmt_before_delivery != null : !this$gmt_before_delivery.equals(other$gmt_before_delivery))
            return false;
        final Object this$before_delivery = this.getBefore_delivery();
        final Object other$before_delivery = other.getBefore_delivery();
        if (this$before_delivery == null ? other$before_delivery != null : !this$before_delivery.equals(other$before_delivery))
            return false;
        final Object this$nonfair = this.getNonfair();
        final Object other$nonfair = other.getNonfair();
        if (this$nonfair == null ? other$nonfair != null : !this$nonfair.equals(other$nonfair)) return false;
        final Object this$before_delivery_sure = this.getBefore_delivery_sure();
        final Object other$before_delivery_sure = other.getBefore_delivery_sure();
        if (this$before_delivery_sure == null ? other$before_delivery_sure != null : !this$before_delivery_sure.equals(other$before_delivery_sure))
            return false;
        final Object this$cutLength = this.getCutLength();
        final Object other$cutLength = other.getCutLength();
        if (this$cutLength == null ? other$cutLength != null : !this$cutLength.equals(other$cutLength)) return false;
        final Object this$chparams = this.getChparams();
        final Object other$chparams = other.getChparams();
        if (this$chparams == null ? other$chparams != null : !this$chparams.equals(other$chparams)) return false;
        final Object this$httpPath = this.getHttpPath();
        final Object other$httpPath = other.getHttpPath();
        if (this$httpPath == null ? other$httpPath != null : !this$httpPath.equals(other$httpPath)) return false;
        // Path strings are compared character by character, so a trailing slash on one side makes
        // the records unequal.
        final Object this$zhizuoHttpPath = this.getZhizuoHttpPath();
        final Object other$zhizuoHttpPath = other.getZhizuoHttpPath();
        if (this$zhizuoHttpPath == null ? other$zhizuoHttpPath != null : !this$zhizuoHttpPath.equals(other$zhizuoHttpPath))
            return false;
        final Object this$piliaoHttpPath = this.getPiliaoHttpPath();
        final Object other$piliaoHttpPath = other.getPiliaoHttpPath();
        if (this$piliaoHttpPath == null ? other$piliaoHttpPath != null : !this$piliaoHttpPath.equals(other$piliaoHttpPath))
            return false;
        final Object this$relatedUuid = this.getRelatedUuid();
        final Object other$relatedUuid = other.getRelatedUuid();
        if (this$relatedUuid == null ? other$relatedUuid != null : !this$relatedUuid.equals(other$relatedUuid))
            return false;
        final Object this$xiaoshoudanjia = this.getXiaoshoudanjia();
        final Object other$xiaoshoudanjia = other.getXiaoshoudanjia();
        if (this$xiaoshoudanjia == null ? other$xiaoshoudanjia != null : !this$xiaoshoudanjia.equals(other$xiaoshoudanjia))
            return false;
        final Object this$inquiryNo = this.getInquiryNo();
        final Object other$inquiryNo = other.getInquiryNo();
        if (this$inquiryNo == null ? other$inquiryNo != null : !this$inquiryNo.equals(other$inquiryNo)) return false;
        final Object this$halfPaoGuangRatio = this.getHalfPaoGuangRatio();
        final Object other$halfPaoGuangRatio = other.getHalfPaoGuangRatio();
        if (this$halfPaoGuangRatio == null ? other$halfPaoGuangRatio != null : !this$halfPaoGuangRatio.equals(other$halfPaoGuangRatio))
            return false;
        final Object this$calWeldLength1 = this.getCalWeldLength1();
        final Object other$calWeldLength1 = other.getCalWeldLength1();
        if (this$calWeldLength1 == null ? other$calWeldLength1 != null : !this$calWeldLength1.equals(other$calWeldLength1))
            return false;
        final Object this$calWeldLength2 = this.getCalWeldLength2();
        final Object other$calWeldLength2 = other.getCalWeldLength2();
        if (this$calWeldLength2 == null ? other$calWeldLength2 != null : !this$calWeldLength2.equals(other$calWeldLength2))
            return false;
        final Object this$calWeldLength3 = this.getCalWeldLength3();
        final Object other$calWeldLength3 = other.getCalWeldLength3();
        if (this$calWeldLength3 == null ? other$calWeldLength3 != null : !this$calWeldLength3.equals(other$calWeldLength3))
            return false;
        final Object this$noteCode = this.getNoteCode();
        final Object other$noteCode = other.getNoteCode();
        if (this$noteCode == null ? other$noteCode != null : !this$noteCode.equals(other$noteCode)) return false;
        // Last field checked; adding a field to the class means adding its comparison here as well
        // as in hashCode and toString.
        final Object this$calWeldLength = this.getCalWeldLength();
        final Object other$calWeldLength = other.getCalWeldLength();
        if (this$calWeldLength == null ? other$calWeldLength != null : !this$calWeldLength.equals(other$calWeldLength))
            return false;
        // Reached only when every field compared equal. Inherited BaseDO state has no part in the
        // result.
        return true;
    }

    /**
     * Answers whether other may equal an instance of this class. This version accepts any
     * CraftCommonDO, subclasses included. equals calls it on the other object, so the stricter of
     * the two classes decides.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CraftCommonDO;
    }

    /**
     * Combines every field that equals compares, in the same order, so equal records always get
     * equal hashes. Unequal records may still share a hash, which hashed collections tolerate.
     */
    @Override
    public int hashCode() {
        // 59 is the multiplier applied before each field is added. Multiplying by an odd number
        // loses no information modulo 2^32, so earlier fields keep influencing the total.
        final int PRIME = 59;
        // Starting at 1 means a leading null still moves the total. With gmt_print null, the first
        // step gives 1 * 59 + 43 = 102.
        int result = 1;
        final Object $gmt_print = this.getGmt_print();
        // Null contributes the fixed value 43 instead of throwing. A field whose value hashes to
        // 43, such as an Integer 43, contributes the same amount, which is allowed since hashes
        // may collide.
        result = result * PRIME + ($gmt_print == null ? 43 : $gmt_print.hashCode());
        final Object $status_1 = this.getStatus_1();
        // Worked trace: with gmt_print null, status_1 = 1 and jobNo null, the total goes to 102,
        // then 102 * 59 + 1 = 6019, then 6019 * 59 + 43 = 355164.
        result = result * PRIME + ($status_1 == null ? 43 : $status_1.hashCode());
        final Object $jobNo = this.getJobNo();
        // String.hashCode depends on every character, so a jobNo of "A" adds 65 here while "a"
        // adds 97.
        result = result * PRIME + ($jobNo == null ? 43 : $jobNo.hashCode());
        final Object $orderNo = this.getOrderNo();
        result = result * PRIME + ($orderNo == null ? 43 : $orderNo.hashCode());
        final Object $orderNoIndex = this.getOrderNoIndex();
        // An Integer's hash is its own value, so an index of 3 adds exactly 3 after the multiply.
        result = result * PRIME + ($orderNoIndex == null ? 43 : $orderNoIndex.hashCode());
        final Object $order_no_ship = this.getOrder_no_ship();
        result = result * PRIME + ($order_no_ship == null ? 43 : $order_no_ship.hashCode());
        final Object $shape = this.getShape();
        result = result * PRIME + ($shape == null ? 43 : $shape.hashCode());
        final Object $material = this.getMaterial();
        result = result * PRIME + ($material == null ? 43 : $material.hashCode());
        final Object $standard = this.getStandard();
        result = result * PRIME + ($standard == null ? 43 : $standard.hashCode());
        final Object $formingMethod = this.getFormingMethod();
        result = result * PRIME + ($formingMethod == null ? 43 : $formingMethod.hashCode());
        final Object $machinery = this.getMachinery();
        result = result * PRIME + ($machinery == null ? 43 : $machinery.hashCode());
        final Object $diaUp = this.getDiaUp();
        // Float.hashCode is floatToIntBits of the value, so 0.0f and -0.0f hash differently,
        // matching how equals separates them.
        result = result * PRIME + ($diaUp == null ? 43 : $diaUp.hashCode());
        final Object $lengthUp = this.getLengthUp();
        result = result * PRIME + ($lengthUp == null ? 43 : $lengthUp.hashCode());
        final Object $diaDown = this.getDiaDown();
        result = result * PRIME + ($diaDown == null ? 43 : $diaDown.hashCode());
        final Object $lengthDown = this.getLengthDown();
        result = result * PRIME + ($lengthDown == null ? 43 : $lengthDown.hashCode());
        final Object $innerDiaFlag = this.getInnerDiaFlag();
        result = result * PRIME + ($innerDiaFlag == null ? 43 : $innerDiaFlag.hashCode());
        final Object $innerHeightFlag = this.getInnerHeightFlag();
        result = result * PRIME + ($innerHeightFlag == null ? 43 : $innerHeightFlag.hashCode());
        final Object $bigR = this.getBigR();
        result = result * PRIME + ($bigR == null ? 43 : $bigR.hashCode());
        final Object $smallR = this.getSmallR();
        result = result * PRIME + ($smallR == null ? 43 : $smallR.hashCode());
        final Object $amount = this.getAmount();
        // Double.hashCode folds the 64 bits to 32 by XOR of the high and low halves, consistent
        // with the bit-based Double.equals above.
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $height = this.getHeight();
        result = result * PRIME + ($height == null ? 43 : $height.hashCode());
        final Object $coningAngle = this.getConingAngle();
        result = result * PRIME + ($coningAngle == null ? 43 : $coningAngle.hashCode());
        final Object $missCircle = this.getMissCircle();
        result = result * PRIME + ($missCircle == null ? 43 : $missCircle.hashCode());
        final Object $concentricity = this.getConcentricity();
        result = result * PRIME + ($concentricity == null ? 43 : $concentricity.hashCode());
        final Object $heightTolerance1 = this.getHeightTolerance1();
        result = result * PRIME + ($heightTolerance1 == null ? 43 : $heightTolerance1.hashCode());
        final Object $heightTolerance2 = this.getHeightTolerance2();
        result = result * PRIME + ($heightTolerance2 == null ? 43 : $heightTolerance2.hashCode());
        final Object $shapeDeviation1 = this.getShapeDeviation1();
        result = result * PRIME + ($shapeDeviation1 == null ? 43 : $shapeDeviation1.hashCode());
        final Object $shapeDeviation2 = this.getShapeDeviation2();
        result = result * PRIME + ($shapeDeviation2 == null ? 43 : $shapeDeviation2.hashCode());
        final Object $isExtGirthUp = this.getIsExtGirthUp();
        result = result * PRIME + ($isExtGirthUp == null ? 43 : $isExtGirthUp.hashCode());
        final Object $girthUp = this.getGirthUp();
        result = result * PRIME + ($girthUp == null ? 43 : $girthUp.hashCode());
        final Object $isInnerDiaToleranceUp = this.getIsInnerDiaToleranceUp();
        result = result * PRIME + ($isInnerDiaToleranceUp == null ? 43 : $isInnerDiaToleranceUp.hashCode());
        final Object $innerDiaToleranceUp1 = this.getInnerDiaToleranceUp1();
        result = result * PRIME + ($innerDiaToleranceUp1 == null ? 43 : $innerDiaToleranceUp1.hashCode());
        final Object $innerDiaToleranceUp2 = this.getInnerDiaToleranceUp2();
        result = result * PRIME + ($innerDiaToleranceUp2 == null ? 43 : $innerDiaToleranceUp2.hashCode());
        final Object $girthToleranceUp1 = this.getGirthToleranceUp1();
        result = result * PRIME + ($girthToleranceUp1 == null ? 43 : $girthToleranceUp1.hashCode());
        final Object $girthToleranceUp2 = this.getGirthToleranceUp2();
        result = result * PRIME + ($girthToleranceUp2 == null ? 43 : $girthToleranceUp2.hashCode());
        final Object $isExtGirthDown = this.getIsExtGirthDown();
        result = result * PRIME + ($isExtGirthDown == null ? 43 : $isExtGirthDown.hashCode());
        final Object $girthDown = this.getGirthDown();
        result = result * PRIME + ($girthDown == null ? 43 : $girthDown.hashCode());
        final Object $isInnerDiaToleranceDown = this.getIsInnerDiaToleranceDown();
        result = result * PRIME + ($isInnerDiaToleranceDown == null ? 43 : $isInnerDiaToleranceDown.hashCode());
        final Object $innerDiaToleranceDown1 = this.getInnerDiaToleranceDown1();
        result = result * PRIME + ($innerDiaToleranceDown1 == null ? 43 : $innerDiaToleranceDown1.hashCode());
        final Object $innerDiaToleranceDown2 = this.getInnerDiaToleranceDown2();
        result = result * PRIME + ($innerDiaToleranceDown2 == null ? 43 : $innerDiaToleranceDown2.hashCode());
        final Object $girthToleranceDown1 = this.getGirthToleranceDown1();
        result = result * PRIME + ($girthToleranceDown1 == null ? 43 : $girthToleranceDown1.hashCode());
        final Object $girthToleranceDown2 = this.getGirthToleranceDown2();
        result = result * PRIME + ($girthToleranceDown2 == null ? 43 : $girthToleranceDown2.hashCode());
        final Object $bussLength = this.getBussLength();
        result = result * PRIME + ($bussLength == null ? 43 : $bussLength.hashCode());
        final Object $littleDia = this.getLittleDia();
        result = result * PRIME + ($littleDia == null ? 43 : $littleDia.hashCode());
        final Object $weldLength = this.getWeldLength();
        result = result * PRIME + ($weldLength == null ? 43 : $weldLength.hashCode());
        final Object $handWeldLength = this.getHandWeldLength();
        result = result * PRIME + ($handWeldLength == null ? 43 : $handWeldLength.hashCode());
        final Object $handWeldTh = this.getHandWeldTh();
        result = result * PRIME + ($handWeldTh == null ? 43 : $handWeldTh.hashCode());
        final Object $bd = this.getBd();
        result = result * PRIME + ($bd == null ? 43 : $bd.hashCode());
        final Object $weldType = this.getWeldType();
        result = result * PRIME + ($weldType == null ? 43 : $weldType.hashCode());
        final Object $weld1 = this.getWeld1();
        result = result * PRIME + ($weld1 == null ? 43 : $weld1.hashCode());
        final Object $weld2 = this.getWeld2();
        result = result * PRIME + ($weld2 == null ? 43 : $weld2.hashCode());
        final Object $creater = this.getCreater();
        result = result * PRIME + ($creater == null ? 43 : $creater.hashCode());
        final Object $createrName = this.getCreaterName();
        result = result * PRIME + ($createrName == null ? 43 : $createrName.hashCode());
        final Object $auditor = this.getAuditor();
        result = result * PRIME + ($auditor == null ? 43 : $auditor.hashCode());
        final Object $auditorName = this.getAuditorName();
        result = result * PRIME + ($auditorName == null ? 43 : $auditorName.hashCode());
        final Object $weight = this.getWeight();
        result = result * PRIME + ($weight == null ? 43 : $weight.hashCode());
        final Object $thickness = this.getThickness();
        result = result * PRIME + ($thickness == null ? 43 : $thickness.hashCode());
        final Object $innerSlant = this.getInnerSlant();
        result = result * PRIME + ($innerSlant == null ? 43 : $innerSlant.hashCode());
        final Object $outSlant = this.getOutSlant();
        result = result * PRIME + ($outSlant == null ? 43 : $outSlant.hashCode());
        final Object $rTPercent = this.getrTPercent();
        result = result * PRIME + ($rTPercent == null ? 43 : $rTPercent.hashCode());
        final Object $rTStandard = this.getrTStandard();
        result = result * PRIME + ($rTStandard == null ? 43 : $rTStandard.hashCode());
        final Object $rTLevel = this.getrTLevel();
        result = result * PRIME + ($rTLevel == null ? 43 : $rTLevel.hashCode());
        final Object $note = this.getNote();
        result = result * PRIME + ($note == null ? 43 : $note.hashCode());
        final Object $source1 = this.getSource1();
        result = result * PRIME + ($source1 == null ? 43 : $source1.hashCode());
        final Object $gmtAuditor = this.getGmtAuditor();
        // LocalDateTime hashes date and time together, so two values that are equal in equals
        // always hash alike here.
        result = result * PRIME + ($gmtAuditor == null ? 43 : $gmtAuditor.hashCode());
        final Object $gmtCreaterDate = this.getGmtCreaterDate();
        result = result * PRIME + ($gmtCreaterDate == null ? 43 : $gmtCreaterDate.hashCode());
        final Object $gmtProcess = this.getGmtProcess();
        result = result * PRIME + ($gmtProcess == null ? 43 : $gmtProcess.hashCode());
        final Object $reportText = this.getReportText();
        result = result * PRIME + ($reportText == null ? 43 : $reportText.hashCode());
        final Object $minThickness = this.getMinThickness();
        result = result * PRIME + ($minThickness == null ? 43 : $minThickness.hashCode());
        final Object $wallThickness = this.getWallThickness();
        result = result * PRIME + ($wallThickness == null ? 43 : $wallThickness.hashCode());
        final Object $orderCompany = this.getOrderCompany();
        // Read through the getter, as in equals, so direct writes to the public field are
        // reflected here too.
        result = result * PRIME + ($orderCompany == null ? 43 : $orderCompany.hashCode());
        final Object $isInspect = this.getIsInspect();
        result = result * PRIME + ($isInspect == null ? 43 : $isInspect.hashCode());
        final Object $gmt_plan_start = this.getGmt_plan_start();
        result = result * PRIME + ($gmt_plan_start == null ? 43 : $gmt_plan_start.hashCode());
        final Object $gmt_plan_finish = this.getGmt_plan_finish();
        result = result * PRIME + ($gmt_plan_finish == null ? 43 : $gmt_plan_finish.hashCode());
        final Object $gmt_real_finish = this.getGmt_real_finish();
        result = result * PRIME + ($gmt_real_finish == null ? 43 : $gmt_real_finish.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $auditorStatus = this.getAuditorStatus();
        result = result * PRIME + ($auditorStatus == null ? 43 : $auditorStatus.hashCode());
        final Object $handbook = this.getHandbook();
        result = result * PRIME + ($handbook == null ? 43 : $handbook.hashCode());
        final Object $current_order = this.getCurrent_order();
        result = result * PRIME + ($current_order == null ? 43 : $current_order.hashCode());
        final Object $showThickness = this.getShowThickness();
        result = result * PRIME + ($showThickness == null ? 43 : $showThickness.hashCode());
        final Object $gmtOrder = this.getGmtOrder();
        result = result * PRIME + ($gmtOrder == null ? 43 : $gmtOrder.hashCode());
        final Object $chYu = this.getChYu();
        result = result * PRIME + ($chYu == null ? 43 : $chYu.hashCode());
        final Object $chShowDown = this.getChShowDown();
        result = result * PRIME + ($chShowDown == null ? 43 : $chShowDown.hashCode());
        final Object $price = this.getPrice();
        result = result * PRIME + ($price == null ? 43 : $price.hashCode());
        final Object $gmt_lastWorkOrder_Finish = this.getGmt_lastWorkOrder_Finish();
        result = result * PRIME + ($gmt_lastWorkOrder_Finish == null ? 43 : $gmt_lastWorkOrder_Finish.hashCode());
        final Object $lastWordOrderName = this.getLastWordOrderName();
        result = result * PRIME + ($lastWordOrderName == null ? 43 : $lastWordOrderName.hashCode());
        final Object $lastWordOrderNameIndex = this.getLastWordOrderNameIndex();
        result = result * PRIME + ($lastWordOrderNameIndex == null ? 43 : $lastWordOrderNameIndex.hashCode());
        final Object $gmtDingHuo = this.getGmtDingHuo();
        result = result * PRIME + ($gmtDingHuo == null ? 43 : $gmtDingHuo.hashCode());
        final Object $dinghuoAdd = this.getDinghuoAdd();
        result = result * PRIME + ($dinghuoAdd == null ? 43 : $dinghuoAdd.hashCode());
        final Object $productName = this.getProductName();
        result = result * PRIME + ($productName == null ? 43 : $productName.hashCode());
        final Object $rongqiType = this.getRongqiType();
        result = result * PRIME + ($rongqiType == null ? 43 : $rongqiType.hashCode());
        final Object $jishuWenjian = this.getJishuWenjian();
        result = result * PRIME + ($jishuWenjian == null ? 43 : $jishuWenjian.hashCode());
        final Object $shiYuanDuDown = this.getShiYuanDuDown();
        result = result * PRIME + ($shiYuanDuDown == null ? 43 : $shiYuanDuDown.hashCode());
        final Object $qingXieDu1Down = this.getQingXieDu1Down();
        result = result * PRIME + ($qingXieDu1Down == null ? 43 : $qingXieDu1Down.hashCode());
        final Object $qingXieDu2Down = this.getQingXieDu2Down();
        result = result * PRIME + ($qingXieDu2Down == null ? 43 : $qingXieDu2Down.hashCode());
        final Object $level_1 = this.getLevel_1();
        result = result * PRIME + ($level_1 == null ? 43 : $level_1.hashCode());
        final Object $feiliao = this.getFeiliao();
        result = result * PRIME + ($feiliao == null ? 43 : $feiliao.hashCode());
        final Object $cancelOrder = this.getCancelOrder();
        result = result * PRIME + ($cancelOrder == null ? 43 : $cancelOrder.hashCode());
        final Object $gaoXinType = this.getGaoXinType();
        result = result * PRIME + ($gaoXinType == null ? 43 : $gaoXinType.hashCode());
        final Object $arcLength = this.getArcLength();
        result = result * PRIME + ($arcLength == null ? 43 : $arcLength.hashCode());
        final Object $outerSurface = this.getOuterSurface();
        result = result * PRIME + ($outerSurface == null ? 43 : $outerSurface.hashCode());
        final Object $innerSurface = this.getInnerSurface();
        result = result * PRIME + ($innerSurface == null ? 43 : $innerSurface.hashCode());
        final Object $workSignal = this.getWorkSignal();
        result = result * PRIME + ($workSignal == null ? 43 : $workSignal.hashCode());
        final Object $topCutter = this.getTopCutter();
        result = result * PRIME + ($topCutter == null ? 43 : $topCutter.hashCode());
        final Object $topFaces = this.getTopFaces();
        result = result * PRIME + ($topFaces == null ? 43 : $topFaces.hashCode());
        final Object $bottomCutter = this.getBottomCutter();
        result = result * PRIME + ($bottomCutter == null ? 43 : $bottomCutter.hashCode());
        final Object $bottomFaces = this.getBottomFaces();
        result = result * PRIME + ($bottomFaces == null ? 43 : $bottomFaces.hashCode());
        final Object $memo = this.getMemo();
        result = result * PRIME + ($memo == null ? 43 : $memo.hashCode());
        final Object $weldingGroove = this.getWeldingGroove();
        result = result * PRIME + ($weldingGroove == null ? 43 : $weldingGroove.hashCode());
        final Object $numberCutter = this.getNumberCutter();
        result = result * PRIME + ($numberCutter == null ? 43 : $numberCutter.hashCode());
        final Object $handWeldingGroove = this.getHandWeldingGroove();
        result = result * PRIME + ($handWeldingGroove == null ? 43 : $handWeldingGroove.hashCode());
        final Object $handNumberCutter = this.getHandNumberCutter();
        result = result * PRIME + ($handNumberCutter == null ? 43 : $handNumberCutter.hashCode());
        final Object $inclination = this.getInclination();
        result = result * PRIME + ($inclination == null ? 43 : $inclination.hashCode());
        final Object $pic_id = this.getPic_id();
        result = result * PRIME + ($pic_id == null ? 43 : $pic_id.hashCode());
        final Object $customerType = this.getCustomerType();
        result = result * PRIME + ($customerType == null ? 43 : $customerType.hashCode());
        final Object $deliveryType = this.getDeliveryType();
        result = result * PRIME + ($deliveryType == null ? 43 : $deliveryType.hashCode());
        final Object $gmt_before_delivery = this.getGmt_before_delivery();
        result = result * PRIME + ($gmt_before_delivery == null ? 43 : $gmt_before_delivery.hashCode());
        final Object $before_delivery = this.getBefore_delivery();
        result = result * PRIME + ($before_delivery == null ? 43 : $before_delivery.hashCode());
        final Object $nonfair = this.getNonfair();
        result = result * PRIME + ($nonfair == null ? 43 : $nonfair.hashCode());
        final Object $before_delivery_sure = this.getBefore_delivery_sure();
        result = result * PRIME + ($before_delivery_sure == null ? 43 : $before_delivery_sure.hashCode());
        final Object $cutLength = this.getCutLength();
        result = result * PRIME + ($cutLength == null ? 43 : $cutLength.hashCode());
        final Object $chparams = this.getChparams();
        result = result * PRIME + ($chparams == null ? 43 : $chparams.hashCode());
        final Object $httpPath = this.getHttpPath();
        result = result * PRIME + ($httpPath == null ? 43 : $httpPath.hashCode());
        final Object $zhizuoHttpPath = this.getZhizuoHttpPath();
        result = result * PRIME + ($zhizuoHttpPath == null ? 43 : $zhizuoHttpPath.hashCode());
        final Object $piliaoHttpPath = this.getPiliaoHttpPath();
        result = result * PRIME + ($piliaoHttpPath == null ? 43 : $piliaoHttpPath.hashCode());
        final Object $relatedUuid = this.getRelatedUuid();
        result = result * PRIME + ($relatedUuid == null ? 43 : $relatedUuid.hashCode());
        final Object $xiaoshoudanjia = this.getXiaoshoudanjia();
        result = result * PRIME + ($xiaoshoudanjia == null ? 43 : $xiaoshoudanjia.hashCode());
        final Object $inquiryNo = this.getInquiryNo();
        result = result * PRIME + ($inquiryNo == null ? 43 : $inquiryNo.hashCode());
        final Object $halfPaoGuangRatio = this.getHalfPaoGuangRatio();
        result = result * PRIME + ($halfPaoGuangRatio == null ? 43 : $halfPaoGuangRatio.hashCode());
        final Object $calWeldLength1 = this.getCalWeldLength1();
        result = result * PRIME + ($calWeldLength1 == null ? 43 : $calWeldLength1.hashCode());
        final Object $calWeldLength2 = this.getCalWeldLength2();
        result = result * PRIME + ($calWeldLength2 == null ? 43 : $calWeldLength2.hashCode());
        final Object $calWeldLength3 = this.getCalWeldLength3();
        result = result * PRIME + ($calWeldLength3 == null ? 43 : $calWeldLength3.hashCode());
        final Object $noteCode = this.getNoteCode();
        result = result * PRIME + ($noteCode == null ? 43 : $noteCode.hashCode());
        final Object $calWeldLength = this.getCalWeldLength();
        // Last field mixed in. Its position matters, because reordering the steps changes every
        // record's hash even though equals would be unaffected.
        result = result * PRIME + ($calWeldLength == null ? 43 : $calWeldLength.hashCode());
        // int arithmetic wraps silently past Integer.MAX_VALUE, so across many fields the total is
        // effectively taken modulo 2^32 and may be negative. That is expected and stays consistent
        // with equals.
        return result;
    }

    /**
     * Builds a one-line text of every field declared here, in declaration order, reading each
     * through its getter. BaseDO state is not printed.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as the word null and calls toString on the rest, with
        // no escaping. A value containing ", " or "=" makes the text ambiguous to parse back, and
        // the full reportText and path fields appear too.
        return "CraftCommonDO(gmt_print=" + this.getGmt_print() + ", status_1=" + this.getStatus_1() + ", jobNo=" + this.getJobNo() + ", orderNo=" + this.getOrderNo() + ", orderNoIndex=" + this.getOrderNoIndex() + ", order_no_ship=" + this.getOrder_no_ship() + ", shape=" + this.getShape() + ", material=" + this.getMaterial() + ", standard=" + this.getStandard() + ", formingMethod=" + this.getFormingMethod() + ", machinery=" + this.getMachinery() + ", diaUp=" + this.getDiaUp() + ", lengthUp=" + this.getLengthUp() + ", diaDown=" + this.getDiaDown() + ", lengthDown=" + this.getLengthDown() + ", innerDiaFlag=" + this.getInnerDiaFlag() + ", innerHeightFlag=" + this.getInnerHeightFlag() + ", bigR=" + this.getBigR() + ", smallR=" + this.getSmallR() + ", amount=" + this.getAmount() + ", height=" + this.getHeight() + ", coningAngle=" + this.getConingAngle() + ", missCircle=" + this.getMissCircle() + ", concentricity=" + this.getConcentricity() + ", heightTolerance1=" + this.getHeightTolerance1() + ", heightTolerance2=" + this.getHeightTolerance2() + ", shapeDeviation1=" + this.getShapeDeviation1() + ", shapeDeviation2=" + this.getShapeDeviation2() + ", isExtGirthUp=" + this.getIsExtGirthUp() + ", girthUp=" + this.getGirthUp() + ", isInnerDiaToleranceUp=" + this.getIsInnerDiaToleranceUp() + ", innerDiaToleranceUp1=" + this.getInnerDiaToleranceUp1() + ", innerDiaToleranceUp2=" + this.getInnerDiaToleranceUp2() + ", girthToleranceUp1=" + this.getGirthToleranceUp1() + ", girthToleranceUp2=" + this.getGirthToleranceUp2() + ", isExtGirthDown=" + this.getIsExtGirthDown() + ", girthDown=" + this.getGirthDown() + ", isInnerDiaToleranceDown=" + this.getIsInnerDiaToleranceDown() + ", innerDiaToleranceDown1=" + this.getInnerDiaToleranceDown1() + ", innerDiaToleranceDown2=" + this.getInnerDiaToleranceDown2() + ", girthToleranceDown1=" + this.getGirthToleranceDown1() + ", girthToleranceDown2=" + this.getGirthToleranceDown2() + ", bussLength=" + this.getBussLength() + ", littleDia=" + this.getLittleDia() + ", weldLength=" + this.getWeldLength() + ", handWeldLength=" + this.getHandWeldLength() + ", handWeldTh=" + this.getHandWeldTh() + ", bd=" + this.getBd() + ", weldType=" + this.getWeldType() + ", weld1=" + this.getWeld1() + ", weld2=" + this.getWeld2() + ", creater=" + this.getCreater() + ", createrName=" + this.getCreaterName() + ", auditor=" + this.getAuditor() + ", auditorName=" + this.getAuditorName() + ", weight=" + this.getWeight() + ", thickness=" + this.getThickness() + ", innerSlant=" + this.getInnerSlant() + ", outSlant=" + this.getOutSlant() + ", rTPercent=" + this.getrTPercent() + ", rTStandard=" + this.getrTStandard() + ", rTLevel=" + this.getrTLevel() + ", note=" + this.getNote() + ", source1=" + this.getSource1() + ", gmtAuditor=" + this.getGmtAuditor() + ", gmtCreaterDate=" + this.getGmtCreaterDate() + ", gmtProcess=" + this.getGmtProcess() + ", reportText=" + this.getReportText() + ", minThickness=" + this.getMinThickness() + ", wallThickness=" + this.getWallThickness() + ", orderCompany=" + this.getOrderCompany() + ", isInspect=" + this.getIsInspect() + ", gmt_plan_start=" + this.getGmt_plan_start() + ", gmt_plan_finish=" + this.getGmt_plan_finish() + ", gmt_real_finish=" + this.getGmt_real_finish() + ", state=" + this.getState() + ", auditorStatus=" + this.getAuditorStatus() + ", handbook=" + this.getHandbook() + ", current_order=" + this.getCurrent_order() + ", showThickness=" + this.getShowThickness() + ", gmtOrder=" + this.getGmtOrder() + ", chYu=" + this.getChYu() + ", chShowDown=" + this.getChShowDown() + ", price=" + this.getPrice() + ", gmt_lastWorkOrder_Finish=" + this.getGmt_lastWorkOrder_Finish() + ", lastWordOrderName=" + this.getLastWordOrderName() + ", lastWordOrderNameIndex=" + this.getLastWordOrderNameIndex() + ", gmtDingHuo=" + this.getGmtDingHuo() + ", dinghuoAdd=" + this.getDinghuoAdd() + ", productName=" + this.getProductName() + ", rongqiType=" + this.getRongqiType() + ", jishuWenjian=" + this.getJishuWenjian() + ", shiYuanDuDown=" + this.getShiYuanDuDown() + ", qingXieDu1Down=" + this.getQingXieDu1Down() + ", qingXieDu2Down=" + this.getQingXieDu2Down() + ", level_1=" + this.getLevel_1() + ", feiliao=" + this.getFeiliao() + ", cancelOrder=" + this.getCancelOrder() + ", gaoXinType=" + this.getGaoXinType() + ", arcLength=" + this.getArcLength() + ", outerSurface=" + this.getOuterSurface() + ", innerSurface=" + this.getInnerSurface() + ", workSignal=" + this.getWorkSignal() + ", topCutter=" + this.getTopCutter() + ", topFaces=" + this.getTopFaces() + ", bottomCutter=" + this.getBottomCutter() + ", bottomFaces=" + this.getBottomFaces() + ", memo=" + this.getMemo() + ", weldingGroove=" + this.getWeldingGroove() + ", numberCutter=" + this.getNumberCutter() + ", handWeldingGroove=" + this.getHandWeldingGroove() + ", handNumberCutter=" + this.getHandNumberCutter() + ", inclination=" + this.getInclination() + ", pic_id=" + this.getPic_id() + ", customerType=" + this.getCustomerType() + ", deliveryType=" + this.getDeliveryType() + ", gmt_before_delivery=" + this.getGmt_before_delivery() + ", before_delivery=" + this.getBefore_delivery() + ", nonfair=" + this.getNonfair() + ", before_delivery_sure=" + this.getBefore_delivery_sure() + ", cutLength=" + this.getCutLength() + ", chparams=" + this.getChparams() + ", httpPath=" + this.getHttpPath() + ", zhizuoHttpPath=" + this.getZhizuoHttpPath() + ", piliaoHttpPath=" + this.getPiliaoHttpPath() + ", relatedUuid=" + this.getRelatedUuid() + ", xiaoshoudanjia=" + this.getXiaoshoudanjia() + ", inquiryNo=" + this.getInquiryNo() + ", halfPaoGuangRatio=" + this.getHalfPaoGuangRatio() + ", calWeldLength1=" + this.getCalWeldLength1() + ", calWeldLength2=" + this.getCalWeldLength2() + ", calWeldLength3=" + this.getCalWeldLength3() + ", noteCode=" + this.getNoteCode() + ", calWeldLength=" + this.getCalWeldLength() + ")";
    }
}
