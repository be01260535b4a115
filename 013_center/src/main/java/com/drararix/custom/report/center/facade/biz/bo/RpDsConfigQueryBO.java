/*
 * Holds filter values for querying data set configurations on top of AbstractQuery. Lombok @Data
 * generates its getters and setters.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import lombok.Data;

/**
 * [RpDsConfig]查询BO
 */
@Data
public class RpDsConfigQueryBO extends AbstractQuery {

    private String bid;

    private String dataSetName;

    private String dataSetCode;

    /**
     * 数据集名称模糊查询
     */
    private String nameLike;
    /**
     * 数集据编号模糊查询
     */
    private String codeLike;

    private Integer processMode;

    private Integer isEnabled;

    /**
     * Starts as TemplateCompanyCons.cid when each instance is created, unlike the other filters,
     * which start as null until set.
     */
    private Long tempCompanyCid = TemplateCompanyCons.cid;

}
