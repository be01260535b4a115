/*
 * Holds one quality-inspection record for a certificate, adding inspection, heat-treatment and
 * quality-plan fields to the craft data inherited from WDCraftCommonDto. Its helper methods turn
 * these values into certificate text: line breaks, font sizes, outline-dimension labels, English
 * wording and date parts. Most helpers read inherited getters such as getShape, getStandard and
 * getConingAngle. None of them change state, so they can be called in any order.
 */
package com.drararix.custom.projects.wd.dto.quality;

import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.FloatUtil;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;

import java.time.LocalDate;

import lombok.Data;
import org.apache.commons.lang.StringUtils;

@Data
public class QualityDTO extends WDCraftCommonDto {

    private Float mingYiHouDu;//名义厚度
    private String craftBid;

    private String  ftjtImgPath;
    private String qualityBid;
    private Long qualityId;

    private String dutyName;// 主责工段名称
    private String inspectorName;// 检验人名称
    private String reinforcement;//	   补强
    private Boolean chShowDownBool;//  展示”下封头“
    private Long craftCommon_id;//   单品信息档案id
    private Integer dutyId;//  主责人id
    private Integer inspectorId;//  检验人
    private String storageId;//     交货库房
    private Float realThickness;//  实际壁厚
    private String surface;//	 表面质量评级
    private String undercut;//	 咬边
    private String weldOther;//	 焊缝清理质量-其他
    private String tempStart;// 开始加热(温度)
    private String tempFinish; //结束加热(温度)
    private String coolingMethod;//冷却方式
    private String heatStatus;//热处理状态
    private String remark;//备注
    private LocalDate gmtInspector;//检验日期

    private Integer extIntA; //扩展字段1
    private Float extFloatB; //扩展字段2
    private String extStrC; //扩展字段3
    private String extStrD; //扩展字段4

    private LocalDate gmt_finish;//生产完成时间
    private String jobNoIndex;
    private Boolean showShape;//显示样式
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

    private String yuliang;//余量
    private String chuchangStatus; //出厂状态
    private String tsBianhao;// TS 号
    /**
     * 质量计划[业务字段]
     */
    private String clFuYan; // 材料复验
    private String cpShiBan; // CP证书
    private String rclBaoGao; // RCL报告
    private String waiR; // 外R计算报告
    private Boolean guoneiwai;
    private String warmForming;// 热成型
    /**
     * 设计标记
     */
    private String designMark;
    private Double minXiaoPian;//最小小片
    /**
     * 三 方
     */
    private String tst;

    // 其他
    private String other;


    /**
     * 按每行字数插入 &lt;br&gt; 分行
     *
     * @param content 内容
     * @param eachLine 每行显示字数
     */
    public static String splitText(String content, int eachLine) {
        // Null or empty content gives an empty string rather than null, so the result can be
        // concatenated directly.
        if (content == null || content.length() == 0) {
            return "";
        }
        int len = content.length();
        // With length 10 and eachLine 4, row is 2 and mod is 2, giving "abcd<br>efgh<br>ij". With
        // length 8 and eachLine 4, mod is 0, so the text ends with a trailing "<br>".
        int row = len / eachLine;
        int mod = len % eachLine;
        String text = "";
        for (int i = 0; i < row; i++) {
            text += (content.substring(i * eachLine, i * eachLine + eachLine) + "<br>");
        }
        if (mod != 0) {
            text += (content.substring(row * eachLine, len));
        }
        return text;
    }

    public boolean designMark(){
        return StringUtils.isNotEmpty(getDesignMark());
    }


    /**
     * 2011版质量证明书上显示的外略尺寸：
     * 椭圆封头不显示，老版或非 ASME 标准返回形状本身，
     * ASME 标准下按封头类型返回 10% 或 2:1
     */
    public String getQualityShapeBy2011(String isOld){
        String shape = getShape();
        // The two Chinese-labelled elliptical shapes are blanked in the value output;
        // getQualityShapeBy2011_label returns "2:1" for them instead.
        if ( shape.equals("2:1椭圆")  || "1.9:1椭圆".equals(shape) ){
            return "";
        }
        // A null isOld, or "true" in any case, keeps the old behaviour of returning the shape
        // itself.
        if (isOld==null || isOld.equalsIgnoreCase("true")) return shape;
        String standard = getStandard();
        // "ASME" may appear anywhere in the standard, but the match is case-sensitive; without it
        // the shape is returned unchanged.
        if (standard==null || standard.indexOf("ASME")==-1) return shape;

        if (shape.equals("THA")||shape.equals("DHB")){
            return "10%";
        }else if (shape.equals("EHA")|| shape.equals("EHB") || shape.equals("2:1EHB ") || shape.startsWith("2:1EH")|| shape.startsWith("EHD")|| shape.startsWith("EH")){
            return "2:1";
        }
        return "";
    }
    /**
     * 2011质量证明书的外略尺寸标签，椭圆封头固定为 2:1
     */
    public String getQualityShapeBy2011_label(String isOld){
        String shape = getShape();
        // These elliptical shapes get a fixed "2:1" label here; every other shape defers to the
        // value method with the same isOld flag.
        if ( shape.equals("2:1椭圆")  || "1.9:1椭圆".equals(shape) ){
            return "2:1";
        }
        return getQualityShapeBy2011(isOld);
    }

    public String check(String source) {
        return source;
    }

    /**
     * CHD 形状返回原锥角，其余返回锥角的一半
     */
    public Float getConingAngle_1_2(){
        Float coningAngle = this.getConingAngle();
        // A CHD shape keeps its full cone angle. Any other shape gets half of it, so 60 becomes
        // 30, while a null angle stays null.
        if ("CHD".equals( this.getShape() )) return this.getConingAngle();
        return coningAngle==null?null:coningAngle/2;
    }

    /**
     * 根据内容长度返回字号
     *
     * @param value 内容
     * @return 字号
     */
    public int adjustFontSize(String value,int lineLen) {
        if (value == null || value.length() == 0) {
            return 9;
        }
        int len = value.length();
        // With lineLen 10, a 10-character value keeps size 9 and an 11-character value drops to 7;
        // null or empty also gives 9.
        return len <= lineLen ? 9 : 7;
    }

    public boolean isEmptyUndercutt(){
        // Whitespace-only text and the literal "无" both count as no undercut.
        return getUndercut()==null || getUndercut().trim().length()==0
                || "无".equalsIgnoreCase(getUndercut());
    }

    /**
     * 质量证明书的表格中的显示标记"H"
     */
    public String getHeightText(){
        // Only a flag equal to 1 selects "Ho"; a null flag or any other value gives "H".
        return getInnerHeightFlag()!=null && getInnerHeightFlag()==1? "Ho":"H";
    }
    public int getInnerHeightFlagValue(){
        // The same rule gives a number: 1 for a flag of 1, otherwise 0, so a null flag reads as 0.
        return getInnerHeightFlag()!=null && getInnerHeightFlag()==1? 1:0;
    }

    public String getGirthUpLable(){
        // isExtGirthUp 1为外 0 内
        return getIsExtGirthUp()!=null && getIsExtGirthUp()==1? "外周长":"内周长";
    }

    public String getInnerDiaFlagLabel() {
        return getInnerDiaFlag()!=null && getInnerDiaFlag()==1?"外圆直径（Do)":"内圆直径（Di)";
    }


    public String getYearInspector() {
        LocalDate time = getGmtInspector();
        return time == null ? "" : time.getYear()+"";
    }

    public String getMonthInspector() {
        LocalDate time = getGmtInspector();
        // The month comes from Month.getValue, so it is 1 to 12 with no zero padding; March gives
        // "3".
        return time == null ? "" : time.getMonth().getValue() + "";
    }

    public String getDayInspector() {
        LocalDate time = getGmtInspector();
        return time == null ? "" : time.getDayOfMonth() + "";
    }

    public boolean isJBBiaozhun(String standard) {
        if (standard == null) {
            return false;
        }
        // The prefixes are matched case-sensitively at the start of the standard only.
        return standard.startsWith("JB") || standard.startsWith("QC") || standard.startsWith("GB");
    }

    public String getEenglishName(String value) {
        if (value == null || value.trim().length() == 0) {
            // Blank input returns null, while an unrecognised non-blank value returns an empty
            // string, so callers can tell the two apart.
            return null;
        }
        if ("合格".equalsIgnoreCase(value)) {
            return "accepted";
        } else if ("不合格".equalsIgnoreCase(value)) {
            return "unaccepted";
        }
        return "";
    }

    /**
     * 获取出厂状态的英语
     */
    public String getEenglishNameByChuchangStatus(String instr) {
        if (instr == null || instr.trim().length() == 0) {
            return null;
        }
        // The phrases are checked in order and the first one found anywhere in the text wins.
        if (instr.indexOf("整体出厂") != -1) {
            return "Delivered in complete form";
        } else if (instr.indexOf("分割出厂") != -1) {
            return "Delivered in Segmental form";
        } else if (instr.indexOf("分瓣出厂") != -1) {
            return "Delivered in Knock-down form";
        }
        return "";
    }
    public boolean isChapter7(){
        // Only an exact, case-sensitive match of the whole inherited standard string counts.
        return "DNVGL-RU-SHIP Part4 Chapter7".equals(super.getStandard());
    }

    /**
     * 获取证书上的直径文本，CH 形状显示上/下直径
     */
    public String getDiaTextByCert(){
        // When BusinessUtil.isCH accepts the shape, both diameters are formatted by
        // FloatUtil.floatText and joined as "up/down"; otherwise only the upper diameter is shown.
        if (BusinessUtil.isCH(this.getShape()) ){
            return FloatUtil.floatText(this.getDiaUp())+"/"+FloatUtil.floatText(this.getDiaDown());
        }
        return FloatUtil.floatText(this.getDiaUp());

    }

    public String getHeatStatusText(){
        // A null or blank heat-treatment status is shown as "无".
        return this.getHeatStatus()==null||this.getHeatStatus().trim().length()==0?"无":this.getHeatStatus();
    }

}
