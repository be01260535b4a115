/*
 * Implements the quotation mapping by hand, with each method making a new target object and
 * copying fields one by one through getters and setters. A null source gives back null, not an
 * empty object. The header goes from a save request to a record and from a record to either a view
 * DTO or a print DTO, and the two DTO methods copy the same fields. Spec rows go from a save
 * request to a record and from a record to a DTO. The only conversion that changes a value is the
 * other charge (qitaCharge) on the way to the DTO.
 */
package com.drararix.custom.projects.wd.mapstruct;

import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceDO;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPricePrintDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceSpecDto;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSaveReq;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSpecSaveReq;

import org.springframework.stereotype.Component;

/**
 * Registering the class as a Spring component lets it be injected wherever WdQuotedPriceStruct is
 * required.
 */
@Component
public class WdQuotedPriceStructImpl implements WdQuotedPriceStruct {

    @Override
    public WdfQuotedpriceDO transfer(WDQuotedPriceSaveReq detailSaveReq) {
        // Returns null rather than an empty record, so callers must check the result before saving
        // it.
        if (detailSaveReq == null) {
            return null;
        }

        WdfQuotedpriceDO wdfQuotedpriceDO = new WdfQuotedpriceDO();

        // Both bid and cid are taken from the request. gmtCreate is not set here, so the record's
        // creation time comes from whatever code writes it.
        wdfQuotedpriceDO.setBid(detailSaveReq.getBid());
        wdfQuotedpriceDO.setCid(detailSaveReq.getCid());
        wdfQuotedpriceDO.setListNo(detailSaveReq.getListNo());
        wdfQuotedpriceDO.setDeliveryDate(detailSaveReq.getDeliveryDate());
        wdfQuotedpriceDO.setSalesCompany(detailSaveReq.getSalesCompany());
        wdfQuotedpriceDO.setLinkman(detailSaveReq.getLinkman());
        wdfQuotedpriceDO.setPhoneNumber(detailSaveReq.getPhoneNumber());
        wdfQuotedpriceDO.setTelephone(detailSaveReq.getTelephone());
        wdfQuotedpriceDO.setFax(detailSaveReq.getFax());
        wdfQuotedpriceDO.setCustomerName(detailSaveReq.getCustomerName());
        wdfQuotedpriceDO.setCustomerDepart(detailSaveReq.getCustomerDepart());
        wdfQuotedpriceDO.setCustomerPerson(detailSaveReq.getCustomerPerson());
        wdfQuotedpriceDO.setCustomerPhone(detailSaveReq.getCustomerPhone());
        wdfQuotedpriceDO.setCustomerFax(detailSaveReq.getCustomerFax());
        wdfQuotedpriceDO.setOrderpay(detailSaveReq.getOrderpay());
        wdfQuotedpriceDO.setInquiryinDate(detailSaveReq.getInquiryinDate());
        wdfQuotedpriceDO.setOther(detailSaveReq.getOther());
        wdfQuotedpriceDO.setCustomerLinkman(detailSaveReq.getCustomerLinkman());
        wdfQuotedpriceDO.setCustomerTel(detailSaveReq.getCustomerTel());
        wdfQuotedpriceDO.setCustomerLinkfax(detailSaveReq.getCustomerLinkfax());
        wdfQuotedpriceDO.setViewBd(detailSaveReq.getViewBd());

        return wdfQuotedpriceDO;
    }

    /**
     * Maps one spec row of a quotation. Its link fields, quotedPriceBid and contractSpecBid, are
     * copied unchanged, which keeps the row tied to its header and contract spec.
     */
    @Override
    public WdfQuotedpriceSpecDO transfer(WDQuotedPriceSpecSaveReq specSaveReq) {
        if (specSaveReq == null) {
            return null;
        }

        WdfQuotedpriceSpecDO wdfQuotedpriceSpecDO = new WdfQuotedpriceSpecDO();

        // The parent header bid is copied first. The order of these setters carries no meaning,
        // because each one sets an independent field.
        wdfQuotedpriceSpecDO.setQuotedPriceBid(specSaveReq.getQuotedPriceBid());
        wdfQuotedpriceSpecDO.setMaterialSource(specSaveReq.getMaterialSource());
        wdfQuotedpriceSpecDO.setShape(specSaveReq.getShape());
        wdfQuotedpriceSpecDO.setMaterial(specSaveReq.getMaterial());
        wdfQuotedpriceSpecDO.setDiaup(specSaveReq.getDiaup());
        wdfQuotedpriceSpecDO.setLengthup(specSaveReq.getLengthup());
        wdfQuotedpriceSpecDO.setAmount(specSaveReq.getAmount());
        wdfQuotedpriceSpecDO.setThickness(specSaveReq.getThickness());
        wdfQuotedpriceSpecDO.setClientMinthickness(specSaveReq.getClientMinthickness());
        wdfQuotedpriceSpecDO.setChuchangprice(specSaveReq.getChuchangprice());
        wdfQuotedpriceSpecDO.setTanshangCharge(specSaveReq.getTanshangCharge());
        wdfQuotedpriceSpecDO.setRechuliCharge(specSaveReq.getRechuliCharge());
        wdfQuotedpriceSpecDO.setPaoguangCharge(specSaveReq.getPaoguangCharge());
        wdfQuotedpriceSpecDO.setShiyanCharge(specSaveReq.getShiyanCharge());
        wdfQuotedpriceSpecDO.setMojuCharge(specSaveReq.getMojuCharge());
        wdfQuotedpriceSpecDO.setYunshuCharge(specSaveReq.getYunshuCharge());
        wdfQuotedpriceSpecDO.setQitaCharge(specSaveReq.getQitaCharge());
        wdfQuotedpriceSpecDO.setJianchaCharge(specSaveReq.getJianchaCharge());
        wdfQuotedpriceSpecDO.setNote(specSaveReq.getNote());
        wdfQuotedpriceSpecDO.setPrice(specSaveReq.getPrice());
        wdfQuotedpriceSpecDO.setDiadown(specSaveReq.getDiadown());
        wdfQuotedpriceSpecDO.setBd(specSaveReq.getBd());
        wdfQuotedpriceSpecDO.setContractSpecBid(specSaveReq.getContractSpecBid());

        return wdfQuotedpriceSpecDO;
    }

    /**
     * The header record becomes a view DTO. bid and gmtCreate are copied, but cid is not, so the
     * DTO carries no cid value from the record.
     */
    @Override
    public WDQuotedPriceDto transferDto(WdfQuotedpriceDO priceDO) {
        if (priceDO == null) {
            return null;
        }

        WDQuotedPriceDto wDQuotedPriceDto = new WDQuotedPriceDto();

        wDQuotedPriceDto.setBid(priceDO.getBid());
        wDQuotedPriceDto.setListNo(priceDO.getListNo());
        wDQuotedPriceDto.setDeliveryDate(priceDO.getDeliveryDate());
        wDQuotedPriceDto.setSalesCompany(priceDO.getSalesCompany());
        wDQuotedPriceDto.setLinkman(priceDO.getLinkman());
        wDQuotedPriceDto.setPhoneNumber(priceDO.getPhoneNumber());
        wDQuotedPriceDto.setTelephone(priceDO.getTelephone());
        wDQuotedPriceDto.setFax(priceDO.getFax());
        wDQuotedPriceDto.setCustomerName(priceDO.getCustomerName());
        wDQuotedPriceDto.setCustomerDepart(priceDO.getCustomerDepart());
        wDQuotedPriceDto.setCustomerPerson(priceDO.getCustomerPerson());
        wDQuotedPriceDto.setCustomerPhone(priceDO.getCustomerPhone());
        wDQuotedPriceDto.setCustomerFax(priceDO.getCustomerFax());
        wDQuotedPriceDto.setOrderpay(priceDO.getOrderpay());
        wDQuotedPriceDto.setInquiryinDate(priceDO.getInquiryinDate());
        wDQuotedPriceDto.setOther(priceDO.getOther());
        wDQuotedPriceDto.setCustomerLinkman(priceDO.getCustomerLinkman());
        wDQuotedPriceDto.setCustomerTel(priceDO.getCustomerTel());
        wDQuotedPriceDto.setCustomerLinkfax(priceDO.getCustomerLinkfax());
        wDQuotedPriceDto.setViewBd(priceDO.getViewBd());
        // The creation time is copied only in the record-to-DTO direction, not when mapping from
        // the save request.
        wDQuotedPriceDto.setGmtCreate(priceDO.getGmtCreate());

        return wDQuotedPriceDto;
    }

    /**
     * Copies exactly the same header fields as transferDto, including gmtCreate and excluding cid,
     * into the print DTO type. Any change to one list may need to be repeated in the other.
     */
    @Override
    public WDQuotedPricePrintDto transferPrintDto(WdfQuotedpriceDO priceDO) {
        if (priceDO == null) {
            return null;
        }

        WDQuotedPricePrintDto wDQuotedPricePrintDto = new WDQuotedPricePrintDto();

        wDQuotedPricePrintDto.setBid(priceDO.getBid());
        wDQuotedPricePrintDto.setListNo(priceDO.getListNo());
        wDQuotedPricePrintDto.setDeliveryDate(priceDO.getDeliveryDate());
        wDQuotedPricePrintDto.setSalesCompany(priceDO.getSalesCompany());
        wDQuotedPricePrintDto.setLinkman(priceDO.getLinkman());
        wDQuotedPricePrintDto.setPhoneNumber(priceDO.getPhoneNumber());
        wDQuotedPricePrintDto.setTelephone(priceDO.getTelephone());
        wDQuotedPricePrintDto.setFax(priceDO.getFax());
        wDQuotedPricePrintDto.setCustomerName(priceDO.getCustomerName());
        wDQuotedPricePrintDto.setCustomerDepart(priceDO.getCustomerDepart());
        wDQuotedPricePrintDto.setCustomerPerson(priceDO.getCustomerPerson());
        wDQuotedPricePrintDto.setCustomerPhone(priceDO.getCustomerPhone());
        wDQuotedPricePrintDto.setCustomerFax(priceDO.getCustomerFax());
        wDQuotedPricePrintDto.setOrderpay(priceDO.getOrderpay());
        wDQuotedPricePrintDto.setInquiryinDate(priceDO.getInquiryinDate());
        wDQuotedPricePrintDto.setOther(priceDO.getOther());
        wDQuotedPricePrintDto.setCustomerLinkman(priceDO.getCustomerLinkman());
        wDQuotedPricePrintDto.setCustomerTel(priceDO.getCustomerTel());
        wDQuotedPricePrintDto.setCustomerLinkfax(priceDO.getCustomerLinkfax());
        wDQuotedPricePrintDto.setViewBd(priceDO.getViewBd());
        wDQuotedPricePrintDto.setGmtCreate(priceDO.getGmtCreate());

        return wDQuotedPricePrintDto;
    }

    /**
     * Maps a stored spec row to its DTO, keeping both link bids and the price.
     */
    @Override
    public WDQuotedPriceSpecDto transferDto(WdfQuotedpriceSpecDO specDO) {
        if (specDO == null) {
            return null;
        }

        WDQuotedPriceSpecDto wDQuotedPriceSpecDto = new WDQuotedPriceSpecDto();

        wDQuotedPriceSpecDto.setMaterialSource(specDO.getMaterialSource());
        wDQuotedPriceSpecDto.setShape(specDO.getShape());
        wDQuotedPriceSpecDto.setMaterial(specDO.getMaterial());
        wDQuotedPriceSpecDto.setDiaup(specDO.getDiaup());
        wDQuotedPriceSpecDto.setLengthup(specDO.getLengthup());
        wDQuotedPriceSpecDto.setAmount(specDO.getAmount());
        wDQuotedPriceSpecDto.setThickness(specDO.getThickness());
        wDQuotedPriceSpecDto.setClientMinthickness(specDO.getClientMinthickness());
        wDQuotedPriceSpecDto.setChuchangprice(specDO.getChuchangprice());
        wDQuotedPriceSpecDto.setTanshangCharge(specDO.getTanshangCharge());
        wDQuotedPriceSpecDto.setRechuliCharge(specDO.getRechuliCharge());
        wDQuotedPriceSpecDto.setPaoguangCharge(specDO.getPaoguangCharge());
        wDQuotedPriceSpecDto.setShiyanCharge(specDO.getShiyanCharge());
        wDQuotedPriceSpecDto.setMojuCharge(specDO.getMojuCharge());
        wDQuotedPriceSpecDto.setYunshuCharge(specDO.getYunshuCharge());
        // The DTO setter receives a double, so the stored value goes through doubleValue(). The
        // null check leaves the DTO field unset when the record has no value, because calling
        // doubleValue() on null would throw a NullPointerException. For example, a stored 12.5
        // becomes the double 12.5.
        if(specDO.getQitaCharge() != null){
            wDQuotedPriceSpecDto.setQitaCharge(specDO.getQitaCharge().doubleValue());
        }
        wDQuotedPriceSpecDto.setJianchaCharge(specDO.getJianchaCharge());
        wDQuotedPriceSpecDto.setNote(specDO.getNote());
        wDQuotedPriceSpecDto.setDiadown(specDO.getDiadown());
        wDQuotedPriceSpecDto.setBd(specDO.getBd());
        wDQuotedPriceSpecDto.setQuotedPriceBid(specDO.getQuotedPriceBid());
        wDQuotedPriceSpecDto.setContractSpecBid(specDO.getContractSpecBid());
        // The price is copied last, but placing it here has no effect on the result.
        wDQuotedPriceSpecDto.setPrice(specDO.getPrice());
        return wDQuotedPriceSpecDto;
    }

}
