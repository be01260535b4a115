/*
 * One chongYa item of a ledger batch save, pairing a schedule bid with a type string.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

@Data
public class WDLedgerChongYaReq {
    private String scheduleBid;
    private String chongYaType;

}
