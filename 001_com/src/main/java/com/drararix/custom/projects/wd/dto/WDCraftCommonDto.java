/*
 * Extends the CraftCommonDO record with per-report boolean flags and page strings, two delivery
 * flags and several loose fields, and converts these flags to and from two compact strings held by
 * the parent. resetReportText and resetDelivery pack the flags into reportText and deliveryType.
 * setReportFlag and setDelivery unpack those strings back into flags. A pack followed by an unpack
 * restores the same flags, except that a null page comes back as an empty string. Lombok's @Data
 * supplies accessors for the fields, except where a getter is written by hand below.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.FloatUtil;
import com.drararix.custom.projects.wd.dal.model.CraftCommonDO;
import com.drararix.custom.projects.wd.dto.craftcard.WDWorkstageDTO;

import java.util.List;
import java.util.Map;

import lombok.Data;
import org.apache.commons.lang.StringUtils;

@Data
public class WDCraftCommonDto extends CraftCommonDO {

    /**
     * getCh below does not read this field; it derives its value from the shape, so a value stored
     * through setCh is not what getCh returns.
     */
    private Boolean ch = false;
    private Integer chAngle;

    private String s1;
    private String s2;
    private String s3;
    private String s4;
    private String s5;
    private String s6;
    private String s7;

    private Integer modifyDays;

    private List<WDWorkstageDTO> workstageList;

    /**
     * Delivery flags that resetDelivery packs into the parent's deliveryType string and
     * setDelivery unpacks from it.
     */
    private boolean delivery_HJ;
    private boolean delivery_MB;

    /**
     * Each report flag pairs with a report_X_Page string below; resetReportText writes a token
     * only when the flag is true, and setReportFlag only ever sets flags to true.
     */
    private boolean report_QE;
    private boolean report_MQC;
    private boolean report_SC;
    private boolean report_MR;
    private boolean report_WTPS;
    private boolean report_PE;
    private boolean report_UE;
    private boolean report_MPEX;
    private boolean report_WJRT;
    private boolean report_HEAT;
    private boolean report_CLASSIFICATION;
    private boolean report_BPT;
    private boolean report_FERR;
    private boolean report_HARDNESS;
    private boolean report_RGTR;
    private boolean report_MPDR;
    private boolean report_PCIR;
    private boolean report_GYGGD;
    private boolean report_CZDJYBG;
    private boolean report_RTSZ;
    private boolean report_VT;
    private boolean report_RADIATION;
    private boolean report_FRANCE;
    private boolean report_GENMANY;
    private boolean report_CERTIFICATE;
    private boolean report_RSCJS;
    private boolean report_GGYXFYWX;

    /**
     * A page is appended after '#' in its report token, and null means no page suffix. A token
     * parsed without '#' yields an empty page, not null. Pages must not contain ';' or '#',
     * because those are the separators and would split the token when it is parsed.
     */
    private String report_QE_Page;
    private String report_MQC_Page;
    private String report_SC_Page;
    private String report_MR_Page;
    private String report_WTPS_Page;
    private String report_PE_Page;
    private String report_UE_Page;
    private String report_MPEX_Page;
    private String report_WJRT_Page;
    private String report_CLASSIFICATION_Page;
    private String report_BPT_Page;
    private String report_FERR_Page;
    private String report_HARDNESS_Page;
    private String report_RGTR_Page;
    private String report_MPDR_Page;
    private String report_PCIR_Page;
    private String report_GYGGD_Page;
    private String report_CZDJYBG_Page;
    private String report_RTSZ_Page;
    private String report_VT_Page;
    private String report_RADIATION_Page;
    private String report_FRANCE_Page;
    private String report_GENMANY_Page;
    private String report_CERTIFICATE_Page;
    private String report_RSCJS_Page;
    private String report_GGYXFYWX_Page;
    private String report_HEAT_Page;

    private String uploadPicPath; // 上传工艺图纸
    private String priceNote;
    private String showSpec;

    private Map<String, Object> extendMap;

    /**
     * Formats the inherited thickness through FloatUtil.floatText; this method adds no rounding or
     * null check of its own.
     */
    public String getShowThichnessText() {
        return FloatUtil.floatText(this.getThickness());
    }

    /**
     * Rebuilds reportText from scratch in the fixed order below, one "CODE#page;" token per true
     * flag. For example, QE true with page "3" and VT true with a null page, all else false, gives
     * "QE#3;VT;".
     */
    public void resetReportText() {
        // Starts empty, so with no flag set reportText becomes "" rather than null.
        String s = "";
        s += isReport_QE() ? "QE" + (getReport_QE_Page() != null ? "#" + getReport_QE_Page() : "") + ";" : "";
        s += isReport_MQC() ? "MQC" + (getReport_MQC_Page() != null ? "#" + getReport_MQC_Page() : "") + ";" : "";
        s += isReport_SC() ? "SC" + (getReport_SC_Page() != null ? "#" + getReport_SC_Page() : "") + ";" : "";
        s += isReport_MR() ? "MR" + (getReport_MR_Page() != null ? "#" + getReport_MR_Page() : "") + ";" : "";
        s += isReport_WTPS() ? "WTPS" + (getReport_WTPS_Page() != null ? "#" + getReport_WTPS_Page() : "") + ";" : "";
        s += isReport_PE() ? "PE" + (getReport_PE_Page() != null ? "#" + getReport_PE_Page() : "") + ";" : "";
        s += isReport_UE() ? "UE" + (getReport_UE_Page() != null ? "#" + getReport_UE_Page() : "") + ";" : "";
        s += isReport_MPEX() ? "MPEX" + (getReport_MPEX_Page() != null ? "#" + getReport_MPEX_Page() : "") + ";" : "";
        s += isReport_WJRT() ? "WJRT" + (getReport_WJRT_Page() != null ? "#" + getReport_WJRT_Page() : "") + ";" : "";
        s += isReport_HEAT() ? "HEAT" + (getReport_HEAT_Page() != null ? "#" + getReport_HEAT_Page() : "") + ";" : "";
        s += isReport_CLASSIFICATION() ? "CLASSIFICATION" + (getReport_CLASSIFICATION_Page() != null ? "#" + getReport_CLASSIFICATION_Page() : "") + ";" : "";
        s += isReport_BPT() ? "BPT" + (getReport_BPT_Page() != null ? "#" + getReport_BPT_Page() : "") + ";" : "";
        s += isReport_FERR() ? "FERR" + (getReport_FERR_Page() != null ? "#" + getReport_FERR_Page() : "") + ";" : "";
        s += isReport_HARDNESS() ? "HARDNESS" + (getReport_HARDNESS_Page() != null ? "#" + getReport_HARDNESS_Page() : "") + ";" : "";
        s += isReport_RGTR() ? "RGTR" + (getReport_RGTR_Page() != null ? "#" + getReport_RGTR_Page() : "") + ";" : "";
        s += isReport_MPDR() ? "MPDR" + (getReport_MPDR_Page() != null ? "#" + getReport_MPDR_Page() : "") + ";" : "";
        s += isReport_PCIR() ? "PCIR" + (getReport_PCIR_Page() != null ? "#" + getReport_PCIR_Page() : "") + ";" : "";
        s += isReport_GYGGD() ? "GYGGD" + (getReport_GYGGD_Page() != null ? "#" + getReport_GYGGD_Page() : "") + ";" : "";
        s += isReport_CZDJYBG() ? "CZDJYBG" + (getReport_CZDJYBG_Page() != null ? "#" + getReport_CZDJYBG_Page() : "") + ";" : "";
        s += isReport_RTSZ() ? "RTSZ" + (getReport_RTSZ_Page() != null ? "#" + getReport_RTSZ_Page() : "") + ";" : "";
        s += isReport_VT() ? "VT" + (getReport_VT_Page() != null ? "#" + getReport_VT_Page() : "") + ";" : "";
        // The RADIATION flag is written with code "RTR", and setReportFlag maps "RTR" back to the
        // same flag; changing only one side breaks the round trip.
        s += isReport_RADIATION() ? "RTR" + (getReport_RADIATION_Page() != null ? "#" + getReport_RADIATION_Page() : "") + ";" : "";
        s += isReport_FRANCE() ? "FRANCE" + (getReport_FRANCE_Page() != null ? "#" + getReport_FRANCE_Page() : "") + ";" : "";
        s += isReport_GENMANY() ? "GENMANY" + (getReport_GENMANY_Page() != null ? "#" + getReport_GENMANY_Page() : "") + ";" : "";
        s += isReport_CERTIFICATE() ? "CERTIFICATE" + (getReport_CERTIFICATE_Page() != null ? "#" + getReport_CERTIFICATE_Page() : "") + ";" : "";
        s += isReport_RSCJS() ? "RSCJS" + (getReport_RSCJS_Page() != null ? "#" + getReport_RSCJS_Page() : "") + ";" : "";
        s += isReport_GGYXFYWX() ? "GGYXFYWX" + (getReport_GGYXFYWX_Page() != null ? "#" + getReport_GGYXFYWX_Page() : "") + ";" : "";
        setReportText(s);
    }

    /**
     * Packs the delivery flags with a trailing '#' after each code: both true gives "HJ#MB#", only
     * MB gives "MB#", and neither gives "".
     */
    public void resetDelivery() {
        String t = "";
        t += isDelivery_HJ() ? "HJ#" : "";
        t += isDelivery_MB() ? "MB#" : "";
        setDeliveryType(t);
    }

    /**
     * Unpacks deliveryType, the reverse of resetDelivery. Splitting "HJ#MB#" on '#' gives ["HJ",
     * "MB"] because split drops trailing empty strings. Unknown codes are ignored. Flags are only
     * set, never cleared, so a flag already true stays true even if its code is absent.
     */
    public void setDelivery() {
        // StringUtils.isEmpty covers both null and "", and in either case the flags are left
        // unchanged.
        if (StringUtils.isEmpty(getDeliveryType())) {
            return;
        }
        String[] dt = getDeliveryType().split("#");
        if (dt == null) {
            return;
        }
        for (int i = 0; i < dt.length; i++) {
            String s = dt[i];

            if ("HJ".equals(s)) {
                delivery_HJ = true;
            }
            if ("MB".equals(s)) {
                delivery_MB = true;
            }
        }
    }

    /**
     * Reverse of resetReportText. For example, "QE#3;VT;" splits into "QE#3" and "VT", which sets
     * QE true with page "3" and VT true with page "". As with setDelivery, flags and pages of
     * codes not present keep their earlier values, so use a fresh object or clear them first.
     */
    public void setReportFlag() {
        // Only null is skipped here; an empty string splits into a single empty token that matches
        // no code.
        if (getReportText() == null) {
            return;
        }
        String[] sp = getReportText().split(";");
        if (sp == null) {
            return;
        }
        for (String sarray : sp) {
            // Only the first two parts are used, so "QE#3#x" gives code "QE" and page "3", and a
            // token with no '#' leaves the page as "".
            String[] ss = sarray.split("#");
            String s = ss[0];
            String page = "";
            if (ss.length > 1) {
                page = ss[1];
            }
            if ("QE".equals(s)) {
                report_QE = true;
                report_QE_Page = page;
            }
            if ("MQC".equals(s)) {
                report_MQC = true;
                report_MQC_Page = page;
            }
            if ("SC".equals(s)) {
                report_SC = true;
                report_SC_Page = page;
            }
            if ("MR".equals(s)) {
                report_MR = true;
                report_MR_Page = page;
            }
            if ("WTPS".equals(s)) {
                report_WTPS = true;
                report_WTPS_Page = page;
            }
            if ("PE".equals(s)) {
                report_PE = true;
                report_PE_Page = page;
            }
            if ("UE".equals(s)) {
                report_UE = true;
                report_UE_Page = page;
            }
            if ("MPEX".equals(s)) {
                report_MPEX = true;
                report_MPEX_Page = page;
            }
            if ("WJRT".equals(s)) {
                report_WJRT = true;
                report_WJRT_Page = page;
            }
            if ("HEAT".equals(s)) {
                report_HEAT = true;
                report_HEAT_Page = page;
            }
            if ("CLASSIFICATION".equals(s)) {
                report_CLASSIFICATION = true;
                report_CLASSIFICATION_Page = page;
            }
            if ("BPT".equals(s)) {
                report_BPT = true;
                report_BPT_Page = page;
            }
            if ("FERR".equals(s)) {
                report_FERR = true;
                report_FERR_Page = page;
            }
            if ("HARDNESS".equals(s)) {
                report_HARDNESS = true;
                report_HARDNESS_Page = page;
            }
            if ("RGTR".equals(s)) {
                report_RGTR = true;
                report_RGTR_Page = page;
            }
            if ("MPDR".equals(s)) {
                report_MPDR = true;
                report_MPDR_Page = page;
            }
            if ("PCIR".equals(s)) {
                report_PCIR = true;
                report_PCIR_Page = page;
            }
            if ("GYGGD".equals(s)) {
                report_GYGGD = true;
                report_GYGGD_Page = page;
            }
            if ("CZDJYBG".equals(s)) {
                report_CZDJYBG = true;
                report_CZDJYBG_Page = page;
            }
            if ("RTSZ".equals(s)) {
                report_RTSZ = true;
                report_RTSZ_Page = page;
            }
            if ("VT".equals(s)) {
                report_VT = true;
                report_VT_Page = page;
            }
            if ("RTR".equals(s)) {
                report_RADIATION = true;
                report_RADIATION_Page = page;
            }
            if ("FRANCE".equals(s)) {
                report_FRANCE = true;
                report_FRANCE_Page = page;
            }
            if ("GENMANY".equals(s)) {
                report_GENMANY = true;
                report_GENMANY_Page = page;
            }
            if ("CERTIFICATE".equals(s)) {
                report_CERTIFICATE = true;
                report_CERTIFICATE_Page = page;
            }
            if ("RSCJS".equals(s)) {
                report_RSCJS = true;
                report_RSCJS_Page = page;
            }
            if ("GGYXFYWX".equals(s)) {
                report_GGYXFYWX = true;
                report_GGYXFYWX_Page = page;
            }

        }
    }

    public Boolean getCh() {
        return BusinessUtil.isCH(this.getShape());
    }
}
