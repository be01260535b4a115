/*
 * Static helpers for the head-production code. They map shape, groove, forming-method,
 * heat-treatment and report codes to display text, build specification labels from a QualityDTO,
 * compute weld chord lengths and rough angles, and supply the fixed process-card lists used on
 * work orders and statistics. Most methods are pure lookups or arithmetic with no shared state.
 * The exceptions are the lists from getCommondHeatingList and getBmpOrderList, built once under
 * the class lock and then returned as the same mutable instance, and the per-instance direction
 * list. The public static card-name strings are not final, and each list reads them when it is
 * built.
 */
package com.drararix.custom.projects.common.util;

import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;
import com.drararix.custom.projects.wd.dal.model.GrooveDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;
import com.drararix.custom.projects.wd.dto.quality.QualityDTO;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

/**
 * Only getBmpDirectionList needs an instance; every other member is static, so callers use the
 * class directly.
 */
public class BusinessUtil {


    private static final String SHAPE[] = {"MD", "WD", "XD", "ED", "AH", "DF", "FH", "PSH", "CHA", "DHA", "CHB", "DHB",
        "CHC", "EHA", "EHB", "CHD", "HH", "HHA", "THB", "2:1EHB"};


    /**
     * 判断是否异形锥体
     * @param shape
     * @return
     */
    public static boolean isCH(String shape) {
        // A null shape counts as not conical rather than throwing.
        if (shape == null) {
            return false;
        }
        // The six new cone codes are compared ignoring case, but the prefix test below is
        // case-sensitive, so "CHA" is conical while "cha" is not.
        if ("CDA".equalsIgnoreCase(shape) || "CNA".equalsIgnoreCase(shape) || "CSA".equalsIgnoreCase(shape)
            || "CDB".equalsIgnoreCase(shape) || "CNB".equalsIgnoreCase(shape) || "CSB".equalsIgnoreCase(shape)) {
            return true;
        }
        return shape.startsWith("CH");
    }

    /**
     * 将型号的CH转换成CDA、CDB、CNA、CNB、CSA、CSB
     *
     * @param shape
     * @param lengthUp
     * @param lengthDown
     * @param innerDiaFlag
     * @return
     */
    public static String transferOldChToNew(String shape, Float lengthUp, Float lengthDown, Integer innerDiaFlag) {
        // Null passes through as null, so callers must handle a null result themselves.
        if (shape == null) {
            return null;
        }
        // Codes already in the new six-code form are returned unchanged, so calling this twice
        // gives the same result as calling it once.
        if ("CDA".equalsIgnoreCase(shape) || "CNA".equalsIgnoreCase(shape) || "CSA".equalsIgnoreCase(shape)
            || "CDB".equalsIgnoreCase(shape) || "CNB".equalsIgnoreCase(shape) || "CSB".equalsIgnoreCase(shape)) {
            return shape;
        }
        // Only legacy codes starting with "CH" are converted; any other shape is returned as
        // given.
        if (shape.startsWith("CH")) {
            // The three branches sort by straight-edge lengths: both null or zero gives CN*, both
            // positive gives CD*, and one positive gives CS*. An innerDiaFlag of exactly 1 selects
            // the B variant. Example: lengthUp 50, lengthDown 0, innerDiaFlag 1 skips the first
            // two tests, matches the third, and returns "CSB".
            if ((lengthUp == null || lengthUp == 0F) && (lengthDown == null || lengthDown == 0F)) {
                if (innerDiaFlag != null && innerDiaFlag == 1) {
                    return "CNB";
                }
                return "CNA";
            } else if ((lengthUp != null && lengthUp > 0F) && (lengthDown != null && lengthDown > 0F)) {
                if (innerDiaFlag != null && innerDiaFlag == 1) {
                    return "CDB";
                }
                return "CDA";
            } else if ((lengthUp != null && lengthUp > 0F) || (lengthDown != null && lengthDown > 0F)) {
                if (innerDiaFlag != null && innerDiaFlag == 1) {
                    return "CSB";
                }
                return "CSA";
            }
        }
        return shape;
    }


    /**
     * Both public overloads fix is2010 to false, so only the plain Chinese names are produced
     * through them.
     */
    public static String getShapeChineseName(String shape) {
        return getShapeChineseName(shape, false);
    }

    public static String getShapeChineseName(String shape, boolean isEnglish) {
        return getShapeChineseName(shape, isEnglish, false);
    }

    /**
     * 根据型号返回型号名称
     *
     * @param shape
     * @param isEnglish
     * @param is2010
     * @return
     */
    private static String getShapeChineseName(String shape, boolean isEnglish, boolean is2010) {
        // Each branch compares ignoring case. A null or unrecognised shape matches nothing and
        // ends in the final "".
        if ("EHD".equalsIgnoreCase(shape) || "EH".equalsIgnoreCase(shape)) {
            return isEnglish ? "Elliptical Head" : "椭圆形封头";
        } else if ("2:1EHA".equalsIgnoreCase(shape) || "2:1EH".equalsIgnoreCase(shape) || "EHA".equalsIgnoreCase(shape)
            || "EHB".equalsIgnoreCase(shape) || "2:1EHB".equalsIgnoreCase(shape)) {
            return isEnglish ? "2:1 Elliptical Head" : "椭圆形封头";
        } else if ("2:1椭圆".equalsIgnoreCase(shape)
            || "1.9:1椭圆".equalsIgnoreCase(shape)) {
            return isEnglish ? "2:1 Elliptical Head" : "2:1 椭圆形封头";
        } else if ("DHA".equalsIgnoreCase(shape) || "DHB".equalsIgnoreCase(shape)
            || "THA".equalsIgnoreCase(shape) || "THB".equalsIgnoreCase(shape)) {
            return isEnglish ? "Torispherical Head" : "碟形封头";
        } else if ("SDD".equalsIgnoreCase(shape) || "SHD".equalsIgnoreCase(shape)
            || "PSH".equalsIgnoreCase(shape) || "SDH".equalsIgnoreCase(shape)) {
            return isEnglish ? "Dished Only" : "球冠形封头";
        } else if ("WD".equalsIgnoreCase(shape)) {
            return isEnglish ? "Flanged & Reverse Dished Head" : "弓底封头";
        } else if ("FH".equalsIgnoreCase(shape) || "FHA".equalsIgnoreCase(shape)
            || "FHB".equalsIgnoreCase(shape) || "FHD".equalsIgnoreCase(shape)) {
            // The is2010 flag only changes the Chinese text, choosing the 折边 wording; English
            // output is the same either way.
            return (isEnglish) ? "Flanged Only" : (is2010 ? "折边平底封头" : "平底形封头");
        } else if ("HHD".equalsIgnoreCase(shape) || "HH".equalsIgnoreCase(shape) || "HHA".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Hemispherical Head" : "半球形封头");
        } else if ("MD".equalsIgnoreCase(shape) || "XD".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Shallow Torispherical Head" : "特殊碟形体");
        } else if ("CHA".equalsIgnoreCase(shape) || "CHB".equalsIgnoreCase(shape)
            || "CHC".equalsIgnoreCase(shape) || "CHD".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Conical Head" : (is2010 ? "折边锥形封头" : "锥形封头"));
        } else if ("DHD".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Joggled Head" : "收口封头");
        } else if ("AH".equalsIgnoreCase(shape)) {
            return isEnglish ? "Approximate Elliptical" : "近似正半椭圆封头";
        } else if ("DF".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Dished & Flared" : "帽子形封头");
        } else if ("ED".equalsIgnoreCase(shape)) {
            // ED has an English name only; in Chinese it yields an empty string, the same as an
            // unknown shape.
            return (isEnglish ? "Ellipsoidal Dished end" : "");
        } else if ("CHA(30)".equalsIgnoreCase(shape) || "CHA(45)".equalsIgnoreCase(shape) || "CHA(60)".equalsIgnoreCase(shape)) {
            return (isEnglish ? "Conical Head" : (is2010 ? "折边锥形封头" : "锥形封头"));
        }
        return "";
    }

    /**
     * 返回坡口形式
     *
     * @param groove
     * @return
     */
    public static String getGrooveName(GrooveDO groove) {
        // groove must be non-null; all seven fields are read up front and concatenated as they
        // are.
        String type = groove.getState();
        String size1 = groove.getSize1();
        String size2 = groove.getSize2();
        String size3 = groove.getSize3();
        String angle1 = groove.getAngle1();
        String angle2 = groove.getAngle2();
        String ratio = groove.getRatio();
        // Only ratio, and size1 or size2 where wrapped by getSizeText, get a null substitute.
        // Other null sizes or angles appear as the text "null" in the label.
        if (ratio == null) {
            ratio = "";
        }
        // An empty state returns "" early. A null state also ends in "", because none of the
        // equalsIgnoreCase tests match null.
        if ("".equals(type)) {
            return "";
        }
        // The prefix of the state (ping, out, in, x, sh, sp) picks the groove family and the
        // letter picks the variant. Example: "out-0-c" with size2 "3", angle1 "60", size1 null and
        // ratio "1:4" yields "3-VO60/0外锥1:4F".
        if ("ping-3-c".equalsIgnoreCase(type)) {
            return "I";
        } else if ("ping-3-a".equalsIgnoreCase(type)) {
            return "I,R-" + size1 + " 外锥" + ratio + "F";
        } else if ("ping-3-b".equalsIgnoreCase(type)) {
            return "I,R-" + size1 + ",内锥" + ratio + "F";
        } else if ("out-0-a".equalsIgnoreCase(type)) {
            return "VO" + angle1 + "/" + size1;
        } else if ("out-0-b".equalsIgnoreCase(type)) {
            return size1 + "-VO" + angle1 + "/F";
        } else if ("out-0-c".equalsIgnoreCase(type)) {
            return size2 + "-VO" + angle1 + "/" + getSizeText(size1) + "外锥" + ratio + "F";
        } else if ("out-0-d".equalsIgnoreCase(type)) {
            return size2 + "-VO" + angle1 + "/" + getSizeText(size1) + "内锥" + ratio + "F";
        } else if ("in-1-a".equalsIgnoreCase(type)) {
            return "VI" + angle1 + "/" + size1;
        } else if ("in-1-b".equalsIgnoreCase(type)) {
            return size1 + "-VI" + angle1 + "/F";
        } else if ("in-1-c".equalsIgnoreCase(type)) {
            return size1 + "-VI" + angle1 + "/" + getSizeText(size2) + "外锥" + ratio + "F";
        } else if ("in-1-d".equalsIgnoreCase(type)) {
            return size1 + "-VI" + angle1 + "/" + getSizeText(size2) + "内锥" + ratio + "F";
        } else if ("x-2-a".equalsIgnoreCase(type)) {
            return "F-VI-" + angle1 + ",R-" + size1 + "," + size2 + "-VO-" + angle2;
        } else if ("x-2-b".equalsIgnoreCase(type)) {
            return size1 + "-VI-" + angle1 + ",R-" + size2 + ",F-VO-" + angle2;
        } else if ("x-2-c".equalsIgnoreCase(type)) {
            return size1 + "-VI-" + angle1 + ",R-" + size2 + "," + size3 + "-VO-" + angle2 + ",外锥" + ratio + "F";
        } else if ("x-2-d".equalsIgnoreCase(type)) {
            return size1 + "-VI-" + angle1 + ",R-" + size2 + "," + size3 + "-VO-" + angle2 + ",内锥" + ratio + "F";
        } else if ("sh-4-a".equalsIgnoreCase(type)) {
            return "(自然破口)I" + angle1;
        } else if ("sh-4-b".equalsIgnoreCase(type)) {
            return "垂直坡口";
        } else if ("sh-4-c".equalsIgnoreCase(type)) {
            return "水平坡口";
        } else if ("sh-4-D".equalsIgnoreCase(type)) {
            return "X坡口";
        } else if ("sp-5-a".equalsIgnoreCase(type)) {
            return "";
        }
        return "";
    }

    /**
     * Replaces a missing size with "0" so the groove label keeps its numeric slot.
     */
    private static String getSizeText(String size) {
        return size != null ? size : "0";
    }

    /**
     * Parses both strings as floats and formats their difference with FloatUtil.floatText. For
     * "10" and "2.5" it formats 7.5. A null or non-numeric argument makes parsing throw, and the
     * caught exception leads to two spaces so table columns keep their width.
     */
    private static String getDivText(String size1, String size2) {
        try {
            float size1Value = Float.parseFloat(size1);
            float size2Value = Float.parseFloat(size2);
            return FloatUtil.floatText(size1Value - size2Value);
        } catch (Exception e) {
        }
        return "  ";
    }

    // 成形方法英文翻译
    public static String getFormingMethodEngishName(String formingMethodName) {
        if (formingMethodName == null) {
            return "";
        }
        // The map is rebuilt on every call. Keys are the ProcessMethodEnum values, so two
        // constants with equal values would keep only the later English text.
        Map<String, String> formingMethodEnglistNameMap = new HashMap<>();
        formingMethodEnglistNameMap.put(ProcessMethodEnum.冷成形.getValue(), "Cold forming");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.温成形.getValue(), "Warm forming");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.热成形.getValue(), "Heat forming");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.冷冲压.getValue(), "Cold press");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.温冲压.getValue(), "Warm press");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.热冲压.getValue(), "Hot press");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.温旋压.getValue(), "Heat spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.冷旋压.getValue(), "Cold spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.热旋压.getValue(), "Hot spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.压鼓.getValue(), "Deep press");
        // The hat-shape spinning variants share the English text of plain spinning, so the English
        // output does not distinguish them.
        formingMethodEnglistNameMap.put(ProcessMethodEnum.冷旋压帽子.getValue(), "Cold spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.温旋压帽子.getValue(), "Heat spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.热旋压帽子.getValue(), "Hot spinning");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.压鼓_冷成形.getValue(), "Deep press (Cold Forming)");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.压鼓_热成形.getValue(), "Deep press (Hot Forming)");
        formingMethodEnglistNameMap.put(ProcessMethodEnum.其它.getValue(), "Other");

        // A null input returns "" above. An unknown name gets no map entry and also returns "".
        String value = formingMethodEnglistNameMap.get(formingMethodName);
        return value == null ? "" : value;
    }

    // 热处理状态英文翻译
    public static String getHeatStatusEngishName(String heatStatus) {
        // Matching is exact and case-sensitive. Null, unknown input and "PWHT" all return an empty
        // string.
        if ("退火".equals(heatStatus)) {
            return "SR";
        }
        if ("正火".equals(heatStatus)) {
            return "Normalizing";
        }
        if ("固溶".equals(heatStatus)) {
            return "Solution annealed";
        }
        if ("淬火".equals(heatStatus)) {
            return "Quench";
        }
        if ("回火".equals(heatStatus)) {
            return "Tempering";
        }
        if ("正火+回火".equals(heatStatus)) {
            return "Normalizing+Tempering";
        }
        if ("淬火+回火".equals(heatStatus)) {
            return "Quench+Tempering";
        }
        if ("其他".equals(heatStatus)) {
            return "Other";
        }
        if ("无".equals(heatStatus)) {
            return "None";
        }
        if ("未经热处理".equals(heatStatus)) {
            return "Without heat treated";
        }
        if ("成形后未经热处理".equals(heatStatus)) {
            return "No Heat Treatment After Forming";
        }
        if ("PWHT".equals(heatStatus)) {
            return "";
        }
        if ("热冲".equals(heatStatus)) {
            return "Hot Press";
        }
        return "";
    }

    /**
     * 根据订单中的体系文件标签得到体系文件标签名称
     */
    private static String[] REPORT_ARRAY = {"QE412", "封头产品数据报告", "Head Data Sheet", "合格证",
        "QE", "质量检验报告", "Report Of Quality Examination", "合格证",
        "MQC", "材料质量证明书", "Material Quality Certificate", "材质证",
        "SC", "监检证书", "Supervision Certificate", "监检",
        "MR", "材料复验报告", "Material Retesting Report", "材料复验",
        "WTPS", "焊接试板试验报告", "Welding Test Piece Testing Report", "试板性能报告",
        "PE", "液体渗透检测报告", "Liquid Penetrant Examination Report", "PT",
        "UE", "超声波检测报告", "Ultrasonic Examination Report", "UT",
        "MPEX", "磁粉检测报告", "Magnetic Particle Examination Report", "MT",
        "WJRT", "射线检测报告", "Radiographic Examination Report", "RT",
        "HEAT", "热处理报告", "Heat Treatment Report", "热处理",
        "BPT", "蓝点试验报告", "Blue Point Testing Teport", "蓝点试验",
        "FERR", "铁素体试验报告", "Ferrite Report", "铁素体",
        "HARDNESS", "硬度试验报告", "Hardness Testing Report", "硬度试验",
        "CODI", "出厂文件立卷目录", "Contents Of Documents Issued", "目录",
        "RGTR", "射线照相检测报告", "Radiographic Test Report", "射线照相检测",
        "MPDR", "工厂部件数据报告", "Manufacturer’s Partial Data Report", "工厂部件数据报告",
        "PCIR", "理化试验报告", "Physical&Chemical Inspection Report", "理化试验报告",
        "GYGGD", "工艺更改单", "工艺更改单", "工艺更改单",
        "CZDJYBG", "粗糙度检验报告", "Roughness Report", "粗糙度检验",
        "RTSZ", "X射线数字成像检测报告", "X-Ray Flat SLab Imaging Detection Report", "RT数字",
        "VT", "目视检测报告", "VT", "VT",
        "CLASSIFICATION", "中国船级社船用产品证书", "China classification society certificate of marine product", "船级社",
        "RTR", "辐射检测报告", "Radiation Test Report", "辐射检测报告",
        "FRANCE", "法国船级社", "BUREAU VERITAS MARINE(CHINA)CO.LTD.", "法国船级社",
        "GENMANY", "挪威德国船级社", "DNV·GL", "挪威德国船级社",
        "CERTIFICATE", "3.2证书", "EN 10204-3.2", "3.2证书",
        "RSCJS", "劳氏船级社", "Lloyd's Register", "劳氏船级社",
        "GGYXFYWX", "盖章有效，复印无效", "Seal is valid, copy invalid.", "盖章有效，复印无效"};

    /**
     * 根据报告标签文本、报告标签和类型，返回体系文件标签名称
     *
     * @param reportText
     * @param report
     * @param type(1中文、2英文、3简称)
     * @return
     */
    public static String getReportLabel(String reportText, String report, int type) {
        // reportText holds entries separated by ';', and each entry starts with a tag followed by
        // '#'. REPORT_ARRAY stores rows of four: tag, Chinese name, English name, short name.
        if (reportText == null || report == null) {
            return "";
        }
        // type is the offset within a row, so only 1 (Chinese), 2 (English) and 3 (short name) are
        // accepted.
        if (type > 3 || type < 1) {
            return "";
        }
        String[] sp = reportText.split(";");
        for (String ss : sp) {
            // Only the text before the first '#' is compared. An entry without '#' is compared
            // whole, and an empty reportText yields one empty entry that matches nothing.
            String[] ssArray = ss.split("#");
            String tmp = ssArray[0];
            // (为兼容老单子QE和QE412 需将报告标签改变)
            if ("QE412".equals(report) && "QE".equals(tmp)) {
                // An old order tagged "QE" is treated as "QE412" when that label is requested.
                tmp = tmp + "412";
            }
            if (report.equals(tmp)) {
                // Scans the first column of each four-element row. Example: reportText
                // "QE#1;MQC#2", report "MQC", type 2 returns "Material Quality Certificate".
                for (int i = 0; i < REPORT_ARRAY.length; i = i + 4) {
                    if (report.equals(REPORT_ARRAY[i])) {
                        // The first row whose tag matches wins. A report present in reportText but
                        // absent from REPORT_ARRAY keeps looping and finally returns "".
                        return REPORT_ARRAY[i + type];
                    }
                }
            }
        }
        return "";
    }

    // 根据锥角粗略换算展角
    public static Integer getZhanJiao(Float zhuiJiao) {
        // A null cone angle is treated as 0, which gives a spread of 0 and the result 170.
        if (zhuiJiao == null) {
            zhuiJiao = 0F;
        }
        float zhanJiao;
        // Used as pi to turn degrees into radians.
        float PI = 3.1415925f;
        double f = zhuiJiao / 180.0 * PI;
        // The spread is 360·sin(half the cone angle). Example: a cone angle of 60 gives sin(30°) =
        // 0.5, which is 180.0 and returns 180. A cone angle of 90 gives about 254.6 and returns
        // 190. A cone angle of 30 gives about 93.2 and returns 170.
        zhanJiao = (float) (360 * Math.sin(f / 2));
        // Only three buckets come out: within ±0.1 of 180, above it, or below it.
        if (zhanJiao <= 180.1 && zhanJiao >= 179.9) {
            return 180;
        } else if (zhanJiao > 180.1f) {
            return 190;
        } else {
            return 170;
        }
    }

    /**
     * Builds a spec label of the form shape(angle) diameter×nominal（min thickness）－material
     * standard, using full-width brackets and dash.
     */
    public static String getDesignMask(QualityDTO dto) {
        String angle = "";
        // The half cone angle is shown only for the six new cone codes and CHD; other shapes get
        // no angle part.
        if ("CDA".equalsIgnoreCase(dto.getShape()) || "CNA".equalsIgnoreCase(dto.getShape())
            || "CSA".equalsIgnoreCase(dto.getShape()) || "CDB".equalsIgnoreCase(dto.getShape())
            || "CNB".equalsIgnoreCase(dto.getShape()) || "CSB".equalsIgnoreCase(dto.getShape())
            || "CHD".equalsIgnoreCase(dto.getShape())) {
            angle = "(" + FloatUtil.floatText(dto.getConingAngle_1_2()) + ")";
        }
        // Nominal thickness prefers the numeric getMingYiHouDu formatted by FloatUtil, and falls
        // back to the shown thickness text when that is null.
        String mingyihoudu = dto.getMingYiHouDu() != null ? FloatUtil.floatText(dto.getMingYiHouDu()) : dto.getShowThichnessText();
        return dto.getShape() + angle + " " + dto.getDiaTextByCert() + "×" + mingyihoudu + "（"
            + FloatUtil.floatDeciamlTwoText_1(dto.getMinThickness()) + "）－" + dto.getMaterial() + " " +
            dto.getStandard();
    }

    /**
     * Same layout as getDesignMask, but it adds the shown (feed) thickness as an extra segment
     * between the minimum thickness and the material.
     */
    public static String getCbbj(QualityDTO dto) {
        String angle = "";
        if ("CDA".equalsIgnoreCase(dto.getShape()) || "CNA".equalsIgnoreCase(dto.getShape())
            || "CSA".equalsIgnoreCase(dto.getShape()) || "CDB".equalsIgnoreCase(dto.getShape())
            || "CNB".equalsIgnoreCase(dto.getShape()) || "CSB".equalsIgnoreCase(dto.getShape())
            || "CHD".equalsIgnoreCase(dto.getShape())) {
            angle = "(" + FloatUtil.floatText(dto.getConingAngle_1_2()) + ")";
        }
        String touliaohoudu = dto.getShowThichnessText();
        // Nominal thickness here comes from the wall-thickness string, not from getMingYiHouDu,
        // and falls back to the shown thickness text.
        String mingyihoudu = dto.getWallThickness() != null ? dto.getWallThickness() : dto.getShowThichnessText();
        return dto.getShape() + angle + " " + dto.getDiaTextByCert() + "×" + mingyihoudu + "（"
            + FloatUtil.floatDeciamlTwoText_1(dto.getMinThickness()) + "）－" + touliaohoudu + "－" + dto.getMaterial() +
            " " + dto.getStandard();
    }

    /**
     * Follows getCbbj's segment order, but puts no space between shape and diameter and uses ASCII
     * parentheses and hyphens instead of full-width ones.
     */
    public static String getNewSpecLabel2024(QualityDTO dto) {
        String mingyihoudu = dto.getMingYiHouDu() != null ? FloatUtil.floatText(dto.getMingYiHouDu()) : dto.getShowThichnessText();
        String angle = "";
        if ("CDA".equalsIgnoreCase(dto.getShape()) || "CNA".equalsIgnoreCase(dto.getShape())
                || "CSA".equalsIgnoreCase(dto.getShape()) || "CDB".equalsIgnoreCase(dto.getShape())
                || "CNB".equalsIgnoreCase(dto.getShape()) || "CSB".equalsIgnoreCase(dto.getShape())
                || "CHD".equalsIgnoreCase(dto.getShape())) {
            angle = "(" + FloatUtil.floatText(dto.getConingAngle_1_2()) + ")";
        }
        return dto.getShape() + angle + "" + dto.getDiaTextByCert() + "×" + mingyihoudu + "("
                + FloatUtil.floatDeciamlTwoText_1(dto.getMinThickness()) + ")-" + dto.getShowThichnessText()
                + "-" + dto.getMaterial() + " " + dto.getStandard();
    }


    /**
     * 名称中含热处理
     *
     * @param name
     * @return
     */
    public static boolean isHeatCraft(String name) {
        // Null or empty names are not heat treatment.
        if (StringUtils.isEmpty(name)) {
            return false;
        }
        // Only these six exact names count; any other variant text returns false.
        if ("热处理".equals(name) ||
            "热处理（退火）".equals(name) ||
            "热处理（正火）".equals(name) ||
            "热处理（固溶）".equals(name) ||
            "热处理（回火）".equals(name) ||
            "热处理（热冲）".equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * Created lazily on the first call and then shared by every caller.
     */
    private static List<String> commondHeatingList;

    /**
     * 标准热处理列表
     */
    public static synchronized List<String> getCommondHeatingList() {
        // The synchronized method makes sure only one list is ever created. Callers get the shared
        // instance itself, so an element a caller adds is seen by all later callers.
        if (commondHeatingList == null) {
            commondHeatingList = new ArrayList<>();
            commondHeatingList.add("标准热处理");
        }
        return commondHeatingList;
    }

    /**
     * Lazily built shared card list; see getBmpOrderList.
     */
    private static List<NameValueDto> bmpOrderList = null;
    // 热处理
    public static String CARD_RECHULI_RC = "热处理（热冲）";
    // 焊工装
    public static String CARD_HANGONGZHUANG = "焊工装";
    /**
     * These card names are public and not final. The lists read their current values when built,
     * so changing one later does not update a list that already exists.
     */
    public static String CARD_ORDER_RECHULI = "热处理";
    public static String CARD_RECHULI_TH = "热处理（退火）";
    public static String CARD_RECHULI_GR = "热处理（固溶）";
    public static String CARD_RECHULI_ZH = "热处理（正火）";
    public static String CARD_RECHULI_HH = "热处理（回火）";
    // 资料入库
    public static String CARD_ORDER_END = "资料入库";
    // 切割中心领料
    public static String CARD_ORDER_START_QIEGE = "切割中心领料";
    // 成品仓库领料
    public static String CARD_ORDER_START_CANGKU = "成品仓库领料";
    public static String CARD_ORDER_START = "领料";
    public static String CARD_ORDER_QIEGE = "切割";
    public static String XUANYAFM65 = "FM6.5旋压";

    /**
     * Built once under the class lock and returned as the same mutable list. Each entry pairs a
     * card key with a process name, several taken from the CARD_* constants.
     */
    public static synchronized List<NameValueDto> getBmpOrderList() {
        if (bmpOrderList == null) {
            bmpOrderList = new ArrayList<>();
            bmpOrderList.add(new NameValueDto("cardlingpeijian_Lingliao", "零配件库领料"));
            bmpOrderList.add(new NameValueDto("cardQiege_Qiege", "切割中心切割"));
            bmpOrderList.add(new NameValueDto("cardQiege_Qieyuan", "切割中心切圆"));
            bmpOrderList.add(new NameValueDto("cardTieyuanshushiyan", "铁素体试验"));
            bmpOrderList.add(new NameValueDto("cardHotFM4_5", "热旋压FM4.5"));
            bmpOrderList.add(new NameValueDto("cardRechuliRC", CARD_RECHULI_RC));
            bmpOrderList.add(new NameValueDto("cardHanGongZhuang", CARD_HANGONGZHUANG));
            bmpOrderList.add(new NameValueDto("cardHandiaoer", "焊吊耳"));
            bmpOrderList.add(new NameValueDto("cardXiediaoer", "卸吊耳"));
            bmpOrderList.add(new NameValueDto("cardRechuli", CARD_ORDER_RECHULI));
            bmpOrderList.add(new NameValueDto("cardRechuliTH", CARD_RECHULI_TH));
            bmpOrderList.add(new NameValueDto("cardRechuliGR", CARD_RECHULI_GR));
            bmpOrderList.add(new NameValueDto("cardRechuliZH", CARD_RECHULI_ZH));
            bmpOrderList.add(new NameValueDto("cardRechuliHH", CARD_RECHULI_HH));
            bmpOrderList.add(new NameValueDto("cardpeigongZhuang", "配工装"));
            bmpOrderList.add(new NameValueDto("cardXieGongZhuang", "卸工装"));
            bmpOrderList.add(new NameValueDto("cardShijianjiagong", "试件加工"));
            bmpOrderList.add(new NameValueDto("cardEfajingfu", "E法晶腐"));
            bmpOrderList.add(new NameValueDto("cardCfajingfu", "C法晶腐"));
            bmpOrderList.add(new NameValueDto("cardJinjianfuruo", "晶间腐蚀"));
            bmpOrderList.add(new NameValueDto("cardWaixielihua", "外协理化"));
            bmpOrderList.add(new NameValueDto("cardHuexuefenxi", "化学分析"));
            bmpOrderList.add(new NameValueDto("cardLihuabaogao", "理化报告"));
            bmpOrderList.add(new NameValueDto("cardLuru", "实物入库"));
            bmpOrderList.add(new NameValueDto("cardEnd", CARD_ORDER_END));
            bmpOrderList.add(new NameValueDto("cardQiege_Lingliao", CARD_ORDER_START_QIEGE));
            bmpOrderList.add(new NameValueDto("cardQiege_Cangku", CARD_ORDER_START_CANGKU));
            bmpOrderList.add(new NameValueDto("cardStart", CARD_ORDER_START));

            bmpOrderList.add(new NameValueDto("caigouQualityFile", "采购提供质保书原件"));
            bmpOrderList.add(new NameValueDto("cardCailiaoshenhe", "材料审核"));
            bmpOrderList.add(new NameValueDto("cardQiege", CARD_ORDER_QIEGE));
            bmpOrderList.add(new NameValueDto("cardYingdushiyan", "硬度试验"));
            bmpOrderList.add(new NameValueDto("cardLixuexingneng", "力学性能"));
        }
        return bmpOrderList;
    }

    /**
     * Per-instance and unsynchronized, unlike the static lists above.
     */
    private List<String> bmpDirectionList;

    /**
     * Lazily fills this instance's list with the two specimen directions, transverse then
     * longitudinal.
     */
    public List<String> getBmpDirectionList() {
        if (bmpDirectionList == null) {
            bmpDirectionList = new ArrayList<>();
            bmpDirectionList.add("横向");
            bmpDirectionList.add("纵向");
        }
        return bmpDirectionList;
    }

    /**
     * 常用的工序
     *
     * @return
     */
    public static List<WorkstageDO> createNullWorkstageList() {
        // Produces seven stages with dates relative to today: material picking and cutting today,
        // specimen machining from day 1 to day 2, and the remaining four all on day 3.
        List<WorkstageDO> workstageDOList = new ArrayList<>();
        // today is read once so every stage is offset from the same date, even if the call spans
        // midnight.
        LocalDate today = LocalDate.now();
        workstageDOList.add(getDefaultWorkstageDO("领料", today, today));
        workstageDOList.add(getDefaultWorkstageDO("切割", today, today));
        workstageDOList.add(getDefaultWorkstageDO("试件加工", appendDate(today, 1), appendDate(today, 2)));
        LocalDate day3 = appendDate(today, 3);
        workstageDOList.add(getDefaultWorkstageDO("化学分析", day3, day3));
        workstageDOList.add(getDefaultWorkstageDO("力学性能", day3, day3));
        workstageDOList.add(getDefaultWorkstageDO("理化报告", day3, day3));
        workstageDOList.add(getDefaultWorkstageDO("资料入库", day3, day3));
        return workstageDOList;
    }

    private static WorkstageDO getDefaultWorkstageDO(String name, LocalDate gmtStart, LocalDate gmtEnd) {
        WorkstageDO stage = new WorkstageDO();
        stage.setName(name);
        stage.setGmtStart(gmtStart);
        stage.setGmtEnd(gmtEnd);
        return stage;
    }

    /**
     * 在开工日期上 再加 n天
     *
     * @param d
     * @param day
     * @return
     */
    protected static LocalDate appendDate(LocalDate d, int day) {
        // A null start date yields null instead of throwing.
        if (d == null) {
            return null;
        }
        return d.plusDays(day);
    }

    /**
     * Left-pads with zeros to four digits. 7 gives "0007", 42 gives "0042", and 12345 is returned
     * as "12345".
     */
    public static String getIndexText(int index) {
        String indexText = "" + index;
        int len = indexText.length();
        if (len == 1) {
            return "000" + indexText;
        } else if (len == 2) {
            return "00" + indexText;
        } else if (len == 3) {
            return "0" + indexText;
        }
        return indexText;
    }

    /**
     * 返回焊缝长度
     *
     * @param ccdo
     * @return
     */
    public static Float getWeldLengthUnitMeter(WDCraftCommonDto ccdo) {
        // A null DTO returns null, unlike getWeldLength, which always returns a number.
        if (ccdo == null) {
            return null;
        }
        // Passes the DTO's shape, stored length, weld offsets, blank diameter and weld type on to
        // getWeldLength.
        return getWeldLength(ccdo.getShape(), ccdo.getWeldLength(), ccdo.getWeld1(), ccdo.getWeld2(), ccdo.getBd(),
            ccdo.getWeldType());
    }

    /**
     * 计算焊缝长度
     *
     * @param shape
     * @param weldLength
     * @param weld1
     * @param weld2
     * @param BD
     * @param weldType
     * @return
     */
    public static float getWeldLength(String shape, Float weldLength, Integer weld1, Integer weld2, Integer BD,
                                      Integer weldType) {
        // tmp stays 0 whenever no branch sets it, which covers unknown weld types and negative
        // squared chords.
        float tmp = 0.0F;
        // Conical shapes, as decided by isCH, take the stored weld length as is, with null
        // becoming 0 and no doubling.
        if (isCH(shape)) {
            tmp = weldLength == null ? 0.0F : weldLength;
        } else {
            // A positive stored length wins for other shapes, truncated to whole units. For
            // example 12.7 returns 12.
            if (weldLength != null && weldLength.intValue() > 0) {
                return weldLength.intValue();
            } else {
                // A null or 0 weld type means no weld, so tmp stays 0.
                if (weldType == null || weldType == 0) {
                    // 无焊缝类型时为0
                } else {
                    // Nulls become 0, so a missing diameter makes every chord 0.
                    int bD = BD == null ? 0 : BD;
                    int w1 = weld1 == null ? 0 : weld1;
                    int w2 = weld2 == null ? 0 : weld2;

                    // v1 is the squared radius of the blank, (bD/2)². v2 and v3 are the squared
                    // half-chords of welds at distances w1 and w2 from the edge, r² − (r − w)².
                    // Example: bD 1000, w1 200 gives 250000 − 90000 = 160000, so the half-chord is
                    // 400.
                    float v1 = (float) (bD * bD) / 4;
                    float v2 = v1 - (bD / 2F - w1) * (bD / 2F - w1);
                    float v3 = v1 - (bD / 2F - w2) * (bD / 2F - w2);

                    // Type 1 uses one weld. Type 2 uses two, and counts only when both squared
                    // half-chords are non-negative. A negative value, which occurs when an offset
                    // is below 0 or above the diameter, leaves that weld out.
                    if (weldType == 1 && v2 >= 0) {
                        tmp = (float) Math.sqrt(v2);
                    }
                    if (weldType == 2 && v2 >= 0 && v3 >= 0) {
                        tmp = (float) (Math.sqrt(v2) + Math.sqrt(v3));
                    }
                    // Doubles the half-chord sum into full chord length. With the example above,
                    // type 1 gives 800; type 2 with w2 300 gives 2·(400 + √210000) ≈ 1716.5.
                    return tmp * 2;
                }
            }
        }
        return tmp;
    }

    /**
     * 如果输入值为空 则返回/ 表格中使用
     *
     * @param value
     * @return
     */
    public static String getNullText(String value) {
        // Null or empty values show as "/" in tables.
        if (StringUtils.isEmpty(value)) {
            return "/";
        }
        // The literal "empty" is a sentinel that forces a blank cell instead of "/".
        if ("empty".equals(value)) {
            return "";
        }
        return value;
    }

    /**
     * More mutable card names; createCardOrderList and getTongjiOrderList read them each time they
     * build a list.
     */
    public static String CARD_ORDER_DENGLIZIHANJIE = "等离子焊焊接";
    public static String CARD_ORDER_MAIHUHANJIE = "埋弧焊焊接";
    public static String CARD_ORDER_SHOUGONGHANJIE = "手工焊焊接";
    public static String CARD_ORDER_BANPAOGUAN = "半成品抛光";

    public static String CARDCONGYA680 = "冲压680T";
    public static String CARDCONGYA6600 = "冲压6600T";
    public static String CARDCONGYA3000 = "冲压3000T";
    public static String YAGU600T = "600T压鼓";

    public static String CARD_ORDER_DENGLIZIPOKOU = "等离子坡口";
    public static String CARD_ORDER_HUOYANPOKOU = "火焰坡口";

    public static String CARD_ORDER_TANGSHANG_PT = "探伤PT";
    public static String CARD_ORDER_TANGSHANG_MT = "探伤MT";
    public static String CARD_ORDER_TANGSHANG_UT = "探伤UT";
    public static String CARD_ORDER_TANGSHANG_VT = "探伤VT";
    public static String CARD_ORDER_TANGSHANG = "探伤";

    public static String CARD_ORDER_YUXI = "预洗";
    public static String CARD_ORDER_SUANXIRE = "酸洗（热）";
    public static String CARD_ORDER_SUANXI = "酸洗";
    public static String CARD_ORDER_ZIZHU = "自主";
    public static String CARD_ORDER_PAOGUAN = "抛光";
    public static String CARD_ORDER_HANFENG = "成品焊缝打底";
    public static String CARD_THIRD_CHECK = "第三方检查";

    /**
     * Builds a fresh list on every call, grouped by process stage. The type argument changes a few
     * entries: 0 and 1 get the weld-root card early, 2 adds incoming inspection, lab tests and
     * mould work, and sale outbound is left out for 1 and 2.
     */
    public static List<NameValueDto> createCardOrderList(int type) {
        // 50 is only the starting capacity; the list holds more entries and grows as needed.
        List<NameValueDto> tmpList = new ArrayList<>(50);
        // 切割
        tmpList.add(new NameValueDto("cardQiege_Lingliao", CARD_ORDER_START_QIEGE));
        tmpList.add(new NameValueDto("cardQiege_Qieyuan", "切割中心切圆"));
        tmpList.add(new NameValueDto("cardSK_Denglizi", "数控等离子切割"));
        tmpList.add(new NameValueDto("cardQiege_Qiege", "切割中心切割"));
        tmpList.add(new NameValueDto("cardSK_Huoyan", "数控火焰切割"));
        // 焊接
        tmpList.add(new NameValueDto("card_xibian", "铣边"));
        tmpList.add(new NameValueDto("cardDengliziHanjie", CARD_ORDER_DENGLIZIHANJIE));
        tmpList.add(new NameValueDto("cardDengliziDamo", "等离子焊打磨"));
        tmpList.add(new NameValueDto("cardMaihuHanjie", CARD_ORDER_MAIHUHANJIE));
        tmpList.add(new NameValueDto("cardMaihuDamo", "埋弧焊打磨"));
        tmpList.add(new NameValueDto("cardShougongHanjie", CARD_ORDER_SHOUGONGHANJIE));
        tmpList.add(new NameValueDto("cardShougongDamo", "手工焊打磨"));
        tmpList.add(new NameValueDto("cardLailiaoDamo", "来料打磨"));
        // 成形
        tmpList.add(new NameValueDto("cardBanPaoguan", CARD_ORDER_BANPAOGUAN));
        tmpList.add(new NameValueDto("cardCongya100", "冲压100T"));
        tmpList.add(new NameValueDto("cardCongya680", CARDCONGYA680));
        tmpList.add(new NameValueDto("cardCongya6600", CARDCONGYA6600));
        tmpList.add(new NameValueDto("cardCongya10000", "冲压10000T"));
        tmpList.add(new NameValueDto("cardCongya3000", CARDCONGYA3000));

        tmpList.add(new NameValueDto("cardYAGU", YAGU600T));
        tmpList.add(new NameValueDto("cardYagu1000", "压鼓1000T"));
        tmpList.add(new NameValueDto("cardYagu2000", "压鼓2000T"));
        tmpList.add(new NameValueDto("cardYagu800", "压鼓800T"));
        tmpList.add(new NameValueDto("cardYagu2200", "压鼓2200T"));
        tmpList.add(new NameValueDto("cardXiuzheng1000", "1000T修正"));
        tmpList.add(new NameValueDto("cardXiuzheng2000", "2000T修正"));
        tmpList.add(new NameValueDto("cardZudui", "组对"));
        // 预检查
        tmpList.add(new NameValueDto("cardYuJiancha", "预检查"));
        tmpList.add(new NameValueDto("cardHanGongZhuang", "焊工装"));
        tmpList.add(new NameValueDto("cardHandiaoer", "焊吊耳"));
        tmpList.add(new NameValueDto("cardXiediaoer", "卸吊耳"));
        // 热处理 加热
        tmpList.add(new NameValueDto("cardRechuliRC", CARD_RECHULI_RC));
        tmpList.add(new NameValueDto("cardRechuliTH", CARD_RECHULI_TH));
        tmpList.add(new NameValueDto("cardRechuliZH", CARD_RECHULI_ZH));
        tmpList.add(new NameValueDto("cardRechuliCH", "热处理（淬火）"));
        tmpList.add(new NameValueDto("cardRechuliHH", CARD_RECHULI_HH));
        tmpList.add(new NameValueDto("cardRechuliGR", CARD_RECHULI_GR));
        tmpList.add(new NameValueDto("cardLuneijiare", "炉内加热"));
        tmpList.add(new NameValueDto("cardpeigongZhuang", "配工装"));
        tmpList.add(new NameValueDto("cardXieGongZhuang", "卸工装"));
        // 旋压
        tmpList.add(new NameValueDto("cardFM3", "旋压FM3"));
        tmpList.add(new NameValueDto("cardFM4", "旋压FM4"));
        tmpList.add(new NameValueDto("cardXUANYA", XUANYAFM65));
        tmpList.add(new NameValueDto("cardFM10", "旋压FM10"));
        tmpList.add(new NameValueDto("cardHotFM4_5", "热旋压FM4.5"));
        // 坡口
        tmpList.add(new NameValueDto("cardPokouDlz", "等离子预坡口"));
        tmpList.add(new NameValueDto("cardPokouHy", "火焰预坡口"));
        tmpList.add(new NameValueDto("cardDengliziPokou", CARD_ORDER_DENGLIZIPOKOU));
        tmpList.add(new NameValueDto("cardHuoyanPokou", CARD_ORDER_HUOYANPOKOU));
        tmpList.add(new NameValueDto("cardPokouSUS", "机加工预坡口SUS"));
        tmpList.add(new NameValueDto("cardPokouTG", "机加工预坡口TG"));
        tmpList.add(new NameValueDto("cardJiJiaGongSUS", "机加工坡口SUS"));
        tmpList.add(new NameValueDto("cardJiJiaGongTG", "机加工坡口TG"));
        tmpList.add(new NameValueDto("cardXuanYaXiuZheng", "旋压修正"));
        tmpList.add(new NameValueDto("cardYanMo", "研磨"));
        tmpList.add(new NameValueDto("cardYanMoTG", "研磨TG"));
        tmpList.add(new NameValueDto("cardStamp", "打钢印"));
        // 探伤
        tmpList.add(new NameValueDto("cardTangshangPT", CARD_ORDER_TANGSHANG_PT));
        tmpList.add(new NameValueDto("cardTangshangMT", CARD_ORDER_TANGSHANG_MT));
        tmpList.add(new NameValueDto("cardTangshangUT", CARD_ORDER_TANGSHANG_UT));
        tmpList.add(new NameValueDto("cardTangshangVT", CARD_ORDER_TANGSHANG_VT));
        tmpList.add(new NameValueDto("cardTangshang", CARD_ORDER_TANGSHANG));
        // 返修
        tmpList.add(new NameValueDto("cardFanxiu", "返修"));
        // 酸洗
        tmpList.add(new NameValueDto("cardYuxi", CARD_ORDER_YUXI));
        tmpList.add(new NameValueDto("cardSuanxi", CARD_ORDER_SUANXI));
        tmpList.add(new NameValueDto("cardSuanxire", CARD_ORDER_SUANXIRE));
        // Mo测试
        tmpList.add(new NameValueDto("cardMoTest", "Mo测试"));
        // 自主
        tmpList.add(new NameValueDto("cardZizhu", CARD_ORDER_ZIZHU));
        tmpList.add(new NameValueDto("cardTiesuti", "铁素体测量"));
        tmpList.add(new NameValueDto("cardYingDu", "硬度测量"));
        tmpList.add(new NameValueDto("cardLandian", "蓝点测试"));
        tmpList.add(new NameValueDto("cardProductCheck", "成品检查1"));

        tmpList.add(new NameValueDto("cardPaoguan", CARD_ORDER_PAOGUAN));
        tmpList.add(new NameValueDto("cardLazhibian", "拉直边"));

        // For types 0 and 1 the weld-root card goes here. For every other type it is appended near
        // the end, so each type gets it once and only its position changes.
        if (type == 1 || type == 0) {
            tmpList.add(new NameValueDto("cardBanHanfeng", CARD_ORDER_HANFENG));
        }
        tmpList.add(new NameValueDto("cardMoTestJiancha", "Mo测试（检查）"));
        tmpList.add(new NameValueDto("cardJiancha", "检查"));
        tmpList.add(new NameValueDto("cardEnd", CARD_ORDER_END));
        tmpList.add(new NameValueDto("cardLuru", "实物入库"));
        tmpList.add(new NameValueDto("cardThirdCheck", CARD_THIRD_CHECK));
        tmpList.add(new NameValueDto("cardNameplate", "点铭牌"));
        tmpList.add(new NameValueDto("cardShijianjiagong", "试件加工"));

        tmpList.add(new NameValueDto("cardLihua", "理化"));
        tmpList.add(new NameValueDto("cardWaixiekaikong", "外协开孔"));
        tmpList.add(new NameValueDto("cardWaixieshoukou", "外协收口"));
        tmpList.add(new NameValueDto("cardWaixiepokou", "外协坡口"));
        tmpList.add(new NameValueDto("cardWaixiepaoguang", "外协抛光"));
        tmpList.add(new NameValueDto("cardLazhibianwx", "拉直边外协"));

        tmpList.add(new NameValueDto("cardWaixiepensha", "外协喷砂"));
        tmpList.add(new NameValueDto("cardWaixiesibian", "外协撕边"));

        tmpList.add(new NameValueDto("cardRechuli", CARD_ORDER_RECHULI));

        tmpList.add(new NameValueDto("cardQiege_Cangku", CARD_ORDER_START_CANGKU));

        tmpList.add(new NameValueDto("caigouQualityFile", "采购提供质保书原件"));

        // Sale outbound is added for type 0 and for any type other than 1 or 2.
        if (!(type == 2 || type == 1)) {
            tmpList.add(new NameValueDto("cardSaleChuku", CARD_ORDER_SALE_CHUKU));
        }

        tmpList.add(new NameValueDto("cardShoukou", "收口"));
        tmpList.add(new NameValueDto("cardKaiKong", "开孔"));
        tmpList.add(new NameValueDto("cardWaixiejiagong", "外协加工"));
        tmpList.add(new NameValueDto("cardJiJiaGong", "机加工坡口"));
        // 双面抛光
        tmpList.add(new NameValueDto("cardPaoguan2", CARD_ORDER_PAOGUAN_2));
        // 单面抛光
        tmpList.add(new NameValueDto("cardPaoguan1", CARD_ORDER_PAOGUAN_1));
        // Incoming-material acceptance applies only to type 2.
        if (type == 2) {
            tmpList.add(new NameValueDto("cardLaiLiaoYanShou", "来料验收"));
        }
        // Type 1 appends the half-product polishing card here too. Any type other than 0 or 1
        // appends the weld-root card here, since it skipped the early slot.
        if (type == 1) {
            tmpList.add(new NameValueDto("cardBanPaoguan", CARD_ORDER_BANPAOGUAN));
        } else if (type != 0) {
            tmpList.add(new NameValueDto("cardBanHanfeng", CARD_ORDER_HANFENG));
        }
        // Type 2 also gets the laboratory and mould-making stages, in this order, after all shared
        // cards.
        if (type == 2) {
            tmpList.add(new NameValueDto("cardHuexuefenxi", "化学分析"));
            tmpList.add(new NameValueDto("cardLixuexingneng", "力学性能"));
            tmpList.add(new NameValueDto("cardJinjianfuruo", "晶间腐蚀"));
            tmpList.add(new NameValueDto("cardYingdushiyan", "硬度试验"));
            tmpList.add(new NameValueDto("cardTieyuanshushiyan", "铁素体试验"));
            tmpList.add(new NameValueDto("cardLihuabaogao", "理化报告"));

            tmpList.add(new NameValueDto("cardCailiaoshenhe", "材料审核"));
            tmpList.add(new NameValueDto("cardMojuSheji", "模具设计"));
            tmpList.add(new NameValueDto("cardMojuZuzhao", "模具铸造"));
            tmpList.add(new NameValueDto("cardMojuJiagong", "模具机加工"));
        }
        return tmpList;
    }


    /**
     * Integer counterpart of getNullText: null gives "/", otherwise the decimal text.
     */
    public static String getNullText(Integer value) {
        return value == null ? "/" : value.toString();
    }

    /**
     * 任务书 2焊缝
     *
     * @param bd
     * @param weld1
     * @param calWeldLength
     * @return
     */
    public static float cal2WeldLength(Integer bd, Integer weld1, Float calWeldLength) {
        // bd and weld1 are unboxed, so a null argument throws NullPointerException. bd*bd/4 and
        // bd/2 use integer division, so an odd bd truncates: 1001 gives 250500 and 500. Example:
        // bd 1000, weld1 200 gives 2·√(250000 − 90000) = 800.
        double value1 = 2 * Math.sqrt(bd * bd / 4 - (bd / 2 - weld1) * (bd / 2 - weld1));
        double value2 = 0;
        // The extra term applies only when a non-zero calculated length is supplied. With
        // calWeldLength 100 and bd 1000 it adds √(250000 − 10000) − 400 ≈ 89.9, for a total that
        // rounds to 890.
        if (calWeldLength != null && !calWeldLength.equals(0F)) {
            value2 = Math.sqrt(bd * bd / 4 - calWeldLength * calWeldLength) - (bd / 2 - calWeldLength);
        }
        double value = value1 + value2;
        // 四舍五入
        long round = Math.round(value);
        // Math.round returns 0 for NaN, so a negative value under a square root ends as 0 rather
        // than NaN.
        return Float.valueOf(round);
    }

    /**
     * 任务书 3焊缝
     *
     * @param bd
     * @param weld1
     * @param weld2
     * @param calWeldLength1
     * @param calWeldLength2
     * @param calWeldLength3
     * @return
     */
    public static float cal3WeldLength(Integer bd, Integer weld1, Integer weld2, Float calWeldLength1,
        Float calWeldLength2, Float calWeldLength3) {
        // value1 and value3 are full chords for the two welds, computed as in cal2WeldLength with
        // integer division on bd. bd, weld1 and weld2 must be non-null for these lines.
        double value1 = 2 * Math.sqrt(bd * bd / 4 - (bd / 2 - weld1) * (bd / 2 - weld1));
        double value2 = 0;
        // Each correction term needs its non-zero calculated length. Note it subtracts the weld
        // offset, (bd/2 − weld1), rather than the calculated length.
        if (calWeldLength1 != null && !calWeldLength1.equals(0F) && weld1 != null) {
            value2 = Math.sqrt(bd * bd / 4 - calWeldLength1 * calWeldLength1) - (bd / 2 - weld1);
        }

        double value3 = 2 * Math.sqrt(bd * bd / 4 - (bd / 2 - weld2) * (bd / 2 - weld2));
        double value4 = 0;
        if (calWeldLength2 != null && !calWeldLength2.equals(0F) && weld2 != null) {
            value4 = Math.sqrt(bd * bd / 4 - calWeldLength2 * calWeldLength2) - (bd / 2 - weld2);
        }

        double value5 = 0;
        // When a third calculated length is given, the strip left between the two weld offsets, bd
        // − weld1 − weld2, is added. For bd 1000 with offsets 200 and 300 this adds 500.
        if (calWeldLength3 != null && !calWeldLength3.equals(0F)) {
            value5 = bd - weld1 - weld2;
        }

        // The sum is rounded half up to a whole number, and a NaN sum becomes 0.
        double value = value1 + value2 + value3 + value4 + value5;
        // 四舍五入
        long round = Math.round(value);
        return Float.valueOf(round);
    }

    /**
     * Formats a fraction as a percentage. Null gives "". -0.125 is made positive, scaled to 12.5,
     * formatted by FloatUtil.floatText, then given "%" and a leading "-".
     */
    public static String float2percent(Float f) {
        if (f == null) {
            return "";
        }
        // The sign is removed before formatting and added back afterwards, so FloatUtil.floatText
        // only ever sees non-negative values.
        float t = Math.abs(f);
        String s = FloatUtil.floatText(t * 100);
        s = s + "%";
        if (f < 0) {
            s = "-" + s;
        }
        return s;
    }

    /**
     * 统计用工序名称集合
     *
     * @return
     */
    public static Set<String> getCardOrderListTongji() {
        // Builds a fresh statistics list and keeps each entry's getValue() in a set, so repeated
        // values collapse and the order is lost.
        List<NameValueDto> cardList = getTongjiOrderList();
        Set<String> list = new HashSet<>();
        for (NameValueDto tmp : cardList) {
            list.add(tmp.getValue());
        }
        return list;
    }

    /**
     * 统计用工序列表
     *
     * @return
     */
    public static List<NameValueDto> getTongjiOrderList() {
        // A new list on every call, so callers may change it freely.
        List<NameValueDto> tongjiOrderList = new ArrayList<>();
        tongjiOrderList.add(new NameValueDto("cardDengliziHanjie", CARD_ORDER_DENGLIZIHANJIE));
        tongjiOrderList.add(new NameValueDto("cardShougongHanjie", CARD_ORDER_SHOUGONGHANJIE));
        tongjiOrderList.add(new NameValueDto("cardMaihuHanjie", CARD_ORDER_MAIHUHANJIE));
        tongjiOrderList.add(new NameValueDto("cardDengliziDamo", "等离子焊打磨"));
        tongjiOrderList.add(new NameValueDto("cardMaihuDamo", "埋弧焊打磨"));
        tongjiOrderList.add(new NameValueDto("cardShougongDamo", "手工焊打磨"));
        tongjiOrderList.add(new NameValueDto("cardLailiaoDamo", "来料打磨"));
        tongjiOrderList.add(new NameValueDto("cardFM10", "旋压FM10"));
        tongjiOrderList.add(new NameValueDto("cardXUANYA", XUANYAFM65));
        tongjiOrderList.add(new NameValueDto("cardFM3", "旋压FM3"));
        tongjiOrderList.add(new NameValueDto("cardFM4", "旋压FM4"));
        tongjiOrderList.add(new NameValueDto("cardYAGU", YAGU600T));
        tongjiOrderList.add(new NameValueDto("cardYagu800", "压鼓800T"));
        tongjiOrderList.add(new NameValueDto("cardYagu2200", "压鼓2200T"));
        tongjiOrderList.add(new NameValueDto("cardPokouDlz", "等离子预坡口"));
        // The key cardPokouDlz appears twice here, once for the pre-bevel and once for the bevel
        // name.
        tongjiOrderList.add(new NameValueDto("cardPokouDlz", "等离子坡口"));
        tongjiOrderList.add(new NameValueDto("cardPokouHy", "火焰预坡口"));
        tongjiOrderList.add(new NameValueDto("cardHuoyanPokou", CARD_ORDER_HUOYANPOKOU));
        tongjiOrderList.add(new NameValueDto("cardYanMo", "研磨"));
        tongjiOrderList.add(new NameValueDto("cardYanMoTG", "研磨TG"));
        tongjiOrderList.add(new NameValueDto("cardPokouSUS", "机加工预坡口SUS"));
        tongjiOrderList.add(new NameValueDto("cardPokouTG", "机加工预坡口TG"));
        tongjiOrderList.add(new NameValueDto("cardJiJiaGongSUS", "机加工坡口SUS"));
        tongjiOrderList.add(new NameValueDto("cardJiJiaGongTG", "机加工坡口TG"));
        tongjiOrderList.add(new NameValueDto("cardSuanxi", CARD_ORDER_SUANXI));
        tongjiOrderList.add(new NameValueDto("cardPaoguan", CARD_ORDER_PAOGUAN));
        tongjiOrderList.add(new NameValueDto("cardBanPaoguan", CARD_ORDER_BANPAOGUAN));
        tongjiOrderList.add(new NameValueDto("cardWaixiepaoguang", "外协抛光"));
        tongjiOrderList.add(new NameValueDto("cardLazhibian", "拉直边"));
        tongjiOrderList.add(new NameValueDto("cardLazhibianwx", "拉直边外协"));

        tongjiOrderList.add(new NameValueDto("cardBanHanfeng", CARD_ORDER_HANFENG));
        tongjiOrderList.add(new NameValueDto("cardQiege_Qieyuan", "切割中心切圆"));
        tongjiOrderList.add(new NameValueDto("cardQiege_Qiege", "切割中心切割"));
        tongjiOrderList.add(new NameValueDto("cardSK_Denglizi", "数控等离子切割"));
        tongjiOrderList.add(new NameValueDto("cardSK_jiguang", "数控激光切割"));
        tongjiOrderList.add(new NameValueDto("cardFanxiu", "返修"));
        tongjiOrderList.add(new NameValueDto("cardSK_Huoyan", "数控火焰切割"));
        tongjiOrderList.add(new NameValueDto("cardXuanYaXiuZheng", "旋压修正"));
        tongjiOrderList.add(new NameValueDto("cardXieGongZhuang", "卸工装"));
        tongjiOrderList.add(new NameValueDto("cardHanGongZhuang", "焊工装"));

        tongjiOrderList.add(new NameValueDto("cardHandiaoer", "焊吊耳"));
        tongjiOrderList.add(new NameValueDto("cardXiediaoer", "卸吊耳"));
        return tongjiOrderList;
    }

    public static String CARD_SHUANMIAN = "双面";
    /**
     * The initializer reads CARD_SHUANMIAN, which must stay declared above it: Java rejects a
     * forward reference to a static field in an initializer. Later reassigning CARD_SHUANMIAN does
     * not change this string.
     */
    public static String CARD_ORDER_PAOGUAN_2 = "抛光(" + CARD_SHUANMIAN + ")";
    public static String CARD_ORDER_PAOGUAN_1 = "抛光(单面)";
    public static String CARD_ORDER_QIEYUAN = "切圆";
    public static String CARD_ORDER_HANJIE = "焊接";
    public static String CARD_ORDER_XIBIAN = "铣边";
    public static String CARD_ORDER_POKOU = "坡口";
    public static String CARD_ORDER_SALE_CHUKU = "销售出库";
    public static String CARD_ORDER_SHISHITANGSHANG = "实时成像探伤";

    /**
     * 根据coningAngle和shape 返回真正的半锥角
     */
    public static Float getConingAngle_1_2(Float coningAngle, String shape) {
        // CHD angles are stored already halved and are returned as they are. The test is
        // case-sensitive, so "chd" is halved.
        if ("CHD".equals(shape)) {
            return coningAngle;
        }
        // Other shapes store the full cone angle, so 60 becomes 30. A null angle stays null.
        return coningAngle == null ? null : coningAngle / 2;
    }
}
