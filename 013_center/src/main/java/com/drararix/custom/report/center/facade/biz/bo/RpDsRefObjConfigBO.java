/*
 * Holds one data set's reference-object settings and its referenced field configurations, with
 * Lombok generating accessors, equality and string output.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.domain.dto.RpDsRefFieldConfigDTO;
import lombok.Data;

import java.util.List;

@Data
public class RpDsRefObjConfigBO {
    private Long cid;
    private String bid;
    private String configBid;
    private String dataSetName;
    private String dataSetCode;
    private String refObjBid;
    private String fieldCodeMapping;
    private List<RpDsRefFieldConfigDTO> refFields;
}
