/*
 * Holds filter values for querying data set field configurations on top of AbstractQuery. Lombok
 * @Data generates accessors, and every filter starts as null.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

/**
 * [RpDsFieldConfig]查询BO
 */
@Data
public class RpDsFieldConfigQueryBO extends AbstractQuery {

    private String configBid;

    private String fieldName;

    private String fieldCode;

    private Integer isEnabled;

    private Integer associateObjects;

    private Integer valueType;

    private String categoryCode;

}
