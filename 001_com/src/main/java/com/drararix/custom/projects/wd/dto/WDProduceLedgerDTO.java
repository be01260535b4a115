/*
 * Carries a process schedule record and a ledger record together as one value, with Lombok
 * generating accessors.
 */
package com.drararix.custom.projects.wd.dto;

import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProcessScheduleDO;
import lombok.Data;

@Data
public class WDProduceLedgerDTO {

    private ProcessScheduleDO processScheduleDO;

    private LedgerDO ledgerDO;



}
