/*
 * Holds one produce detail row with its order index, related uuid, delivery date, amount and memo,
 * adding these to the fields inherited from BaseDO.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;

@Data
public class WDProduceSpecDetailDto extends BaseDO {

    private String produceId;

    private String orderNoIndex;

    /**
     * Date only, with no time of day or zone.
     */
    private LocalDate gmtDelivery;

    private String relatedUuid;

    private Integer amount;

    private String memo;



}
