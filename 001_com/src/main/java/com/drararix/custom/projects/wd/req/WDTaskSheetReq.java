/*
 * Holds task-sheet request parameters as Lombok-generated mutable fields, covering workstage
 * filters, dates, task bids, status, grouping, splitting, numbering ranges and extension values.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class WDTaskSheetReq extends AbstractQuery {
    /**
     * 工段编码
     */
    private String workstage;

    /**
     * 开始时间
     */
    private String startDate;
    /**
     * Like startDate, this is a raw string rather than a LocalDate as in WDReportReq, so nothing
     * here checks its format.
     */
    private String endDate;

    /**
     * 任务bid
     */
    private String bid;

    /**
     * 任务bid集合
     */
    private List<String> bidList;

    /**
     * 任务状态
     */
    private Integer taskStatus;

    /**
     * 自定义的分组字段
     */
    private Map<String,String> groupNameMap;

    /**
     * A boxed Double, so it stays null when unset.
     */
    private Double splitNum;

    /**
     * 任务明细编号范围
     */
    private List<String> numRange;

    private String parentBid;

    private String teamEmployeeBid;

    /**
     * 操作编码
     */
    private String operateCode;

    /**
     * 显示类型
     */
    private String showType;

    private List<String> workstageBidList;

    private List<String> nextWorkstageBidList;

    private Map<String,Object> extendModifyMap;
    // 报废原因
    private String scrapNote;
}
