/*
 * Lombok holder for a workstage code, a start date string and a Long id list.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

import java.util.List;

@Data
public class WDWorkstageQueryReq {

    private String workstage;

    private String startDate;

    private List<Long> otherIdList;
}
