/*
 * Maps one row of the wdf_weld_trial table to a mutable bean; Lombok's @Data generates accessors,
 * equals, hashCode and toString, and tableId supplies the table identifier.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.custom.projects.wd.cons.TableIdEnum;
import lombok.Data;

import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Table;

@Data
@Table(name = "wdf_weld_trial")
public class WdfWeldTrialDO extends BaseDO {
    private String weldBid;
    private String name;
    private String trialNo;
    private String amount;
    /**
     * Holds a date only, with no time part, unlike wfAuditEndTime.
     */
    private LocalDate gmtTrial;
    private String memo;
    private LocalDateTime wfAuditEndTime;
    private String formOperateName;
    private Integer isNew;
    private String parentBid;
    private String wfSummary;
    private String defBid;
    private Long updateUser;
    private String wfInstanceId;
    private Long createUser;
    private Integer defVer;
    private String releaseVersion;
    private Integer defCategoryId;
    private String wfAuditStatus;

    /**
     * Reads the identifier from the WDF_WELD_TRIAL enum constant rather than from a literal.
     */
    @Override
    protected String tableId() {
        return TableIdEnum.WDF_WELD_TRIAL.getTableId();
    }
}
