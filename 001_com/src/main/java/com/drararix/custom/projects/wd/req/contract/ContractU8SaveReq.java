/*
 * Saves stock codes for many contract detail rows at once, each entry pairing a detail bid with a
 * code.
 */
package com.drararix.custom.projects.wd.req.contract;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

@ApiModel("合同明细存货编码保存")
@Data
public class ContractU8SaveReq extends AbstractBase {

    private List<ContractU8DetailSaveReq> details;
}
