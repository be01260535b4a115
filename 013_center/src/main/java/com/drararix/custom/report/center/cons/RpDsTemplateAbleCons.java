/*
 * Template settings for the report center: the template company id taken from TemplateCompanyCons,
 * and two int-backed switches, one for on/off status and one for readiness.
 */
package com.drararix.custom.report.center.cons;

/**
 * @ClassName RpDsTemplateAbleCons
 * @Description 报表中心模板设置常量类
 */
public class RpDsTemplateAbleCons {
    /**使用中心专门的模板公司, 自定义的数据集从这家公司的下找*/
    public static final long TEMP_CID = TemplateCompanyCons.cid;

    /**
     * Status switch stored as 0 or 1. of(int) scans the constants and returns null for any other
     * value; for example, of(1) is ON and of(2) is null.
     */
    public enum StatusCode{
        OFF(0,"关闭"),
        ON(1,"开启"),
        ;
        int value;
        String title;

        public static StatusCode of(int value){
            for (StatusCode statusCode : values()) {
                if (statusCode.getValue() == value) {
                    return statusCode;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        StatusCode(int value, String title) {
            this.value = value;
            this.title = title;
        }
    }

    /**
     * Readiness flag with the same 0/1 encoding and the same null-returning of(int) lookup.
     * Because of takes a primitive int, passing a null Integer throws on unboxing.
     */
    public enum ReadyCode{
        UNREADY(0,"未就绪"),
        READY(1,"已就绪"),
        ;
        int value;
        String title;

        public static ReadyCode of(int value){
            for (ReadyCode readyCode : values()) {
                if (readyCode.getValue() == value) {
                    return readyCode;
                }
            }
            return null;
        }

        public int getValue() {
            return value;
        }

        public String getTitle() {
            return title;
        }

        ReadyCode(int value, String title) {
            this.value = value;
            this.title = title;
        }
    }


}
