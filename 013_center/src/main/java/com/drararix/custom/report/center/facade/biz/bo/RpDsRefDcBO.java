/*
 * Pairs a data set code with a table identifier.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

@Data
public class RpDsRefDcBO {
    private String dataSetCode;
    private String tableIden;
}
