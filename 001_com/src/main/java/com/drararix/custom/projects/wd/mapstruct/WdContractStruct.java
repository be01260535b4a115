/*
 * Declares the conversions between contract requests, contract and contract-spec records
 * (WdfContractDO, WdfContractSpecDO), inquiry and price-spec records, and the display, print,
 * split and low-cost DTOs. With componentModel "spring", MapStruct builds the implementation as a
 * Spring bean that services inject. No method carries a @Mapping, so each one copies only
 * properties whose names match on both sides and leaves other target properties unset. Many
 * methods have distinct names because one source type feeds several targets. For example,
 * WdfContractSpecDO is the source for seven methods, and WdfContractDO for four.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.calc.dto.LowcostDTO;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfInquiryDO;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;
import com.drararix.custom.projects.wd.dto.contract.ContractLowcostShowDetailDto;
import com.drararix.custom.projects.wd.dto.contract.ContractLowcostShowDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractPrintDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSpecDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSpecPrintDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSplitFirstDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSplitSecondDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceSpecDto;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowReq;
import com.drararix.custom.projects.wd.req.contract.WdContractReq;
import com.drararix.custom.projects.wd.req.contract.WdContractSpecReq;

import org.mapstruct.Mapper;

/**
 * 合同
 */
@Mapper(componentModel = "spring")
public interface WdContractStruct {
    /**
     * Overloads named transfer are chosen by the argument's static type, so a call such as
     * transfer(null) does not compile until the argument is cast.
     */
    WdfContractDO transfer(WdContractReq inquiryReq);

    WdfContractSpecDO transfer(WdContractSpecReq inquiryReq);

    WdContractDto transfer(WdfContractDO inquiryDo);

    /**
     * Builds the same contract DTO from an inquiry record, so only inquiry properties whose names
     * match contract DTO properties are filled.
     */
    WdContractDto transfer(WdfInquiryDO inquiryDO);

    WdContractSpecDto transferContractDO(WdfContractSpecDO spec);

    WdContractSpecDto transferSpec(WdfPriceSpecDO spec);

    ContractLowcostShowDto transferLowcost(WdfContractDO contractDO);

    ContractLowcostShowDetailDto transferSpecLowcost(WdfContractSpecDO contract);

    /**
     * Together with transferLowReq, this maps between the low-cost detail request and the spec
     * record in both directions.
     */
    WdfContractSpecDO transferReq(ContractLowcostShowDetailReq req);

    WDQuotedPriceDto transferQuoted(WdfContractDO inquiryDo);

    WDQuotedPriceSpecDto transferQuotedSpec(WdfContractSpecDO spec);

    WdContractPrintDto transferPrint(WdfContractDO quotedDo);

    WdContractSpecPrintDto transferPrint(WdfContractSpecDO quotedSpecDo);

    /**
     * This is a separate method from transferDO and is spelled as it stands here, so callers must
     * use exactly this name.
     */
    WdfContractDO tansferDO(ContractLowcostShowReq req);

    WdfContractSpecDO transferDO(WdContractSpecDto specDto);

    /**
     * Both split DTOs are built from the same spec record, and each takes only the properties that
     * its own type declares.
     */
    WdContractSplitFirstDto transferSplitFirst(WdfContractSpecDO contractSpecDO);
    WdContractSplitSecondDto transferSplitSecond(WdfContractSpecDO contractSpecDO);

    ContractLowcostShowDetailReq transferLowReq(WdfContractSpecDO contractSpecDO);

    /**
     * This is a fourth transfer overload, reached only when the argument is statically a
     * LowcostDTO.
     */
    WdfContractDO transfer(LowcostDTO lowcostDTO);

}
