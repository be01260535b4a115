/*
 * Ledger request keyed by order number, its index and a related UUID string.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

@Data
public class WDLedgerReq extends AbstractBase {

    /**
     * 排位
     */
    private String orderNo;
    /**
     * Kept as a String, like orderNo.
     */
    private String orderNoIndex;
    private String relatedUuid;
}
