/*
 * Query object carrying one config bid on top of AbstractQuery; Lombok generates accessors.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;
import lombok.Data;

@Data
public class RpDsFilterConfigQueryBO extends AbstractQuery {
    private String configBid;
}
