package com.drararix.custom.projects.wd.req.contract;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @Title: WDContractConfirmReq
 * @Description: 确认合同 参数
 */
@ApiModel("合同确认")
@Data
public class WDContractConfirmReq extends AbstractBase {

    /**
     * 中标单ID
     */
    private String bid;

    /**
     * 确认字段
     */
    private String confirmFlag;
}
