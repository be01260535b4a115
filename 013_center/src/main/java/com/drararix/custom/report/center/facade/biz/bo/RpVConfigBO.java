/*
 * Holds a report view's configuration (identity, state flags, paging, display, Groovy, export and
 * search settings) as a mutable bean; Lombok's @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.domain.req.RpV2SaveSearchCfgRequest;
import lombok.Data;

import java.util.List;

@Data
public class RpVConfigBO {
    private Long cid;
    private Integer status;
    private String bid;
    private String dataSetBid;
    private String viewName;
    private String viewCode;
    private String remark;
    private Integer isEnabled;
    private Integer isLocked;
    private Integer isInited;
    private Integer isOnline;

    private Integer usePage;

    private Integer nullDisplayZero;

    /**
     * Search settings are held both here and as the request list at the end; nothing in this class
     * keeps the two in step.
     */
    private RpVSearchConfigBO rpVSearchConfigBO;

    private Integer showTotal;

    private Integer showChart;

    /**
     * 分页数
     */
    private Integer pageSize;

    /**
     * 页面可选 分页count 逗号分隔
     */
    private String pageSizeList;

    /**
     * 数据展示类型,
     */
    private String dataType;

    /**
     * 头组件类型
     */
    private String headerType;

    /**
     * No check here ties this to groovyParam; either may be null.
     */
    private String groovyClassName;
    /**
     * 所用groovy参数
     */
    private String groovyParam;

    private String exportKey;

    private Integer exportPageSize;

    private Integer confFuncType;

    private String totalView;

    private String noDataTotal;

    private List<RpV2SaveSearchCfgRequest> searchConfigList;

}
