/*
 * Request pairing a list of schedule bids with one gurongWorkstage string.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

import java.util.List;

@Data
public class WDLedgerYaGuReq {
    private List<String> scheduleBid;
    private String gurongWorkstage;
}
