/*
 * Query request that adds one date range to AbstractQuery; Lombok @Data generates its accessors.
 */
package com.drararix.custom.haier.ext.domain.request.haier;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.shared.search.common.RangeDate;
import lombok.Data;

/**
 * @ClassName：CustomPhoneGroupReq
 * @Description： <p> CustomPhoneGroupReq </p>
 */
@Data
public class CustomPhoneGroupReq extends AbstractQuery {
    /**
     * The generated equals and hashCode compare only this field, because Lombok's callSuper
     * defaults to false.
     */
    private RangeDate rangeDate;
}
