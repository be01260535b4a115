/*
 * Carries a store's name, address and type under a bid; Lombok @Data generates its accessors and
 * value-based equality.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * @Title: TableAddressBO
 * @Package com.drararix.custom.report.center.facade.biz.bo
 */

@Data
public class TableAddressBO {

    private String bid;
    private String storeName;
    private String storeAddress;
    private String storeType;
}
