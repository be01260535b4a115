package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

/**
 * @Description 质检记录
 */
@Data
public class QaCheckRecordDto {

    /** 筒体形状 */
    private String shape;

    /** 筒型图片URL */
    private String picUrl;

    /** 槽钢料头规格 */
    private String grooveTopName;

    /** 材质 */
    private String material;

    /** 产品类型 */
    private String type;

    /** 成型方法 */
    private String formingMethod;

    /** 热处理情况 */
    private String heatStatus;

    /** 执行标准 */
    private String standard;

    /** 圆周长度精度 */
    private String circumferenceText1;

    /** 中间跨距 */
    private String zjgc;

    /** 自由孔错后（NA柑橘系列） */
    private Integer missCircle;

    /** 筒壁高度精度（NA柑橘系列） */
    private String heightText1;

    /** 长度深度左 */
    private String lengthUp;

    /** 形变量1 */
    private Integer shapeDeviation1;

    /** 形变量2 */
    private Integer shapeDeviation2;

    /** 法兰盘V型槽角度 */
    private String v1;

    /** 圆周长度精度（NA柑橘系列） */
    private String circumferenceText2;

    /** 筒壁高度精度（NA柑橘系列） */
    private String heightText2;

    /** 长度深度左（NA柑橘系列） */
    private String lengthUp2;


}
