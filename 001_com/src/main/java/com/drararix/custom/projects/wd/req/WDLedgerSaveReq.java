/*
 * Carries the fields for saving one ledger row: order number and index, three schedule ids with a
 * stamping type, production and sales quantities, a remark and a process date.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

@Data
public class WDLedgerSaveReq extends AbstractBase {
    //订单号
    private  String orderNo;
    //序号
    private String orderNoIndex;
    //冲压计划ID
    private String scheduleChongYaBid;
    //冲压类型
    private String chongYaType;
    //压故计划
    private  String scheduleYaGuBid;
    //固容计划
    private String scheduleGuRongBid;
    //生产量
    private String productNum;
    //销售量
    private String saleNum;
    //备注
    private  String remark;
    //工序时间
    private String workstageDate;
}
