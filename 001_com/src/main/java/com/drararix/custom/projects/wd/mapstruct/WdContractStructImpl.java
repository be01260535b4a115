/*
 * Converts among contract requests, stored contract and spec records (the DO types) and view,
 * print, quoted-price, split and low-cost objects, one method per source and target pair. The
 * class has no fields; each call builds a fresh target from its argument's getters, and a property
 * a method does not set stays as the new object's constructor leaves it. Where types differ,
 * values become text through String.valueOf and return through Float.valueOf, each behind a null
 * check. Some methods pair over the same properties, such as transferContractDO with transferDO
 * and transferLowReq with transferReq.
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
import java.time.format.DateTimeFormatter;

import org.springframework.stereotype.Component;

/**
 * Hand-written Spring bean. Every method returns null for null input and copies the properties
 * whose names match, as the mapper interface declares.
 */
@Component
public class WdContractStructImpl implements WdContractStruct {

    /**
     * Builds a new contract record from an edit request by straight copies, converting only the
     * two all* totals. Contract status, did, inquiryEid and the low-cost figures such as
     * kehuSaleJinE or sumChuChangJia are not read from the request, so they stay as a new
     * WdfContractDO leaves them.
     */
    @Override
    public WdfContractDO transfer(WdContractReq inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WdfContractDO wdfContractDO = new WdfContractDO();

        wdfContractDO.setBid(inquiryReq.getBid());
        // cid is taken from the request here and in tansferDO, but no method in this class copies
        // a record's cid out to any dto.
        wdfContractDO.setCid(inquiryReq.getCid());
        wdfContractDO.setInquiryBid(inquiryReq.getInquiryBid());
        wdfContractDO.setInquiryNo(inquiryReq.getInquiryNo());
        wdfContractDO.setInquiryDate(inquiryReq.getInquiryDate());
        wdfContractDO.setDeliveryDate(inquiryReq.getDeliveryDate());
        wdfContractDO.setDeliveryDateBatch(inquiryReq.getDeliveryDateBatch());
        wdfContractDO.setAttorneyShop(inquiryReq.getAttorneyShop());
        wdfContractDO.setAttorneyAct(inquiryReq.getAttorneyAct());
        wdfContractDO.setCustomerName(inquiryReq.getCustomerName());
        // invoiceTitle is read back by transfer(WdfContractDO) but left out by the contract print
        // mapping, transferPrint(WdfContractDO).
        wdfContractDO.setInvoiceTitle(inquiryReq.getInvoiceTitle());
        wdfContractDO.setFactoryPrice(inquiryReq.getFactoryPrice());
        wdfContractDO.setTreatynote(inquiryReq.getTreatynote());
        wdfContractDO.setTreatynum(inquiryReq.getTreatynum());
        wdfContractDO.setTreatysendtype(inquiryReq.getTreatysendtype());
        wdfContractDO.setPartyA(inquiryReq.getPartyA());
        wdfContractDO.setPartyADelegate(inquiryReq.getPartyADelegate());
        wdfContractDO.setPartyADate(inquiryReq.getPartyADate());
        wdfContractDO.setPartyB(inquiryReq.getPartyB());
        wdfContractDO.setPartyBDelegate(inquiryReq.getPartyBDelegate());
        wdfContractDO.setPartyBDate(inquiryReq.getPartyBDate());
        wdfContractDO.setPartyC(inquiryReq.getPartyC());
        wdfContractDO.setPartyCDelegate(inquiryReq.getPartyCDelegate());
        wdfContractDO.setPartyCDate(inquiryReq.getPartyCDate());
        wdfContractDO.setOrdertraffic(inquiryReq.getOrdertraffic());
        wdfContractDO.setOrdertransport(inquiryReq.getOrdertransport());
        wdfContractDO.setOrderpay(inquiryReq.getOrderpay());
        wdfContractDO.setOrderpayTime(inquiryReq.getOrderpayTime());
        wdfContractDO.setOrdersupplement(inquiryReq.getOrdersupplement());
        wdfContractDO.setOrderpartyA(inquiryReq.getOrderpartyA());
        wdfContractDO.setOrderpartyADelegate(inquiryReq.getOrderpartyADelegate());
        wdfContractDO.setOrderpartyAAddress(inquiryReq.getOrderpartyAAddress());
        wdfContractDO.setOrderpartyATel(inquiryReq.getOrderpartyATel());
        wdfContractDO.setOrderpartyABank(inquiryReq.getOrderpartyABank());
        wdfContractDO.setOrderpartyAAccount(inquiryReq.getOrderpartyAAccount());
        wdfContractDO.setOrderpartyAduty(inquiryReq.getOrderpartyAduty());
        wdfContractDO.setOrderpartyB(inquiryReq.getOrderpartyB());
        wdfContractDO.setOrderpartyBDelegate(inquiryReq.getOrderpartyBDelegate());
        wdfContractDO.setOrderpartyBAddress(inquiryReq.getOrderpartyBAddress());
        wdfContractDO.setOrderpartyBTel(inquiryReq.getOrderpartyBTel());
        wdfContractDO.setOrderpartyBBank(inquiryReq.getOrderpartyBBank());
        wdfContractDO.setOrderpartyBAccount(inquiryReq.getOrderpartyBAccount());
        wdfContractDO.setOrderpartyBduty(inquiryReq.getOrderpartyBduty());
        wdfContractDO.setContractNo(inquiryReq.getContractNo());
        wdfContractDO.setDeliveryType(inquiryReq.getDeliveryType());
        wdfContractDO.setDeliverylocale(inquiryReq.getDeliverylocale());
        wdfContractDO.setOrdertransportmachine(inquiryReq.getOrdertransportmachine());
        wdfContractDO.setPartyD(inquiryReq.getPartyD());
        wdfContractDO.setAskforreasons(inquiryReq.getAskforreasons());
        wdfContractDO.setExaminationopinions(inquiryReq.getExaminationopinions());
        wdfContractDO.setLowerratio(inquiryReq.getLowerratio());
        wdfContractDO.setGmtPartyA(inquiryReq.getGmtPartyA());
        wdfContractDO.setGmtPartyB(inquiryReq.getGmtPartyB());
        wdfContractDO.setTgkhht(inquiryReq.getTgkhht());
        wdfContractDO.setFeiyongfudan(inquiryReq.getFeiyongfudan());
        wdfContractDO.setHuishouqixian(inquiryReq.getHuishouqixian());
        wdfContractDO.setChenduibili(inquiryReq.getChenduibili());
        wdfContractDO.setClientA(inquiryReq.getClientA());
        wdfContractDO.setClientB(inquiryReq.getClientB());
        // draftLimit passes unchanged between request and record; only transfer(WdfInquiryDO)
        // sends a draftLimit through String.valueOf.
        wdfContractDO.setDraftLimit(inquiryReq.getDraftLimit());
        // The totals are the only converted properties here, and each is parsed only when present,
        // so a null total is left unset instead of reaching Float.valueOf. If the request holds
        // them as text, "1250.5" becomes 1250.5f and " 1250.5 " parses too because surrounding
        // whitespace is trimmed, while "1,250.5" throws NumberFormatException and the call ends
        // without a record.
        if (inquiryReq.getAllxiaoshouprice() != null) {
            wdfContractDO.setAllxiaoshouprice(Float.valueOf(inquiryReq.getAllxiaoshouprice()));
        }
        // A Float holds about seven significant digits, so a total given as 123456789 is stored as
        // the float value 123456792.
        if (inquiryReq.getAlljiagongprice() != null) {
            wdfContractDO.setAlljiagongprice(Float.valueOf(inquiryReq.getAlljiagongprice()));
        }

        return wdfContractDO;
    }

    /**
     * Builds a new spec record from a spec request with no type conversion, so each copied
     * property has a matching type on both sides. materialSource, stockCode and wallThickness are
     * not read from the request, and contractBid and inquirySpecBid are taken as given, so the
     * record links to a contract and an inquiry spec only through what the caller put in the
     * request.
     */
    @Override
    public WdfContractSpecDO transfer(WdContractSpecReq inquiryReq) {
        if (inquiryReq == null) {
            return null;
        }

        WdfContractSpecDO wdfContractSpecDO = new WdfContractSpecDO();

        wdfContractSpecDO.setBid(inquiryReq.getBid());
        wdfContractSpecDO.setInquirySpecBid(inquiryReq.getInquirySpecBid());
        wdfContractSpecDO.setContractBid(inquiryReq.getContractBid());
        wdfContractSpecDO.setShape(inquiryReq.getShape());
        wdfContractSpecDO.setMaterial(inquiryReq.getMaterial());
        // thirdPartyCharge crosses unchanged here, whereas the contract spec dto and the low-cost
        // detail request keep it as text and need Float.valueOf in transferDO and transferReq.
        wdfContractSpecDO.setThirdPartyCharge(inquiryReq.getThirdPartyCharge());
        wdfContractSpecDO.setThirdParty(inquiryReq.getThirdParty());
        wdfContractSpecDO.setDiaup(inquiryReq.getDiaup());
        wdfContractSpecDO.setLengthup(inquiryReq.getLengthup());
        wdfContractSpecDO.setDiadown(inquiryReq.getDiadown());
        wdfContractSpecDO.setLengthdown(inquiryReq.getLengthdown());
        wdfContractSpecDO.setBigR(inquiryReq.getBigR());
        wdfContractSpecDO.setSmallR(inquiryReq.getSmallR());
        wdfContractSpecDO.setAmount(inquiryReq.getAmount());
        wdfContractSpecDO.setThickness(inquiryReq.getThickness());
        wdfContractSpecDO.setClientMinthickness(inquiryReq.getClientMinthickness());
        wdfContractSpecDO.setClientInHeight(inquiryReq.getClientInHeight());
        wdfContractSpecDO.setStandard(inquiryReq.getStandard());
        wdfContractSpecDO.setRongqiType(inquiryReq.getRongqiType());
        wdfContractSpecDO.setAwpTanshangReq(inquiryReq.getAwpTanshangReq());
        wdfContractSpecDO.setAwpRechuliReq(inquiryReq.getAwpRechuliReq());
        wdfContractSpecDO.setAwpPaoguangReq(inquiryReq.getAwpPaoguangReq());
        wdfContractSpecDO.setAwpPaoguangOutReq(inquiryReq.getAwpPaoguangOutReq());
        wdfContractSpecDO.setPaoguangyaoqiu(inquiryReq.getPaoguangyaoqiu());
        wdfContractSpecDO.setAwpQitaReq(inquiryReq.getAwpQitaReq());
        wdfContractSpecDO.setHanfengLength(inquiryReq.getHanfengLength());
        wdfContractSpecDO.setAwpTanshangCharge(inquiryReq.getAwpTanshangCharge());
        wdfContractSpecDO.setAwpRechuliCharge(inquiryReq.getAwpRechuliCharge());
        wdfContractSpecDO.setAwpPaoguangCharge(inquiryReq.getAwpPaoguangCharge());
        wdfContractSpecDO.setAwpQitaCharge(inquiryReq.getAwpQitaCharge());
        wdfContractSpecDO.setSwpGongzhuangReq(inquiryReq.getSwpGongzhuangReq());
        wdfContractSpecDO.setSwpBaozhuangReq(inquiryReq.getSwpBaozhuangReq());
        wdfContractSpecDO.setSwpBiaomianjinghuReq(inquiryReq.getSwpBiaomianjinghuReq());
        wdfContractSpecDO.setSwpQitaReq(inquiryReq.getSwpQitaReq());
        wdfContractSpecDO.setSwpGongzhuangCharge(inquiryReq.getSwpGongzhuangCharge());
        wdfContractSpecDO.setSwpBaozhuangCharge(inquiryReq.getSwpBaozhuangCharge());
        wdfContractSpecDO.setSwpTiemoCharge(inquiryReq.getSwpTiemoCharge());
        wdfContractSpecDO.setSwpBiaomianjinghuCharge(inquiryReq.getSwpBiaomianjinghuCharge());
        wdfContractSpecDO.setSwpQitaCharge(inquiryReq.getSwpQitaCharge());
        wdfContractSpecDO.setAoCailiaofuyanReq(inquiryReq.getAoCailiaofuyanReq());
        wdfContractSpecDO.setAoMojuReq(inquiryReq.getAoMojuReq());
        wdfContractSpecDO.setAoYunshuReq(inquiryReq.getAoYunshuReq());
        wdfContractSpecDO.setAoQitaReq(inquiryReq.getAoQitaReq());
        wdfContractSpecDO.setAoJijianjianchaCharge(inquiryReq.getAoJijianjianchaCharge());
        wdfContractSpecDO.setAoAsmeCharge(inquiryReq.getAoAsmeCharge());
        wdfContractSpecDO.setAoQitajianchaCharge(inquiryReq.getAoQitajianchaCharge());
        wdfContractSpecDO.setAoMobanshibanshiyanCharge(inquiryReq.getAoMobanshibanshiyanCharge());
        wdfContractSpecDO.setAoHanjieshibanshiyanCharge(inquiryReq.getAoHanjieshibanshiyanCharge());
        wdfContractSpecDO.setAoMojuCharge(inquiryReq.getAoMojuCharge());
        wdfContractSpecDO.setAoYunshuCharge(inquiryReq.getAoYunshuCharge());
        wdfContractSpecDO.setUtilization(inquiryReq.getUtilization());
        wdfContractSpecDO.setBd(inquiryReq.getBd());
        wdfContractSpecDO.setWeight(inquiryReq.getWeight());
        wdfContractSpecDO.setHeight(inquiryReq.getHeight());
        wdfContractSpecDO.setTebiegongbenPrice(inquiryReq.getTebiegongbenPrice());
        wdfContractSpecDO.setFujiafeiPrice(inquiryReq.getFujiafeiPrice());
        wdfContractSpecDO.setProductPrice(inquiryReq.getProductPrice());
        wdfContractSpecDO.setMaterialPrice(inquiryReq.getMaterialPrice());
        wdfContractSpecDO.setCailiaochengbenPrice(inquiryReq.getCailiaochengbenPrice());
        wdfContractSpecDO.setQuoteDate(inquiryReq.getQuoteDate());
        wdfContractSpecDO.setAuditEid(inquiryReq.getAuditEid());
        wdfContractSpecDO.setAuditDate(inquiryReq.getAuditDate());
        wdfContractSpecDO.setWasteprice(inquiryReq.getWasteprice());
        wdfContractSpecDO.setAwpcucaodu(inquiryReq.getAwpcucaodu());
        wdfContractSpecDO.setCailiaofuyanqita(inquiryReq.getCailiaofuyanqita());
        wdfContractSpecDO.setPokouxingshi(inquiryReq.getPokouxingshi());
        wdfContractSpecDO.setXiaoshoudanjia(inquiryReq.getXiaoshoudanjia());
        wdfContractSpecDO.setHetongnote(inquiryReq.getHetongnote());
        wdfContractSpecDO.setDuizhunjizhun(inquiryReq.getDuizhunjizhun());
        wdfContractSpecDO.setGongchashuzhi(inquiryReq.getGongchashuzhi());
        wdfContractSpecDO.setGongzuojiezhi(inquiryReq.getGongzuojiezhi());
        wdfContractSpecDO.setTanshangbuwei(inquiryReq.getTanshangbuwei());
        wdfContractSpecDO.setJutiyaoqiu(inquiryReq.getJutiyaoqiu());
        wdfContractSpecDO.setHjxnchanggui(inquiryReq.getHjxnchanggui());
        wdfContractSpecDO.setHjxnqita(inquiryReq.getHjxnqita());
        wdfContractSpecDO.setGangyin(inquiryReq.getGangyin());
        wdfContractSpecDO.setFujianzhiliaoyeshu(inquiryReq.getFujianzhiliaoyeshu());
        wdfContractSpecDO.setWangongriqi(inquiryReq.getWangongriqi());
        wdfContractSpecDO.setDesignTemperature(inquiryReq.getDesignTemperature());
        wdfContractSpecDO.setDesignPressure(inquiryReq.getDesignPressure());
        wdfContractSpecDO.setLowerratio(inquiryReq.getLowerratio());
        wdfContractSpecDO.setMaterialstandard(inquiryReq.getMaterialstandard());
        wdfContractSpecDO.setAoJijiagong(inquiryReq.getAoJijiagong());
        wdfContractSpecDO.setAoDifficulty(inquiryReq.getAoDifficulty());
        wdfContractSpecDO.setAoFinance(inquiryReq.getAoFinance());
        wdfContractSpecDO.setAoYunshueditCharge(inquiryReq.getAoYunshueditCharge());
        wdfContractSpecDO.setAoJijianjianchaChargeEdit(inquiryReq.getAoJijianjianchaChargeEdit());
        wdfContractSpecDO.setAoAsmeChargeEdit(inquiryReq.getAoAsmeChargeEdit());
        wdfContractSpecDO.setShip(inquiryReq.getShip());

        return wdfContractSpecDO;
    }

    /**
     * Turns a stored contract into its dto, adding inquiryEid, did and status, which the request
     * mapping above never writes; cid and the two all* totals are not copied out. deliveryDate
     * keeps the record's type here, while transferQuoted turns it into text.
     */
    @Override
    public WdContractDto transfer(WdfContractDO inquiryDo) {
        if (inquiryDo == null) {
            return null;
        }

        WdContractDto wdContractDto = new WdContractDto();

        wdContractDto.setBid(inquiryDo.getBid());
        wdContractDto.setInquiryBid(inquiryDo.getInquiryBid());
        wdContractDto.setInquiryEid(inquiryDo.getInquiryEid());
        wdContractDto.setInquiryNo(inquiryDo.getInquiryNo());
        wdContractDto.setInquiryDate(inquiryDo.getInquiryDate());
        wdContractDto.setInvoiceTitle(inquiryDo.getInvoiceTitle());
        // did is only read, never set, by the mappings in this class, so the dto shows what the
        // record already held.
        wdContractDto.setDid(inquiryDo.getDid());
        wdContractDto.setAttorneyShop(inquiryDo.getAttorneyShop());
        wdContractDto.setAttorneyAct(inquiryDo.getAttorneyAct());
        wdContractDto.setCustomerName(inquiryDo.getCustomerName());
        wdContractDto.setFactoryPrice(inquiryDo.getFactoryPrice());
        wdContractDto.setTreatynote(inquiryDo.getTreatynote());
        wdContractDto.setTreatynum(inquiryDo.getTreatynum());
        wdContractDto.setTreatysendtype(inquiryDo.getTreatysendtype());
        wdContractDto.setPartyA(inquiryDo.getPartyA());
        wdContractDto.setPartyADelegate(inquiryDo.getPartyADelegate());
        wdContractDto.setPartyADate(inquiryDo.getPartyADate());
        wdContractDto.setPartyB(inquiryDo.getPartyB());
        wdContractDto.setPartyBDelegate(inquiryDo.getPartyBDelegate());
        wdContractDto.setPartyBDate(inquiryDo.getPartyBDate());
        wdContractDto.setPartyC(inquiryDo.getPartyC());
        wdContractDto.setPartyCDelegate(inquiryDo.getPartyCDelegate());
        wdContractDto.setPartyCDate(inquiryDo.getPartyCDate());
        wdContractDto.setOrdertraffic(inquiryDo.getOrdertraffic());
        wdContractDto.setOrdertransport(inquiryDo.getOrdertransport());
        wdContractDto.setOrderpay(inquiryDo.getOrderpay());
        wdContractDto.setOrderpayTime(inquiryDo.getOrderpayTime());
        wdContractDto.setOrdersupplement(inquiryDo.getOrdersupplement());
        wdContractDto.setOrderpartyA(inquiryDo.getOrderpartyA());
        wdContractDto.setOrderpartyADelegate(inquiryDo.getOrderpartyADelegate());
        wdContractDto.setOrderpartyAAddress(inquiryDo.getOrderpartyAAddress());
        wdContractDto.setOrderpartyATel(inquiryDo.getOrderpartyATel());
        wdContractDto.setOrderpartyABank(inquiryDo.getOrderpartyABank());
        wdContractDto.setOrderpartyAAccount(inquiryDo.getOrderpartyAAccount());
        wdContractDto.setOrderpartyAduty(inquiryDo.getOrderpartyAduty());
        wdContractDto.setOrderpartyB(inquiryDo.getOrderpartyB());
        wdContractDto.setOrderpartyBDelegate(inquiryDo.getOrderpartyBDelegate());
        wdContractDto.setOrderpartyBAddress(inquiryDo.getOrderpartyBAddress());
        wdContractDto.setOrderpartyBTel(inquiryDo.getOrderpartyBTel());
        wdContractDto.setOrderpartyBBank(inquiryDo.getOrderpartyBBank());
        wdContractDto.setOrderpartyBAccount(inquiryDo.getOrderpartyBAccount());
        wdContractDto.setOrderpartyBduty(inquiryDo.getOrderpartyBduty());
        wdContractDto.setContractNo(inquiryDo.getContractNo());
        wdContractDto.setDeliveryDate(inquiryDo.getDeliveryDate());
        wdContractDto.setDeliveryDateBatch(inquiryDo.getDeliveryDateBatch());
        wdContractDto.setDeliveryType(inquiryDo.getDeliveryType());
        wdContractDto.setDeliverylocale(inquiryDo.getDeliverylocale());
        wdContractDto.setOrdertransportmachine(inquiryDo.getOrdertransportmachine());
        wdContractDto.setPartyD(inquiryDo.getPartyD());
        wdContractDto.setAskforreasons(inquiryDo.getAskforreasons());
        wdContractDto.setExaminationopinions(inquiryDo.getExaminationopinions());
        // lowerratio goes across unconverted here, but transferLowcost sends the same record value
        // through String.valueOf for the low-cost view.
        wdContractDto.setLowerratio(inquiryDo.getLowerratio());
        // The guard matters because String.valueOf of a null object returns the four-letter text
        // "null", which the dto would then carry as a status. With a value present, an Integer 3
        // would become "3".
        if (inquiryDo.getContractStatus() != null) {
            wdContractDto.setContractStatus(String.valueOf(inquiryDo.getContractStatus()));
        }
        wdContractDto.setGmtPartyA(inquiryDo.getGmtPartyA());
        wdContractDto.setGmtPartyB(inquiryDo.getGmtPartyB());
        wdContractDto.setTgkhht(inquiryDo.getTgkhht());
        wdContractDto.setFeiyongfudan(inquiryDo.getFeiyongfudan());
        wdContractDto.setHuishouqixian(inquiryDo.getHuishouqixian());
        wdContractDto.setChenduibili(inquiryDo.getChenduibili());
        wdContractDto.setClientA(inquiryDo.getClientA());
        wdContractDto.setClientB(inquiryDo.getClientB());
        wdContractDto.setDraftLimit(inquiryDo.getDraftLimit());

        return wdContractDto;
    }

    /**
     * Seeds a contract dto from an inquiry record. The dto's bid receives the inquiry's own bid
     * and inquiryBid stays unset, so on a dto built here bid holds the inquiry key, not a contract
     * key. Only inquiry-side properties are filled; the party and order terms stay unset.
     */
    @Override
    public WdContractDto transfer(WdfInquiryDO inquiryDO) {
        if (inquiryDO == null) {
            return null;
        }

        WdContractDto wdContractDto = new WdContractDto();

        wdContractDto.setBid(inquiryDO.getBid());
        wdContractDto.setInquiryEid(inquiryDO.getInquiryEid());
        wdContractDto.setInquiryNo(inquiryDO.getInquiryNo());
        wdContractDto.setInquiryDate(inquiryDO.getInquiryDate());
        wdContractDto.setDid(inquiryDO.getDid());
        wdContractDto.setAttorneyShop(inquiryDO.getAttorneyShop());
        wdContractDto.setAttorneyAct(inquiryDO.getAttorneyAct());
        wdContractDto.setCustomerName(inquiryDO.getCustomerName());
        // inquiryNote and inquiryindate are filled only on this path; no mapping in this class
        // writes them into a contract record.
        wdContractDto.setInquiryNote(inquiryDO.getInquiryNote());
        wdContractDto.setFactoryPrice(inquiryDO.getFactoryPrice());
        wdContractDto.setInquiryindate(inquiryDO.getInquiryindate());
        wdContractDto.setDeliveryDate(inquiryDO.getDeliveryDate());
        // draftLimit is text on the dto; the guard keeps an absent limit null instead of the text
        // "null". A limit held as the Integer 30 becomes "30", while a Float 30.0f would become
        // "30.0".
        if (inquiryDO.getDraftLimit() != null) {
            wdContractDto.setDraftLimit(String.valueOf(inquiryDO.getDraftLimit()));
        }

        return wdContractDto;
    }

    /**
     * Produces the spec dto from a stored spec record. transferDO reads back the same properties,
     * so a spec sent out here and returned there keeps its copied values; wallThickness and
     * thirdPartyCharge are the two that change form, to text here and back to Float there.
     */
    @Override
    public WdContractSpecDto transferContractDO(WdfContractSpecDO spec) {
        if (spec == null) {
            return null;
        }

        WdContractSpecDto wdContractSpecDto = new WdContractSpecDto();

        wdContractSpecDto.setBid(spec.getBid());
        wdContractSpecDto.setInquirySpecBid(spec.getInquirySpecBid());
        wdContractSpecDto.setContractBid(spec.getContractBid());
        wdContractSpecDto.setShape(spec.getShape());
        wdContractSpecDto.setMaterial(spec.getMaterial());
        wdContractSpecDto.setDiaup(spec.getDiaup());
        wdContractSpecDto.setLengthup(spec.getLengthup());
        wdContractSpecDto.setDiadown(spec.getDiadown());
        wdContractSpecDto.setLengthdown(spec.getLengthdown());
        wdContractSpecDto.setBigR(spec.getBigR());
        wdContractSpecDto.setSmallR(spec.getSmallR());
        wdContractSpecDto.setAmount(spec.getAmount());
        wdContractSpecDto.setThickness(spec.getThickness());
        wdContractSpecDto.setClientMinthickness(spec.getClientMinthickness());
        wdContractSpecDto.setClientInHeight(spec.getClientInHeight());
        wdContractSpecDto.setStandard(spec.getStandard());
        // materialSource is copied out here and back in by transferDO, but
        // transfer(WdContractSpecReq) does not set it, so a record built from a spec request
        // carries none.
        wdContractSpecDto.setMaterialSource(spec.getMaterialSource());
        wdContractSpecDto.setRongqiType(spec.getRongqiType());
        wdContractSpecDto.setAwpTanshangReq(spec.getAwpTanshangReq());
        wdContractSpecDto.setAwpRechuliReq(spec.getAwpRechuliReq());
        wdContractSpecDto.setAwpPaoguangReq(spec.getAwpPaoguangReq());
        wdContractSpecDto.setAwpPaoguangOutReq(spec.getAwpPaoguangOutReq());
        wdContractSpecDto.setPaoguangyaoqiu(spec.getPaoguangyaoqiu());
        wdContractSpecDto.setThirdParty(spec.getThirdParty());
        wdContractSpecDto.setAwpQitaReq(spec.getAwpQitaReq());
        wdContractSpecDto.setHanfengLength(spec.getHanfengLength());
        wdContractSpecDto.setAwpTanshangCharge(spec.getAwpTanshangCharge());
        wdContractSpecDto.setAwpRechuliCharge(spec.getAwpRechuliCharge());
        wdContractSpecDto.setAwpPaoguangCharge(spec.getAwpPaoguangCharge());
        wdContractSpecDto.setAwpQitaCharge(spec.getAwpQitaCharge());
        wdContractSpecDto.setSwpGongzhuangReq(spec.getSwpGongzhuangReq());
        wdContractSpecDto.setSwpBaozhuangReq(spec.getSwpBaozhuangReq());
        wdContractSpecDto.setSwpBiaomianjinghuReq(spec.getSwpBiaomianjinghuReq());
        wdContractSpecDto.setSwpQitaReq(spec.getSwpQitaReq());
        wdContractSpecDto.setSwpGongzhuangCharge(spec.getSwpGongzhuangCharge());
        wdContractSpecDto.setSwpBaozhuangCharge(spec.getSwpBaozhuangCharge());
        wdContractSpecDto.setSwpTiemoCharge(spec.getSwpTiemoCharge());
        wdContractSpecDto.setSwpBiaomianjinghuCharge(spec.getSwpBiaomianjinghuCharge());
        wdContractSpecDto.setSwpQitaCharge(spec.getSwpQitaCharge());
        wdContractSpecDto.setAoCailiaofuyanReq(spec.getAoCailiaofuyanReq());
        wdContractSpecDto.setAoMojuReq(spec.getAoMojuReq());
        wdContractSpecDto.setAoYunshuReq(spec.getAoYunshuReq());
        wdContractSpecDto.setAoQitaReq(spec.getAoQitaReq());
        wdContractSpecDto.setAoJijianjianchaCharge(spec.getAoJijianjianchaCharge());
        wdContractSpecDto.setAoAsmeCharge(spec.getAoAsmeCharge());
        wdContractSpecDto.setAoQitajianchaCharge(spec.getAoQitajianchaCharge());
        wdContractSpecDto.setAoMobanshibanshiyanCharge(spec.getAoMobanshibanshiyanCharge());
        wdContractSpecDto.setAoHanjieshibanshiyanCharge(spec.getAoHanjieshibanshiyanCharge());
        wdContractSpecDto.setAoMojuCharge(spec.getAoMojuCharge());
        wdContractSpecDto.setAoYunshuCharge(spec.getAoYunshuCharge());
        wdContractSpecDto.setUtilization(spec.getUtilization());
        wdContractSpecDto.setBd(spec.getBd());
        wdContractSpecDto.setWeight(spec.getWeight());
        wdContractSpecDto.setHeight(spec.getHeight());
        wdContractSpecDto.setCailiaochengbenPrice(spec.getCailiaochengbenPrice());
        wdContractSpecDto.setTebiegongbenPrice(spec.getTebiegongbenPrice());
        wdContractSpecDto.setFujiafeiPrice(spec.getFujiafeiPrice());
        wdContractSpecDto.setProductPrice(spec.getProductPrice());
        wdContractSpecDto.setMaterialPrice(spec.getMaterialPrice());
        wdContractSpecDto.setQuoteDate(spec.getQuoteDate());
        wdContractSpecDto.setAuditEid(spec.getAuditEid());
        wdContractSpecDto.setAuditDate(spec.getAuditDate());
        wdContractSpecDto.setWasteprice(spec.getWasteprice());
        wdContractSpecDto.setAwpcucaodu(spec.getAwpcucaodu());
        wdContractSpecDto.setCailiaofuyanqita(spec.getCailiaofuyanqita());
        wdContractSpecDto.setPokouxingshi(spec.getPokouxingshi());
        wdContractSpecDto.setXiaoshoudanjia(spec.getXiaoshoudanjia());
        wdContractSpecDto.setHetongnote(spec.getHetongnote());
        wdContractSpecDto.setDuizhunjizhun(spec.getDuizhunjizhun());
        wdContractSpecDto.setGongchashuzhi(spec.getGongchashuzhi());
        wdContractSpecDto.setGongzuojiezhi(spec.getGongzuojiezhi());
        wdContractSpecDto.setTanshangbuwei(spec.getTanshangbuwei());
        wdContractSpecDto.setJutiyaoqiu(spec.getJutiyaoqiu());
        wdContractSpecDto.setHjxnchanggui(spec.getHjxnchanggui());
        wdContractSpecDto.setHjxnqita(spec.getHjxnqita());
        wdContractSpecDto.setGangyin(spec.getGangyin());
        wdContractSpecDto.setFujianzhiliaoyeshu(spec.getFujianzhiliaoyeshu());
        wdContractSpecDto.setWangongriqi(spec.getWangongriqi());
        wdContractSpecDto.setDesignTemperature(spec.getDesignTemperature());
        wdContractSpecDto.setDesignPressure(spec.getDesignPressure());
        wdContractSpecDto.setLowerratio(spec.getLowerratio());
        wdContractSpecDto.setMaterialstandard(spec.getMaterialstandard());
        wdContractSpecDto.setAoJijiagong(spec.getAoJijiagong());
        wdContractSpecDto.setAoDifficulty(spec.getAoDifficulty());
        wdContractSpecDto.setAoFinance(spec.getAoFinance());
        wdContractSpecDto.setAoYunshueditCharge(spec.getAoYunshueditCharge());
        wdContractSpecDto.setAoJijianjianchaChargeEdit(spec.getAoJijianjianchaChargeEdit());
        wdContractSpecDto.setAoAsmeChargeEdit(spec.getAoAsmeChargeEdit());
        wdContractSpecDto.setShip(spec.getShip());
        // String.valueOf on a Float prints as many digits as needed to tell the value from its
        // neighbours, so 12.0f becomes "12.0" and 0.0005f becomes "5.0E-4"; Float.valueOf in
        // transferDO reads both back to the same float. Without the guard, a null thickness would
        // turn into the text "null", which transferDO could not parse.
        if (spec.getWallThickness() != null) {
            wdContractSpecDto.setWallThickness(String.valueOf(spec.getWallThickness()));
        }
        // stockCode comes out only here and goes back only through transferDO; the spec request
        // and spec print mappings do not carry it.
        wdContractSpecDto.setStockCode(spec.getStockCode());
        // From 10,000,000 upward the text switches to exponent form, so a charge of 12345678f
        // becomes "1.2345678E7"; transferDO still parses it back to the same value.
        if (spec.getThirdPartyCharge() != null) {
            wdContractSpecDto.setThirdPartyCharge(String.valueOf(spec.getThirdPartyCharge()));
        }

        return wdContractSpecDto;
    }

    /**
     * Fills a spec dto from a price spec rather than a contract spec. The dto's bid receives the
     * price spec's bid, and inquirySpecBid and contractBid stay unset, so the dto carries no
     * contract link. hetongnote, gangyin, materialstandard, stockCode and thirdPartyCharge are not
     * filled on this path.
     */
    @Override
    public WdContractSpecDto transferSpec(WdfPriceSpecDO spec) {
        if (spec == null) {
            return null;
        }

        WdContractSpecDto wdContractSpecDto = new WdContractSpecDto();

        wdContractSpecDto.setBid(spec.getBid());
        wdContractSpecDto.setShape(spec.getShape());
        // changguiMaterialReq, aoJianchaReq, aoTejianReq, aoQitafujiaCharge, quoteEid, quoteNote,
        // jiagongchengbenPrice and tianjiagongxuPrice reach the dto only through this method, and
        // transferDO does not read them, so they are dropped if this dto is turned into a spec
        // record.
        wdContractSpecDto.setChangguiMaterialReq(spec.getChangguiMaterialReq());
        wdContractSpecDto.setMaterial(spec.getMaterial());
        wdContractSpecDto.setDiaup(spec.getDiaup());
        wdContractSpecDto.setLengthup(spec.getLengthup());
        wdContractSpecDto.setDiadown(spec.getDiadown());
        wdContractSpecDto.setLengthdown(spec.getLengthdown());
        wdContractSpecDto.setBigR(spec.getBigR());
        wdContractSpecDto.setSmallR(spec.getSmallR());
        wdContractSpecDto.setAmount(spec.getAmount());
        wdContractSpecDto.setThickness(spec.getThickness());
        wdContractSpecDto.setClientMinthickness(spec.getClientMinthickness());
        wdContractSpecDto.setClientInHeight(spec.getClientInHeight());
        wdContractSpecDto.setStandard(spec.getStandard());
        wdContractSpecDto.setMaterialSource(spec.getMaterialSource());
        wdContractSpecDto.setRongqiType(spec.getRongqiType());
        wdContractSpecDto.setAwpTanshangReq(spec.getAwpTanshangReq());
        wdContractSpecDto.setAwpRechuliReq(spec.getAwpRechuliReq());
        wdContractSpecDto.setAwpPaoguangReq(spec.getAwpPaoguangReq());
        wdContractSpecDto.setAwpPaoguangOutReq(spec.getAwpPaoguangOutReq());
        wdContractSpecDto.setThirdParty(spec.getThirdParty());
        wdContractSpecDto.setAwpQitaReq(spec.getAwpQitaReq());
        wdContractSpecDto.setHanfengLength(spec.getHanfengLength());
        wdContractSpecDto.setAwpTanshangCharge(spec.getAwpTanshangCharge());
        wdContractSpecDto.setAwpRechuliCharge(spec.getAwpRechuliCharge());
        wdContractSpecDto.setAwpPaoguangCharge(spec.getAwpPaoguangCharge());
        wdContractSpecDto.setAwpQitaCharge(spec.getAwpQitaCharge());
        wdContractSpecDto.setSwpGongzhuangReq(spec.getSwpGongzhuangReq());
        wdContractSpecDto.setSwpBaozhuangReq(spec.getSwpBaozhuangReq());
        wdContractSpecDto.setSwpBiaomianjinghuReq(spec.getSwpBiaomianjinghuReq());
        wdContractSpecDto.setSwpQitaReq(spec.getSwpQitaReq());
        wdContractSpecDto.setSwpGongzhuangCharge(spec.getSwpGongzhuangCharge());
        wdContractSpecDto.setSwpBaozhuangCharge(spec.getSwpBaozhuangCharge());
        wdContractSpecDto.setSwpTiemoCharge(spec.getSwpTiemoCharge());
        wdContractSpecDto.setSwpBiaomianjinghuCharge(spec.getSwpBiaomianjinghuCharge());
        wdContractSpecDto.setSwpQitaCharge(spec.getSwpQitaCharge());
        wdContractSpecDto.setAoCailiaofuyanReq(spec.getAoCailiaofuyanReq());
        wdContractSpecDto.setAoMojuReq(spec.getAoMojuReq());
        wdContractSpecDto.setAoJianchaReq(spec.getAoJianchaReq());
        wdContractSpecDto.setAoTejianReq(spec.getAoTejianReq());
        wdContractSpecDto.setAoYunshuReq(spec.getAoYunshuReq());
        wdContractSpecDto.setAoQitaReq(spec.getAoQitaReq());
        wdContractSpecDto.setAoJijianjianchaCharge(spec.getAoJijianjianchaCharge());
        wdContractSpecDto.setAoAsmeCharge(spec.getAoAsmeCharge());
        wdContractSpecDto.setAoQitajianchaCharge(spec.getAoQitajianchaCharge());
        wdContractSpecDto.setAoMobanshibanshiyanCharge(spec.getAoMobanshibanshiyanCharge());
        wdContractSpecDto.setAoHanjieshibanshiyanCharge(spec.getAoHanjieshibanshiyanCharge());
        wdContractSpecDto.setAoMojuCharge(spec.getAoMojuCharge());
        wdContractSpecDto.setAoYunshuCharge(spec.getAoYunshuCharge());
        wdContractSpecDto.setAoQitafujiaCharge(spec.getAoQitafujiaCharge());
        wdContractSpecDto.setUtilization(spec.getUtilization());
        wdContractSpecDto.setBd(spec.getBd());
        wdContractSpecDto.setWeight(spec.getWeight());
        wdContractSpecDto.setHeight(spec.getHeight());
        wdContractSpecDto.setCailiaochengbenPrice(spec.getCailiaochengbenPrice());
        wdContractSpecDto.setJiagongchengbenPrice(spec.getJiagongchengbenPrice());
        wdContractSpecDto.setTianjiagongxuPrice(spec.getTianjiagongxuPrice());
        wdContractSpecDto.setTebiegongbenPrice(spec.getTebiegongbenPrice());
        wdContractSpecDto.setFujiafeiPrice(spec.getFujiafeiPrice());
        wdContractSpecDto.setProductPrice(spec.getProductPrice());
        wdContractSpecDto.setMaterialPrice(spec.getMaterialPrice());
        wdContractSpecDto.setQuoteEid(spec.getQuoteEid());
        wdContractSpecDto.setQuoteNote(spec.getQuoteNote());
        wdContractSpecDto.setQuoteDate(spec.getQuoteDate());
        wdContractSpecDto.setAuditEid(spec.getAuditEid());
        wdContractSpecDto.setAuditDate(spec.getAuditDate());
        wdContractSpecDto.setWasteprice(spec.getWasteprice());
        wdContractSpecDto.setAwpcucaodu(spec.getAwpcucaodu());
        wdContractSpecDto.setCailiaofuyanqita(spec.getCailiaofuyanqita());
        wdContractSpecDto.setPokouxingshi(spec.getPokouxingshi());
        wdContractSpecDto.setXiaoshoudanjia(spec.getXiaoshoudanjia());
        wdContractSpecDto.setDuizhunjizhun(spec.getDuizhunjizhun());
        wdContractSpecDto.setGongchashuzhi(spec.getGongchashuzhi());
        wdContractSpecDto.setGongzuojiezhi(spec.getGongzuojiezhi());
        wdContractSpecDto.setTanshangbuwei(spec.getTanshangbuwei());
        wdContractSpecDto.setJutiyaoqiu(spec.getJutiyaoqiu());
        wdContractSpecDto.setHjxnchanggui(spec.getHjxnchanggui());
        wdContractSpecDto.setHjxnqita(spec.getHjxnqita());
        wdContractSpecDto.setDesignTemperature(spec.getDesignTemperature());
        wdContractSpecDto.setDesignPressure(spec.getDesignPressure());
        wdContractSpecDto.setAoJijiagong(spec.getAoJijiagong());
        wdContractSpecDto.setAoDifficulty(spec.getAoDifficulty());
        wdContractSpecDto.setAoFinance(spec.getAoFinance());
        wdContractSpecDto.setAoJijianjianchaChargeEdit(spec.getAoJijianjianchaChargeEdit());
        // Of the edit charges this path sets aoJijianjianchaChargeEdit, aoQitajianchaChargeEdit
        // and aoAsmeChargeEdit; aoYunshueditCharge, which the contract-spec paths carry, stays
        // unset.
        wdContractSpecDto.setAoQitajianchaChargeEdit(spec.getAoQitajianchaChargeEdit());
        wdContractSpecDto.setAoAsmeChargeEdit(spec.getAoAsmeChargeEdit());
        wdContractSpecDto.setShip(spec.getShip());
        // A price spec's wallThickness of 6.5f shows as "6.5"; the guard again keeps an absent
        // value null.
        if (spec.getWallThickness() != null) {
            wdContractSpecDto.setWallThickness(String.valueOf(spec.getWallThickness()));
        }

        return wdContractSpecDto;
    }

    /**
     * Fills the contract-level part of the low-cost view from a stored contract. Ratios and totals
     * such as kehuSaleBilv and sumChuChangJia pass through String.valueOf behind null checks,
     * while aveJiaGongDun, huishouqixian, draftLimit and lowDate are copied with their types
     * unchanged. Several of the figures read here are the ones transfer(LowcostDTO) and tansferDO
     * write.
     */
    @Override
    public ContractLowcostShowDto transferLowcost(WdfContractDO contractDO) {
        if (contractDO == null) {
            return null;
        }

        ContractLowcostShowDto contractLowcostShowDto = new ContractLowcostShowDto();

        contractLowcostShowDto.setContractNo(contractDO.getContractNo());
        contractLowcostShowDto.setChenduibili(contractDO.getChenduibili());
        contractLowcostShowDto.setAttorneyAct(contractDO.getAttorneyAct());
        contractLowcostShowDto.setCustomerName(contractDO.getCustomerName());
        contractLowcostShowDto.setInquiryDate(contractDO.getInquiryDate());
        // A stored total of 1500f reaches the view as "1500.0", since Float.toString adds ".0" to
        // whole numbers below 10,000,000; an absent total stays null.
        if (contractDO.getAlljiagongprice() != null) {
            contractLowcostShowDto.setAlljiagongprice(String.valueOf(contractDO.getAlljiagongprice()));
        }
        // A guweifeiRatio of 0.15f prints as "0.15", not as the longer binary value the float
        // really holds, because only the digits needed to identify it are written.
        if (contractDO.getGuweifeiRatio() != null) {
            contractLowcostShowDto.setGuweifeiRatio(String.valueOf(contractDO.getGuweifeiRatio()));
        }
        if (contractDO.getAllxiaoshouprice() != null) {
            contractLowcostShowDto.setAllxiaoshouprice(String.valueOf(contractDO.getAllxiaoshouprice()));
        }
        contractLowcostShowDto.setAttorneyShop(contractDO.getAttorneyShop());
        if (contractDO.getKehuSaleJinE() != null) {
            contractLowcostShowDto.setKehuSaleJinE(String.valueOf(contractDO.getKehuSaleJinE()));
        }
        // The view receives lowerratio as text, whereas tansferDO copies the request's lowerratio
        // into the record without any conversion.
        if (contractDO.getLowerratio() != null) {
            contractLowcostShowDto.setLowerratio(String.valueOf(contractDO.getLowerratio()));
        }
        contractLowcostShowDto.setAskforreasons(contractDO.getAskforreasons());
        contractLowcostShowDto.setHuishouqixian(contractDO.getHuishouqixian());
        // The contract's draftLimit crosses unchanged, unlike the inquiry's in
        // transfer(WdfInquiryDO), which goes through String.valueOf.
        contractLowcostShowDto.setDraftLimit(contractDO.getDraftLimit());
        contractLowcostShowDto.setTgkhht(contractDO.getTgkhht());
        if (contractDO.getKehuSaleBilv() != null) {
            contractLowcostShowDto.setKehuSaleBilv(String.valueOf(contractDO.getKehuSaleBilv()));
        }
        if (contractDO.getZhongjianBilv() != null) {
            contractLowcostShowDto.setZhongjianBilv(String.valueOf(contractDO.getZhongjianBilv()));
        }
        if (contractDO.getSumChuChangJia() != null) {
            contractLowcostShowDto.setSumChuChangJia(String.valueOf(contractDO.getSumChuChangJia()));
        }
        // aveJiaGongDun keeps its type even though the figures around it become text;
        // transfer(LowcostDTO) stores it through Float.valueOf.
        contractLowcostShowDto.setAveJiaGongDun(contractDO.getAveJiaGongDun());
        // lowDate appears only in this view; no mapping in this class sets it on a record.
        contractLowcostShowDto.setLowDate(contractDO.getLowDate());

        return contractLowcostShowDto;
    }

    /**
     * Builds one detail row of the low-cost view from a stored spec. Dimensions, charges and
     * prices mostly become text behind null checks, while bid, shape, material, dunPrice,
     * aoYunshuCharge, guwenfei, qtsyf, xiaoshoudanjia, lowerratio and lowerratio28 are copied with
     * their types unchanged. guwenfei, xiaoshoudanjia and both ratios go through String.valueOf in
     * transferLowReq instead, so the detail row and the detail request handle them differently.
     */
    @Override
    public ContractLowcostShowDetailDto transferSpecLowcost(WdfContractSpecDO contract) {
        if (contract == null) {
            return null;
        }

        ContractLowcostShowDetailDto contractLowcostShowDetailDto = new ContractLowcostShowDetailDto();

        contractLowcostShowDetailDto.setBid(contract.getBid());
        contractLowcostShowDetailDto.setShape(contract.getShape());
        // If diaup holds the float 1200.0f the row shows "1200.0"; an Integer 1200 would show as
        // "1200". Either way an absent value stays null.
        if (contract.getDiaup() != null) {
            contractLowcostShowDetailDto.setDiaup(String.valueOf(contract.getDiaup()));
        }
        if (contract.getThickness() != null) {
            contractLowcostShowDetailDto.setThickness(String.valueOf(contract.getThickness()));
        }
        contractLowcostShowDetailDto.setMaterial(contract.getMaterial());
        contractLowcostShowDetailDto.setDunPrice(contract.getDunPrice());
        // amount becomes text only for this row; transferLowReq and transferReq move it
        // unconverted.
        if (contract.getAmount() != null) {
            contractLowcostShowDetailDto.setAmount(String.valueOf(contract.getAmount()));
        }
        if (contract.getWeight() != null) {
            contractLowcostShowDetailDto.setWeight(String.valueOf(contract.getWeight()));
        }
        if (contract.getCailiaochengbenPrice() != null) {
            contractLowcostShowDetailDto.setCailiaochengbenPrice(String.valueOf(contract.getCailiaochengbenPrice()));
        }
        if (contract.getThirdPartyCharge() != null) {
            contractLowcostShowDetailDto.setThirdPartyCharge(String.valueOf(contract.getThirdPartyCharge()));
        }
        contractLowcostShowDetailDto.setAoYunshuCharge(contract.getAoYunshuCharge());
        if (contract.getAoJijiagong() != null) {
            contractLowcostShowDetailDto.setAoJijiagong(String.valueOf(contract.getAoJijiagong()));
        }
        if (contract.getAoDifficulty() != null) {
            contractLowcostShowDetailDto.setAoDifficulty(String.valueOf(contract.getAoDifficulty()));
        }
        if (contract.getAoFinance() != null) {
            contractLowcostShowDetailDto.setAoFinance(String.valueOf(contract.getAoFinance()));
        }
        contractLowcostShowDetailDto.setGuwenfei(contract.getGuwenfei());
        if (contract.getAoMojuCharge() != null) {
            contractLowcostShowDetailDto.setAoMojuCharge(String.valueOf(contract.getAoMojuCharge()));
        }
        if (contract.getQtfjf() != null) {
            contractLowcostShowDetailDto.setQtfjf(String.valueOf(contract.getQtfjf()));
        }
        // qtsyf, unlike qtfjf just above, keeps its type; transferLowReq and transferReq treat the
        // pair the same way.
        contractLowcostShowDetailDto.setQtsyf(contract.getQtsyf());
        contractLowcostShowDetailDto.setXiaoshoudanjia(contract.getXiaoshoudanjia());
        contractLowcostShowDetailDto.setLowerratio(contract.getLowerratio());
        // Both ratios cross unconverted here but become text in transferLowReq.
        contractLowcostShowDetailDto.setLowerratio28(contract.getLowerratio28());
        if (contract.getAoMobanshibanshiyanCharge() != null) {
            contractLowcostShowDetailDto.setAoMobanshibanshiyanCharge(String.valueOf(contract.getAoMobanshibanshiyanCharge()));
        }
        if (contract.getAoHanjieshibanshiyanCharge() != null) {
            contractLowcostShowDetailDto.setAoHanjieshibanshiyanCharge(String.valueOf(contract.getAoHanjieshibanshiyanCharge()));
        }
        if (contract.getSwpGongzhuangCharge() != null) {
            contractLowcostShowDetailDto.setSwpGongzhuangCharge(String.valueOf(contract.getSwpGongzhuangCharge()));
        }
        if (contract.getSwpBaozhuangCharge() != null) {
            contractLowcostShowDetailDto.setSwpBaozhuangCharge(String.valueOf(contract.getSwpBaozhuangCharge()));
        }
        if (contract.getSwpTiemoCharge() != null) {
            contractLowcostShowDetailDto.setSwpTiemoCharge(String.valueOf(contract.getSwpTiemoCharge()));
        }
        if (contract.getSwpQitaCharge() != null) {
            contractLowcostShowDetailDto.setSwpQitaCharge(String.valueOf(contract.getSwpQitaCharge()));
        }
        if (contract.getSwpBiaomianjinghuCharge() != null) {
            contractLowcostShowDetailDto.setSwpBiaomianjinghuCharge(String.valueOf(contract.getSwpBiaomianjinghuCharge()));
        }
        if (contract.getProductPrice() != null) {
            contractLowcostShowDetailDto.setProductPrice(String.valueOf(contract.getProductPrice()));
        }
        if (contract.getAwpRechuliCharge() != null) {
            contractLowcostShowDetailDto.setAwpRechuliCharge(String.valueOf(contract.getAwpRechuliCharge()));
        }
        if (contract.getAwpPaoguangCharge() != null) {
            contractLowcostShowDetailDto.setAwpPaoguangCharge(String.valueOf(contract.getAwpPaoguangCharge()));
        }
        // awpTanshangCharge passes through String.valueOf here, while transferLowReq copies it as
        // is.
        if (contract.getAwpTanshangCharge() != null) {
            contractLowcostShowDetailDto.setAwpTanshangCharge(String.valueOf(contract.getAwpTanshangCharge()));
        }

        return contractLowcostShowDetailDto;
    }

    /**
     * Turns an edited low-cost detail request back into a partial spec record: only bid and the
     * cost fields the request carries are set, so shape, material and contractBid stay as a new
     * WdfContractSpecDO leaves them. It reads exactly the properties transferLowReq fills, parsing
     * with Float.valueOf the eighteen that transferLowReq writes with String.valueOf, so a spec
     * passed through both keeps those values, because a float's printed text parses back to the
     * same float.
     */
    @Override
    public WdfContractSpecDO transferReq(ContractLowcostShowDetailReq req) {
        if (req == null) {
            return null;
        }

        WdfContractSpecDO wdfContractSpecDO = new WdfContractSpecDO();

        wdfContractSpecDO.setBid(req.getBid());
        // Float.valueOf trims surrounding whitespace, so " 35.5 " parses to 35.5f, but text such
        // as "1,035.5" or "35.5kg" throws NumberFormatException, which leaves this method and
        // yields no record.
        if (req.getThirdPartyCharge() != null) {
            wdfContractSpecDO.setThirdPartyCharge(Float.valueOf(req.getThirdPartyCharge()));
        }
        wdfContractSpecDO.setAmount(req.getAmount());
        wdfContractSpecDO.setDunPrice(req.getDunPrice());
        wdfContractSpecDO.setMaterialSource(req.getMaterialSource());
        wdfContractSpecDO.setAwpTanshangCharge(req.getAwpTanshangCharge());
        // A null charge skips the parse; Float.valueOf on a null string would throw
        // NullPointerException rather than return null.
        if (req.getAwpRechuliCharge() != null) {
            wdfContractSpecDO.setAwpRechuliCharge(Float.valueOf(req.getAwpRechuliCharge()));
        }
        if (req.getAwpPaoguangCharge() != null) {
            wdfContractSpecDO.setAwpPaoguangCharge(Float.valueOf(req.getAwpPaoguangCharge()));
        }
        // awpQitaCharge goes across without parsing, like awpTanshangCharge, aoJijianjianchaCharge
        // and aoQitajianchaCharge, matching how transferLowReq copies them.
        wdfContractSpecDO.setAwpQitaCharge(req.getAwpQitaCharge());
        if (req.getSwpGongzhuangCharge() != null) {
            wdfContractSpecDO.setSwpGongzhuangCharge(Float.valueOf(req.getSwpGongzhuangCharge()));
        }
        if (req.getSwpBaozhuangCharge() != null) {
            wdfContractSpecDO.setSwpBaozhuangCharge(Float.valueOf(req.getSwpBaozhuangCharge()));
        }
        if (req.getSwpTiemoCharge() != null) {
            wdfContractSpecDO.setSwpTiemoCharge(Float.valueOf(req.getSwpTiemoCharge()));
        }
        if (req.getSwpBiaomianjinghuCharge() != null) {
            wdfContractSpecDO.setSwpBiaomianjinghuCharge(Float.valueOf(req.getSwpBiaomianjinghuCharge()));
        }
        if (req.getSwpQitaCharge() != null) {
            wdfContractSpecDO.setSwpQitaCharge(Float.valueOf(req.getSwpQitaCharge()));
        }
        wdfContractSpecDO.setAoJijianjianchaCharge(req.getAoJijianjianchaCharge());
        wdfContractSpecDO.setAoQitajianchaCharge(req.getAoQitajianchaCharge());
        if (req.getAoMobanshibanshiyanCharge() != null) {
            wdfContractSpecDO.setAoMobanshibanshiyanCharge(Float.valueOf(req.getAoMobanshibanshiyanCharge()));
        }
        if (req.getAoHanjieshibanshiyanCharge() != null) {
            wdfContractSpecDO.setAoHanjieshibanshiyanCharge(Float.valueOf(req.getAoHanjieshibanshiyanCharge()));
        }
        if (req.getAoMojuCharge() != null) {
            wdfContractSpecDO.setAoMojuCharge(Float.valueOf(req.getAoMojuCharge()));
        }
        wdfContractSpecDO.setAoYunshuCharge(req.getAoYunshuCharge());
        wdfContractSpecDO.setWeight(req.getWeight());
        if (req.getProductPrice() != null) {
            wdfContractSpecDO.setProductPrice(Float.valueOf(req.getProductPrice()));
        }
        wdfContractSpecDO.setCailiaochengbenPrice(req.getCailiaochengbenPrice());
        if (req.getXiaoshoudanjia() != null) {
            wdfContractSpecDO.setXiaoshoudanjia(Float.valueOf(req.getXiaoshoudanjia()));
        }
        // Float.valueOf also accepts exponent and suffix forms, so "5.0E-4" and "0.05f" both
        // parse, and "NaN" gives a NaN ratio instead of failing.
        if (req.getLowerratio() != null) {
            wdfContractSpecDO.setLowerratio(Float.valueOf(req.getLowerratio()));
        }
        if (req.getLowerratio28() != null) {
            wdfContractSpecDO.setLowerratio28(Float.valueOf(req.getLowerratio28()));
        }
        if (req.getAoJijiagong() != null) {
            wdfContractSpecDO.setAoJijiagong(Float.valueOf(req.getAoJijiagong()));
        }
        // aoDifficulty and aoFinance are copied as they are while aoJijiagong just above is
        // parsed; transferLowReq treats the three the same way.
        wdfContractSpecDO.setAoDifficulty(req.getAoDifficulty());
        wdfContractSpecDO.setAoFinance(req.getAoFinance());
        if (req.getQtfjf() != null) {
            wdfContractSpecDO.setQtfjf(Float.valueOf(req.getQtfjf()));
        }
        wdfContractSpecDO.setQtsyf(req.getQtsyf());
        // guwenfei is parsed here because transferLowReq writes it as text, although
        // transferSpecLowcost hands it to the view with its type unchanged.
        if (req.getGuwenfei() != null) {
            wdfContractSpecDO.setGuwenfei(Float.valueOf(req.getGuwenfei()));
        }

        return wdfContractSpecDO;
    }

    /**
     * Reduces a contract record to the five values a quoted-price dto receives: bid, deliveryDate
     * as text, customerName, orderpay and gmtCreate.
     */
    @Override
    public WDQuotedPriceDto transferQuoted(WdfContractDO inquiryDo) {
        if (inquiryDo == null) {
            return null;
        }

        WDQuotedPriceDto wDQuotedPriceDto = new WDQuotedPriceDto();

        wDQuotedPriceDto.setBid(inquiryDo.getBid());
        // ISO_LOCAL_DATE writes year, month and day as four, two and two digits joined by hyphens,
        // and writes no time of day. The null check is needed because format rejects a null value
        // with NullPointerException; a stored value without year, month and day fields would throw
        // DateTimeException.
        if (inquiryDo.getDeliveryDate() != null) {
            wDQuotedPriceDto.setDeliveryDate(DateTimeFormatter.ISO_LOCAL_DATE.format(inquiryDo.getDeliveryDate()));
        }
        wDQuotedPriceDto.setCustomerName(inquiryDo.getCustomerName());
        wDQuotedPriceDto.setOrderpay(inquiryDo.getOrderpay());
        // gmtCreate is read in no other mapping here, and no method in this class sets it on a
        // record.
        wDQuotedPriceDto.setGmtCreate(inquiryDo.getGmtCreate());

        return wDQuotedPriceDto;
    }

    /**
     * Keeps eleven spec properties for a quoted-price line, including sn, which no other method
     * here reads; bid is not copied, so the dto holds no key of its spec row.
     */
    @Override
    public WDQuotedPriceSpecDto transferQuotedSpec(WdfContractSpecDO spec) {
        if (spec == null) {
            return null;
        }

        WDQuotedPriceSpecDto wDQuotedPriceSpecDto = new WDQuotedPriceSpecDto();

        wDQuotedPriceSpecDto.setMaterialSource(spec.getMaterialSource());
        wDQuotedPriceSpecDto.setShape(spec.getShape());
        wDQuotedPriceSpecDto.setMaterial(spec.getMaterial());
        wDQuotedPriceSpecDto.setDiaup(spec.getDiaup());
        wDQuotedPriceSpecDto.setLengthup(spec.getLengthup());
        wDQuotedPriceSpecDto.setAmount(spec.getAmount());
        wDQuotedPriceSpecDto.setThickness(spec.getThickness());
        wDQuotedPriceSpecDto.setClientMinthickness(spec.getClientMinthickness());
        wDQuotedPriceSpecDto.setDiadown(spec.getDiadown());
        wDQuotedPriceSpecDto.setBd(spec.getBd());
        wDQuotedPriceSpecDto.setSn(spec.getSn());

        return wDQuotedPriceSpecDto;
    }

    /**
     * Copies a contract record into its print dto with the same properties as
     * transfer(WdfContractDO) minus inquiryEid, invoiceTitle and contractStatus. Nothing is
     * converted, so deliveryDate keeps the record's type here rather than the ISO text
     * transferQuoted produces.
     */
    @Override
    public WdContractPrintDto transferPrint(WdfContractDO quotedDo) {
        if (quotedDo == null) {
            return null;
        }

        WdContractPrintDto wdContractPrintDto = new WdContractPrintDto();

        wdContractPrintDto.setBid(quotedDo.getBid());
        wdContractPrintDto.setInquiryBid(quotedDo.getInquiryBid());
        wdContractPrintDto.setInquiryNo(quotedDo.getInquiryNo());
        wdContractPrintDto.setInquiryDate(quotedDo.getInquiryDate());
        wdContractPrintDto.setDid(quotedDo.getDid());
        wdContractPrintDto.setAttorneyShop(quotedDo.getAttorneyShop());
        wdContractPrintDto.setAttorneyAct(quotedDo.getAttorneyAct());
        wdContractPrintDto.setCustomerName(quotedDo.getCustomerName());
        wdContractPrintDto.setFactoryPrice(quotedDo.getFactoryPrice());
        wdContractPrintDto.setTreatynote(quotedDo.getTreatynote());
        wdContractPrintDto.setTreatynum(quotedDo.getTreatynum());
        wdContractPrintDto.setTreatysendtype(quotedDo.getTreatysendtype());
        wdContractPrintDto.setPartyA(quotedDo.getPartyA());
        wdContractPrintDto.setPartyADelegate(quotedDo.getPartyADelegate());
        wdContractPrintDto.setPartyADate(quotedDo.getPartyADate());
        wdContractPrintDto.setPartyB(quotedDo.getPartyB());
        wdContractPrintDto.setPartyBDelegate(quotedDo.getPartyBDelegate());
        wdContractPrintDto.setPartyBDate(quotedDo.getPartyBDate());
        wdContractPrintDto.setPartyC(quotedDo.getPartyC());
        wdContractPrintDto.setPartyCDelegate(quotedDo.getPartyCDelegate());
        wdContractPrintDto.setPartyCDate(quotedDo.getPartyCDate());
        wdContractPrintDto.setOrdertraffic(quotedDo.getOrdertraffic());
        wdContractPrintDto.setOrdertransport(quotedDo.getOrdertransport());
        wdContractPrintDto.setOrderpay(quotedDo.getOrderpay());
        wdContractPrintDto.setOrderpayTime(quotedDo.getOrderpayTime());
        wdContractPrintDto.setOrdersupplement(quotedDo.getOrdersupplement());
        wdContractPrintDto.setOrderpartyA(quotedDo.getOrderpartyA());
        wdContractPrintDto.setOrderpartyADelegate(quotedDo.getOrderpartyADelegate());
        wdContractPrintDto.setOrderpartyAAddress(quotedDo.getOrderpartyAAddress());
        wdContractPrintDto.setOrderpartyATel(quotedDo.getOrderpartyATel());
        wdContractPrintDto.setOrderpartyABank(quotedDo.getOrderpartyABank());
        wdContractPrintDto.setOrderpartyAAccount(quotedDo.getOrderpartyAAccount());
        wdContractPrintDto.setOrderpartyAduty(quotedDo.getOrderpartyAduty());
        wdContractPrintDto.setOrderpartyB(quotedDo.getOrderpartyB());
        wdContractPrintDto.setOrderpartyBDelegate(quotedDo.getOrderpartyBDelegate());
        wdContractPrintDto.setOrderpartyBAddress(quotedDo.getOrderpartyBAddress());
        wdContractPrintDto.setOrderpartyBTel(quotedDo.getOrderpartyBTel());
        wdContractPrintDto.setOrderpartyBBank(quotedDo.getOrderpartyBBank());
        wdContractPrintDto.setOrderpartyBAccount(quotedDo.getOrderpartyBAccount());
        wdContractPrintDto.setOrderpartyBduty(quotedDo.getOrderpartyBduty());
        wdContractPrintDto.setContractNo(quotedDo.getContractNo());
        wdContractPrintDto.setDeliveryDate(quotedDo.getDeliveryDate());
        wdContractPrintDto.setDeliveryDateBatch(quotedDo.getDeliveryDateBatch());
        wdContractPrintDto.setDeliveryType(quotedDo.getDeliveryType());
        wdContractPrintDto.setDeliverylocale(quotedDo.getDeliverylocale());
        wdContractPrintDto.setOrdertransportmachine(quotedDo.getOrdertransportmachine());
        wdContractPrintDto.setPartyD(quotedDo.getPartyD());
        wdContractPrintDto.setAskforreasons(quotedDo.getAskforreasons());
        wdContractPrintDto.setExaminationopinions(quotedDo.getExaminationopinions());
        wdContractPrintDto.setLowerratio(quotedDo.getLowerratio());
        wdContractPrintDto.setGmtPartyA(quotedDo.getGmtPartyA());
        wdContractPrintDto.setGmtPartyB(quotedDo.getGmtPartyB());
        wdContractPrintDto.setTgkhht(quotedDo.getTgkhht());
        wdContractPrintDto.setFeiyongfudan(quotedDo.getFeiyongfudan());
        wdContractPrintDto.setHuishouqixian(quotedDo.getHuishouqixian());
        wdContractPrintDto.setChenduibili(quotedDo.getChenduibili());
        wdContractPrintDto.setClientA(quotedDo.getClientA());
        wdContractPrintDto.setClientB(quotedDo.getClientB());
        wdContractPrintDto.setDraftLimit(quotedDo.getDraftLimit());

        return wdContractPrintDto;
    }

    /**
     * Copies a spec record into its print dto. Compared with transferContractDO it sets no bid,
     * stockCode or thirdPartyCharge, keeps inquirySpecBid and contractBid, and converts only
     * wallThickness to text.
     */
    @Override
    public WdContractSpecPrintDto transferPrint(WdfContractSpecDO quotedSpecDo) {
        if (quotedSpecDo == null) {
            return null;
        }

        WdContractSpecPrintDto wdContractSpecPrintDto = new WdContractSpecPrintDto();

        wdContractSpecPrintDto.setInquirySpecBid(quotedSpecDo.getInquirySpecBid());
        wdContractSpecPrintDto.setContractBid(quotedSpecDo.getContractBid());
        wdContractSpecPrintDto.setShape(quotedSpecDo.getShape());
        wdContractSpecPrintDto.setMaterial(quotedSpecDo.getMaterial());
        wdContractSpecPrintDto.setDiaup(quotedSpecDo.getDiaup());
        wdContractSpecPrintDto.setLengthup(quotedSpecDo.getLengthup());
        wdContractSpecPrintDto.setDiadown(quotedSpecDo.getDiadown());
        wdContractSpecPrintDto.setLengthdown(quotedSpecDo.getLengthdown());
        wdContractSpecPrintDto.setBigR(quotedSpecDo.getBigR());
        wdContractSpecPrintDto.setSmallR(quotedSpecDo.getSmallR());
        wdContractSpecPrintDto.setAmount(quotedSpecDo.getAmount());
        wdContractSpecPrintDto.setThickness(quotedSpecDo.getThickness());
        wdContractSpecPrintDto.setClientMinthickness(quotedSpecDo.getClientMinthickness());
        wdContractSpecPrintDto.setClientInHeight(quotedSpecDo.getClientInHeight());
        wdContractSpecPrintDto.setStandard(quotedSpecDo.getStandard());
        wdContractSpecPrintDto.setMaterialSource(quotedSpecDo.getMaterialSource());
        wdContractSpecPrintDto.setRongqiType(quotedSpecDo.getRongqiType());
        wdContractSpecPrintDto.setAwpTanshangReq(quotedSpecDo.getAwpTanshangReq());
        wdContractSpecPrintDto.setAwpRechuliReq(quotedSpecDo.getAwpRechuliReq());
        wdContractSpecPrintDto.setAwpPaoguangReq(quotedSpecDo.getAwpPaoguangReq());
        wdContractSpecPrintDto.setThirdParty(quotedSpecDo.getThirdParty());
        wdContractSpecPrintDto.setAwpQitaReq(quotedSpecDo.getAwpQitaReq());
        wdContractSpecPrintDto.setHanfengLength(quotedSpecDo.getHanfengLength());
        wdContractSpecPrintDto.setAwpTanshangCharge(quotedSpecDo.getAwpTanshangCharge());
        wdContractSpecPrintDto.setAwpRechuliCharge(quotedSpecDo.getAwpRechuliCharge());
        wdContractSpecPrintDto.setAwpPaoguangCharge(quotedSpecDo.getAwpPaoguangCharge());
        wdContractSpecPrintDto.setAwpQitaCharge(quotedSpecDo.getAwpQitaCharge());
        wdContractSpecPrintDto.setSwpGongzhuangReq(quotedSpecDo.getSwpGongzhuangReq());
        wdContractSpecPrintDto.setSwpBaozhuangReq(quotedSpecDo.getSwpBaozhuangReq());
        wdContractSpecPrintDto.setSwpBiaomianjinghuReq(quotedSpecDo.getSwpBiaomianjinghuReq());
        wdContractSpecPrintDto.setSwpQitaReq(quotedSpecDo.getSwpQitaReq());
        wdContractSpecPrintDto.setSwpGongzhuangCharge(quotedSpecDo.getSwpGongzhuangCharge());
        wdContractSpecPrintDto.setSwpBaozhuangCharge(quotedSpecDo.getSwpBaozhuangCharge());
        wdContractSpecPrintDto.setSwpTiemoCharge(quotedSpecDo.getSwpTiemoCharge());
        wdContractSpecPrintDto.setSwpBiaomianjinghuCharge(quotedSpecDo.getSwpBiaomianjinghuCharge());
        wdContractSpecPrintDto.setSwpQitaCharge(quotedSpecDo.getSwpQitaCharge());
        wdContractSpecPrintDto.setAoCailiaofuyanReq(quotedSpecDo.getAoCailiaofuyanReq());
        wdContractSpecPrintDto.setAoMojuReq(quotedSpecDo.getAoMojuReq());
        wdContractSpecPrintDto.setAoYunshuReq(quotedSpecDo.getAoYunshuReq());
        wdContractSpecPrintDto.setAoQitaReq(quotedSpecDo.getAoQitaReq());
        wdContractSpecPrintDto.setAoJijianjianchaCharge(quotedSpecDo.getAoJijianjianchaCharge());
        wdContractSpecPrintDto.setAoAsmeCharge(quotedSpecDo.getAoAsmeCharge());
        wdContractSpecPrintDto.setAoQitajianchaCharge(quotedSpecDo.getAoQitajianchaCharge());
        wdContractSpecPrintDto.setAoMobanshibanshiyanCharge(quotedSpecDo.getAoMobanshibanshiyanCharge());
        wdContractSpecPrintDto.setAoHanjieshibanshiyanCharge(quotedSpecDo.getAoHanjieshibanshiyanCharge());
        wdContractSpecPrintDto.setAoMojuCharge(quotedSpecDo.getAoMojuCharge());
        wdContractSpecPrintDto.setAoYunshuCharge(quotedSpecDo.getAoYunshuCharge());
        wdContractSpecPrintDto.setUtilization(quotedSpecDo.getUtilization());
        wdContractSpecPrintDto.setBd(quotedSpecDo.getBd());
        wdContractSpecPrintDto.setWeight(quotedSpecDo.getWeight());
        wdContractSpecPrintDto.setHeight(quotedSpecDo.getHeight());
        wdContractSpecPrintDto.setCailiaochengbenPrice(quotedSpecDo.getCailiaochengbenPrice());
        wdContractSpecPrintDto.setTebiegongbenPrice(quotedSpecDo.getTebiegongbenPrice());
        wdContractSpecPrintDto.setFujiafeiPrice(quotedSpecDo.getFujiafeiPrice());
        wdContractSpecPrintDto.setProductPrice(quotedSpecDo.getProductPrice());
        wdContractSpecPrintDto.setMaterialPrice(quotedSpecDo.getMaterialPrice());
        wdContractSpecPrintDto.setQuoteDate(quotedSpecDo.getQuoteDate());
        wdContractSpecPrintDto.setAuditEid(quotedSpecDo.getAuditEid());
        wdContractSpecPrintDto.setAuditDate(quotedSpecDo.getAuditDate());
        wdContractSpecPrintDto.setWasteprice(quotedSpecDo.getWasteprice());
        wdContractSpecPrintDto.setAwpcucaodu(quotedSpecDo.getAwpcucaodu());
        wdContractSpecPrintDto.setCailiaofuyanqita(quotedSpecDo.getCailiaofuyanqita());
        wdContractSpecPrintDto.setPokouxingshi(quotedSpecDo.getPokouxingshi());
        wdContractSpecPrintDto.setXiaoshoudanjia(quotedSpecDo.getXiaoshoudanjia());
        wdContractSpecPrintDto.setHetongnote(quotedSpecDo.getHetongnote());
        wdContractSpecPrintDto.setDuizhunjizhun(quotedSpecDo.getDuizhunjizhun());
        wdContractSpecPrintDto.setGongchashuzhi(quotedSpecDo.getGongchashuzhi());
        wdContractSpecPrintDto.setGongzuojiezhi(quotedSpecDo.getGongzuojiezhi());
        wdContractSpecPrintDto.setTanshangbuwei(quotedSpecDo.getTanshangbuwei());
        wdContractSpecPrintDto.setJutiyaoqiu(quotedSpecDo.getJutiyaoqiu());
        wdContractSpecPrintDto.setHjxnchanggui(quotedSpecDo.getHjxnchanggui());
        wdContractSpecPrintDto.setHjxnqita(quotedSpecDo.getHjxnqita());
        wdContractSpecPrintDto.setGangyin(quotedSpecDo.getGangyin());
        wdContractSpecPrintDto.setFujianzhiliaoyeshu(quotedSpecDo.getFujianzhiliaoyeshu());
        wdContractSpecPrintDto.setWangongriqi(quotedSpecDo.getWangongriqi());
        wdContractSpecPrintDto.setDesignTemperature(quotedSpecDo.getDesignTemperature());
        wdContractSpecPrintDto.setDesignPressure(quotedSpecDo.getDesignPressure());
        wdContractSpecPrintDto.setLowerratio(quotedSpecDo.getLowerratio());
        wdContractSpecPrintDto.setMaterialstandard(quotedSpecDo.getMaterialstandard());
        wdContractSpecPrintDto.setAoJijiagong(quotedSpecDo.getAoJijiagong());
        wdContractSpecPrintDto.setAoDifficulty(quotedSpecDo.getAoDifficulty());
        wdContractSpecPrintDto.setAoFinance(quotedSpecDo.getAoFinance());
        wdContractSpecPrintDto.setAoYunshueditCharge(quotedSpecDo.getAoYunshueditCharge());
        wdContractSpecPrintDto.setAoJijianjianchaChargeEdit(quotedSpecDo.getAoJijianjianchaChargeEdit());
        wdContractSpecPrintDto.setAoAsmeChargeEdit(quotedSpecDo.getAoAsmeChargeEdit());
        wdContractSpecPrintDto.setShip(quotedSpecDo.getShip());
        // Whole numbers below 10,000,000 print with a trailing ".0", so a wallThickness of 10f
        // appears as "10.0" on the print dto.
        if (quotedSpecDo.getWallThickness() != null) {
            wdContractSpecPrintDto.setWallThickness(String.valueOf(quotedSpecDo.getWallThickness()));
        }
        wdContractSpecPrintDto.setAwpPaoguangOutReq(quotedSpecDo.getAwpPaoguangOutReq());
        wdContractSpecPrintDto.setPaoguangyaoqiu(quotedSpecDo.getPaoguangyaoqiu());

        return wdContractSpecPrintDto;
    }

    /**
     * Takes the contract-level low-cost edit back into a partial record identified by bid and cid.
     * kehuSaleJinE, zhongjianBilv, kehuSaleBilv and sumChuChangJia pass through Float.valueOf, and
     * the other low-cost fields are copied as they are; customer, party and order properties stay
     * as a new WdfContractDO leaves them.
     */
    @Override
    public WdfContractDO tansferDO(ContractLowcostShowReq req) {
        if (req == null) {
            return null;
        }

        WdfContractDO wdfContractDO = new WdfContractDO();

        // tansferDO and transfer(WdContractReq) are the only methods here that set cid on a
        // record.
        wdfContractDO.setBid(req.getBid());
        wdfContractDO.setCid(req.getCid());
        wdfContractDO.setContractNo(req.getContractNo());
        wdfContractDO.setAskforreasons(req.getAskforreasons());
        wdfContractDO.setLowerratio(req.getLowerratio());
        // guweifeiRatio and lowerratio cross unchanged here, whereas transfer(LowcostDTO) sends
        // its own values of both through Float.valueOf.
        wdfContractDO.setGuweifeiRatio(req.getGuweifeiRatio());
        wdfContractDO.setTgkhht(req.getTgkhht());
        // Each figure is parsed only when present, so an absent one stays unset; if it arrives as
        // text, "12.5" becomes 12.5f while "12.5%" throws NumberFormatException and no record is
        // returned.
        if (req.getKehuSaleJinE() != null) {
            wdfContractDO.setKehuSaleJinE(Float.valueOf(req.getKehuSaleJinE()));
        }
        if (req.getZhongjianBilv() != null) {
            wdfContractDO.setZhongjianBilv(Float.valueOf(req.getZhongjianBilv()));
        }
        if (req.getKehuSaleBilv() != null) {
            wdfContractDO.setKehuSaleBilv(Float.valueOf(req.getKehuSaleBilv()));
        }
        wdfContractDO.setAveJiaGongDun(req.getAveJiaGongDun());
        if (req.getSumChuChangJia() != null) {
            wdfContractDO.setSumChuChangJia(Float.valueOf(req.getSumChuChangJia()));
        }
        // The two all* totals are copied unchanged here, whereas transfer(WdContractReq) and
        // transfer(LowcostDTO) pass theirs through Float.valueOf.
        wdfContractDO.setAllxiaoshouprice(req.getAllxiaoshouprice());
        wdfContractDO.setAlljiagongprice(req.getAlljiagongprice());
        // xiafubilv is written only here; no method in this class reads it back out.
        wdfContractDO.setXiafubilv(req.getXiafubilv());

        return wdfContractDO;
    }

    /**
     * Turns a spec dto back into a spec record, reading the same properties transferContractDO
     * writes and parsing its two text fields, thirdPartyCharge and wallThickness, with
     * Float.valueOf. A dto filled by transferSpec carries no contractBid or inquirySpecBid, so a
     * record built from it has neither, and its price-only values are not read.
     */
    @Override
    public WdfContractSpecDO transferDO(WdContractSpecDto specDto) {
        if (specDto == null) {
            return null;
        }

        WdfContractSpecDO wdfContractSpecDO = new WdfContractSpecDO();

        wdfContractSpecDO.setBid(specDto.getBid());
        wdfContractSpecDO.setInquirySpecBid(specDto.getInquirySpecBid());
        wdfContractSpecDO.setContractBid(specDto.getContractBid());
        wdfContractSpecDO.setShape(specDto.getShape());
        wdfContractSpecDO.setMaterial(specDto.getMaterial());
        // The dto holds this charge as text: "800" and "800.0" both give 800.0f, and a null value
        // skips the parse that would otherwise throw NullPointerException.
        if (specDto.getThirdPartyCharge() != null) {
            wdfContractSpecDO.setThirdPartyCharge(Float.valueOf(specDto.getThirdPartyCharge()));
        }
        wdfContractSpecDO.setThirdParty(specDto.getThirdParty());
        wdfContractSpecDO.setDiaup(specDto.getDiaup());
        wdfContractSpecDO.setLengthup(specDto.getLengthup());
        wdfContractSpecDO.setDiadown(specDto.getDiadown());
        wdfContractSpecDO.setLengthdown(specDto.getLengthdown());
        wdfContractSpecDO.setBigR(specDto.getBigR());
        wdfContractSpecDO.setSmallR(specDto.getSmallR());
        wdfContractSpecDO.setAmount(specDto.getAmount());
        wdfContractSpecDO.setThickness(specDto.getThickness());
        wdfContractSpecDO.setClientMinthickness(specDto.getClientMinthickness());
        wdfContractSpecDO.setClientInHeight(specDto.getClientInHeight());
        wdfContractSpecDO.setStandard(specDto.getStandard());
        wdfContractSpecDO.setMaterialSource(specDto.getMaterialSource());
        wdfContractSpecDO.setRongqiType(specDto.getRongqiType());
        wdfContractSpecDO.setAwpTanshangReq(specDto.getAwpTanshangReq());
        wdfContractSpecDO.setAwpRechuliReq(specDto.getAwpRechuliReq());
        wdfContractSpecDO.setAwpPaoguangReq(specDto.getAwpPaoguangReq());
        wdfContractSpecDO.setAwpPaoguangOutReq(specDto.getAwpPaoguangOutReq());
        wdfContractSpecDO.setPaoguangyaoqiu(specDto.getPaoguangyaoqiu());
        wdfContractSpecDO.setAwpQitaReq(specDto.getAwpQitaReq());
        wdfContractSpecDO.setHanfengLength(specDto.getHanfengLength());
        wdfContractSpecDO.setAwpTanshangCharge(specDto.getAwpTanshangCharge());
        wdfContractSpecDO.setAwpRechuliCharge(specDto.getAwpRechuliCharge());
        wdfContractSpecDO.setAwpPaoguangCharge(specDto.getAwpPaoguangCharge());
        wdfContractSpecDO.setAwpQitaCharge(specDto.getAwpQitaCharge());
        wdfContractSpecDO.setSwpGongzhuangReq(specDto.getSwpGongzhuangReq());
        wdfContractSpecDO.setSwpBaozhuangReq(specDto.getSwpBaozhuangReq());
        wdfContractSpecDO.setSwpBiaomianjinghuReq(specDto.getSwpBiaomianjinghuReq());
        wdfContractSpecDO.setSwpQitaReq(specDto.getSwpQitaReq());
        wdfContractSpecDO.setSwpGongzhuangCharge(specDto.getSwpGongzhuangCharge());
        wdfContractSpecDO.setSwpBaozhuangCharge(specDto.getSwpBaozhuangCharge());
        wdfContractSpecDO.setSwpTiemoCharge(specDto.getSwpTiemoCharge());
        wdfContractSpecDO.setSwpBiaomianjinghuCharge(specDto.getSwpBiaomianjinghuCharge());
        wdfContractSpecDO.setSwpQitaCharge(specDto.getSwpQitaCharge());
        wdfContractSpecDO.setAoCailiaofuyanReq(specDto.getAoCailiaofuyanReq());
        wdfContractSpecDO.setAoMojuReq(specDto.getAoMojuReq());
        wdfContractSpecDO.setAoYunshuReq(specDto.getAoYunshuReq());
        wdfContractSpecDO.setAoQitaReq(specDto.getAoQitaReq());
        wdfContractSpecDO.setAoJijianjianchaCharge(specDto.getAoJijianjianchaCharge());
        wdfContractSpecDO.setAoAsmeCharge(specDto.getAoAsmeCharge());
        wdfContractSpecDO.setAoQitajianchaCharge(specDto.getAoQitajianchaCharge());
        wdfContractSpecDO.setAoMobanshibanshiyanCharge(specDto.getAoMobanshibanshiyanCharge());
        wdfContractSpecDO.setAoHanjieshibanshiyanCharge(specDto.getAoHanjieshibanshiyanCharge());
        wdfContractSpecDO.setAoMojuCharge(specDto.getAoMojuCharge());
        wdfContractSpecDO.setAoYunshuCharge(specDto.getAoYunshuCharge());
        wdfContractSpecDO.setUtilization(specDto.getUtilization());
        wdfContractSpecDO.setBd(specDto.getBd());
        wdfContractSpecDO.setWeight(specDto.getWeight());
        wdfContractSpecDO.setHeight(specDto.getHeight());
        wdfContractSpecDO.setTebiegongbenPrice(specDto.getTebiegongbenPrice());
        wdfContractSpecDO.setFujiafeiPrice(specDto.getFujiafeiPrice());
        wdfContractSpecDO.setProductPrice(specDto.getProductPrice());
        wdfContractSpecDO.setMaterialPrice(specDto.getMaterialPrice());
        wdfContractSpecDO.setCailiaochengbenPrice(specDto.getCailiaochengbenPrice());
        wdfContractSpecDO.setQuoteDate(specDto.getQuoteDate());
        wdfContractSpecDO.setAuditEid(specDto.getAuditEid());
        wdfContractSpecDO.setAuditDate(specDto.getAuditDate());
        wdfContractSpecDO.setWasteprice(specDto.getWasteprice());
        wdfContractSpecDO.setAwpcucaodu(specDto.getAwpcucaodu());
        wdfContractSpecDO.setCailiaofuyanqita(specDto.getCailiaofuyanqita());
        wdfContractSpecDO.setPokouxingshi(specDto.getPokouxingshi());
        wdfContractSpecDO.setXiaoshoudanjia(specDto.getXiaoshoudanjia());
        wdfContractSpecDO.setHetongnote(specDto.getHetongnote());
        wdfContractSpecDO.setDuizhunjizhun(specDto.getDuizhunjizhun());
        wdfContractSpecDO.setGongchashuzhi(specDto.getGongchashuzhi());
        wdfContractSpecDO.setGongzuojiezhi(specDto.getGongzuojiezhi());
        wdfContractSpecDO.setTanshangbuwei(specDto.getTanshangbuwei());
        wdfContractSpecDO.setJutiyaoqiu(specDto.getJutiyaoqiu());
        wdfContractSpecDO.setHjxnchanggui(specDto.getHjxnchanggui());
        wdfContractSpecDO.setHjxnqita(specDto.getHjxnqita());
        wdfContractSpecDO.setGangyin(specDto.getGangyin());
        wdfContractSpecDO.setFujianzhiliaoyeshu(specDto.getFujianzhiliaoyeshu());
        wdfContractSpecDO.setWangongriqi(specDto.getWangongriqi());
        wdfContractSpecDO.setDesignTemperature(specDto.getDesignTemperature());
        wdfContractSpecDO.setDesignPressure(specDto.getDesignPressure());
        wdfContractSpecDO.setLowerratio(specDto.getLowerratio());
        wdfContractSpecDO.setMaterialstandard(specDto.getMaterialstandard());
        wdfContractSpecDO.setAoJijiagong(specDto.getAoJijiagong());
        wdfContractSpecDO.setAoDifficulty(specDto.getAoDifficulty());
        wdfContractSpecDO.setAoFinance(specDto.getAoFinance());
        wdfContractSpecDO.setAoYunshueditCharge(specDto.getAoYunshueditCharge());
        wdfContractSpecDO.setAoJijianjianchaChargeEdit(specDto.getAoJijianjianchaChargeEdit());
        wdfContractSpecDO.setAoAsmeChargeEdit(specDto.getAoAsmeChargeEdit());
        wdfContractSpecDO.setShip(specDto.getShip());
        // Text written by transferContractDO, such as "5.0E-4", parses back to the same float,
        // while text like "6 mm" throws NumberFormatException and no record is returned.
        if (specDto.getWallThickness() != null) {
            wdfContractSpecDO.setWallThickness(Float.valueOf(specDto.getWallThickness()));
        }
        wdfContractSpecDO.setStockCode(specDto.getStockCode());

        return wdfContractSpecDO;
    }

    /**
     * Copies six properties, bid, ship, shape, material, amount and diaup, into the first split
     * dto; transferSplitSecond reads the same six, so one spec mapped by both gives two objects
     * with equal values for them.
     */
    @Override
    public WdContractSplitFirstDto transferSplitFirst(WdfContractSpecDO contractSpecDO) {
        if (contractSpecDO == null) {
            return null;
        }

        WdContractSplitFirstDto wdContractSplitFirstDto = new WdContractSplitFirstDto();

        wdContractSplitFirstDto.setBid(contractSpecDO.getBid());
        wdContractSplitFirstDto.setShip(contractSpecDO.getShip());
        wdContractSplitFirstDto.setShape(contractSpecDO.getShape());
        wdContractSplitFirstDto.setMaterial(contractSpecDO.getMaterial());
        wdContractSplitFirstDto.setAmount(contractSpecDO.getAmount());
        wdContractSplitFirstDto.setDiaup(contractSpecDO.getDiaup());

        return wdContractSplitFirstDto;
    }

    /**
     * Same six properties in the same order as transferSplitFirst, into a different return type; a
     * property added to one method is not picked up by the other.
     */
    @Override
    public WdContractSplitSecondDto transferSplitSecond(WdfContractSpecDO contractSpecDO) {
        if (contractSpecDO == null) {
            return null;
        }

        WdContractSplitSecondDto wdContractSplitSecondDto = new WdContractSplitSecondDto();

        wdContractSplitSecondDto.setBid(contractSpecDO.getBid());
        wdContractSplitSecondDto.setShip(contractSpecDO.getShip());
        wdContractSplitSecondDto.setShape(contractSpecDO.getShape());
        wdContractSplitSecondDto.setMaterial(contractSpecDO.getMaterial());
        wdContractSplitSecondDto.setAmount(contractSpecDO.getAmount());
        wdContractSplitSecondDto.setDiaup(contractSpecDO.getDiaup());

        return wdContractSplitSecondDto;
    }

    /**
     * Builds the low-cost detail request from a stored spec. It fills exactly the properties
     * transferReq reads back: eighteen go through String.valueOf behind null checks and fourteen,
     * bid included, are copied as they are.
     */
    @Override
    public ContractLowcostShowDetailReq transferLowReq(WdfContractSpecDO contractSpecDO) {
        if (contractSpecDO == null) {
            return null;
        }

        ContractLowcostShowDetailReq contractLowcostShowDetailReq = new ContractLowcostShowDetailReq();

        contractLowcostShowDetailReq.setBid(contractSpecDO.getBid());
        // Round trip example: a thirdPartyCharge of 0.1f becomes "0.1" here, and
        // Float.valueOf("0.1") in transferReq returns the same 0.1f, since the text identifies
        // that float uniquely.
        if (contractSpecDO.getThirdPartyCharge() != null) {
            contractLowcostShowDetailReq.setThirdPartyCharge(String.valueOf(contractSpecDO.getThirdPartyCharge()));
        }
        if (contractSpecDO.getAoJijiagong() != null) {
            contractLowcostShowDetailReq.setAoJijiagong(String.valueOf(contractSpecDO.getAoJijiagong()));
        }
        if (contractSpecDO.getGuwenfei() != null) {
            contractLowcostShowDetailReq.setGuwenfei(String.valueOf(contractSpecDO.getGuwenfei()));
        }
        if (contractSpecDO.getAoMojuCharge() != null) {
            contractLowcostShowDetailReq.setAoMojuCharge(String.valueOf(contractSpecDO.getAoMojuCharge()));
        }
        if (contractSpecDO.getQtfjf() != null) {
            contractLowcostShowDetailReq.setQtfjf(String.valueOf(contractSpecDO.getQtfjf()));
        }
        contractLowcostShowDetailReq.setQtsyf(contractSpecDO.getQtsyf());
        if (contractSpecDO.getXiaoshoudanjia() != null) {
            contractLowcostShowDetailReq.setXiaoshoudanjia(String.valueOf(contractSpecDO.getXiaoshoudanjia()));
        }
        // A lowerratio of 0.85f becomes "0.85"; a NaN ratio becomes "NaN", which transferReq also
        // parses back to NaN.
        if (contractSpecDO.getLowerratio() != null) {
            contractLowcostShowDetailReq.setLowerratio(String.valueOf(contractSpecDO.getLowerratio()));
        }
        if (contractSpecDO.getLowerratio28() != null) {
            contractLowcostShowDetailReq.setLowerratio28(String.valueOf(contractSpecDO.getLowerratio28()));
        }
        if (contractSpecDO.getAoMobanshibanshiyanCharge() != null) {
            contractLowcostShowDetailReq.setAoMobanshibanshiyanCharge(String.valueOf(contractSpecDO.getAoMobanshibanshiyanCharge()));
        }
        if (contractSpecDO.getAoHanjieshibanshiyanCharge() != null) {
            contractLowcostShowDetailReq.setAoHanjieshibanshiyanCharge(String.valueOf(contractSpecDO.getAoHanjieshibanshiyanCharge()));
        }
        // dunPrice sits among converted charges but keeps its type, as it does in transferReq and
        // transferSpecLowcost.
        contractLowcostShowDetailReq.setDunPrice(contractSpecDO.getDunPrice());
        if (contractSpecDO.getSwpGongzhuangCharge() != null) {
            contractLowcostShowDetailReq.setSwpGongzhuangCharge(String.valueOf(contractSpecDO.getSwpGongzhuangCharge()));
        }
        if (contractSpecDO.getSwpBaozhuangCharge() != null) {
            contractLowcostShowDetailReq.setSwpBaozhuangCharge(String.valueOf(contractSpecDO.getSwpBaozhuangCharge()));
        }
        if (contractSpecDO.getSwpTiemoCharge() != null) {
            contractLowcostShowDetailReq.setSwpTiemoCharge(String.valueOf(contractSpecDO.getSwpTiemoCharge()));
        }
        if (contractSpecDO.getSwpQitaCharge() != null) {
            contractLowcostShowDetailReq.setSwpQitaCharge(String.valueOf(contractSpecDO.getSwpQitaCharge()));
        }
        if (contractSpecDO.getSwpBiaomianjinghuCharge() != null) {
            contractLowcostShowDetailReq.setSwpBiaomianjinghuCharge(String.valueOf(contractSpecDO.getSwpBiaomianjinghuCharge()));
        }
        if (contractSpecDO.getProductPrice() != null) {
            contractLowcostShowDetailReq.setProductPrice(String.valueOf(contractSpecDO.getProductPrice()));
        }
        if (contractSpecDO.getAwpRechuliCharge() != null) {
            contractLowcostShowDetailReq.setAwpRechuliCharge(String.valueOf(contractSpecDO.getAwpRechuliCharge()));
        }
        if (contractSpecDO.getAwpPaoguangCharge() != null) {
            contractLowcostShowDetailReq.setAwpPaoguangCharge(String.valueOf(contractSpecDO.getAwpPaoguangCharge()));
        }
        // The properties from here on keep their types; transferReq copies the same ones straight
        // back.
        contractLowcostShowDetailReq.setMaterialSource(contractSpecDO.getMaterialSource());
        contractLowcostShowDetailReq.setAmount(contractSpecDO.getAmount());
        contractLowcostShowDetailReq.setWeight(contractSpecDO.getWeight());
        contractLowcostShowDetailReq.setCailiaochengbenPrice(contractSpecDO.getCailiaochengbenPrice());
        contractLowcostShowDetailReq.setAwpTanshangCharge(contractSpecDO.getAwpTanshangCharge());
        contractLowcostShowDetailReq.setAoJijianjianchaCharge(contractSpecDO.getAoJijianjianchaCharge());
        contractLowcostShowDetailReq.setAoQitajianchaCharge(contractSpecDO.getAoQitajianchaCharge());
        contractLowcostShowDetailReq.setAwpQitaCharge(contractSpecDO.getAwpQitaCharge());
        contractLowcostShowDetailReq.setAoYunshuCharge(contractSpecDO.getAoYunshuCharge());
        contractLowcostShowDetailReq.setAoDifficulty(contractSpecDO.getAoDifficulty());
        contractLowcostShowDetailReq.setAoFinance(contractSpecDO.getAoFinance());

        return contractLowcostShowDetailReq;
    }

    /**
     * Copies the eight figures of a LowcostDTO into an otherwise unset contract record. No bid or
     * cid is set, so the result identifies no contract by itself.
     */
    @Override
    public WdfContractDO transfer(LowcostDTO lowcostDTO) {
        if (lowcostDTO == null) {
            return null;
        }

        WdfContractDO wdfContractDO = new WdfContractDO();

        // Each figure has its own null check, so a LowcostDTO with only some values set yields a
        // record with only those set. A float holds every whole number only up to 16777216, so a
        // figure of 16777217 is stored as 16777216.
        if (lowcostDTO.getLowerratio() != null) {
            wdfContractDO.setLowerratio(Float.valueOf(lowcostDTO.getLowerratio()));
        }
        if (lowcostDTO.getGuweifeiRatio() != null) {
            wdfContractDO.setGuweifeiRatio(Float.valueOf(lowcostDTO.getGuweifeiRatio()));
        }
        if (lowcostDTO.getZhongjianBilv() != null) {
            wdfContractDO.setZhongjianBilv(Float.valueOf(lowcostDTO.getZhongjianBilv()));
        }
        if (lowcostDTO.getKehuSaleBilv() != null) {
            wdfContractDO.setKehuSaleBilv(Float.valueOf(lowcostDTO.getKehuSaleBilv()));
        }
        if (lowcostDTO.getAveJiaGongDun() != null) {
            wdfContractDO.setAveJiaGongDun(Float.valueOf(lowcostDTO.getAveJiaGongDun()));
        }
        if (lowcostDTO.getSumChuChangJia() != null) {
            wdfContractDO.setSumChuChangJia(Float.valueOf(lowcostDTO.getSumChuChangJia()));
        }
        // The totals set here are the ones transferLowcost prints with String.valueOf, where
        // values of 10,000,000 or more appear in exponent form.
        if (lowcostDTO.getAllxiaoshouprice() != null) {
            wdfContractDO.setAllxiaoshouprice(Float.valueOf(lowcostDTO.getAllxiaoshouprice()));
        }
        if (lowcostDTO.getAlljiagongprice() != null) {
            wdfContractDO.setAlljiagongprice(Float.valueOf(lowcostDTO.getAlljiagongprice()));
        }

        return wdfContractDO;
    }
}
