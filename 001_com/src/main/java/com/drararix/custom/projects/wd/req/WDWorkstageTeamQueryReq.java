/*
 * Lombok holder for bid, parentBid and an Integer eid, which may be null.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

@Data
public class WDWorkstageTeamQueryReq {
    private String bid;
    private String parentBid;
    private Integer eid;
}
