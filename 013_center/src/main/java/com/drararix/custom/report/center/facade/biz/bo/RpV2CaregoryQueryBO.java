/*
 * Query bean extending AbstractQuery, so it carries the inherited query fields plus an identifier,
 * enabled flag, category list and report-count map.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.commons.core.base.query.AbstractQuery;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class RpV2CaregoryQueryBO extends AbstractQuery {
    private String bid;
    private Integer isEnabled;
    private List<ViewMvpCaregoryDTO> caregoryDtoList;
    private Map<String,Integer> reportNumMap;
}
