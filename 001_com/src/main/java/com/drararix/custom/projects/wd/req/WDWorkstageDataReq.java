/*
 * Lombok holder of standard-stage query fields, all nullable wrappers, so any unset criterion
 * stays null.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

/**
 * 标准工序数据查询
 */
@Data
public class WDWorkstageDataReq {

    private String bid;

    private String name;

    private String type;

    /**
     * 展示类型, 见 ShowTypeEnum
     */
    private String showType;

    /**
     * 登录人eid, 匹配分配人员
     */
    private Integer loginEid;
}
