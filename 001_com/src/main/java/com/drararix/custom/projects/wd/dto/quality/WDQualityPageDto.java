package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;
import lombok.ToString;

/**
 *  质检实例
 */
@Data
@ToString
public class WDQualityPageDto {

    //批次号
    private String bid  ;
    //质检id
    private Integer quality_id;
    //入库记录
    private String storage_id;
    //工单号
    private String jobno;
    //数量
    private Double amount;
    //订单号
    private String orderno;
    //形状
    private String shape;
    //材料
    private String material;
    //成型方式
    private String formingmethod;
    //劳务公司
    private String ordercompany;
    //质检负责人
    private String inspectorname;
    //质检负责人id
    private Integer inspector_id;
    //管理中心id
    private Integer duty_id;
    //管理中心名称
    private String dutyname;
    /**
     * Stored as text, so this class enforces no date format; Lombok keeps the underscore in
     * accessors, e.g. getInspector_date.
     */
    private String inspector_date;
    /**
     * Long, unlike the Integer ids above.
     */
    private Long craftcommon_id;

}
