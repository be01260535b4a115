/*
 * Save request for a produce record: a bid, contract number and ordering company, plus a list of
 * spec-detail DTOs for parameter adjustment and a list of WorkstageDO entries for the planned
 * schedule.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.WDProduceSpecDetailDto;
import lombok.Data;

import java.util.List;

@Data
public class WDProduceSaveReq extends AbstractBase {
    private String bid;
    /**
     * 合同号
     */
    private String contractNo;
    /**
     * 下单公司
     */
    private String orderCompany;
    /**
     * 参数调整
     */
    private List<WDProduceSpecDetailDto>  wdProduceSpecDetailDtoList;

    /**
     * 计划排程
     */
    private List<WorkstageDO> workstageDOList;
}
