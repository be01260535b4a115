/*
 * Serializable holder pairing a list of dimension filter records with a list of extra-field
 * records; @Data supplies accessors, equals and hashCode over both lists.
 */
package com.drararix.custom.report.center.bean;

import com.drararix.custom.report.center.dal.model.RpDimExtraFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpDimFilterDO;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class EtlConfig implements Serializable {
    private static final long serialVersionUID = 257848997964336334L;
    private List<RpDimFilterDO> filterDOS;
    private List<RpDimExtraFieldConfigDO> udfDOS;

}
