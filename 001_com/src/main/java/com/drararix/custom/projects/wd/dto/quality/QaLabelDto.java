package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

/**
 * @Description 吊牌信息
 */
@Data
public class QaLabelDto {

    /** 购货单位（项目） */
    private String orderCompany;

    /** 订单号 */
    private String orderNo;

    /** 筒体高度（测量） */
    private String height;

    /** 成型方法 */
    private String formingMethod;

    /** 产品型号 */
    private String maskNo;

    /** 鉴定员 */
    private String gmtInspector;

    /** 批次号 */
    private String batchNo;

    /** 护筒外径（测量） */
    private Integer circumference;

}
