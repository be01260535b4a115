/*
 * Lombok data holder for a cid plus either a single bid or a list of bids.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;
import lombok.ToString;

import java.util.List;

@Data
@ToString
public class TableHandleBO {

    private Long cid;
    private String bid;
    private List<String> bidList;

}
