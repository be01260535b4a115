package com.drararix.custom.projects.wd.req.contract;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

/**
 * @Title: WDContractNoReq
 * @Description: 合同参数
 */
@ApiModel("合同查询")

@Data
public class WDContractNoReq extends AbstractBase {

    /**
     * 合同号
     */
    private String contractNo;


}
