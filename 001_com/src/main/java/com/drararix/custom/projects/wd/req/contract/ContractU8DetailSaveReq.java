/*
 * One contract detail row, named by its bid, and the stock code to store for it.
 */
package com.drararix.custom.projects.wd.req.contract;

import lombok.Data;

@Data
public class ContractU8DetailSaveReq {

    /**
     * 合同明细bid
     */
    private String bid;

    /**
     * 存货编码
     */
    private String stockCode;
}
