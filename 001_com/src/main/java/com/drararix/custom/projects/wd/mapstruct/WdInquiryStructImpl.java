/*
 * Converts inquiry data between request, stored-row and display shapes. Two save requests,
 * WDInquiryDetailSaveReq and WDInquiryQuotationDetailSaveReq, become WdfPriceSpecDO rows, and
 * WDInquirySaveReq becomes a WdfInquiryDO header. Those two DO types are then turned into detail,
 * quotation, header and print DTOs, and transferCal pulls a small geometry subset out of a detail
 * request. Each method builds a fresh target, reads values only from its one argument and keeps no
 * state between calls, so call order does not matter. The directions are not symmetric: each
 * method copies its own field set, so a value written by one method is not necessarily read back
 * by its counterpart. Conversions appear only in the two header mappings, which turn ratio into a
 * BigDecimal, and in transferSpecPrint, which turns many values into text; elsewhere each getter's
 * value goes straight to the setter of the same name.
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
import java.math.BigDecimal;

import org.springframework.stereotype.Component;

/**
 * Hand-written Spring bean. Every method returns null for null input and copies the properties
 * whose names match, as the mapper interface declares.
 */
@Component
public class WdInquiryStructImpl implements WdInquiryStruct {

    /**
     * Turns a detail save request into a new price-spec row by copying geometry, material, process
     * requirements, charges and prices field by field. It fills a different subset than the
     * quotation-save overload further down. It carries quoteDate, auditDate, thirdParty, ship and
     * hanfengLocation, but not the fee, diameter, edit-flag, weld or saveTimes fields, so those
     * stay at the defaults of a freshly constructed WdfPriceSpecDO. The method is chosen by the
     * argument's static type. A bare null literal matches all five transfer overloads and does not
     * compile without a cast.
     */
    @Override
    public WdfPriceSpecDO transfer(WDInquiryDetailSaveReq inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        // A new object is made on every call, so nothing from an earlier mapping carries over.
        // Every field not named below keeps whatever the WdfPriceSpecDO constructor or its field
        // initializers give it.
        WdfPriceSpecDO wdfPriceSpecDO = new WdfPriceSpecDO();

        wdfPriceSpecDO.setBid(inquiryReq.getBid());
        // cid is stored here, yet none of the DO-to-DTO methods in this class read it back, so it
        // appears in no DTO these methods produce.
        wdfPriceSpecDO.setCid(inquiryReq.getCid());
        wdfPriceSpecDO.setShape(inquiryReq.getShape());
        wdfPriceSpecDO.setMaterial(inquiryReq.getMaterial());
        wdfPriceSpecDO.setDiaup(inquiryReq.getDiaup());
        wdfPriceSpecDO.setLengthup(inquiryReq.getLengthup());
        wdfPriceSpecDO.setDiadown(inquiryReq.getDiadown());
        wdfPriceSpecDO.setLengthdown(inquiryReq.getLengthdown());
        wdfPriceSpecDO.setConingAngle(inquiryReq.getConingAngle());
        // hanfengLocation is written by this overload but not by the quotation-save overload, so a
        // row built from a quotation request keeps the object's default weld location.
        wdfPriceSpecDO.setHanfengLocation(inquiryReq.getHanfengLocation());
        wdfPriceSpecDO.setBigR(inquiryReq.getBigR());
        wdfPriceSpecDO.setSmallR(inquiryReq.getSmallR());
        wdfPriceSpecDO.setDiaType(inquiryReq.getDiaType());
        wdfPriceSpecDO.setAmount(inquiryReq.getAmount());
        wdfPriceSpecDO.setThickness(inquiryReq.getThickness());
        wdfPriceSpecDO.setWallThickness(inquiryReq.getWallThickness());
        wdfPriceSpecDO.setClientMinthickness(inquiryReq.getClientMinthickness());
        wdfPriceSpecDO.setClientInHeight(inquiryReq.getClientInHeight());
        wdfPriceSpecDO.setStandard(inquiryReq.getStandard());
        wdfPriceSpecDO.setMaterialSource(inquiryReq.getMaterialSource());
        wdfPriceSpecDO.setRongqiType(inquiryReq.getRongqiType());
        wdfPriceSpecDO.setFormingMethod(inquiryReq.getFormingMethod());
        wdfPriceSpecDO.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wdfPriceSpecDO.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wdfPriceSpecDO.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        // awpPaoguangOutReq goes into the DO here. On the way back only quotationTransfer reads
        // it; the WDInquiryDetailDto mapping does not.
        wdfPriceSpecDO.setAwpPaoguangOutReq(inquiryReq.getAwpPaoguangOutReq());
        wdfPriceSpecDO.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        wdfPriceSpecDO.setHanfengLength(inquiryReq.getHanfengLength());
        wdfPriceSpecDO.setAwpTanshangCharge(inquiryReq.getAwpTanshangCharge());
        wdfPriceSpecDO.setAwpRechuliCharge(inquiryReq.getAwpRechuliCharge());
        wdfPriceSpecDO.setAwpPaoguangCharge(inquiryReq.getAwpPaoguangCharge());
        wdfPriceSpecDO.setAwpQitaCharge(inquiryReq.getAwpQitaCharge());
        wdfPriceSpecDO.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wdfPriceSpecDO.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wdfPriceSpecDO.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wdfPriceSpecDO.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        wdfPriceSpecDO.setSwpGongzhuangCharge(inquiryReq.getSwpGongzhuangCharge());
        wdfPriceSpecDO.setSwpBaozhuangCharge(inquiryReq.getSwpBaozhuangCharge());
        wdfPriceSpecDO.setSwpTiemoCharge(inquiryReq.getSwpTiemoCharge());
        wdfPriceSpecDO.setSwpBiaomianjinghuCharge(inquiryReq.getSwpBiaomianjinghuCharge());
        wdfPriceSpecDO.setSwpQitaCharge(inquiryReq.getSwpQitaCharge());
        wdfPriceSpecDO.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wdfPriceSpecDO.setAoMojuReq(inquiryReq.getAoMojuReq());
        wdfPriceSpecDO.setThirdParty(inquiryReq.getThirdParty());
        wdfPriceSpecDO.setAoTejianReq(inquiryReq.getAoTejianReq());
        wdfPriceSpecDO.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        wdfPriceSpecDO.setAoQitaReq(inquiryReq.getAoQitaReq());
        wdfPriceSpecDO.setAoJijianjianchaCharge(inquiryReq.getAoJijianjianchaCharge());
        wdfPriceSpecDO.setAoAsmeCharge(inquiryReq.getAoAsmeCharge());
        // Only the edit amount of the ASME inspection charge is copied, not the aoAsmeChargeEdit
        // flag that belongs with it. That flag is set only by the quotation-save overload, so for
        // rows built here the amount is filled while the flag keeps its default.
        wdfPriceSpecDO.setAoAsmeChargeEditCharge(inquiryReq.getAoAsmeChargeEditCharge());
        wdfPriceSpecDO.setAoQitajianchaCharge(inquiryReq.getAoQitajianchaCharge());
        wdfPriceSpecDO.setAoMobanshibanshiyanCharge(inquiryReq.getAoMobanshibanshiyanCharge());
        wdfPriceSpecDO.setAoHanjieshibanshiyanCharge(inquiryReq.getAoHanjieshibanshiyanCharge());
        wdfPriceSpecDO.setAoMojuCharge(inquiryReq.getAoMojuCharge());
        wdfPriceSpecDO.setAoYunshuCharge(inquiryReq.getAoYunshuCharge());
        wdfPriceSpecDO.setAoQitafujiaCharge(inquiryReq.getAoQitafujiaCharge());
        wdfPriceSpecDO.setUtilization(inquiryReq.getUtilization());
        wdfPriceSpecDO.setBd(inquiryReq.getBd());
        wdfPriceSpecDO.setWeight(inquiryReq.getWeight());
        wdfPriceSpecDO.setHeight(inquiryReq.getHeight());
        wdfPriceSpecDO.setCailiaochengbenPrice(inquiryReq.getCailiaochengbenPrice());
        wdfPriceSpecDO.setJiagongchengbenPrice(inquiryReq.getJiagongchengbenPrice());
        wdfPriceSpecDO.setTianjiagongxuPrice(inquiryReq.getTianjiagongxuPrice());
        wdfPriceSpecDO.setTebiegongbenPrice(inquiryReq.getTebiegongbenPrice());
        wdfPriceSpecDO.setFujiafeiPrice(inquiryReq.getFujiafeiPrice());
        wdfPriceSpecDO.setProductPrice(inquiryReq.getProductPrice());
        wdfPriceSpecDO.setMaterialPrice(inquiryReq.getMaterialPrice());
        wdfPriceSpecDO.setQuoteNote(inquiryReq.getQuoteNote());
        // Quote and audit dates enter the DO only through this overload; the quotation-save
        // mapping skips both. The WDInquiryDetailDto mapping, quotationTransfer and
        // transferSpecPrint all read them back unchanged.
        wdfPriceSpecDO.setQuoteDate(inquiryReq.getQuoteDate());
        wdfPriceSpecDO.setAuditDate(inquiryReq.getAuditDate());
        wdfPriceSpecDO.setWasteprice(inquiryReq.getWasteprice());
        wdfPriceSpecDO.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wdfPriceSpecDO.setCailiaofuyanqita(inquiryReq.getCailiaofuyanqita());
        wdfPriceSpecDO.setPokouxingshi(inquiryReq.getPokouxingshi());
        // Of the two spec-building overloads, only this one writes xiaoshoudanjia and the text
        // fields from duizhunjizhun to hjxnqita, apart from gongzuojiezhi.
        wdfPriceSpecDO.setXiaoshoudanjia(inquiryReq.getXiaoshoudanjia());
        wdfPriceSpecDO.setDuizhunjizhun(inquiryReq.getDuizhunjizhun());
        wdfPriceSpecDO.setGongchashuzhi(inquiryReq.getGongchashuzhi());
        wdfPriceSpecDO.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wdfPriceSpecDO.setTanshangbuwei(inquiryReq.getTanshangbuwei());
        wdfPriceSpecDO.setJutiyaoqiu(inquiryReq.getJutiyaoqiu());
        wdfPriceSpecDO.setHjxnchanggui(inquiryReq.getHjxnchanggui());
        wdfPriceSpecDO.setHjxnqita(inquiryReq.getHjxnqita());
        wdfPriceSpecDO.setFenpianProcess(inquiryReq.getFenpianProcess());
        wdfPriceSpecDO.setShowThickness(inquiryReq.getShowThickness());
        wdfPriceSpecDO.setDesignTemperature(inquiryReq.getDesignTemperature());
        wdfPriceSpecDO.setDesignPressure(inquiryReq.getDesignPressure());
        wdfPriceSpecDO.setClientWdMinthickness(inquiryReq.getClientWdMinthickness());
        wdfPriceSpecDO.setChangguiMaterialReq(inquiryReq.getChangguiMaterialReq());
        wdfPriceSpecDO.setChuchangpriceModify(inquiryReq.getChuchangpriceModify());
        wdfPriceSpecDO.setAoJijiagong(inquiryReq.getAoJijiagong());
        wdfPriceSpecDO.setAoFinance(inquiryReq.getAoFinance());
        // ship is likewise set here and not in the quotation-save overload.
        wdfPriceSpecDO.setShip(inquiryReq.getShip());
        wdfPriceSpecDO.setChType(inquiryReq.getChType());
        // The flag is read through the request's is-style accessor and passed straight to the
        // setter. On the DO it is exposed through a get-style accessor, which quotationTransfer
        // checks against null, so on the DO side it is a reference that may be absent.
        wdfPriceSpecDO.setPedjjChargeEdit(inquiryReq.isPedjjChargeEdit());
        // The edit amount travels with the flag. quotationTransfer reads it back, but the
        // WDInquiryDetailDto mapping does not.
        wdfPriceSpecDO.setPedjjChargeEditCharge(inquiryReq.getPedjjChargeEditCharge());

        return wdfPriceSpecDO;
    }

    /**
     * Builds the inquiry header object from a header save request by copying identity, dates,
     * sales and attorney data, customer details and payment terms. Spec rows are mapped by
     * separate calls to the other overloads.
     */
    @Override
    public WdfInquiryDO transfer(WDInquirySaveReq inquirySaveReq) {
        if (inquirySaveReq == null) {
            return null;
        }

        WdfInquiryDO wdfInquiryDO = new WdfInquiryDO();

        wdfInquiryDO.setBid(inquirySaveReq.getBid());
        // cid enters the header DO here, but neither header DTO mapping (transfer of WdfInquiryDO
        // and transferPrint) copies it back out.
        wdfInquiryDO.setCid(inquirySaveReq.getCid());
        wdfInquiryDO.setInquiryNo(inquirySaveReq.getInquiryNo());
        wdfInquiryDO.setInquiryDate(inquirySaveReq.getInquiryDate());
        wdfInquiryDO.setInquiryTerm(inquirySaveReq.getInquiryTerm());
        wdfInquiryDO.setDeliveryDate(inquirySaveReq.getDeliveryDate());
        wdfInquiryDO.setDid(inquirySaveReq.getDid());
        wdfInquiryDO.setSalesAct(inquirySaveReq.getSalesAct());
        wdfInquiryDO.setAttorneyShop(inquirySaveReq.getAttorneyShop());
        wdfInquiryDO.setAttorneyAct(inquirySaveReq.getAttorneyAct());
        wdfInquiryDO.setCustomerName(inquirySaveReq.getCustomerName());
        wdfInquiryDO.setInquiryNote(inquirySaveReq.getInquiryNote());
        // inquiryindate keeps its type in both directions. Of the header fields, only ratio
        // changes type between the request and the DTOs.
        wdfInquiryDO.setInquiryindate(inquirySaveReq.getInquiryindate());
        wdfInquiryDO.setRate(inquirySaveReq.getRate());
        wdfInquiryDO.setPaybackPeriod(inquirySaveReq.getPaybackPeriod());
        // ratio is handed over with no conversion, so the request and WdfInquiryDO share its type.
        // The reverse mappings turn that same value into a BigDecimal, so a value saved here comes
        // back as a different Java type in WDInquiryDto and WDInquiryPrintDto.
        wdfInquiryDO.setRatio(inquirySaveReq.getRatio());
        wdfInquiryDO.setDraftLimit(inquirySaveReq.getDraftLimit());
        wdfInquiryDO.setCustomerType(inquirySaveReq.getCustomerType());

        return wdfInquiryDO;
    }

    /**
     * Produces the detail view of one price-spec row. Besides the shared geometry, process and
     * price fields, it carries hjsbfy, mcfy, mojuType and sn, which quotationTransfer leaves out.
     * It omits materialType, diaTypeValue, the fee options, the diameter pair and the weld fields,
     * which quotationTransfer includes, so the two DTOs show different slices of the same row.
     * Neither save overload in this class writes hjsbfy, mcfy, mojuType, sn or status1, so in a DO
     * built only by this class those values are the DO's defaults.
     */
    @Override
    public WDInquiryDetailDto transfer(WdfPriceSpecDO inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WDInquiryDetailDto wDInquiryDetailDto = new WDInquiryDetailDto();

        wDInquiryDetailDto.setBid(inquiryReq.getBid());
        wDInquiryDetailDto.setShape(inquiryReq.getShape());
        wDInquiryDetailDto.setMaterial(inquiryReq.getMaterial());
        wDInquiryDetailDto.setDiaup(inquiryReq.getDiaup());
        wDInquiryDetailDto.setLengthup(inquiryReq.getLengthup());
        wDInquiryDetailDto.setDiadown(inquiryReq.getDiadown());
        wDInquiryDetailDto.setLengthdown(inquiryReq.getLengthdown());
        wDInquiryDetailDto.setConingAngle(inquiryReq.getConingAngle());
        wDInquiryDetailDto.setBigR(inquiryReq.getBigR());
        wDInquiryDetailDto.setSmallR(inquiryReq.getSmallR());
        wDInquiryDetailDto.setDiaType(inquiryReq.getDiaType());
        wDInquiryDetailDto.setAmount(inquiryReq.getAmount());
        wDInquiryDetailDto.setThickness(inquiryReq.getThickness());
        wDInquiryDetailDto.setWallThickness(inquiryReq.getWallThickness());
        wDInquiryDetailDto.setClientMinthickness(inquiryReq.getClientMinthickness());
        wDInquiryDetailDto.setClientInHeight(inquiryReq.getClientInHeight());
        wDInquiryDetailDto.setStandard(inquiryReq.getStandard());
        wDInquiryDetailDto.setMaterialSource(inquiryReq.getMaterialSource());
        wDInquiryDetailDto.setRongqiType(inquiryReq.getRongqiType());
        wDInquiryDetailDto.setFormingMethod(inquiryReq.getFormingMethod());
        wDInquiryDetailDto.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wDInquiryDetailDto.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wDInquiryDetailDto.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        // hjsbfy and mcfy sit among the process-requirement fields. quotationTransfer copies
        // hjsbjjfsCharge and mcfyjjfsCharge at this point instead.
        wDInquiryDetailDto.setHjsbfy(inquiryReq.getHjsbfy());
        wDInquiryDetailDto.setMcfy(inquiryReq.getMcfy());
        wDInquiryDetailDto.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        wDInquiryDetailDto.setHanfengLength(inquiryReq.getHanfengLength());
        wDInquiryDetailDto.setHanfengLocation(inquiryReq.getHanfengLocation());
        wDInquiryDetailDto.setAwpTanshangCharge(inquiryReq.getAwpTanshangCharge());
        wDInquiryDetailDto.setAwpRechuliCharge(inquiryReq.getAwpRechuliCharge());
        wDInquiryDetailDto.setAwpPaoguangCharge(inquiryReq.getAwpPaoguangCharge());
        wDInquiryDetailDto.setAwpQitaCharge(inquiryReq.getAwpQitaCharge());
        wDInquiryDetailDto.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wDInquiryDetailDto.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wDInquiryDetailDto.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wDInquiryDetailDto.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        wDInquiryDetailDto.setSwpGongzhuangCharge(inquiryReq.getSwpGongzhuangCharge());
        wDInquiryDetailDto.setSwpBaozhuangCharge(inquiryReq.getSwpBaozhuangCharge());
        wDInquiryDetailDto.setSwpTiemoCharge(inquiryReq.getSwpTiemoCharge());
        wDInquiryDetailDto.setSwpBiaomianjinghuCharge(inquiryReq.getSwpBiaomianjinghuCharge());
        wDInquiryDetailDto.setSwpQitaCharge(inquiryReq.getSwpQitaCharge());
        wDInquiryDetailDto.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wDInquiryDetailDto.setAoMojuReq(inquiryReq.getAoMojuReq());
        wDInquiryDetailDto.setThirdParty(inquiryReq.getThirdParty());
        wDInquiryDetailDto.setAoTejianReq(inquiryReq.getAoTejianReq());
        wDInquiryDetailDto.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        wDInquiryDetailDto.setAoQitaReq(inquiryReq.getAoQitaReq());
        wDInquiryDetailDto.setAoJijianjianchaCharge(inquiryReq.getAoJijianjianchaCharge());
        wDInquiryDetailDto.setAoAsmeCharge(inquiryReq.getAoAsmeCharge());
        wDInquiryDetailDto.setAoQitajianchaCharge(inquiryReq.getAoQitajianchaCharge());
        wDInquiryDetailDto.setAoMobanshibanshiyanCharge(inquiryReq.getAoMobanshibanshiyanCharge());
        wDInquiryDetailDto.setAoHanjieshibanshiyanCharge(inquiryReq.getAoHanjieshibanshiyanCharge());
        wDInquiryDetailDto.setAoMojuCharge(inquiryReq.getAoMojuCharge());
        // mojuType is read only by this mapping. quotationTransfer copies aoMojuChargeOption and
        // not mojuType.
        wDInquiryDetailDto.setMojuType(inquiryReq.getMojuType());
        wDInquiryDetailDto.setAoYunshuCharge(inquiryReq.getAoYunshuCharge());
        wDInquiryDetailDto.setAoQitafujiaCharge(inquiryReq.getAoQitafujiaCharge());
        wDInquiryDetailDto.setUtilization(inquiryReq.getUtilization());
        wDInquiryDetailDto.setBd(inquiryReq.getBd());
        wDInquiryDetailDto.setWeight(inquiryReq.getWeight());
        wDInquiryDetailDto.setHeight(inquiryReq.getHeight());
        wDInquiryDetailDto.setCailiaochengbenPrice(inquiryReq.getCailiaochengbenPrice());
        wDInquiryDetailDto.setJiagongchengbenPrice(inquiryReq.getJiagongchengbenPrice());
        wDInquiryDetailDto.setTianjiagongxuPrice(inquiryReq.getTianjiagongxuPrice());
        wDInquiryDetailDto.setTebiegongbenPrice(inquiryReq.getTebiegongbenPrice());
        wDInquiryDetailDto.setFujiafeiPrice(inquiryReq.getFujiafeiPrice());
        wDInquiryDetailDto.setProductPrice(inquiryReq.getProductPrice());
        wDInquiryDetailDto.setMaterialPrice(inquiryReq.getMaterialPrice());
        wDInquiryDetailDto.setQuoteNote(inquiryReq.getQuoteNote());
        wDInquiryDetailDto.setQuoteDate(inquiryReq.getQuoteDate());
        wDInquiryDetailDto.setAuditDate(inquiryReq.getAuditDate());
        wDInquiryDetailDto.setWasteprice(inquiryReq.getWasteprice());
        wDInquiryDetailDto.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wDInquiryDetailDto.setCailiaofuyanqita(inquiryReq.getCailiaofuyanqita());
        wDInquiryDetailDto.setPokouxingshi(inquiryReq.getPokouxingshi());
        wDInquiryDetailDto.setXiaoshoudanjia(inquiryReq.getXiaoshoudanjia());
        wDInquiryDetailDto.setDuizhunjizhun(inquiryReq.getDuizhunjizhun());
        wDInquiryDetailDto.setGongchashuzhi(inquiryReq.getGongchashuzhi());
        wDInquiryDetailDto.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wDInquiryDetailDto.setTanshangbuwei(inquiryReq.getTanshangbuwei());
        wDInquiryDetailDto.setJutiyaoqiu(inquiryReq.getJutiyaoqiu());
        wDInquiryDetailDto.setHjxnchanggui(inquiryReq.getHjxnchanggui());
        wDInquiryDetailDto.setHjxnqita(inquiryReq.getHjxnqita());
        wDInquiryDetailDto.setFenpianProcess(inquiryReq.getFenpianProcess());
        wDInquiryDetailDto.setShowThickness(inquiryReq.getShowThickness());
        wDInquiryDetailDto.setDesignTemperature(inquiryReq.getDesignTemperature());
        wDInquiryDetailDto.setDesignPressure(inquiryReq.getDesignPressure());
        wDInquiryDetailDto.setClientWdMinthickness(inquiryReq.getClientWdMinthickness());
        wDInquiryDetailDto.setChangguiMaterialReq(inquiryReq.getChangguiMaterialReq());
        wDInquiryDetailDto.setChuchangpriceModify(inquiryReq.getChuchangpriceModify());
        wDInquiryDetailDto.setAoJijiagong(inquiryReq.getAoJijiagong());
        wDInquiryDetailDto.setAoFinance(inquiryReq.getAoFinance());
        wDInquiryDetailDto.setShip(inquiryReq.getShip());
        wDInquiryDetailDto.setChType(inquiryReq.getChType());
        // These edit flags are written only by the quotation-save overload. For a row built from a
        // detail save request, they reach the DTO with the DO's default values.
        wDInquiryDetailDto.setAoJijianjianchaChargeEdit(inquiryReq.getAoJijianjianchaChargeEdit());
        wDInquiryDetailDto.setNeedaoJijianjianchaCharge(inquiryReq.getNeedaoJijianjianchaCharge());
        wDInquiryDetailDto.setAoAsmeChargeEdit(inquiryReq.getAoAsmeChargeEdit());
        wDInquiryDetailDto.setAoQitajianchaChargeEdit(inquiryReq.getAoQitajianchaChargeEdit());
        wDInquiryDetailDto.setAoYunshuChargeEdit(inquiryReq.getAoYunshuChargeEdit());
        wDInquiryDetailDto.setAoJianchaReq(inquiryReq.getAoJianchaReq());
        // aoDifficulty keeps its type here, whereas transferSpecPrint turns it into text.
        wDInquiryDetailDto.setAoDifficulty(inquiryReq.getAoDifficulty());
        wDInquiryDetailDto.setDifficultyBox(inquiryReq.getDifficultyBox());
        wDInquiryDetailDto.setStatus1(inquiryReq.getStatus1());
        wDInquiryDetailDto.setRh(inquiryReq.getRh());
        wDInquiryDetailDto.setLzb(inquiryReq.getLzb());
        wDInquiryDetailDto.setLdjc(inquiryReq.getLdjc());
        wDInquiryDetailDto.setFtckfy(inquiryReq.getFtckfy());
        // The setter is called only when the DO holds a value, so a null is never pushed into the
        // DTO; the DTO keeps whatever its own field starts with. A DO value of 120 gives the DTO
        // 120, while null leaves the initial value. This differs from an unguarded copy only if
        // the DTO initializes this field.
        if (inquiryReq.getFtckfyCharge() != null) {
            wDInquiryDetailDto.setFtckfyCharge(inquiryReq.getFtckfyCharge());
        }
        wDInquiryDetailDto.setRxjrf(inquiryReq.getRxjrf());
        // The same guard is applied to rxjrfCharge. ftckfyCharge and rxjrfCharge are the only
        // guarded copies in this method.
        if (inquiryReq.getRxjrfCharge() != null) {
            wDInquiryDetailDto.setRxjrfCharge(inquiryReq.getRxjrfCharge());
        }
        wDInquiryDetailDto.setPedjj(inquiryReq.getPedjj());
        wDInquiryDetailDto.setGbjj(inquiryReq.getGbjj());
        wDInquiryDetailDto.setBzpbj(inquiryReq.getBzpbj());
        // sn is read back here and in transferSpecPrint only.
        wDInquiryDetailDto.setSn(inquiryReq.getSn());

        return wDInquiryDetailDto;
    }

    /**
     * Produces the quotation view of a price-spec row, a wider slice than the detail DTO. It adds
     * materialType, diaTypeValue, awpPaoguangOutReq, the fee options and amounts, the diameter
     * pair, cut and weld lengths, the rh and lzb charges, and the pedjj and ASME edit amounts. The
     * quotation-save overload writes all of these, so a row saved through it and read back here
     * keeps them, whereas the WDInquiryDetailDto mapping drops them.
     */
    @Override
    public WDInquiryQuotationDetailDto quotationTransfer(WdfPriceSpecDO inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WDInquiryQuotationDetailDto wDInquiryQuotationDetailDto = new WDInquiryQuotationDetailDto();

        // materialType is carried only by the quotation pair of mappings; the detail DTO and print
        // mappings skip it.
        wDInquiryQuotationDetailDto.setMaterialType(inquiryReq.getMaterialType());
        wDInquiryQuotationDetailDto.setBid(inquiryReq.getBid());
        wDInquiryQuotationDetailDto.setShape(inquiryReq.getShape());
        wDInquiryQuotationDetailDto.setMaterial(inquiryReq.getMaterial());
        wDInquiryQuotationDetailDto.setDiaup(inquiryReq.getDiaup());
        wDInquiryQuotationDetailDto.setLengthup(inquiryReq.getLengthup());
        wDInquiryQuotationDetailDto.setDiadown(inquiryReq.getDiadown());
        wDInquiryQuotationDetailDto.setLengthdown(inquiryReq.getLengthdown());
        wDInquiryQuotationDetailDto.setConingAngle(inquiryReq.getConingAngle());
        wDInquiryQuotationDetailDto.setBigR(inquiryReq.getBigR());
        wDInquiryQuotationDetailDto.setSmallR(inquiryReq.getSmallR());
        wDInquiryQuotationDetailDto.setDiaType(inquiryReq.getDiaType());
        // diaTypeValue accompanies diaType only in this view; the detail DTO gets diaType alone.
        wDInquiryQuotationDetailDto.setDiaTypeValue(inquiryReq.getDiaTypeValue());
        wDInquiryQuotationDetailDto.setAmount(inquiryReq.getAmount());
        wDInquiryQuotationDetailDto.setThickness(inquiryReq.getThickness());
        wDInquiryQuotationDetailDto.setWallThickness(inquiryReq.getWallThickness());
        wDInquiryQuotationDetailDto.setClientMinthickness(inquiryReq.getClientMinthickness());
        wDInquiryQuotationDetailDto.setClientInHeight(inquiryReq.getClientInHeight());
        wDInquiryQuotationDetailDto.setStandard(inquiryReq.getStandard());
        wDInquiryQuotationDetailDto.setMaterialSource(inquiryReq.getMaterialSource());
        wDInquiryQuotationDetailDto.setRongqiType(inquiryReq.getRongqiType());
        wDInquiryQuotationDetailDto.setFormingMethod(inquiryReq.getFormingMethod());
        wDInquiryQuotationDetailDto.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wDInquiryQuotationDetailDto.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wDInquiryQuotationDetailDto.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        wDInquiryQuotationDetailDto.setAwpPaoguangOutReq(inquiryReq.getAwpPaoguangOutReq());
        // These two charge fields stand where hjsbfy and mcfy sit in the detail DTO mapping. Of
        // the two save overloads, only the quotation-save overload writes them.
        wDInquiryQuotationDetailDto.setHjsbjjfsCharge(inquiryReq.getHjsbjjfsCharge());
        wDInquiryQuotationDetailDto.setMcfyjjfsCharge(inquiryReq.getMcfyjjfsCharge());
        wDInquiryQuotationDetailDto.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        wDInquiryQuotationDetailDto.setHanfengLength(inquiryReq.getHanfengLength());
        wDInquiryQuotationDetailDto.setHanfengLocation(inquiryReq.getHanfengLocation());
        wDInquiryQuotationDetailDto.setAwpTanshangCharge(inquiryReq.getAwpTanshangCharge());
        wDInquiryQuotationDetailDto.setAwpRechuliCharge(inquiryReq.getAwpRechuliCharge());
        wDInquiryQuotationDetailDto.setAwpPaoguangCharge(inquiryReq.getAwpPaoguangCharge());
        wDInquiryQuotationDetailDto.setAwpQitaCharge(inquiryReq.getAwpQitaCharge());
        wDInquiryQuotationDetailDto.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wDInquiryQuotationDetailDto.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wDInquiryQuotationDetailDto.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wDInquiryQuotationDetailDto.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        wDInquiryQuotationDetailDto.setSwpGongzhuangCharge(inquiryReq.getSwpGongzhuangCharge());
        wDInquiryQuotationDetailDto.setSwpBaozhuangCharge(inquiryReq.getSwpBaozhuangCharge());
        wDInquiryQuotationDetailDto.setSwpTiemoCharge(inquiryReq.getSwpTiemoCharge());
        wDInquiryQuotationDetailDto.setSwpBiaomianjinghuCharge(inquiryReq.getSwpBiaomianjinghuCharge());
        // The check value for the surface charge moves only between the quotation request, the DO
        // and this DTO.
        wDInquiryQuotationDetailDto.setSwpBiaomianjinghuChargeCheck(inquiryReq.getSwpBiaomianjinghuChargeCheck());
        wDInquiryQuotationDetailDto.setSwpQitaCharge(inquiryReq.getSwpQitaCharge());
        wDInquiryQuotationDetailDto.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wDInquiryQuotationDetailDto.setAoMojuReq(inquiryReq.getAoMojuReq());
        wDInquiryQuotationDetailDto.setThirdParty(inquiryReq.getThirdParty());
        wDInquiryQuotationDetailDto.setAoTejianReq(inquiryReq.getAoTejianReq());
        wDInquiryQuotationDetailDto.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        wDInquiryQuotationDetailDto.setAoQitaReq(inquiryReq.getAoQitaReq());
        wDInquiryQuotationDetailDto.setAoJijianjianchaCharge(inquiryReq.getAoJijianjianchaCharge());
        wDInquiryQuotationDetailDto.setAoAsmeCharge(inquiryReq.getAoAsmeCharge());
        wDInquiryQuotationDetailDto.setAoQitajianchaCharge(inquiryReq.getAoQitajianchaCharge());
        wDInquiryQuotationDetailDto.setAoMobanshibanshiyanCharge(inquiryReq.getAoMobanshibanshiyanCharge());
        wDInquiryQuotationDetailDto.setAoHanjieshibanshiyanCharge(inquiryReq.getAoHanjieshibanshiyanCharge());
        wDInquiryQuotationDetailDto.setAoMojuCharge(inquiryReq.getAoMojuCharge());
        wDInquiryQuotationDetailDto.setAoYunshuCharge(inquiryReq.getAoYunshuCharge());
        wDInquiryQuotationDetailDto.setAoQitafujiaCharge(inquiryReq.getAoQitafujiaCharge());
        wDInquiryQuotationDetailDto.setUtilization(inquiryReq.getUtilization());
        wDInquiryQuotationDetailDto.setBd(inquiryReq.getBd());
        wDInquiryQuotationDetailDto.setWeight(inquiryReq.getWeight());
        wDInquiryQuotationDetailDto.setHeight(inquiryReq.getHeight());
        wDInquiryQuotationDetailDto.setCailiaochengbenPrice(inquiryReq.getCailiaochengbenPrice());
        wDInquiryQuotationDetailDto.setJiagongchengbenPrice(inquiryReq.getJiagongchengbenPrice());
        wDInquiryQuotationDetailDto.setTianjiagongxuPrice(inquiryReq.getTianjiagongxuPrice());
        wDInquiryQuotationDetailDto.setTebiegongbenPrice(inquiryReq.getTebiegongbenPrice());
        wDInquiryQuotationDetailDto.setFujiafeiPrice(inquiryReq.getFujiafeiPrice());
        wDInquiryQuotationDetailDto.setProductPrice(inquiryReq.getProductPrice());
        wDInquiryQuotationDetailDto.setMaterialPrice(inquiryReq.getMaterialPrice());
        wDInquiryQuotationDetailDto.setQuoteNote(inquiryReq.getQuoteNote());
        wDInquiryQuotationDetailDto.setQuoteDate(inquiryReq.getQuoteDate());
        wDInquiryQuotationDetailDto.setAuditDate(inquiryReq.getAuditDate());
        wDInquiryQuotationDetailDto.setWasteprice(inquiryReq.getWasteprice());
        wDInquiryQuotationDetailDto.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wDInquiryQuotationDetailDto.setCailiaofuyanqita(inquiryReq.getCailiaofuyanqita());
        wDInquiryQuotationDetailDto.setPokouxingshi(inquiryReq.getPokouxingshi());
        wDInquiryQuotationDetailDto.setXiaoshoudanjia(inquiryReq.getXiaoshoudanjia());
        wDInquiryQuotationDetailDto.setDuizhunjizhun(inquiryReq.getDuizhunjizhun());
        wDInquiryQuotationDetailDto.setGongchashuzhi(inquiryReq.getGongchashuzhi());
        wDInquiryQuotationDetailDto.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wDInquiryQuotationDetailDto.setTanshangbuwei(inquiryReq.getTanshangbuwei());
        wDInquiryQuotationDetailDto.setJutiyaoqiu(inquiryReq.getJutiyaoqiu());
        wDInquiryQuotationDetailDto.setHjxnchanggui(inquiryReq.getHjxnchanggui());
        wDInquiryQuotationDetailDto.setHjxnqita(inquiryReq.getHjxnqita());
        wDInquiryQuotationDetailDto.setFenpianProcess(inquiryReq.getFenpianProcess());
        wDInquiryQuotationDetailDto.setShowThickness(inquiryReq.getShowThickness());
        wDInquiryQuotationDetailDto.setDesignTemperature(inquiryReq.getDesignTemperature());
        wDInquiryQuotationDetailDto.setDesignPressure(inquiryReq.getDesignPressure());
        wDInquiryQuotationDetailDto.setClientWdMinthickness(inquiryReq.getClientWdMinthickness());
        wDInquiryQuotationDetailDto.setChangguiMaterialReq(inquiryReq.getChangguiMaterialReq());
        wDInquiryQuotationDetailDto.setChuchangpriceModify(inquiryReq.getChuchangpriceModify());
        wDInquiryQuotationDetailDto.setAoJijiagong(inquiryReq.getAoJijiagong());
        wDInquiryQuotationDetailDto.setAoFinance(inquiryReq.getAoFinance());
        wDInquiryQuotationDetailDto.setShip(inquiryReq.getShip());
        wDInquiryQuotationDetailDto.setChType(inquiryReq.getChType());
        wDInquiryQuotationDetailDto.setAoJijianjianchaChargeEdit(inquiryReq.getAoJijianjianchaChargeEdit());
        wDInquiryQuotationDetailDto.setNeedaoJijianjianchaCharge(inquiryReq.getNeedaoJijianjianchaCharge());
        wDInquiryQuotationDetailDto.setAoAsmeChargeEdit(inquiryReq.getAoAsmeChargeEdit());
        wDInquiryQuotationDetailDto.setAoQitajianchaChargeEdit(inquiryReq.getAoQitajianchaChargeEdit());
        wDInquiryQuotationDetailDto.setAoYunshuChargeEdit(inquiryReq.getAoYunshuChargeEdit());
        wDInquiryQuotationDetailDto.setAoJianchaReq(inquiryReq.getAoJianchaReq());
        wDInquiryQuotationDetailDto.setAoDifficulty(inquiryReq.getAoDifficulty());
        wDInquiryQuotationDetailDto.setDifficultyBox(inquiryReq.getDifficultyBox());
        wDInquiryQuotationDetailDto.setStatus1(inquiryReq.getStatus1());
        wDInquiryQuotationDetailDto.setRh(inquiryReq.getRh());
        wDInquiryQuotationDetailDto.setLzb(inquiryReq.getLzb());
        wDInquiryQuotationDetailDto.setLdjc(inquiryReq.getLdjc());
        // ldjcBox is copied only here; the detail DTO gets ldjc without it.
        wDInquiryQuotationDetailDto.setLdjcBox(inquiryReq.getLdjcBox());
        wDInquiryQuotationDetailDto.setFtckfy(inquiryReq.getFtckfy());
        wDInquiryQuotationDetailDto.setRxjrf(inquiryReq.getRxjrf());
        wDInquiryQuotationDetailDto.setPedjj(inquiryReq.getPedjj());
        wDInquiryQuotationDetailDto.setGbjj(inquiryReq.getGbjj());
        wDInquiryQuotationDetailDto.setBzpbj(inquiryReq.getBzpbj());
        // The fee options and amounts come as two numbered pairs. All four are set only by the
        // quotation-save overload and read back only here.
        wDInquiryQuotationDetailDto.setCutLength(inquiryReq.getCutLength());
        wDInquiryQuotationDetailDto.setFee1Option(inquiryReq.getFee1Option());
        wDInquiryQuotationDetailDto.setFee2Option(inquiryReq.getFee2Option());
        wDInquiryQuotationDetailDto.setFee1(inquiryReq.getFee1());
        wDInquiryQuotationDetailDto.setFee2(inquiryReq.getFee2());
        wDInquiryQuotationDetailDto.setRhCharge(inquiryReq.getRhCharge());
        wDInquiryQuotationDetailDto.setLzbCharge(inquiryReq.getLzbCharge());
        wDInquiryQuotationDetailDto.setAoMojuChargeOption(inquiryReq.getAoMojuChargeOption());
        // The diameter pair is separate from diaup and diadown, which are copied above. The
        // quotation-save overload writes both sets.
        wDInquiryQuotationDetailDto.setBigDiameter(inquiryReq.getBigDiameter());
        wDInquiryQuotationDetailDto.setSmallDiameter(inquiryReq.getSmallDiameter());
        // These setters run only when the DO value is non-null, so a null leaves the DTO's initial
        // value in place. If the DO holds an rxjrfCharge of 80 and a null aoJijiagongCharge, the
        // DTO ends with 80 and its own starting aoJijiagongCharge.
        if (inquiryReq.getRxjrfCharge() != null) {
            wDInquiryQuotationDetailDto.setRxjrfCharge(inquiryReq.getRxjrfCharge());
        }
        if (inquiryReq.getAoJijiagongCharge() != null) {
            wDInquiryQuotationDetailDto.setAoJijiagongCharge(inquiryReq.getAoJijiagongCharge());
        }
        // weldLength is copied unconditionally, while its check value on the next line is guarded.
        // A null length is passed to the setter, but a null check is not.
        wDInquiryQuotationDetailDto.setWeldLength(inquiryReq.getWeldLength());
        if (inquiryReq.getWeldLengthCheck() != null) {
            wDInquiryQuotationDetailDto.setWeldLengthCheck(inquiryReq.getWeldLengthCheck());
        }
        // The DO's pedjjChargeEdit is compared with null, so on this side it is a reference that
        // may be absent; in that case the setter is skipped. The amount on the next line is copied
        // without a guard.
        if (inquiryReq.getPedjjChargeEdit() != null) {
            wDInquiryQuotationDetailDto.setPedjjChargeEdit(inquiryReq.getPedjjChargeEdit());
        }
        wDInquiryQuotationDetailDto.setPedjjChargeEditCharge(inquiryReq.getPedjjChargeEditCharge());
        // This is the amount that goes with the aoAsmeChargeEdit flag copied earlier; the
        // WDInquiryDetailDto mapping copies the flag without it.
        wDInquiryQuotationDetailDto.setAoAsmeChargeEditCharge(inquiryReq.getAoAsmeChargeEditCharge());

        return wDInquiryQuotationDetailDto;
    }

    /**
     * Builds the header view from a WdfInquiryDO. It follows the header save overload in reverse,
     * except that cid is not copied back and ratio is turned into a BigDecimal. transferPrint
     * copies the same fields in the same order into the print DTO.
     */
    @Override
    public WDInquiryDto transfer(WdfInquiryDO inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        // A field that is null on the DO is still passed to its setter as null, except ratio,
        // which is guarded below.
        WDInquiryDto wDInquiryDto = new WDInquiryDto();

        wDInquiryDto.setBid(inquiryReq.getBid());
        wDInquiryDto.setInquiryNo(inquiryReq.getInquiryNo());
        wDInquiryDto.setInquiryDate(inquiryReq.getInquiryDate());
        wDInquiryDto.setInquiryTerm(inquiryReq.getInquiryTerm());
        wDInquiryDto.setDeliveryDate(inquiryReq.getDeliveryDate());
        wDInquiryDto.setDid(inquiryReq.getDid());
        wDInquiryDto.setSalesAct(inquiryReq.getSalesAct());
        wDInquiryDto.setAttorneyShop(inquiryReq.getAttorneyShop());
        wDInquiryDto.setAttorneyAct(inquiryReq.getAttorneyAct());
        wDInquiryDto.setCustomerName(inquiryReq.getCustomerName());
        wDInquiryDto.setInquiryNote(inquiryReq.getInquiryNote());
        wDInquiryDto.setRate(inquiryReq.getRate());
        wDInquiryDto.setPaybackPeriod(inquiryReq.getPaybackPeriod());
        // The null check is required: BigDecimal.valueOf takes a primitive, so a null wrapper
        // would be unboxed and throw a NullPointerException. A Double of 0.15 gives 0.15, because
        // valueOf goes through Double.toString and the binary rounding error of 0.15 does not
        // show. An integral 3 gives 3 at scale 0, and null leaves the DTO's ratio as initialized.
        if (inquiryReq.getRatio() != null) {
            wDInquiryDto.setRatio(BigDecimal.valueOf(inquiryReq.getRatio()));
        }
        wDInquiryDto.setDraftLimit(inquiryReq.getDraftLimit());
        wDInquiryDto.setCustomerType(inquiryReq.getCustomerType());
        wDInquiryDto.setInquiryindate(inquiryReq.getInquiryindate());

        return wDInquiryDto;
    }

    /**
     * This is the print counterpart of the header mapping. It has the same field set, the same
     * ratio conversion and the same omission of cid, but produces a WDInquiryPrintDto.
     */
    @Override
    public WDInquiryPrintDto transferPrint(WdfInquiryDO inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WDInquiryPrintDto wDInquiryPrintDto = new WDInquiryPrintDto();

        wDInquiryPrintDto.setBid(inquiryReq.getBid());
        wDInquiryPrintDto.setInquiryNo(inquiryReq.getInquiryNo());
        wDInquiryPrintDto.setInquiryDate(inquiryReq.getInquiryDate());
        wDInquiryPrintDto.setInquiryTerm(inquiryReq.getInquiryTerm());
        wDInquiryPrintDto.setDeliveryDate(inquiryReq.getDeliveryDate());
        wDInquiryPrintDto.setDid(inquiryReq.getDid());
        wDInquiryPrintDto.setSalesAct(inquiryReq.getSalesAct());
        wDInquiryPrintDto.setAttorneyShop(inquiryReq.getAttorneyShop());
        wDInquiryPrintDto.setAttorneyAct(inquiryReq.getAttorneyAct());
        wDInquiryPrintDto.setCustomerName(inquiryReq.getCustomerName());
        wDInquiryPrintDto.setInquiryNote(inquiryReq.getInquiryNote());
        wDInquiryPrintDto.setRate(inquiryReq.getRate());
        wDInquiryPrintDto.setPaybackPeriod(inquiryReq.getPaybackPeriod());
        // This is the same guarded conversion as in the header DTO mapping. Without the guard, a
        // missing ratio would fail with a NullPointerException during unboxing instead of being
        // left out of the print DTO.
        if (inquiryReq.getRatio() != null) {
            wDInquiryPrintDto.setRatio(BigDecimal.valueOf(inquiryReq.getRatio()));
        }
        wDInquiryPrintDto.setDraftLimit(inquiryReq.getDraftLimit());
        wDInquiryPrintDto.setCustomerType(inquiryReq.getCustomerType());
        wDInquiryPrintDto.setInquiryindate(inquiryReq.getInquiryindate());

        return wDInquiryPrintDto;
    }

    /**
     * Builds the print form of a price-spec row. Many values, such as dimensions, charges, prices
     * and weight, are converted to text with String.valueOf, and the rest keep their type. Each
     * conversion is guarded, so a missing value leaves the print field unset instead of becoming
     * text. Fee options, diameters, weld and cut lengths, materialType and awpPaoguangOutReq are
     * not printed; hjsbfy, mcfy and sn are.
     */
    @Override
    public WDInquiryDetailPrintDto transferSpecPrint(WdfPriceSpecDO inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        // Fields whose source value is null are never touched, so they keep the print DTO's
        // initial values.
        WDInquiryDetailPrintDto wDInquiryDetailPrintDto = new WDInquiryDetailPrintDto();

        // String.valueOf on a null reference returns the string "null", so without this guard a
        // missing bzpbj would be printed as that word. A bzpbj of 2 becomes the text 2.
        if (inquiryReq.getBzpbj() != null) {
            wDInquiryDetailPrintDto.setBzpbj(String.valueOf(inquiryReq.getBzpbj()));
        }
        if (inquiryReq.getAoDifficulty() != null) {
            wDInquiryDetailPrintDto.setAoDifficulty(String.valueOf(inquiryReq.getAoDifficulty()));
        }
        // rh, lzb and ldjc are not converted, so the print DTO holds them in the DO's own type.
        wDInquiryDetailPrintDto.setRh(inquiryReq.getRh());
        wDInquiryDetailPrintDto.setLzb(inquiryReq.getLzb());
        wDInquiryDetailPrintDto.setLdjc(inquiryReq.getLdjc());
        if (inquiryReq.getFtckfy() != null) {
            wDInquiryDetailPrintDto.setFtckfy(String.valueOf(inquiryReq.getFtckfy()));
        }
        if (inquiryReq.getRxjrf() != null) {
            wDInquiryDetailPrintDto.setRxjrf(String.valueOf(inquiryReq.getRxjrf()));
        }
        wDInquiryDetailPrintDto.setPedjj(inquiryReq.getPedjj());
        wDInquiryDetailPrintDto.setGbjj(inquiryReq.getGbjj());
        // Charges are printed in the value's own toString form, with no rounding, grouping or
        // currency formatting. A Double 1500.0 prints as 1500.0, and a BigDecimal 1500.50 prints
        // as 1500.50.
        if (inquiryReq.getAwpTanshangCharge() != null) {
            wDInquiryDetailPrintDto.setAwpTanshangCharge(String.valueOf(inquiryReq.getAwpTanshangCharge()));
        }
        if (inquiryReq.getAwpRechuliCharge() != null) {
            wDInquiryDetailPrintDto.setAwpRechuliCharge(String.valueOf(inquiryReq.getAwpRechuliCharge()));
        }
        if (inquiryReq.getAwpPaoguangCharge() != null) {
            wDInquiryDetailPrintDto.setAwpPaoguangCharge(String.valueOf(inquiryReq.getAwpPaoguangCharge()));
        }
        if (inquiryReq.getAwpQitaCharge() != null) {
            wDInquiryDetailPrintDto.setAwpQitaCharge(String.valueOf(inquiryReq.getAwpQitaCharge()));
        }
        // The four surface-work requirement fields keep their type; only their matching charges
        // below are turned into text.
        wDInquiryDetailPrintDto.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wDInquiryDetailPrintDto.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wDInquiryDetailPrintDto.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wDInquiryDetailPrintDto.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        if (inquiryReq.getSwpGongzhuangCharge() != null) {
            wDInquiryDetailPrintDto.setSwpGongzhuangCharge(String.valueOf(inquiryReq.getSwpGongzhuangCharge()));
        }
        if (inquiryReq.getSwpBaozhuangCharge() != null) {
            wDInquiryDetailPrintDto.setSwpBaozhuangCharge(String.valueOf(inquiryReq.getSwpBaozhuangCharge()));
        }
        if (inquiryReq.getSwpTiemoCharge() != null) {
            wDInquiryDetailPrintDto.setSwpTiemoCharge(String.valueOf(inquiryReq.getSwpTiemoCharge()));
        }
        if (inquiryReq.getSwpBiaomianjinghuCharge() != null) {
            wDInquiryDetailPrintDto.setSwpBiaomianjinghuCharge(String.valueOf(inquiryReq.getSwpBiaomianjinghuCharge()));
        }
        if (inquiryReq.getSwpQitaCharge() != null) {
            wDInquiryDetailPrintDto.setSwpQitaCharge(String.valueOf(inquiryReq.getSwpQitaCharge()));
        }
        // The ao requirement fields, including thirdParty, keep their type unchanged.
        wDInquiryDetailPrintDto.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wDInquiryDetailPrintDto.setAoMojuReq(inquiryReq.getAoMojuReq());
        wDInquiryDetailPrintDto.setThirdParty(inquiryReq.getThirdParty());
        wDInquiryDetailPrintDto.setAoTejianReq(inquiryReq.getAoTejianReq());
        wDInquiryDetailPrintDto.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        wDInquiryDetailPrintDto.setAoQitaReq(inquiryReq.getAoQitaReq());
        if (inquiryReq.getAoJijianjianchaCharge() != null) {
            wDInquiryDetailPrintDto.setAoJijianjianchaCharge(String.valueOf(inquiryReq.getAoJijianjianchaCharge()));
        }
        if (inquiryReq.getAoAsmeCharge() != null) {
            wDInquiryDetailPrintDto.setAoAsmeCharge(String.valueOf(inquiryReq.getAoAsmeCharge()));
        }
        if (inquiryReq.getAoQitajianchaCharge() != null) {
            wDInquiryDetailPrintDto.setAoQitajianchaCharge(String.valueOf(inquiryReq.getAoQitajianchaCharge()));
        }
        if (inquiryReq.getAoMobanshibanshiyanCharge() != null) {
            wDInquiryDetailPrintDto.setAoMobanshibanshiyanCharge(String.valueOf(inquiryReq.getAoMobanshibanshiyanCharge()));
        }
        if (inquiryReq.getAoHanjieshibanshiyanCharge() != null) {
            wDInquiryDetailPrintDto.setAoHanjieshibanshiyanCharge(String.valueOf(inquiryReq.getAoHanjieshibanshiyanCharge()));
        }
        if (inquiryReq.getAoMojuCharge() != null) {
            wDInquiryDetailPrintDto.setAoMojuCharge(String.valueOf(inquiryReq.getAoMojuCharge()));
        }
        if (inquiryReq.getAoYunshuCharge() != null) {
            wDInquiryDetailPrintDto.setAoYunshuCharge(String.valueOf(inquiryReq.getAoYunshuCharge()));
        }
        if (inquiryReq.getAoQitafujiaCharge() != null) {
            wDInquiryDetailPrintDto.setAoQitafujiaCharge(String.valueOf(inquiryReq.getAoQitafujiaCharge()));
        }
        // Cost and price values follow the same guarded String.valueOf pattern. A null price
        // leaves the print field at its initial value instead of showing the word null.
        if (inquiryReq.getCailiaochengbenPrice() != null) {
            wDInquiryDetailPrintDto.setCailiaochengbenPrice(String.valueOf(inquiryReq.getCailiaochengbenPrice()));
        }
        if (inquiryReq.getJiagongchengbenPrice() != null) {
            wDInquiryDetailPrintDto.setJiagongchengbenPrice(String.valueOf(inquiryReq.getJiagongchengbenPrice()));
        }
        if (inquiryReq.getTianjiagongxuPrice() != null) {
            wDInquiryDetailPrintDto.setTianjiagongxuPrice(String.valueOf(inquiryReq.getTianjiagongxuPrice()));
        }
        if (inquiryReq.getTebiegongbenPrice() != null) {
            wDInquiryDetailPrintDto.setTebiegongbenPrice(String.valueOf(inquiryReq.getTebiegongbenPrice()));
        }
        if (inquiryReq.getFujiafeiPrice() != null) {
            wDInquiryDetailPrintDto.setFujiafeiPrice(String.valueOf(inquiryReq.getFujiafeiPrice()));
        }
        if (inquiryReq.getProductPrice() != null) {
            wDInquiryDetailPrintDto.setProductPrice(String.valueOf(inquiryReq.getProductPrice()));
        }
        if (inquiryReq.getMaterialPrice() != null) {
            wDInquiryDetailPrintDto.setMaterialPrice(String.valueOf(inquiryReq.getMaterialPrice()));
        }
        if (inquiryReq.getXiaoshoudanjia() != null) {
            wDInquiryDetailPrintDto.setXiaoshoudanjia(String.valueOf(inquiryReq.getXiaoshoudanjia()));
        }
        // chuchangpriceModify, aoJijiagong and aoFinance keep their type in the other DTO mappings
        // but become text here.
        if (inquiryReq.getChuchangpriceModify() != null) {
            wDInquiryDetailPrintDto.setChuchangpriceModify(String.valueOf(inquiryReq.getChuchangpriceModify()));
        }
        if (inquiryReq.getAoJijiagong() != null) {
            wDInquiryDetailPrintDto.setAoJijiagong(String.valueOf(inquiryReq.getAoJijiagong()));
        }
        if (inquiryReq.getAoFinance() != null) {
            wDInquiryDetailPrintDto.setAoFinance(String.valueOf(inquiryReq.getAoFinance()));
        }
        // aoJianchaReq keeps its type, even though the values around it are converted. It is
        // written to the DO only by the quotation-save overload.
        wDInquiryDetailPrintDto.setAoJianchaReq(inquiryReq.getAoJianchaReq());
        if (inquiryReq.getWasteprice() != null) {
            wDInquiryDetailPrintDto.setWasteprice(String.valueOf(inquiryReq.getWasteprice()));
        }
        // bid, shape and material keep their types, unlike most of the dimensions that follow.
        wDInquiryDetailPrintDto.setBid(inquiryReq.getBid());
        wDInquiryDetailPrintDto.setShape(inquiryReq.getShape());
        wDInquiryDetailPrintDto.setMaterial(inquiryReq.getMaterial());
        // Each dimension is converted on its own. A diaup of 1200 prints as 1200 if it is an
        // integral type and as 1200.0 if it is a Double, so the printed form depends on the DO's
        // declared type.
        if (inquiryReq.getDiaup() != null) {
            wDInquiryDetailPrintDto.setDiaup(String.valueOf(inquiryReq.getDiaup()));
        }
        if (inquiryReq.getLengthup() != null) {
            wDInquiryDetailPrintDto.setLengthup(String.valueOf(inquiryReq.getLengthup()));
        }
        if (inquiryReq.getDiadown() != null) {
            wDInquiryDetailPrintDto.setDiadown(String.valueOf(inquiryReq.getDiadown()));
        }
        if (inquiryReq.getLengthdown() != null) {
            wDInquiryDetailPrintDto.setLengthdown(String.valueOf(inquiryReq.getLengthdown()));
        }
        // coningAngle is not converted, unlike the radii and lengths around it.
        wDInquiryDetailPrintDto.setConingAngle(inquiryReq.getConingAngle());
        if (inquiryReq.getBigR() != null) {
            wDInquiryDetailPrintDto.setBigR(String.valueOf(inquiryReq.getBigR()));
        }
        if (inquiryReq.getSmallR() != null) {
            wDInquiryDetailPrintDto.setSmallR(String.valueOf(inquiryReq.getSmallR()));
        }
        // diaType through clientMinthickness keep their types; clientInHeight, right after them,
        // is converted.
        wDInquiryDetailPrintDto.setDiaType(inquiryReq.getDiaType());
        wDInquiryDetailPrintDto.setAmount(inquiryReq.getAmount());
        wDInquiryDetailPrintDto.setThickness(inquiryReq.getThickness());
        wDInquiryDetailPrintDto.setWallThickness(inquiryReq.getWallThickness());
        wDInquiryDetailPrintDto.setClientMinthickness(inquiryReq.getClientMinthickness());
        if (inquiryReq.getClientInHeight() != null) {
            wDInquiryDetailPrintDto.setClientInHeight(String.valueOf(inquiryReq.getClientInHeight()));
        }
        wDInquiryDetailPrintDto.setStandard(inquiryReq.getStandard());
        wDInquiryDetailPrintDto.setMaterialSource(inquiryReq.getMaterialSource());
        wDInquiryDetailPrintDto.setRongqiType(inquiryReq.getRongqiType());
        wDInquiryDetailPrintDto.setFormingMethod(inquiryReq.getFormingMethod());
        wDInquiryDetailPrintDto.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wDInquiryDetailPrintDto.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wDInquiryDetailPrintDto.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        // hjsbfy and mcfy are not converted, and neither save overload in this class sets them on
        // the DO.
        wDInquiryDetailPrintDto.setHjsbfy(inquiryReq.getHjsbfy());
        wDInquiryDetailPrintDto.setMcfy(inquiryReq.getMcfy());
        wDInquiryDetailPrintDto.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        // hanfengLength becomes text, while hanfengLocation on the line after it keeps its own
        // type.
        if (inquiryReq.getHanfengLength() != null) {
            wDInquiryDetailPrintDto.setHanfengLength(String.valueOf(inquiryReq.getHanfengLength()));
        }
        wDInquiryDetailPrintDto.setHanfengLocation(inquiryReq.getHanfengLocation());
        // Utilization, bd, weight and height are converted the same way. A utilization held as
        // 0.85 prints as 0.85, not as a percentage.
        if (inquiryReq.getUtilization() != null) {
            wDInquiryDetailPrintDto.setUtilization(String.valueOf(inquiryReq.getUtilization()));
        }
        if (inquiryReq.getBd() != null) {
            wDInquiryDetailPrintDto.setBd(String.valueOf(inquiryReq.getBd()));
        }
        if (inquiryReq.getWeight() != null) {
            wDInquiryDetailPrintDto.setWeight(String.valueOf(inquiryReq.getWeight()));
        }
        if (inquiryReq.getHeight() != null) {
            wDInquiryDetailPrintDto.setHeight(String.valueOf(inquiryReq.getHeight()));
        }
        // Quote and audit dates are copied as objects, so no date formatting is applied in this
        // method.
        wDInquiryDetailPrintDto.setQuoteNote(inquiryReq.getQuoteNote());
        wDInquiryDetailPrintDto.setQuoteDate(inquiryReq.getQuoteDate());
        wDInquiryDetailPrintDto.setAuditDate(inquiryReq.getAuditDate());
        wDInquiryDetailPrintDto.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wDInquiryDetailPrintDto.setCailiaofuyanqita(inquiryReq.getCailiaofuyanqita());
        wDInquiryDetailPrintDto.setPokouxingshi(inquiryReq.getPokouxingshi());
        wDInquiryDetailPrintDto.setDuizhunjizhun(inquiryReq.getDuizhunjizhun());
        wDInquiryDetailPrintDto.setGongchashuzhi(inquiryReq.getGongchashuzhi());
        wDInquiryDetailPrintDto.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wDInquiryDetailPrintDto.setTanshangbuwei(inquiryReq.getTanshangbuwei());
        wDInquiryDetailPrintDto.setJutiyaoqiu(inquiryReq.getJutiyaoqiu());
        wDInquiryDetailPrintDto.setHjxnchanggui(inquiryReq.getHjxnchanggui());
        wDInquiryDetailPrintDto.setHjxnqita(inquiryReq.getHjxnqita());
        wDInquiryDetailPrintDto.setFenpianProcess(inquiryReq.getFenpianProcess());
        wDInquiryDetailPrintDto.setShowThickness(inquiryReq.getShowThickness());
        wDInquiryDetailPrintDto.setDesignTemperature(inquiryReq.getDesignTemperature());
        wDInquiryDetailPrintDto.setDesignPressure(inquiryReq.getDesignPressure());
        // clientWdMinthickness is the only thickness field converted to text; thickness,
        // wallThickness, clientMinthickness and showThickness keep their types.
        if (inquiryReq.getClientWdMinthickness() != null) {
            wDInquiryDetailPrintDto.setClientWdMinthickness(String.valueOf(inquiryReq.getClientWdMinthickness()));
        }
        wDInquiryDetailPrintDto.setChangguiMaterialReq(inquiryReq.getChangguiMaterialReq());
        wDInquiryDetailPrintDto.setShip(inquiryReq.getShip());
        wDInquiryDetailPrintDto.setChType(inquiryReq.getChType());
        // Edit flags are not converted. As for the other readers, only the quotation-save overload
        // sets them on the DO.
        wDInquiryDetailPrintDto.setAoJijianjianchaChargeEdit(inquiryReq.getAoJijianjianchaChargeEdit());
        wDInquiryDetailPrintDto.setNeedaoJijianjianchaCharge(inquiryReq.getNeedaoJijianjianchaCharge());
        wDInquiryDetailPrintDto.setAoAsmeChargeEdit(inquiryReq.getAoAsmeChargeEdit());
        wDInquiryDetailPrintDto.setAoQitajianchaChargeEdit(inquiryReq.getAoQitajianchaChargeEdit());
        wDInquiryDetailPrintDto.setAoYunshuChargeEdit(inquiryReq.getAoYunshuChargeEdit());
        wDInquiryDetailPrintDto.setStatus1(inquiryReq.getStatus1());
        wDInquiryDetailPrintDto.setSn(inquiryReq.getSn());

        return wDInquiryDetailPrintDto;
    }

    /**
     * Builds a price-spec row from a quotation save request, writing the widest set of calculation
     * inputs in this class. These include the fee options and amounts, both diameter pairs,
     * diaTypeValue, materialType, the edit flags, the rh, lzb, ldjc, ftckfy and rxjrf groups with
     * their charges, cut and weld data, qita and saveTimes. It leaves out quoteDate, auditDate,
     * thirdParty, aoQitaReq, hanfengLocation, ship, changguiMaterialReq and most text fields from
     * cailiaofuyanqita to hjxnqita. The detail-save overload carries those, and here they stay at
     * the new object's defaults.
     */
    @Override
    public WdfPriceSpecDO transfer(WDInquiryQuotationDetailSaveReq inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WdfPriceSpecDO wdfPriceSpecDO = new WdfPriceSpecDO();

        wdfPriceSpecDO.setBid(inquiryReq.getBid());
        wdfPriceSpecDO.setCid(inquiryReq.getCid());
        wdfPriceSpecDO.setShape(inquiryReq.getShape());
        wdfPriceSpecDO.setMaterial(inquiryReq.getMaterial());
        wdfPriceSpecDO.setDiaup(inquiryReq.getDiaup());
        wdfPriceSpecDO.setLengthup(inquiryReq.getLengthup());
        wdfPriceSpecDO.setDiadown(inquiryReq.getDiadown());
        // The fee pair is written only by this overload and read back only by quotationTransfer.
        wdfPriceSpecDO.setFee1Option(inquiryReq.getFee1Option());
        wdfPriceSpecDO.setFee2Option(inquiryReq.getFee2Option());
        wdfPriceSpecDO.setFee1(inquiryReq.getFee1());
        wdfPriceSpecDO.setFee2(inquiryReq.getFee2());
        // bigDiameter and smallDiameter are stored alongside diaup and diadown, not in place of
        // them.
        wdfPriceSpecDO.setBigDiameter(inquiryReq.getBigDiameter());
        wdfPriceSpecDO.setSmallDiameter(inquiryReq.getSmallDiameter());
        wdfPriceSpecDO.setLengthdown(inquiryReq.getLengthdown());
        wdfPriceSpecDO.setConingAngle(inquiryReq.getConingAngle());
        wdfPriceSpecDO.setBigR(inquiryReq.getBigR());
        wdfPriceSpecDO.setSmallR(inquiryReq.getSmallR());
        wdfPriceSpecDO.setDiaType(inquiryReq.getDiaType());
        wdfPriceSpecDO.setDiaTypeValue(inquiryReq.getDiaTypeValue());
        wdfPriceSpecDO.setAmount(inquiryReq.getAmount());
        wdfPriceSpecDO.setThickness(inquiryReq.getThickness());
        wdfPriceSpecDO.setWallThickness(inquiryReq.getWallThickness());
        wdfPriceSpecDO.setClientMinthickness(inquiryReq.getClientMinthickness());
        wdfPriceSpecDO.setClientInHeight(inquiryReq.getClientInHeight());
        wdfPriceSpecDO.setStandard(inquiryReq.getStandard());
        wdfPriceSpecDO.setMaterialSource(inquiryReq.getMaterialSource());
        wdfPriceSpecDO.setMaterialType(inquiryReq.getMaterialType());
        wdfPriceSpecDO.setRongqiType(inquiryReq.getRongqiType());
        wdfPriceSpecDO.setFormingMethod(inquiryReq.getFormingMethod());
        wdfPriceSpecDO.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wdfPriceSpecDO.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wdfPriceSpecDO.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        wdfPriceSpecDO.setAwpPaoguangOutReq(inquiryReq.getAwpPaoguangOutReq());
        wdfPriceSpecDO.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        wdfPriceSpecDO.setHanfengLength(inquiryReq.getHanfengLength());
        wdfPriceSpecDO.setAwpTanshangCharge(inquiryReq.getAwpTanshangCharge());
        wdfPriceSpecDO.setAwpRechuliCharge(inquiryReq.getAwpRechuliCharge());
        wdfPriceSpecDO.setAwpPaoguangCharge(inquiryReq.getAwpPaoguangCharge());
        wdfPriceSpecDO.setAwpQitaCharge(inquiryReq.getAwpQitaCharge());
        wdfPriceSpecDO.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wdfPriceSpecDO.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wdfPriceSpecDO.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wdfPriceSpecDO.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        wdfPriceSpecDO.setSwpGongzhuangCharge(inquiryReq.getSwpGongzhuangCharge());
        wdfPriceSpecDO.setSwpBaozhuangCharge(inquiryReq.getSwpBaozhuangCharge());
        wdfPriceSpecDO.setSwpTiemoCharge(inquiryReq.getSwpTiemoCharge());
        wdfPriceSpecDO.setSwpBiaomianjinghuCharge(inquiryReq.getSwpBiaomianjinghuCharge());
        wdfPriceSpecDO.setSwpBiaomianjinghuChargeCheck(inquiryReq.getSwpBiaomianjinghuChargeCheck());
        wdfPriceSpecDO.setSwpQitaCharge(inquiryReq.getSwpQitaCharge());
        wdfPriceSpecDO.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wdfPriceSpecDO.setAoMojuReq(inquiryReq.getAoMojuReq());
        wdfPriceSpecDO.setAoTejianReq(inquiryReq.getAoTejianReq());
        wdfPriceSpecDO.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        // Each inspection charge is stored together with its edit flag, and the ASME charge also
        // with its edit amount. The detail-save overload stores the ASME edit amount without the
        // flag.
        wdfPriceSpecDO.setAoJijianjianchaCharge(inquiryReq.getAoJijianjianchaCharge());
        wdfPriceSpecDO.setAoJijianjianchaChargeEdit(inquiryReq.getAoJijianjianchaChargeEdit());
        wdfPriceSpecDO.setNeedaoJijianjianchaCharge(inquiryReq.getNeedaoJijianjianchaCharge());
        wdfPriceSpecDO.setAoAsmeCharge(inquiryReq.getAoAsmeCharge());
        wdfPriceSpecDO.setAoAsmeChargeEdit(inquiryReq.getAoAsmeChargeEdit());
        wdfPriceSpecDO.setAoAsmeChargeEditCharge(inquiryReq.getAoAsmeChargeEditCharge());
        wdfPriceSpecDO.setAoQitajianchaCharge(inquiryReq.getAoQitajianchaCharge());
        wdfPriceSpecDO.setAoQitajianchaChargeEdit(inquiryReq.getAoQitajianchaChargeEdit());
        wdfPriceSpecDO.setAoMobanshibanshiyanCharge(inquiryReq.getAoMobanshibanshiyanCharge());
        wdfPriceSpecDO.setAoHanjieshibanshiyanCharge(inquiryReq.getAoHanjieshibanshiyanCharge());
        wdfPriceSpecDO.setAoMojuCharge(inquiryReq.getAoMojuCharge());
        // aoMojuChargeOption is written next to the mould charge and read back only by
        // quotationTransfer.
        wdfPriceSpecDO.setAoMojuChargeOption(inquiryReq.getAoMojuChargeOption());
        wdfPriceSpecDO.setAoYunshuCharge(inquiryReq.getAoYunshuCharge());
        wdfPriceSpecDO.setAoYunshuChargeEdit(inquiryReq.getAoYunshuChargeEdit());
        wdfPriceSpecDO.setAoQitafujiaCharge(inquiryReq.getAoQitafujiaCharge());
        wdfPriceSpecDO.setUtilization(inquiryReq.getUtilization());
        wdfPriceSpecDO.setBd(inquiryReq.getBd());
        wdfPriceSpecDO.setWeight(inquiryReq.getWeight());
        wdfPriceSpecDO.setHeight(inquiryReq.getHeight());
        wdfPriceSpecDO.setCailiaochengbenPrice(inquiryReq.getCailiaochengbenPrice());
        wdfPriceSpecDO.setJiagongchengbenPrice(inquiryReq.getJiagongchengbenPrice());
        wdfPriceSpecDO.setTianjiagongxuPrice(inquiryReq.getTianjiagongxuPrice());
        wdfPriceSpecDO.setTebiegongbenPrice(inquiryReq.getTebiegongbenPrice());
        wdfPriceSpecDO.setFujiafeiPrice(inquiryReq.getFujiafeiPrice());
        wdfPriceSpecDO.setProductPrice(inquiryReq.getProductPrice());
        wdfPriceSpecDO.setMaterialPrice(inquiryReq.getMaterialPrice());
        // Only the quote note is taken from this request; quoteDate and auditDate are not set by
        // this overload.
        wdfPriceSpecDO.setQuoteNote(inquiryReq.getQuoteNote());
        wdfPriceSpecDO.setWasteprice(inquiryReq.getWasteprice());
        wdfPriceSpecDO.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wdfPriceSpecDO.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wdfPriceSpecDO.setAoJianchaReq(inquiryReq.getAoJianchaReq());
        wdfPriceSpecDO.setFenpianProcess(inquiryReq.getFenpianProcess());
        wdfPriceSpecDO.setShowThickness(inquiryReq.getShowThickness());
        wdfPriceSpecDO.setDesignTemperature(inquiryReq.getDesignTemperature());
        wdfPriceSpecDO.setDesignPressure(inquiryReq.getDesignPressure());
        wdfPriceSpecDO.setClientWdMinthickness(inquiryReq.getClientWdMinthickness());
        wdfPriceSpecDO.setChuchangpriceModify(inquiryReq.getChuchangpriceModify());
        wdfPriceSpecDO.setAoJijiagong(inquiryReq.getAoJijiagong());
        // aoJijiagongCharge is set only here, and quotationTransfer reads it back behind a null
        // guard.
        wdfPriceSpecDO.setAoJijiagongCharge(inquiryReq.getAoJijiagongCharge());
        wdfPriceSpecDO.setAoFinance(inquiryReq.getAoFinance());
        wdfPriceSpecDO.setAoDifficulty(inquiryReq.getAoDifficulty());
        wdfPriceSpecDO.setDifficultyBox(inquiryReq.getDifficultyBox());
        wdfPriceSpecDO.setChType(inquiryReq.getChType());
        // The rh, lzb, ldjc, ftckfy and rxjrf values are stored together with their charge or box
        // values. None of these copies is guarded, so a null charge in the request reaches the DO
        // setter as null.
        wdfPriceSpecDO.setRh(inquiryReq.getRh());
        wdfPriceSpecDO.setRhCharge(inquiryReq.getRhCharge());
        wdfPriceSpecDO.setLzb(inquiryReq.getLzb());
        wdfPriceSpecDO.setLzbCharge(inquiryReq.getLzbCharge());
        wdfPriceSpecDO.setLdjc(inquiryReq.getLdjc());
        wdfPriceSpecDO.setLdjcBox(inquiryReq.getLdjcBox());
        wdfPriceSpecDO.setFtckfy(inquiryReq.getFtckfy());
        wdfPriceSpecDO.setFtckfyCharge(inquiryReq.getFtckfyCharge());
        wdfPriceSpecDO.setRxjrf(inquiryReq.getRxjrf());
        wdfPriceSpecDO.setRxjrfCharge(inquiryReq.getRxjrfCharge());
        wdfPriceSpecDO.setMcfyjjfsCharge(inquiryReq.getMcfyjjfsCharge());
        wdfPriceSpecDO.setHjsbjjfsCharge(inquiryReq.getHjsbjjfsCharge());
        wdfPriceSpecDO.setPedjj(inquiryReq.getPedjj());
        // As in the detail-save overload, the flag comes from the request's is-style accessor.
        wdfPriceSpecDO.setPedjjChargeEdit(inquiryReq.isPedjjChargeEdit());
        wdfPriceSpecDO.setPedjjChargeEditCharge(inquiryReq.getPedjjChargeEditCharge());
        wdfPriceSpecDO.setGbjj(inquiryReq.getGbjj());
        wdfPriceSpecDO.setBzpbj(inquiryReq.getBzpbj());
        wdfPriceSpecDO.setCutLength(inquiryReq.getCutLength());
        wdfPriceSpecDO.setWeldLength(inquiryReq.getWeldLength());
        // The weld check is copied here without a guard, but quotationTransfer copies it back only
        // when non-null.
        wdfPriceSpecDO.setWeldLengthCheck(inquiryReq.getWeldLengthCheck());
        wdfPriceSpecDO.setQita(inquiryReq.getQita());
        // saveTimes appears in no other mapping of this class, and no DTO built here exposes it.
        wdfPriceSpecDO.setSaveTimes(inquiryReq.getSaveTimes());

        return wdfPriceSpecDO;
    }

    /**
     * Extracts twelve inputs for the calculation display DTO: material, the up and down diameters
     * and lengths, coning angle, the two radii, diaType, jiagongR, amount and thickness. It reads
     * the same request type as the first transfer overload, and the two build separate objects
     * from one request.
     */
    @Override
    public WDInquiryShowCalcuDataDto transferCal(WDInquiryDetailSaveReq inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WDInquiryShowCalcuDataDto wDInquiryShowCalcuDataDto = new WDInquiryShowCalcuDataDto();

        wDInquiryShowCalcuDataDto.setMaterial(inquiryReq.getMaterial());
        wDInquiryShowCalcuDataDto.setDiaup(inquiryReq.getDiaup());
        wDInquiryShowCalcuDataDto.setLengthup(inquiryReq.getLengthup());
        wDInquiryShowCalcuDataDto.setDiadown(inquiryReq.getDiadown());
        wDInquiryShowCalcuDataDto.setLengthdown(inquiryReq.getLengthdown());
        wDInquiryShowCalcuDataDto.setConingAngle(inquiryReq.getConingAngle());
        wDInquiryShowCalcuDataDto.setBigR(inquiryReq.getBigR());
        wDInquiryShowCalcuDataDto.setSmallR(inquiryReq.getSmallR());
        wDInquiryShowCalcuDataDto.setDiaType(inquiryReq.getDiaType());
        // jiagongR is read from the request only here. The detail-save overload does not put it
        // into the DO, so of the objects built in this class only this DTO carries the value.
        wDInquiryShowCalcuDataDto.setJiagongR(inquiryReq.getJiagongR());
        wDInquiryShowCalcuDataDto.setAmount(inquiryReq.getAmount());
        wDInquiryShowCalcuDataDto.setThickness(inquiryReq.getThickness());

        return wDInquiryShowCalcuDataDto;
    }
}
