/*
 * Batch save input for one ledger entry: an order position, three nested item lists, and product,
 * sale, remark and date values tied to a related UUID.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 间接工资计件台账 Controller层入参
 * </p>
 *
 */
@Data
public class WDLedgerSaveBatchReq extends AbstractBase {
    /**
     * 排位
     */
    private String orderNo;
    private String orderNoIndex;

    private List<WDLedgerChongYaReq> chongYaList;
    private List<WDLedgerYaGuReq> yaGuList;
    /**
     * Uses the same element type as yaGuList; only the field name tells the two lists apart.
     */
    private List<WDLedgerYaGuReq> guRongList;


    /**
     * productNum is a Double, while saleNum is a String, so the two figures arrive in different
     * forms.
     */
    private Double productNum;
    private String saleNum;
    private String remark;
    /**
     * Date held as text, with no format enforced here.
     */
    private String workstageDate;

    private String relatedUuid;
}
