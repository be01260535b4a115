/*
 * Declares the conversions for a quotation header and its spec rows. The two transfer overloads
 * turn save requests into records, and the two transferDto overloads turn records into DTOs. The
 * print DTO comes only from the header record. WdQuotedPriceStructImpl in this package implements
 * these methods.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceDO;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPricePrintDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceSpecDto;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSaveReq;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSpecSaveReq;

import org.mapstruct.Mapper;

/**
 * The Spring component model makes the implementation an injectable bean.
 */
@Mapper(componentModel = "spring")
public interface WdQuotedPriceStruct {

    WdfQuotedpriceDO transfer(WDQuotedPriceSaveReq detailSaveReq);

    WdfQuotedpriceSpecDO transfer(WDQuotedPriceSpecSaveReq specSaveReq);

    WDQuotedPriceDto transferDto(WdfQuotedpriceDO priceDO);

    WDQuotedPricePrintDto transferPrintDto(WdfQuotedpriceDO priceDO);

    WDQuotedPriceSpecDto transferDto(WdfQuotedpriceSpecDO priceDO);
}
