/*
 * Report request for expected sign-in locations over a date range for chosen employees. Unlike
 * most sibling requests, it extends AbstractBase, not AbstractQuery.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.Set;

/**
 * Desc: 应签到地点(报表)
 */
@Data
public class EverydaySignLocaleReportReq extends AbstractBase {
    @ApiModelProperty("开始时间yyyy-MM-dd(开始结束时间为空默认查询当前月)")
    private String start;

    @ApiModelProperty("结束时间yyyy-MM-dd(开始结束时间为空默认查询当前月)")
    private String end;

    /**
     * A Set, so repeated eids collapse to one entry.
     */
    @ApiModelProperty("员工eid(为空默认查询全公司在职人员)")
    private Set<Integer> eids;

}
