/*
 * Holds one configuration record for the totals attachment table model as a plain data holder;
 * Lombok @Data generates getters, setters, equals, hashCode and toString from its fields.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

/**
 * 附表(合计)模型配置信息
 */
@Data
public class RpVTotalConfigBO {

    /**
     *公司id
     */
    private Long cid;

    private Integer status;

    private String bid;

    /**
     * Lombok names this field's accessors getVBid and setVBid.
     */
    private String vBid;

    private String vFieldBid;

    private Integer fieldOrder;

    private String dataType;

    private String summaryMethod;

    private String customSql;

    private String textView;

    private String dataSetBid;

    private String dataSetFieldBid;

    private Integer colMerge;
}
