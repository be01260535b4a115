// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.asynctask;

import lombok.Data;

@Data
public class AsyncTaskParam {
    private Long cid;
    private Long uid;
    private Integer eid;
    private String bizCallback;
    private int pageIndex;
    private int pageSize;
}
