/*
 * Converts inquiry save requests into inquiry and price-spec records (WdfInquiryDO,
 * WdfPriceSpecDO), and converts those records back into detail, quotation, print and calculation
 * DTOs. MapStruct builds the implementation as a Spring bean and matches properties by name.
 * Properties listed with ignore=true are never copied, so on the new object they keep the default
 * their type gives them, and the caller has to set them afterwards. The ignore lists differ from
 * method to method, so whether a value such as jsxx or mcfy survives a conversion depends on which
 * method is called.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.WdfInquiryDO;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;
import com.drararix.custom.projects.wd.dto.WDInquiryShowCalcuDataDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDetailDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDetailPrintDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryPrintDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryQuotationDetailDto;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryDetailSaveReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryQuotationDetailSaveReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquirySaveReq;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * 询价表
 */
@Mapper(componentModel = "spring")
public interface WdInquiryStruct {
    /**
     * When a detail save request is saved, six properties are dropped: jsxx, jsxxCalculate, mcfy,
     * mcfyjjfs, hjsbfy and hjsbjjfs. Any request values under those names do not reach the record.
     */
    @Mappings({
            @Mapping(target = "jsxx", ignore = true),
            @Mapping(target = "jsxxCalculate", ignore = true),
            @Mapping(target = "mcfy", ignore = true),
            @Mapping(target = "mcfyjjfs", ignore = true),
            @Mapping(target = "hjsbfy", ignore = true),
            @Mapping(target = "hjsbjjfs", ignore = true),
    })
    WdfPriceSpecDO transfer(WDInquiryDetailSaveReq inquiryReq);

    WdfInquiryDO transfer(WDInquirySaveReq inquirySaveReq);

    /**
     * Only jsxx and jsxxCalculate are skipped here, so mcfy, mcfyjjfs, hjsbfy and hjsbjjfs are
     * copied from the record into the detail DTO when both types have them.
     */
    @Mappings({
            @Mapping(target = "jsxx", ignore = true),
            @Mapping(target = "jsxxCalculate", ignore = true),
    })
    WDInquiryDetailDto transfer(WdfPriceSpecDO inquiryReq);


    /**
     * The quotation view skips the same six properties as the detail save, plus grooveTop.
     */
    @Mappings({
            @Mapping(target = "jsxx", ignore = true),
            @Mapping(target = "jsxxCalculate", ignore = true),
            @Mapping(target = "grooveTop", ignore = true),
            @Mapping(target = "mcfy", ignore = true),
            @Mapping(target = "mcfyjjfs", ignore = true),
            @Mapping(target = "hjsbfy", ignore = true),
            @Mapping(target = "hjsbjjfs", ignore = true),
    })
    WDInquiryQuotationDetailDto quotationTransfer(WdfPriceSpecDO inquiryReq);

    WDInquiryDto transfer(WdfInquiryDO inquiryReq);

    WDInquiryPrintDto transferPrint(WdfInquiryDO inquiryReq);

    /**
     * This method has no ignore list, so every property with a matching name is copied into the
     * print DTO.
     */
    WDInquiryDetailPrintDto transferSpecPrint(WdfPriceSpecDO inquiryReq);

    /**
     * A quotation save request maps to the same record type as the detail save overload. Its seven
     * ignored properties match the quotation view's list, which includes grooveTop.
     */
    @Mappings({
            @Mapping(target = "jsxx", ignore = true),
            @Mapping(target = "jsxxCalculate", ignore = true),
            @Mapping(target = "grooveTop", ignore = true),
            @Mapping(target = "mcfy", ignore = true),
            @Mapping(target = "mcfyjjfs", ignore = true),
            @Mapping(target = "hjsbfy", ignore = true),
            @Mapping(target = "hjsbjjfs", ignore = true),
    })
    WdfPriceSpecDO transfer(WDInquiryQuotationDetailSaveReq inquiryReq);

    /**
     * This takes the same request type as the detail save but ignores nothing, so fields dropped
     * when saving are still carried into the calculation DTO whenever it has properties with those
     * names.
     */
    WDInquiryShowCalcuDataDto transferCal(WDInquiryDetailSaveReq inquiryReq);
}
