/*
 * Stores and presents sales contracts built from quotations. save turns an inquiry and its chosen
 * price-spec lines into a contract row plus numbered spec rows, copying most charges from the
 * price specs. The detail, cost, quote and print views reload those rows and derive per-line
 * factory prices, subtotals and totals, with the factory price coming from chuChangDanJiaSumDeal
 * and the other charges grouped by getShiyanFeiyong, getQita and getAllQita. Stored customer,
 * agent, did and eid values are swapped for display names through WdCommonContent or
 * WdCustomerService. The list endpoints filter either through meta queries appended to a
 * shared-data search, whose all mode asks the privilege service which employees are visible, or
 * through a paged DAO query.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.MoneyConvertUtil;
import com.drararix.custom.projects.component.WdCommonContent;
import com.drararix.custom.projects.wd.bo.GrooveTopBo;
import com.drararix.custom.projects.wd.calc.WDViewTools;
import com.drararix.custom.projects.wd.cons.BaseDataEnum;
import com.drararix.custom.projects.wd.dal.dao.WdfContractDao;
import com.drararix.custom.projects.wd.dal.dao.WdfContractSpecDao;
import com.drararix.custom.projects.wd.dal.dao.WdfInquiryDao;
import com.drararix.custom.projects.wd.dal.dao.WdfPriceSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfInquiryDO;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;
import com.drararix.custom.projects.wd.dto.CustomerBaseDto;
import com.drararix.custom.projects.wd.dto.EmployeeDto;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.contract.ContractLowcostShowDetailDto;
import com.drararix.custom.projects.wd.dto.contract.ContractLowcostShowDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractPrintDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSpecDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSpecPrintDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSplitPageDto;
import com.drararix.custom.projects.wd.dto.quality.NameValueDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceSpecDto;
import com.drararix.custom.projects.wd.mapstruct.WdContractStruct;
import com.drararix.custom.projects.wd.req.CommonSearchRequest;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowReq;
import com.drararix.custom.projects.wd.req.contract.WDContractConfirmReq;
import com.drararix.custom.projects.wd.req.contract.WDContractNoReq;
import com.drararix.custom.projects.wd.req.contract.WdContractReq;
import com.drararix.custom.projects.wd.req.contract.WdContractSpecReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryQueryByNoAndSnReq;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmployeeCheckDTO;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeEmployeeCheck;
import com.drararix.shared.data.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.response.CustomPageResponse;
import com.drararix.shared.user.api.UserApi;
import com.drararix.shared.user.domain.dto.user.UserInfoDTO;
import com.drararix.shared.user.domain.request.user.ListUidByEidAndCidRequest;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.roaringbitmap.RoaringBitmap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring service over WdfContractDao. BaseService supplies the inherited dao plus createSelective
 * and updateSelective, which save uses. Apart from injected collaborators it keeps no fields, so
 * each method works only from its request and the database.
 */
@Service
public class WdfContractService extends BaseService<WdfContractDao, WdfContractDO> {
    private static final Logger log = LoggerFactory.getLogger(WdfContractService.class);
    /**
     * Resolves a customer bid to a CustomerBaseDto. contractDetail, contractPrint and
     * getContractByNo use it to turn the customer and agent bids stored on a contract into names.
     */
    @Autowired
    WdCustomerService wdCustomerService;
    /**
     * Used only by checkEids, which asks it for the bitmap of employees visible to a user.
     */
    @Autowired
    PrivilegeCheckApi privilegeCheckApi;

    /**
     * Used by getEidByUid to map an eid to a uid before the privilege check in checkEids.
     */
    @Resource
    UserApi userApi;
    /**
     * Mapper between request, DO and DTO types. Each view starts from its output and then
     * overwrites the computed or resolved fields.
     */
    @Autowired
    private WdContractStruct wdContractStruct;
    /**
     * Spec lines of a contract. Rows are keyed by their own bid and linked to the contract through
     * contractBid and cid.
     */
    @Autowired
    private WdfContractSpecDao contractSpecDao;
    /**
     * The inquiry a contract came from. save copies terms from it, and getContractByNo reads the
     * customer type, inquiry number and sales act.
     */
    @Autowired
    private WdfInquiryDao wdfInquiryDao;
    /**
     * Quoted price lines. save copies their charges into contract lines, and getContractByNo reads
     * shape data and the grooveTop and jsxx JSON from them.
     */
    @Autowired
    private WdfPriceSpecDao wdfPriceSpecDao;

    /**
     * Batch name lookups for did values, employees and customer bids. The views call it once per
     * result set rather than once per row.
     */
    @Autowired
    private WdCommonContent wdCommonContent;

    /**
     * Runs the generic search for myContract after buildQueryParam has added its employee filter.
     */
    @Autowired
    private SharedDataCustomPageApi sharedDataCustomPageApi;

    /**
     * Supplies the isCH shape test and the float-to-text formatting used by the views.
     */
    @Autowired
    private WDViewTools wdViewTools;

    /**
     * delContract asks it whether the contract number may be deleted before any row is removed.
     */
    @Autowired
    private WDLedgerService wdLedgerService;


    /**
     * Creates or updates a contract, rewrites its spec lines from req.getDetails(), and returns
     * the contract bid. Each detail must name a distinct inquirySpecBid that exists as a price
     * spec under req.getCid(). Most charges come from that price spec, while qtfjf and the Moban
     * and Hanjie test charges come from the request. Lines are renumbered 1..n in request order,
     * so reordering the details reorders sn.
     */
    public String save(WdContractReq req) {

        // The distinct count is compared with the detail count. Details pointing at price specs A,
        // B and A give 2 distinct values against 3 details, so the save is rejected before
        // anything is written.
        List<String> inquirySpecBids = req.getDetails().stream().map(item -> item.getInquirySpecBid()).distinct().collect(Collectors.toList());
        if (inquirySpecBids.size() != req.getDetails().size()) {
            throw new BizException("存在重复的报价数据");
        }
        // The mapper output gets bid and inquiryBid set explicitly. Whether bid is blank after
        // this decides between the create and update branches below.
        WdfContractDO wdfContractDO = wdContractStruct.transfer(req);
        wdfContractDO.setBid(req.getBid());
        wdfContractDO.setInquiryBid(req.getInquiryBid());
        if (StringUtils.isBlank(wdfContractDO.getBid())) {
            // 新建合同
            WdfInquiryDO inquiryDO = wdfInquiryDao.findByBidExt(req.getCid(), req.getInquiryBid());

            // bid() is invoked only for new contracts, ahead of createSelective. The spec loop
            // later takes getBid() from this same object as each line's contractBid.
            wdfContractDO.bid();
            // New contracts start unconfirmed with status 0. The operator becomes inquiryEid,
            // which the list filters and views later resolve to an employee name.
            wdfContractDO.setContractStatus(BaseDataEnum.ContractEnum.NOT_CONFIRM.getCode());
            wdfContractDO.setInquiryEid(req.getOperatorEid());
            wdfContractDO.setInquiryTerm(inquiryDO.getInquiryTerm());
            wdfContractDO.setDid(inquiryDO.getDid());
            wdfContractDO.setHuishouqixian(String.valueOf(inquiryDO.getPaybackPeriod()));
            wdfContractDO.setDraftLimit(String.valueOf(inquiryDO.getDraftLimit()));
            wdfContractDO.setChenduibili(String.valueOf(inquiryDO.getRatio()));
            wdfContractDO.setStatus(0);
            createSelective(wdfContractDO);
        } else {
            // 修改
            updateSelective(wdfContractDO);
        }

        // Line counter: each detail gets the next value, so the first detail is sn 1 and three
        // details end at sn 3.
        int sn = 0;

        // Price specs are fetched in one query for all distinct bids and indexed by bid. Duplicate
        // bids were already rejected above, so toMap meets each key once as long as the DAO
        // returns one row per bid.
        List<WdfPriceSpecDO> inquirySpecList = wdfPriceSpecDao.findByBidCollection(req.getCid(), inquirySpecBids);
        Map<String, WdfPriceSpecDO> mapPriceSpecDO = inquirySpecList.stream().collect(Collectors.toMap(item -> item.getBid(), Function.identity()));

        // 判断之前的订单号是否还在，如果不在，删除
        List<String> contractSpecBids = req.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getBid())).map(item -> item.getBid()).collect(Collectors.toList());
        // Runs before the loop and passes the bids of the details that already carry one. Lines
        // dropped from the request are therefore handled first, and the loop then updates kept
        // lines and inserts new ones.
        contractSpecDao.batchDeleteByContractBid(req.getCid(), wdfContractDO.getBid(), contractSpecBids);
        for (WdContractSpecReq specReq : req.getDetails()) {

            WdfContractSpecDO specDO = wdContractStruct.transfer(specReq);
            // A detail without a bid becomes a new line. One that carries a bid is updated by that
            // bid.
            boolean insert = false;
            if (StringUtils.isBlank(specDO.getBid())) {
                specDO.bid();
                insert = true;
            }
            specDO.setCid(req.getCid());
            sn++;
            specDO.setSn(sn);
            // Every line is pointed at this contract and the request's cid, whatever the mapped
            // request carried.
            specDO.setContractBid(wdfContractDO.getBid());

            // 填充数据
            WdfPriceSpecDO priceSpecDO = mapPriceSpecDO.get(specDO.getInquirySpecBid());

            specDO.setSwpGongzhuangCharge(priceSpecDO.getSwpGongzhuangCharge()); //工装
            specDO.setSwpGongzhuangReq(priceSpecDO.getSwpGongzhuangReq());
            specDO.setSwpTiemoCharge(priceSpecDO.getSwpTiemoCharge());//贴膜费
            specDO.setSwpBaozhuangReq(priceSpecDO.getSwpBaozhuangReq());
            specDO.setSwpBaozhuangCharge(priceSpecDO.getSwpBaozhuangCharge());
            specDO.setSwpQitaCharge(priceSpecDO.getSwpQitaCharge());
            specDO.setSwpQitaReq(priceSpecDO.getSwpQitaReq());

            specDO.setWallThickness(priceSpecDO.getWallThickness());
            specDO.setSwpBiaomianjinghuCharge(priceSpecDO.getSwpBiaomianjinghuCharge());//表面精化
            specDO.setSwpBiaomianjinghuReq(priceSpecDO.getSwpBiaomianjinghuReq());
            specDO.setAwpTanshangCharge(priceSpecDO.getAwpTanshangCharge());
            // productPrice and chuchangpriceModify both take the price spec's chuchangpriceModify.
            // That value is the base that chuChangDanJiaSumDeal later starts from.
            specDO.setProductPrice(priceSpecDO.getChuchangpriceModify()); //出厂单价
            specDO.setDiaup(priceSpecDO.getDiaup());
            specDO.setDiadown(priceSpecDO.getDiadown());
            specDO.setMaterialSource(priceSpecDO.getMaterialSource());
            specDO.setAoDifficulty(specDO.getAoDifficulty());

            specDO.setAoFinance(priceSpecDO.getAoFinance()); // 财务费用
            specDO.setThirdPartyCharge(specDO.getThirdPartyCharge());
            specDO.setAwpRechuliCharge(priceSpecDO.getAwpRechuliCharge());
            specDO.setAwpPaoguangCharge(priceSpecDO.getAwpPaoguangCharge()); //抛光费
            specDO.setChuchangpriceModify(priceSpecDO.getChuchangpriceModify());
            // These three charges come from the request rather than the price spec, so the caller
            // sets them per line.
            specDO.setQtfjf(specReq.getAoQitafujiaCharge()); //前端传
            specDO.setAoMobanshibanshiyanCharge(specReq.getAoMobanshibanshiyanCharge());
            specDO.setAoHanjieshibanshiyanCharge(specReq.getAoHanjieshibanshiyanCharge());
            // Every written line gets status 0 and the price spec's material cost, which
            // contractLowcostPrint later multiplies by amount.
            specDO.setStatus(0);
            specDO.setCailiaochengbenPrice(priceSpecDO.getCailiaochengbenPrice());
            // Insert versus update follows the flag set before bid() was called, not the bid
            // present now.
            if (insert) {
                contractSpecDao.insertSelective(specDO);
            } else {
                contractSpecDao.updateByBid(specDO);
            }
        }
        return wdfContractDO.getBid();
    }

    /**
     * Deletes an unconfirmed contract and then its spec lines, and returns the contract as it was
     * loaded before the delete. A blank bid, an unknown contract, a confirmed status or a ledger
     * refusal each return an error response before anything is deleted.
     */
    public Response<WdfContractDO> delContract(WDDetailReq req) {
        if (StringUtils.isBlank(req.getBid())) {
            return Response.error(StatusCode.PARAM_ILLEGAL);
        }
        Long cid = req.getCid();
        WdfContractDO wdfContractDO = dao.findByBidExt(cid, req.getBid());
        if (null == wdfContractDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }

        // Confirmed contracts are refused outright. Unconfirmed ones still have to pass the ledger
        // check on their contract number.
        if (BaseDataEnum.ContractEnum.CONFIRM.getCode().equals(wdfContractDO.getContractStatus())) {
            return Response.error("合同已确认为空不能删除");
        }
        // The ledger check runs before any row is removed, so a refusal leaves the contract and
        // its lines intact. Its message is passed through unchanged as the error.
        Response response = wdLedgerService.checkDelContract(wdfContractDO.getContractNo());
        if(!response.isSuccess()){
            return Response.error(response.getMsg());
        }
        // Spec lines are removed only when the contract delete reported at least one row. Each
        // line is deleted by its own bid in a separate call.
        int delete = dao.delete(cid, req.getBid());
        if (delete > 0) {
            // 删除成功，删除零件
            WdfContractSpecDO paramSpecDO = new WdfContractSpecDO();
            paramSpecDO.setCid(cid);
            paramSpecDO.setContractBid(wdfContractDO.getBid());
            List<WdfContractSpecDO> list = contractSpecDao.list(paramSpecDO);
            if(Argument.isNotEmpty(list)){
                for (WdfContractSpecDO wdfContractSpecDO : list) {
                    contractSpecDao.delete(cid,wdfContractSpecDO.getBid());
                }
            }
        }
        return Response.success(wdfContractDO);
    }

    /**
     * Returns the editable view of one contract. Each line gets a display diameter, a recomputed
     * factory price and a subtotal, and did, the inquirer and party A are resolved to names.
     * Missing bid and unknown contract return error responses.
     */
    public Response<WdContractDto> contractDetail(WDDetailReq req) {
        if (StringUtils.isBlank(req.getBid())) {
            return Response.error(StatusCode.PARAM_ILLEGAL);
        }
        Long cid = req.getCid();
        WdfContractDO wdfContractDO = dao.findByBidExt(cid, req.getBid());

        if (null == wdfContractDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }

        WdfContractSpecDO paramSpecDO = new WdfContractSpecDO();
        WdContractDto wdContractDto = wdContractStruct.transfer(wdfContractDO);

        // Only the confirm code disables editing; any other status, null included, is editable.
        if (BaseDataEnum.ContractEnum.CONFIRM.getCode().equals(wdfContractDO.getContractStatus())) {
            wdContractDto.setEditEnable(Boolean.FALSE);
        } else {
            wdContractDto.setEditEnable(Boolean.TRUE);
        }
        paramSpecDO.setCid(cid);
        paramSpecDO.setContractBid(wdfContractDO.getBid());

        List<WdfContractSpecDO> list = contractSpecDao.list(paramSpecDO);
        List<WdContractSpecDto> details = Lists.newArrayListWithExpectedSize(list.size());
        for (WdfContractSpecDO specDO : list) {
            WdContractSpecDto specDto = wdContractStruct.transferContractDO(specDO);
            details.add(specDto);
        }
        wdContractDto.setDetails(details);


        // Non-CH shapes show diaup alone. CH shapes show diaup and diadown joined by a slash, for
        // example their toString forms for 120 and 90 around a slash. toString is called on both,
        // so a CH line needs both diameters.
        for (WdContractSpecDto dto : wdContractDto.getDetails()) {
            if (!wdViewTools.isCH(dto.getShape())) {
                dto.setDiaupForCH(String.valueOf(dto.getDiaup()));
            } else {
                String gcDia = dto.getDiaup().toString() + "/" + dto.getDiadown().toString();
                dto.setDiaupForCH(gcDia);
            }

            // 计算出厂单价
            WdfContractSpecDO contractSpecDO = wdContractStruct.transferDO(dto);
            BigDecimal calculateFee = chuChangDanJiaSumDeal(contractSpecDO, wdContractDto.getGuweifeiratio());
            dto.setProductPrice(calculateFee.floatValue());

            // The subtotal is unit price times amount in float, for example 12.5 × 4 = 50.0.
            // productPrice was set just above, so only a missing amount leads to the zero
            // subtotal.
            if (null != dto.getAmount() && null != dto.getProductPrice()) {
                dto.setXiaoji(dto.getProductPrice() * dto.getAmount());
            } else {
                dto.setXiaoji(NumberUtils.FLOAT_ZERO);
            }
        }

        // did is resolved through a one-element batch lookup, and didName stays unset when there
        // is no did.
        if (null != wdContractDto.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(wdContractDto.getDid()));
            wdContractDto.setDidName(map.get(wdContractDto.getDid()));
        }

        // The inquirer's name is filled only when the employee lookup returns someone.
        EmployeeDto dto = wdCommonContent.getEmp(req.getCid(), wdContractDto.getInquiryEid());
        if (null != dto) {
            wdContractDto.setInquiryEidName(dto.getEmployeeName());
        }
        // customerName holds a customer bid. It fills partyA only when partyA is blank, and a bid
        // that resolves to nothing leaves partyA blank.
        if (StringUtils.isBlank(wdContractDto.getPartyA()) && StringUtils.isNotBlank(wdfContractDO.getCustomerName())) {
            CustomerBaseDto customerBaseDto = wdCustomerService.queryByBid(req.getCid(), wdfContractDO.getCustomerName());
            if (customerBaseDto != null) {
                wdContractDto.setPartyA(customerBaseDto.getName());
            }

        }
        // partyD is always overwritten with this fixed literal, regardless of the stored value.
        wdContractDto.setPartyD("示例企业");


        return Response.success(wdContractDto);

    }

    /**
     * Builds the printable cost sheet for a contract number. It produces per-line weight,
     * consultant fee, factory price, test and other fees, and contract totals including a
     * processing amount derived from sales minus costs. An unknown number throws DATA_NO_EXISTS.
     * Nulls on the loaded rows are set to zero in memory as the loop goes, and nothing here is
     * written back.
     */
    public ContractLowcostShowDto contractLowcostPrint(WDContractNoReq req) {
        WdfContractDO contractDO = dao.findByContractNo(req.getCid(), req.getContractNo());
        if (null == contractDO) {
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        // The row found by contract number is replaced by findByBid's result, and everything below
        // reads from that reload.
        contractDO=dao.findByBid(req.getCid(),contractDO.getBid());
        // A missing lowDate shows as today on this sheet only; the stored row keeps its null.
        if(contractDO.getLowDate()==null){
            contractDO.setLowDate(LocalDate.now());
        }

        WdfContractSpecDO queryParam = new WdfContractSpecDO();
        queryParam.setCid(req.getCid());
        queryParam.setContractBid(contractDO.getBid());
        List<WdfContractSpecDO> list = contractSpecDao.list(queryParam);

        // Header fields come from the mapper, and editEnable follows the same confirm rule as
        // contractDetail.
        ContractLowcostShowDto resultContractDO = wdContractStruct.transferLowcost(contractDO);
        if (BaseDataEnum.ContractEnum.CONFIRM.getCode().equals(contractDO.getContractStatus())) {
            resultContractDO.setEditEnable(Boolean.FALSE);
        } else {
            resultContractDO.setEditEnable(Boolean.TRUE);
        }

        // Running totals: count, weight and sales use int and BigDecimal, while the three cost
        // pools that feed alljiagongprice use float.
        int allNum = 0;
        BigDecimal allWeight = BigDecimal.ZERO;
        BigDecimal allxiaoshouprice = BigDecimal.ZERO;
        BigDecimal guwenfeiSum = BigDecimal.ZERO;
        float qitaAll = 0; // 单价-其他费用
        float cailiaoAll=0;// 材料成本
        float mojuAll=0;//模具费

        // The details list is attached before it is filled, so the DTO already holds the list the
        // loop appends to.
        List<ContractLowcostShowDetailDto> details = Lists.newArrayListWithExpectedSize(list.size());
        resultContractDO.setDetails(details);
        Float sumGuwenFei = NumberUtils.FLOAT_ZERO;
        BigDecimal sumChuChangJia = BigDecimal.ZERO;
        for (WdfContractSpecDO contractSpecDO : list) {
            ContractLowcostShowDetailDto detailDto = wdContractStruct.transferSpecLowcost(contractSpecDO);

            details.add(detailDto);
            // allNum is taken before the null defaults below and treats a missing amount as 0.
            // From here on, amount, weight, sale price and the contract's ratio are non-null
            // because they are defaulted in place.
            allNum += contractSpecDO.getAmount() == null ? 0 : contractSpecDO.getAmount();
            if (null == contractSpecDO.getWeight()) {
                contractSpecDO.setWeight(NumberUtils.FLOAT_ZERO);
            }
            if (null == contractSpecDO.getAmount()) {
                contractSpecDO.setAmount(0);
            }

            if (null == contractDO.getGuweifeiRatio()) {
                contractDO.setGuweifeiRatio(NumberUtils.FLOAT_ZERO);
            }
            if (null == contractSpecDO.getXiaoshoudanjia()) {
                contractSpecDO.setXiaoshoudanjia(NumberUtils.FLOAT_ZERO);
            }
            // Line weight is unit weight times amount, for example 2.5 × 4 = 10.0.
            Float totalWeight = contractSpecDO.getWeight() * contractSpecDO.getAmount();
            detailDto.setTotalWeight(wdViewTools.floatText(totalWeight));

            allWeight = allWeight.add(new BigDecimal(totalWeight.floatValue()));
            // The sales total adds unit sale price times amount per line. new BigDecimal(float)
            // keeps the float's exact binary value, so the sums carry long fractions until
            // floatValue or floatText at the end.
            allxiaoshouprice = allxiaoshouprice.add(new BigDecimal(contractSpecDO.getXiaoshoudanjia().floatValue()).multiply(new BigDecimal(contractSpecDO.getAmount())));
            guwenfeiSum = guwenfeiSum.add(new BigDecimal(contractSpecDO.getXiaoshoudanjia().floatValue()).multiply(new BigDecimal(contractDO.getGuweifeiRatio().floatValue())));
            // 顾问费
            Float guwenFei = NumberUtils.FLOAT_ZERO;
            if (null != contractSpecDO.getXiaoshoudanjia() && null != contractDO.getGuweifeiRatio()) {
                guwenFei = contractDO.getGuweifeiRatio() * contractSpecDO.getXiaoshoudanjia();
                sumGuwenFei = sumGuwenFei + guwenFei * contractSpecDO.getAmount();
            }
            detailDto.setGuwenfei(guwenFei);

            // The displayed factory price is rounded to 2 places HALF_UP, but sumChuChangJia adds
            // the unrounded value times amount. The total can therefore differ in the last digit
            // from a sum of the printed unit prices.
            BigDecimal bigDecimal = chuChangDanJiaSumDeal(contractSpecDO, contractDO.getGuweifeiRatio());
            detailDto.setChuChangDanJia(bigDecimal.setScale(2,RoundingMode.HALF_UP).toString());

            // A line with amount 0, including one defaulted from null, adds nothing to the
            // factory-price total.
            sumChuChangJia = sumChuChangJia.add(bigDecimal.multiply(new BigDecimal(contractSpecDO.getAmount())));

            detailDto.setLowerratio28(contractSpecDO.getLowerratio28());
            if (contractSpecDO.getAoFinance() != null) {
                detailDto.setAoFinance(wdViewTools.floatText(contractSpecDO.getAoFinance()));
            }
            // The detail's qtsyf takes getAoQitajianchaCharge(), not the spec's own getQtsyf().
            detailDto.setQtsyf(contractSpecDO.getAoQitajianchaCharge());


            // 实验费用
            detailDto.setShiyanFeiyong(wdViewTools.floatText(getShiyanFeiyong(contractSpecDO)));

            // 其他费用
            detailDto.setOtherFee(wdViewTools.floatText(getQita(contractSpecDO)));
            // qitaAll grows by getAllQita times amount, for example 15.5 per unit over 4 units
            // adds 62. The otherFee text above uses the narrower getQita and is per unit.
            qitaAll+= getAllQita(contractSpecDO)*contractSpecDO.getAmount();

            // Material cost is unit material cost times amount. The moju charge on the next lines
            // is added once per line, not per unit.
            cailiaoAll+=contractSpecDO.getCailiaochengbenPrice()*contractSpecDO.getAmount();

            if(contractSpecDO.getAoMojuCharge()!=null){
                mojuAll+=contractSpecDO.getAoMojuCharge();
            }
            // These three texts come from the static floatTextSt, unlike the instance floatText
            // used for the other fields.
            detailDto.setAwpTanshangCharge(WDViewTools.floatTextSt(contractSpecDO.getAwpTanshangCharge()));
            detailDto.setAwpPaoguangCharge(WDViewTools.floatTextSt(contractSpecDO.getAwpPaoguangCharge()));
            detailDto.setAoMojuCharge(WDViewTools.floatTextSt(contractSpecDO.getAoMojuCharge()));
            log.error("cwwwwwwwwwwwwontractSpecDO,{}",JsonUtil.toJson(contractSpecDO));
        }
        log.error("qqqqqq,{},{},{},{}",allxiaoshouprice.floatValue(),qitaAll,cailiaoAll,mojuAll);
        // Processing amount = sales total − other charges − material − moju. Sales 1000, other
        // 200, material 300 and moju 50 give 450, stored through string concatenation as the float
        // text "450.0" rather than through floatText.
        float v = allxiaoshouprice.floatValue() - qitaAll -cailiaoAll-mojuAll;
        resultContractDO.setAlljiagongprice(v+"");
        resultContractDO.setSumChuChangJia(wdViewTools.floatText(sumChuChangJia.floatValue()));
        resultContractDO.setGuwenfeiSum(sumGuwenFei);
        resultContractDO.setAllxiaoshouprice(wdViewTools.floatText(allxiaoshouprice.floatValue()));
        resultContractDO.setAllnum(allNum);
        resultContractDO.setAllweight(wdViewTools.floatText(allWeight.floatValue()));
        // The cost-sheet author is lowEid, or the requesting operator when none is stored. That
        // employee's did, not the contract's, supplies didName below.
        Integer lowEid = contractDO.getLowEid();
        if (lowEid == null) {
            lowEid = req.getOperatorEid();
        }

        EmployeeDto dto = wdCommonContent.getEmp(req.getCid(), lowEid);
        if (null != dto) {
            resultContractDO.setEmployeeName(dto.getEmployeeName());
        }
        EmployeeDto inquiryEmp = wdCommonContent.getEmp(req.getCid(), contractDO.getInquiryEid());
        if (null != inquiryEmp) {
            resultContractDO.setInquiryEidName(inquiryEmp.getEmployeeName());
        }

        // didName is looked up only when that employee was found and has a did.
        if (null != dto && null != dto.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(dto.getDid()));
            resultContractDO.setDidName(MapUtils.getString(map, dto.getDid()));
        }
        // customerName and attorneyShop hold customer bids and are resolved in one batch. Each is
        // replaced by its map value, so a bid without a match becomes null. When both are blank,
        // no lookup happens.
        List<String> bids = Lists.newArrayList();
        if (StringUtils.isNotBlank(resultContractDO.getCustomerName())) {
            bids.add(resultContractDO.getCustomerName());
        }
        if (StringUtils.isNotBlank(resultContractDO.getAttorneyShop())) {
            bids.add(resultContractDO.getAttorneyShop());
        }
        if (CollectionUtils.isNotEmpty(bids)) {
            Map<String, String> map = wdCommonContent.queryMapBidCustom(req.getCid(), bids);
            resultContractDO.setCustomerName(map.get(resultContractDO.getCustomerName()));
            resultContractDO.setAttorneyShop(map.get(resultContractDO.getAttorneyShop()));
        }
        return resultContractDO;

    }


    /**
     * Per-unit shiyan subtotal: qtsyf plus the Moban and Hanjie shiyan charges, with nulls
     * skipped. For example 10, null and 20 give 30, and all-null gives 0. getAllQita includes this
     * total.
     */
    public Float getShiyanFeiyong(WdfContractSpecDO contractSpecDO) {
        float sum = 0;
        if (contractSpecDO.getQtsyf() != null) {
            sum += contractSpecDO.getQtsyf();
        }
        if (contractSpecDO.getAoMobanshibanshiyanCharge() != null) {
            sum += contractSpecDO.getAoMobanshibanshiyanCharge();
        }
        if (contractSpecDO.getAoHanjieshibanshiyanCharge() != null) {
            sum += contractSpecDO.getAoHanjieshibanshiyanCharge();
        }
        return sum;
    }


    /**
     * Adds seven per-unit charges and skips nulls: qtfjf, gongzhuang, baozhuang, tiemo, awpQita,
     * biaomianjinghu and guwenfei. For example gongzhuang 5, tiemo 2 and guwenfei 8 give 15.
     * guwenfei enters at its stored value here, while chuChangDanJiaSumDeal multiplies it by the
     * contract ratio.
     */
    public Float getQita(WdfContractSpecDO contractSpecDO) {
        float qita = 0;
        if (contractSpecDO.getQtfjf() != null) {
            qita += contractSpecDO.getQtfjf();
        }
        if (contractSpecDO.getSwpGongzhuangCharge() != null) {
            qita += contractSpecDO.getSwpGongzhuangCharge();
        }
        if (contractSpecDO.getSwpBaozhuangCharge() != null) {
            qita += contractSpecDO.getSwpBaozhuangCharge();
        }
        if (contractSpecDO.getSwpTiemoCharge() != null) {
            qita += contractSpecDO.getSwpTiemoCharge();
        }
        if (contractSpecDO.getAwpQitaCharge() != null) {
            qita += contractSpecDO.getAwpQitaCharge();
        }
        if (contractSpecDO.getSwpBiaomianjinghuCharge() != null) {
            qita += contractSpecDO.getSwpBiaomianjinghuCharge();
        }
        if (contractSpecDO.getGuwenfei() != null) {
            qita += contractSpecDO.getGuwenfei();
        }

        return qita;

    }


    /**
     * Per-unit sum of every charge outside the base price, with nulls as zero; the consultant fee
     * comes in once, through getQita. contractLowcostPrint multiplies it by amount.
     */
    public Float getAllQita(WdfContractSpecDO spec){
        // Each absent charge counts as 0. v3 brings in qtsyf and the Moban and Hanjie charges
        // through getShiyanFeiyong, and v6 brings in the seven getQita charges.
        Float v1=spec.getAwpTanshangCharge()!=null?spec.getAwpTanshangCharge():0;
        Float vre=spec.getAwpRechuliCharge()!=null?spec.getAwpRechuliCharge():0;
        Float v2=spec.getAwpPaoguangCharge()!=null?spec.getAwpPaoguangCharge():0;
        Float v3=getShiyanFeiyong(spec);
        Float thirdPartyCharge=spec.getThirdPartyCharge()!=null?spec.getThirdPartyCharge():0;
        Float v5=spec.getAoYunshuCharge()!=null?spec.getAoYunshuCharge():0;
        Float v6=getQita(spec);
        Float v8= spec.getAoJijiagong()!=null?spec.getAoJijiagong():0;
        Float v9= spec.getAoDifficulty()!=null?spec.getAoDifficulty():0;
        Float v10= spec.getAoFinance()!=null?spec.getAoFinance():0;
        // Ten terms. tanshang 1, rechuli 2, paoguang 0, shiyan 3, third party 4, yunshu 0, qita 5,
        // jijiagong 0, difficulty 0 and finance 1 sum to 16. The moju charge is not part of it;
        // contractLowcostPrint subtracts that separately.
        return v1+vre+v2+v3+thirdPartyCharge+v5+v6+v8+v9+v10;

    }

    /**
     * Editable cost view. It uses the same lookup, defaults and per-line totals as
     * contractLowcostPrint, except that shiyanFeiyong is always zero text, otherFee is null, and
     * no other-charge, material or moju pools are kept. allJiagongPrice is never added to, so
     * alljiagongprice is always floatText of zero.
     */
    public ContractLowcostShowDto contractLowcost(WDContractNoReq req) {
        WdfContractDO contractDO = dao.findByContractNo(req.getCid(), req.getContractNo());
        if (null == contractDO) {
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        // The row is reloaded by bid, and as in the print sheet a missing lowDate only shows as
        // today.
        contractDO=dao.findByBid(req.getCid(),contractDO.getBid());
        if(contractDO.getLowDate()==null){
            contractDO.setLowDate(LocalDate.now());
        }


        WdfContractSpecDO queryParam = new WdfContractSpecDO();
        queryParam.setCid(req.getCid());
        queryParam.setContractBid(contractDO.getBid());
        List<WdfContractSpecDO> list = contractSpecDao.list(queryParam);

        ContractLowcostShowDto resultContractDO = wdContractStruct.transferLowcost(contractDO);
        if (BaseDataEnum.ContractEnum.CONFIRM.getCode().equals(contractDO.getContractStatus())) {
            resultContractDO.setEditEnable(Boolean.FALSE);
        } else {
            resultContractDO.setEditEnable(Boolean.TRUE);
        }

        int allNum = 0;
        BigDecimal allWeight = BigDecimal.ZERO;
        BigDecimal allxiaoshouprice = BigDecimal.ZERO;
        BigDecimal guwenfeiSum = BigDecimal.ZERO;
        BigDecimal allJiagongPrice = BigDecimal.ZERO;

        List<ContractLowcostShowDetailDto> details = Lists.newArrayListWithExpectedSize(list.size());
        resultContractDO.setDetails(details);
        Float sumGuwenFei = NumberUtils.FLOAT_ZERO;
        BigDecimal sumChuChangJia = BigDecimal.ZERO;
        // The loop mirrors the print sheet, so weight, amount, sale price and the contract ratio
        // are defaulted to zero in memory on their first use.
        for (WdfContractSpecDO contractSpecDO : list) {
            ContractLowcostShowDetailDto detailDto = wdContractStruct.transferSpecLowcost(contractSpecDO);
            details.add(detailDto);
            allNum += contractSpecDO.getAmount() == null ? 0 : contractSpecDO.getAmount();
            if (null == contractSpecDO.getWeight()) {
                contractSpecDO.setWeight(NumberUtils.FLOAT_ZERO);
            }
            if (null == contractSpecDO.getAmount()) {
                contractSpecDO.setAmount(0);
            }

            // The ratio default sits inside the loop. With no lines it stays null on contractDO,
            // which is only read inside the loop.
            if (null == contractDO.getGuweifeiRatio()) {
                contractDO.setGuweifeiRatio(NumberUtils.FLOAT_ZERO);
            }
            if (null == contractSpecDO.getXiaoshoudanjia()) {
                contractSpecDO.setXiaoshoudanjia(NumberUtils.FLOAT_ZERO);
            }
            Float totalWeight = contractSpecDO.getWeight() * contractSpecDO.getAmount();
            detailDto.setTotalWeight(wdViewTools.floatText(totalWeight));

            allWeight = allWeight.add(new BigDecimal(totalWeight.floatValue()));
            allxiaoshouprice = allxiaoshouprice.add(new BigDecimal(contractSpecDO.getXiaoshoudanjia().floatValue()).multiply(new BigDecimal(contractSpecDO.getAmount())));
            guwenfeiSum = guwenfeiSum.add(new BigDecimal(contractSpecDO.getXiaoshoudanjia().floatValue()).multiply(new BigDecimal(contractDO.getGuweifeiRatio().floatValue())));
            // 顾问费
            Float guwenFei = NumberUtils.FLOAT_ZERO;
            if (null != contractSpecDO.getXiaoshoudanjia() && null != contractDO.getGuweifeiRatio()) {
                guwenFei = contractDO.getGuweifeiRatio() * contractSpecDO.getXiaoshoudanjia();
                sumGuwenFei = sumGuwenFei + guwenFei * contractSpecDO.getAmount();
            }
            detailDto.setGuwenfei(guwenFei);

            // The unit factory price is rounded to 2 places for display, and the total uses the
            // unrounded value times amount.
            BigDecimal bigDecimal = chuChangDanJiaSumDeal(contractSpecDO, contractDO.getGuweifeiRatio());
            detailDto.setChuChangDanJia(bigDecimal.setScale(2,RoundingMode.HALF_UP).toString());

            sumChuChangJia = sumChuChangJia.add(bigDecimal.multiply(new BigDecimal(contractSpecDO.getAmount())));

            // Unlike the print sheet, the shiyan fee is fixed at zero and otherFee is cleared
            // rather than computed from the line.
            Float shiyanFeiyong = NumberUtils.FLOAT_ZERO;
            detailDto.setShiyanFeiyong(wdViewTools.floatText(shiyanFeiyong));
            detailDto.setOtherFee(null);
            detailDto.setLowerratio28(contractSpecDO.getLowerratio28());
            if(contractSpecDO.getAoFinance()!=null){
                detailDto.setAoFinance(wdViewTools.floatText(contractSpecDO.getAoFinance()));
            }
            detailDto.setQtsyf(contractSpecDO.getAoQitajianchaCharge());

        }
        // Totals are formatted with floatText, and this view formats alljiagongprice through
        // floatText as well.
        resultContractDO.setSumChuChangJia(wdViewTools.floatText(sumChuChangJia.floatValue()));
        resultContractDO.setGuwenfeiSum(sumGuwenFei);
        resultContractDO.setAllxiaoshouprice(wdViewTools.floatText(allxiaoshouprice.floatValue()));
        resultContractDO.setAllnum(allNum);
        resultContractDO.setAllweight(wdViewTools.floatText(allWeight.floatValue()));
        resultContractDO.setAlljiagongprice(wdViewTools.floatText(allJiagongPrice.floatValue()));
        // As in the print sheet, the author falls back to the operator, and that employee's did
        // supplies didName.
        Integer lowEid = contractDO.getLowEid();
        if (lowEid == null) {
            lowEid = req.getOperatorEid();
        }

        EmployeeDto dto = wdCommonContent.getEmp(req.getCid(), lowEid);
        if (null != dto) {
            resultContractDO.setEmployeeName(dto.getEmployeeName());
        }
        EmployeeDto inquiryEmp = wdCommonContent.getEmp(req.getCid(), contractDO.getInquiryEid());
        if (null != inquiryEmp) {
            resultContractDO.setInquiryEidName(inquiryEmp.getEmployeeName());
        }

        if (null != dto && null != dto.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(dto.getDid()));
            resultContractDO.setDidName(MapUtils.getString(map, dto.getDid()));
        }
        List<String> bids = Lists.newArrayList();
        if (StringUtils.isNotBlank(resultContractDO.getCustomerName())) {
            bids.add(resultContractDO.getCustomerName());
        }
        if (StringUtils.isNotBlank(resultContractDO.getAttorneyShop())) {
            bids.add(resultContractDO.getAttorneyShop());
        }
        if (CollectionUtils.isNotEmpty(bids)) {
            Map<String, String> map = wdCommonContent.queryMapBidCustom(req.getCid(), bids);
            resultContractDO.setCustomerName(map.get(resultContractDO.getCustomerName()));
            resultContractDO.setAttorneyShop(map.get(resultContractDO.getAttorneyShop()));
        }


        return resultContractDO;

    }


    /**
     * Sums getAoAsmeCharge, getAoQitajianchaCharge and getThirdPartyCharge, counting only positive
     * values, and returns null instead of 0. For example -5, 10 and null give 10, while all zero
     * or negative values give null. Callers have to handle the null return.
     */
    public Float getJianjianTejian(WdfContractSpecDO contractSpecDO){
        float sum=0f;
        if(contractSpecDO.getAoAsmeCharge()!=null && contractSpecDO.getAoAsmeCharge()>0){
            sum+=contractSpecDO.getAoAsmeCharge();
        }
        if(contractSpecDO.getAoQitajianchaCharge()!=null && contractSpecDO.getAoQitajianchaCharge()>0){
            sum+=contractSpecDO.getAoQitajianchaCharge();
        }
        if(contractSpecDO.getThirdPartyCharge()!=null && contractSpecDO.getThirdPartyCharge()>0){
            sum+=contractSpecDO.getThirdPartyCharge();
        }
        return sum!=0?sum:null;

    }


    /**
     * Sums seven optional charges into a Float starting at 0: awpQita, gongzhuang, baozhuang,
     * biaomianjinghu, swpQita, tebiegongben and fujiafei. For example awpQita 3 and fujiafei 4
     * give 7. Unlike getQita, it leaves out qtfjf, tiemo and guwenfei.
     */
    private Float buildOtherFee(WdfContractSpecDO specDO) {
        Float result = NumberUtils.FLOAT_ZERO;
        if (null != specDO.getAwpQitaCharge()) {
            result = result + specDO.getAwpQitaCharge();
        }
        if (null != specDO.getSwpGongzhuangCharge()) {
            result = result + specDO.getSwpGongzhuangCharge();
        }
        if (null != specDO.getSwpBaozhuangCharge()) {
            result = result + specDO.getSwpBaozhuangCharge();
        }
        if (null != specDO.getSwpBiaomianjinghuCharge()) {
            result = result + specDO.getSwpBiaomianjinghuCharge();
        }
        if (null != specDO.getSwpQitaCharge()) {
            result = result + specDO.getSwpQitaCharge();
        }
        if (null != specDO.getTebiegongbenPrice()) {
            result = result + specDO.getTebiegongbenPrice();
        }
        if (null != specDO.getFujiafeiPrice()) {
            result = result + specDO.getFujiafeiPrice();
        }
        return result;
    }


    /**
     * 出厂单价计算
     *
     * @param specDO
     * @param guweifeiRatio
     * @return
     */
    private BigDecimal chuChangDanJiaSumDeal(WdfContractSpecDO specDO, Float guweifeiRatio) {
        // Starts from productPrice, using 0 when it is absent. Every operand goes through new
        // BigDecimal(float), which keeps the float's exact binary value; 0.1f becomes
        // 0.100000001490116119384765625, so callers round or convert back to float.
        Float fee = specDO.getProductPrice();
        if (null == fee) {
            fee = NumberUtils.FLOAT_ZERO;
        }
        BigDecimal result = new BigDecimal(fee);

        if (null == guweifeiRatio) {
            guweifeiRatio = NumberUtils.FLOAT_ZERO;
        }

        // The consultant fee is scaled by the contract ratio, and a null ratio counts as 0, so the
        // fee then adds nothing. guwenfei 20 at ratio 0.1 adds about 2.
        if (null != specDO.getGuwenfei()) {
            result = result.add(new BigDecimal(specDO.getGuwenfei().floatValue()).multiply(new BigDecimal(guweifeiRatio)));
        }
        // Eight optional per-unit charges are then added as stored, skipping nulls: tanshang,
        // rechuli, third party, yunshu, jijiagong, finance, paoguang and qtsyf. productPrice 100,
        // guwenfei 20, ratio 0.1 and tanshang 5 give about 107. The moju charge and the Moban and
        // Hanjie charges are not part of this price.
        if (null != specDO.getAwpTanshangCharge()) {
            result = result.add(new BigDecimal(specDO.getAwpTanshangCharge()));
        }
        if (null != specDO.getAwpRechuliCharge()) {
            result = result.add(new BigDecimal(specDO.getAwpRechuliCharge()));
        }
        if (null != specDO.getThirdPartyCharge()) {
            result = result.add(new BigDecimal(specDO.getThirdPartyCharge()));
        }
        if (null != specDO.getAoYunshuCharge()) {
            result = result.add(new BigDecimal(specDO.getAoYunshuCharge()));
        }
        if (null != specDO.getAoJijiagong()) {
            result = result.add(new BigDecimal(specDO.getAoJijiagong()));
        }
        if (null != specDO.getAoFinance()) {
            result = result.add(new BigDecimal(specDO.getAoFinance()));
        }
        if (null != specDO.getAwpPaoguangCharge()) {
            result = result.add(new BigDecimal(specDO.getAwpPaoguangCharge()));
        }
        if (null != specDO.getQtsyf()) {
            result = result.add(new BigDecimal(specDO.getQtsyf()));
        }

        // The result is per unit. contractLowcost, contractLowcostPrint and buildDuiWaiBaoJia
        // multiply it by amount for their totals.
        return result;
    }


    /**
     * 根据合同编号和顺序号查询合同数据
     *
     * @param req
     * @return
     */
    public Response getByContractAndSn(WDInquiryQueryByNoAndSnReq req) {
        // Finds the spec line by contract number and sn in one query and wraps it as success even
        // when nothing is found, so callers see a null payload instead of an error.
        WdfContractSpecDO wdfContractSpecDO = contractSpecDao.getByContractAndSn(req.getCid(), req.getContractNo(), req.getSn());
        return Response.success(wdfContractSpecDO);
    }


    /**
     * 保存成本数据
     *
     * @param req
     * @return
     */
    public Response saveContractLowcost(ContractLowcostShowReq req) {
        Long cid = req.getCid();

        // Only the contract number is needed to find the row. An unknown number returns
        // DATA_NO_EXISTS before anything is written.
        WdfContractDO contractDO = dao.findByContractNo(cid, req.getContractNo());

        if (null == contractDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }

        Integer operatorEid = req.getOperatorEid();
        if (Argument.isPositive(contractDO.getLowEid()) && operatorEid != null) {
            contractDO.setLowEid(operatorEid);
        }
        if(contractDO.getLowDate()==null){
            contractDO.setLowDate(LocalDate.now());
        }

        // The request is mapped to a fresh DO and placed on the contract bid found by number and
        // on the request's cid before the selective update.
        WdfContractDO newWdfContractDO = wdContractStruct.tansferDO(req);
        newWdfContractDO.setBid(contractDO.getBid());
        newWdfContractDO.setCid(cid);
        dao.updateByBidSelective(newWdfContractDO);

        // Each cost detail updates the spec row named by the bid it carries, with cid forced to
        // the request tenant. Lines are matched only by that bid.
        for (ContractLowcostShowDetailReq detail : req.getDetails()) {
            WdfContractSpecDO specDO = wdContractStruct.transferReq(detail);
            specDO.setCid(cid);
            contractSpecDao.updateByBidSelective(specDO);
        }
        return Response.success();
    }

    /**
     * 根据合同号+序号返回对外报价
     *
     * @param req
     * @return
     */
    public Response<WDQuotedPriceDto> getQuotedByContractByNo(WDInquiryQueryByNoAndSnReq req) {
        // Requests without a contract number return PARAM_ILLEGAL, and those without an operator
        // eid are refused with a business message before any lookup.
        if (StringUtils.isBlank(req.getContractNo())) {
            return Response.error(StatusCode.PARAM_ILLEGAL);
        }
        if (null == req.getOperatorEid()) {
            return Response.error("外部用户无法操作");
        }

        Long cid = req.getCid();
        WdfContractDO contractDO = dao.findByContractNo(cid, req.getContractNo());
        if (null == contractDO) {
            return Response.error("当前合同号不存在");
        }

        // Reloads the contract through findByBidExt, and the quote is built from that reload.
        contractDO= dao.findByBidExt(cid, contractDO.getBid());
        // 合同存在，查询零件信息
        WdfContractSpecDO queryParem = new WdfContractSpecDO();
        queryParem.setCid(cid);
        queryParem.setContractBid(contractDO.getBid());
        // Setting sn narrows the line query to that sequence position within the contract.
        queryParem.setSn(req.getSn());

        List<WdfContractSpecDO> list = contractSpecDao.list(queryParem);

        List<WDQuotedPriceSpecDto> details = Lists.newArrayListWithExpectedSize(list.size());

        WDQuotedPriceDto dto = wdContractStruct.transferQuoted(contractDO);
        // The quote DTO carries no bid of its own; contractBid points back to the contract
        // instead.
        dto.setBid(null);
        dto.setContractBid(contractDO.getBid());
        dto.setDetails(details);

        Float totalPrice = NumberUtils.FLOAT_ZERO;
        // totalPrice sums each line's sale price times amount as computed by buildDuiWaiBaoJia.
        // Lines of 100 × 2 and 50 × 3 give 350.
        for (WdfContractSpecDO specDO : list) {
            // 填充数据
            WDQuotedPriceSpecDto specDto = buildDuiWaiBaoJia(specDO, contractDO.getGuweifeiRatio());
            totalPrice = totalPrice + specDto.getSumXiaoshoudanjia();
            details.add(specDto);
        }
        dto.setTotalPrice(totalPrice);

        // 填充经手人
        EmployeeDto employeeDto = wdCommonContent.getEmp(req.getCid(), contractDO.getInquiryEid());
        if (null != employeeDto) {
            dto.setEmployeeName(employeeDto.getEmployeeName());
        }
        // The customer bid is replaced by its name, or by null when the bid has no match.
        if (StringUtils.isNotBlank(dto.getCustomerName())) {
            Map<String, String> map = wdCommonContent.queryMapBidCustom(req.getCid(), Lists.newArrayList(dto.getCustomerName()));
            dto.setCustomerName(map.get(dto.getCustomerName()));
        }

        // salesCompany is the name of the contract's did, left unset when the contract has no did.
        if (null != contractDO.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(contractDO.getDid()));
            dto.setSalesCompany(map.get(contractDO.getDid()));
        }
        return Response.success(dto);
    }


    /**
     * Runs the shared custom-page search for contracts in the mode given by type and rewrites each
     * returned row for display. A request without an operator, or an all search with no visible
     * employees, gets an empty page as success. Row maps are edited in place: inquiry_eid becomes
     * an employee name, customer_name a customer name, and contract_status a status label.
     */
    public Response myContract(CustomDataSearchRequest request, String type) {

        Integer eid = request.getOperatorEid();

        if (null == eid) {
            return Response.success(new CustomPageResponse());
        }

        // Filters are appended to the caller's request object itself before the search runs.
        boolean check = buildQueryParam(request, type);
        if(!check){
            log.error("nono,无权限"  );
            return Response.success(new CustomPageResponse());
        }
        Response<CustomPageResponse> response = sharedDataCustomPageApi.customDataForApi(request);
        if (!response.isSuccess()) {
            return response;
        }
        // A failed or empty search is returned as is. Name lookups run only when rows exist, once
        // per distinct value.
        if (CollectionUtils.isEmpty(response.getData().getData())) {
            return response;
        }
        List<Integer> eids = Lists.newArrayList();
        List<String> customerNames = Lists.newArrayList();
        for (Map<String, Object> mapData : response.getData().getData()) {
            Integer inquiryEid = MapUtils.getInteger(mapData, "inquiry_eid");
            if (null != inquiryEid) {
                eids.add(inquiryEid);
            }
            String customerName = MapUtils.getString(mapData, "customer_name");
            if (StringUtils.isNotBlank(customerName)) {
                customerNames.add(customerName);
            }
        }

        Map<String, String> mapCustomer = null;
        if (CollectionUtils.isNotEmpty(customerNames)) {
            mapCustomer = wdCommonContent.queryMapBidCustom(request.getCid(), customerNames.stream().distinct().collect(Collectors.toList()));
        }

        Map<Integer, EmployeeDto> mapEmp = null;
        if (CollectionUtils.isNotEmpty(eids)) {
            mapEmp = wdCommonContent.getEmps(request.getCid(), eids.stream().distinct().collect(Collectors.toList()));
        }

        // inquiry_eid changes from a number to a name string, and an eid without a match keeps its
        // number. customer_name is replaced by the lookup result, which is null when the bid is
        // unknown.
        for (Map<String, Object> mapData : response.getData().getData()) {
            if (null != mapEmp) {
                Integer inquiryEid = MapUtils.getInteger(mapData, "inquiry_eid");
                if (null != inquiryEid) {
                    EmployeeDto dto = mapEmp.get(inquiryEid);
                    if (null != dto) {
                        mapData.put("inquiry_eid", dto.getEmployeeName());
                    }
                }
            }
            if (null != mapCustomer) {
                String customerName = MapUtils.getString(mapData, "customer_name");
                if (StringUtils.isNotBlank(customerName)) {
                    mapData.put("customer_name", mapCustomer.get(customerName));
                }
            }

            // 合同状态
            String contractStatus = MapUtils.getString(mapData, "contract_status");
            // The stored status is compared as a string with the confirm code's text. Only that
            // code shows the confirm name; any other value, including null, shows the
            // not-confirmed name.
            if (BaseDataEnum.ContractEnum.CONFIRM.getCode().toString().equals(contractStatus)) {
                mapData.put("contract_status", BaseDataEnum.ContractEnum.CONFIRM.getName());
            } else {
                mapData.put("contract_status", BaseDataEnum.ContractEnum.NOT_CONFIRM.getName());
            }
        }

        return response;
    }


    /**
     * Adds one MetaQuery to the request's list, creating the list when it is missing. It returns
     * false only when the all mode finds no visible employees. my filters wdf_contract.inquiry_eid
     * EQ the operator, all filters it with in over checkEids' list, and confirm filters
     * wdf_price_spec.quote_eid EQ the operator. The request is mutated, so calling this twice
     * stacks filters.
     */
    private boolean buildQueryParam(CustomDataSearchRequest req, String type) {
        // my.我的 all.全部 confirm.待确认
        Integer eid = req.getOperatorEid();
        switch (type) {
            case "my":
                // 过滤经手人
                List<MetaQuery> metaQueryList = req.getMetaQueryList();
                if (null == metaQueryList) {
                    metaQueryList = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList);
                }
                MetaQuery metaQuery = new MetaQuery();
                metaQuery.setMetaObj("wdf_contract");
                metaQuery.setMetaField("inquiry_eid");
                metaQuery.setSymbols(Lists.newArrayList("EQ"));
                metaQuery.setValues(Lists.newArrayList(eid));
                metaQueryList.add(metaQuery);
                break;
            case "all":
                // An empty list means the privilege call failed or granted no one. Returning false
                // makes myContract answer with an empty page rather than run a search without the
                // employee filter.
                List<Integer> eids = checkEids(req.getCid(), req.getOperatorEid());
                if (Argument.isEmpty(eids)) {
                    return false;
                }
                metaQueryList = req.getMetaQueryList();
                if (null == metaQueryList) {
                    metaQueryList = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList);
                }
                metaQuery = new MetaQuery();
                metaQuery.setMetaObj("wdf_contract");
                metaQuery.setMetaField("inquiry_eid");
                metaQuery.setSymbols(Lists.newArrayList("in"));
                metaQuery.setValues(eids);
                metaQueryList.add(metaQuery);
                break;
            case "confirm":
                metaQueryList = req.getMetaQueryList();
                if (null == metaQueryList) {
                    metaQueryList = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList);
                }
                metaQuery = new MetaQuery();
                metaQuery.setMetaObj("wdf_price_spec");
                metaQuery.setMetaField("quote_eid");
                metaQuery.setSymbols(Lists.newArrayList("EQ"));
                metaQuery.setValues(Lists.newArrayList(eid));
                metaQueryList.add(metaQuery);
                break;
            // Any other type adds no filter and still returns true, so the search runs with only
            // the caller's own meta queries.
            default:
                break;

        }
        return true;
    }

    /**
     * Translates the operator eid to a uid, then asks the privilege service which eids that uid
     * may see under the contract-confirm page key, passing setTransferEid(true) as given. The
     * returned bitmap is decoded with RoaringBitmap.toList. A null response, a failed response or
     * null data gives an empty list.
     */
    public List<Integer> checkEids(Long cid, Integer eid) {
        // uid is null when the user lookup fails, and it is still sent to the privilege check.
        Long uid = getEidByUid(eid, cid);
        PrivilegeEmployeeCheck employeeCheck = new PrivilegeEmployeeCheck();
        employeeCheck.setCid(cid);
        employeeCheck.setUid(uid);
        employeeCheck.setTransferEid(true);
        employeeCheck.setKey("pagefunction_list_wd_contract_confirm");
        Response<PrivilegeEmployeeCheckDTO> privilegeEmployeeCheckDTOResponse = privilegeCheckApi.privilegeEmpCheck2BitMap(employeeCheck);
        PrivilegeEmployeeCheckDTO data = null;
        if (privilegeEmployeeCheckDTOResponse != null && privilegeEmployeeCheckDTOResponse.isSuccess() && (data = privilegeEmployeeCheckDTOResponse.getData()) != null) {
            return new RoaringBitmap(data.getEidBitMap()).toList();
        } else {
            return Collections.emptyList();
        }
    }

    /**
     * Maps one eid to its uid within cid. It sends a one-element eid list and reads the uid from
     * the returned map keyed by eid. It returns null when the call fails, the map is null, or the
     * eid has no entry.
     */
    public Long getEidByUid(Integer eid, Long cid) {
        ListUidByEidAndCidRequest req = new ListUidByEidAndCidRequest();
        req.setCid(cid);
        List<Integer> eids = new ArrayList<>();
        eids.add(eid);
        req.setEidList(eids);
        Response<Map<Integer, UserInfoDTO>> userResponse = userApi.getListEidByUser(req);
        if (userResponse.isSuccess()) {
            Map<Integer, UserInfoDTO> map = userResponse.getData();
            if (map == null) {
                return null;
            }
            UserInfoDTO userInfoDTO = map.get(eid);
            if (userInfoDTO == null) {
                return null;
            }
            return userInfoDTO.getUid();

        }

        return null;
    }

    /**
     * Builds the printable contract. Party labels are replaced by real names, each line gets a
     * display diameter, a subtotal, cleared negative radii and polishing text, and the grand total
     * goes through MoneyConvertUtil.toRMBUpper. An unknown contract number returns an error saying
     * the contract is not created.
     */
    public Response<WdContractPrintDto> contractPrint(WDContractNoReq request) {
        Long cid = request.getCid();
        WdfContractDO contractDO = dao.findByContractNo(request.getCid(), request.getContractNo());
        if (contractDO == null) {
            return Response.error("合同未创建");
        }

        // Reloads the contract through findByBidExt, and printing uses that reload.
        contractDO=dao.findByBidExt(request.getCid(),contractDO.getBid());
        WdContractPrintDto printDto = wdContractStruct.transferPrint(contractDO);

        // The customer name defaults to the empty string, so an unresolved customer bid prints
        // blank rather than as the bid.
        String customerName = "";
        CustomerBaseDto customerBaseDto = wdCustomerService.queryByBid(request.getCid(), printDto.getCustomerName());
        if (customerBaseDto != null) {
            customerName = customerBaseDto.getName();
        }
        printDto.setCustomerName(customerName);
        // The agent bid is resolved only when present. If it does not resolve, attorneyShop keeps
        // the bid while attorneyShopName stays empty for the party fields below.
        String attorneyShopName = "";
        if (StrUtil.isNotEmpty(printDto.getAttorneyShop())) {
            customerBaseDto = wdCustomerService.queryByBid(request.getCid(), printDto.getAttorneyShop());
            if (customerBaseDto != null) {
                attorneyShopName = customerBaseDto.getName();
                printDto.setAttorneyShop(attorneyShopName);
            }
        }
        // 甲乙方
        if (StrUtil.equals(printDto.getOrderpartyA(), "客户")) {
            // Party A: the customer label gives the customer name, and the agent label, checked
            // next, gives the agent name. Any other value prints unchanged.
            printDto.setOrderpartyA(customerName);
        }
        if (StrUtil.equals(printDto.getOrderpartyA(), "代理公司")) {
            printDto.setOrderpartyA(attorneyShopName);
        }
        if (StrUtil.equals(printDto.getOrderpartyB(), "承揽方")) {
            // Party B: the contractor label becomes the same fixed literal contractDetail uses for
            // partyD, and the agent label gives the agent name.
            printDto.setOrderpartyB("示例企业");
        }

        if (StrUtil.equals(printDto.getOrderpartyB(), "代理公司")) {
            printDto.setOrderpartyB(attorneyShopName);
        }



        WdfContractSpecDO queryParam = new WdfContractSpecDO();
        queryParam.setCid(request.getCid());
        queryParam.setContractBid(contractDO.getBid());
        List<WdfContractSpecDO> list = contractSpecDao.list(queryParam);



        List<WdContractSpecPrintDto> details = Lists.newArrayListWithExpectedSize(list.size());

        Float zongJine = NumberUtils.FLOAT_ZERO;
        for (WdfContractSpecDO specDO : list) {

            WdContractSpecPrintDto specPrintDto = wdContractStruct.transferPrint(specDO);

            // Same diameter rule as contractDetail. CH shapes need both diaup and diadown because
            // toString is called on each.
            if (!wdViewTools.isCH(specDO.getShape())) {
                specPrintDto.setDiaupForCH(String.valueOf(specDO.getDiaup()));
            } else {
                String gcDia = specDO.getDiaup().toString() + "/" + specDO.getDiadown().toString();
                specPrintDto.setDiaupForCH(gcDia);
            }

            details.add(specPrintDto);
            // The subtotal uses sale price and amount with nulls as 0, for example 80 × 5 = 400.
            // zongJine sums the subtotals in float.
            Float xiaoshoudanjia = specPrintDto.getXiaoshoudanjia();
            Integer amount = specPrintDto.getAmount();
            if (null == xiaoshoudanjia) {
                xiaoshoudanjia = NumberUtils.FLOAT_ZERO;
            }
            if (null == amount) {
                amount = NumberUtils.INTEGER_ZERO;
            }
            Float xiaoji = xiaoshoudanjia * amount;

            // A negative bigR or smallR prints as empty, while zero and positive values stay.
            if (specPrintDto.getBigR() != null && specPrintDto.getBigR() < 0) {
                specPrintDto.setBigR(null);
            }
            if (specPrintDto.getSmallR() != null && specPrintDto.getSmallR() < 0) {
                specPrintDto.setSmallR(null);
            }

            specPrintDto.setXiaoji(xiaoji);
            zongJine += xiaoji;

            // 抛光
            if (StringUtils.isNotEmpty(specDO.getPaoguangyaoqiu())) {
                // Polishing text: the exact value 内外面 joins the inner and outer requirements with
                // a slash. Otherwise a value containing 内 shows the inner one, then one containing
                // 外 shows the outer one, else nothing. The exact match is tested first because 内外面
                // contains both characters.
                String pView = "";
                if ("内外面".equals(specDO.getPaoguangyaoqiu())) {
                    pView = specDO.getAwpPaoguangReq() + "/" + specDO.getAwpPaoguangOutReq();
                } else {
                    if (specDO.getPaoguangyaoqiu().contains("内")) {
                        pView = specDO.getAwpPaoguangReq();
                    } else if (specDO.getPaoguangyaoqiu().contains("外")) {
                        pView =specDO.getAwpPaoguangOutReq();
                    }
                }
                specPrintDto.setPaoguangView(pView);
            }

            // showthickness is cleared on every printed line, whatever the mapper set.
            specPrintDto.setShowthickness(null);

        }
        // toRMBUpper receives the float total's toString text, not a rounded decimal.
        printDto.setZongJine(MoneyConvertUtil.toRMBUpper(zongJine.toString()));



        printDto.setDetails(details);
        return Response.success(printDto);
    }


    /**
     * Passes the DO straight to the DAO method of the same name and returns its boolean.
     */
    public boolean updateContract4lowcoststatus(WdfContractDO contractDO){
        return dao.updateContract4lowcoststatus(contractDO);
    }

    /**
     * Builds the craft DTO for one line of a confirmed contract. A blank contract number or null
     * sn gives PARAM_ILLEGAL, an unknown number or missing line gives DATA_NO_EXISTS, and an
     * unconfirmed status raises a business error. Data comes from the first spec line for the sn,
     * its price spec, the contract's inquiry, and the price spec's grooveTop and jsxx JSON.
     */
    public WDCraftCommonDto getContractByNo(Long cid, String contractNo, Integer sn) {
        if (StrUtil.isEmpty(contractNo) || sn == null) {
            throw new BizException(StatusCode.PARAM_ILLEGAL);
        }
        WdfContractDO dbContract = dao.findByContractNo(cid, contractNo);
        log.info("dbContract1 {}", JsonUtil.toJson(dbContract));
        if (null == dbContract) {
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        // A null status counts as unconfirmed. Otherwise the status's shortValue must equal the
        // confirm code.
        if (dbContract.getContractStatus() == null || dbContract.getContractStatus().shortValue() != BaseDataEnum.ContractEnum.CONFIRM.getCode()) {
            log.error("合同处于未确认状态 contractNo:{} sn:{}", contractNo, sn);
            throw new BizException("合同处于未确认状态");
        }

        // Reloads the contract through findByBidExt, and the line query uses this reload's bid.
        dbContract=dao.findByBidExt(cid,dbContract.getBid());
        log.info("dbContract2 {}", JsonUtil.toJson(dbContract));

        WdfContractSpecDO paramSpecDO = new WdfContractSpecDO();
        paramSpecDO.setCid(cid);
        paramSpecDO.setContractBid(dbContract.getBid());
        paramSpecDO.setSn(sn);
        List<WdfContractSpecDO> list = contractSpecDao.list(paramSpecDO);
        if(CollectionUtils.isEmpty(list)){
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        log.info("list {}", JsonUtil.toJson(list));
        // The inquiry and the price spec are loaded by the bids stored on the contract and the
        // line. Their fields are read without null checks, so both have to exist.
        WdfInquiryDO inquiryDO = wdfInquiryDao.findByBidExt(cid, dbContract.getInquiryBid());
        log.info("inquiryDO {}", JsonUtil.toJson(inquiryDO));
        // Only the first returned line is used if several share the sn.
        WdfContractSpecDO specDO = list.get(0);
        WdfPriceSpecDO priceSpecDO = wdfPriceSpecDao.findByBidExt(cid, specDO.getInquirySpecBid());
        log.info("priceSpecDO {}", JsonUtil.toJson(priceSpecDO));
        // grooveTop is parsed into GrooveTopBo and jsxx into a plain map. Map values are read by
        // key below and turned into numbers through their toString text.
        GrooveTopBo grooveTopBo = JSON.parseObject(priceSpecDO.getGrooveTop(), GrooveTopBo.class);
        log.info("grooveTopBo {}", JsonUtil.toJson(grooveTopBo));
        Map<String, Object> map = JSON.parseObject(priceSpecDO.getJsxx(), Map.class);
        log.info("map {}", JsonUtil.toJson(map));
        WDCraftCommonDto wdCraftCommonDto = new WDCraftCommonDto();
        // orderCompany is the name of the contract's customer bid and stays unset when the bid
        // does not resolve.
        CustomerBaseDto customerBaseDto = wdCustomerService.queryByBid(cid, dbContract.getCustomerName());
        if (customerBaseDto != null) {
            wdCraftCommonDto.setOrderCompany(customerBaseDto.getName());
        }
        wdCraftCommonDto.setSource1(specDO.getMaterialSource());
        wdCraftCommonDto.setFeiliao(priceSpecDO.getMaterialType());
        wdCraftCommonDto.setShape(specDO.getShape());
        wdCraftCommonDto.setMaterial(specDO.getMaterial());
        wdCraftCommonDto.setWeight(specDO.getWeight());
        // amount is converted to a double through its text, so 12 becomes 12.0.
        wdCraftCommonDto.setAmount(Double.parseDouble(specDO.getAmount().toString()));
        wdCraftCommonDto.setStandard(specDO.getStandard());
        wdCraftCommonDto.setCustomerType(inquiryDO.getCustomerType());
        wdCraftCommonDto.setBigR(priceSpecDO.getBigR());
        wdCraftCommonDto.setSmallR(priceSpecDO.getSmallR());
        wdCraftCommonDto.setLengthUp(specDO.getLengthup());
        wdCraftCommonDto.setLengthDown(specDO.getLengthdown());
        // Each optional numeric key follows one rule: missing or empty text gives null, otherwise
        // Float.parseFloat or Integer.parseInt of the text. Integer targets need whole-number
        // text: "12" parses but "12.5" throws NumberFormatException.
        Object jnhc = map.get("jnhc");
        wdCraftCommonDto.setArcLength(jnhc == null || StrUtil.isEmpty(jnhc.toString()) ? null : Float.parseFloat(jnhc.toString()));
        Object nq = map.get("nq");
        wdCraftCommonDto.setInnerSlant(nq == null || StrUtil.isEmpty(nq.toString()) ? null : Float.parseFloat(nq.toString()));
        Object wq = map.get("wq");
        wdCraftCommonDto.setOutSlant(wq == null || StrUtil.isEmpty(wq.toString()) ? null : Float.parseFloat(wq.toString()));
        Object xknq = map.get("xknq");
        wdCraftCommonDto.setQingXieDu2Down(xknq == null || StrUtil.isEmpty(xknq.toString()) ? null : Float.parseFloat(xknq.toString()));
        Object xkwq = map.get("xkwq");
        wdCraftCommonDto.setQingXieDu1Down(xkwq == null || StrUtil.isEmpty(xkwq.toString()) ? null : Float.parseFloat(xkwq.toString()));
        wdCraftCommonDto.setBd(specDO.getBd() == null ? null : specDO.getBd().intValue());
        wdCraftCommonDto.setThickness(specDO.getThickness());
        // minThickness is left unset when the line has no client minimum thickness.
        if (null != specDO.getClientMinthickness()){
        wdCraftCommonDto.setMinThickness(specDO.getClientMinthickness());
        }

        // Wall thickness and show thickness are passed on as text, and each is skipped when null.
        if(specDO.getWallThickness() != null){
            wdCraftCommonDto.setWallThickness(specDO.getWallThickness().toString());
        }

        if(priceSpecDO.getShowThickness() != null){
            wdCraftCommonDto.setShowThickness(priceSpecDO.getShowThickness().toString());
        }
        Object syd = map.get("syd");
        wdCraftCommonDto.setMissCircle(syd == null || StrUtil.isEmpty(syd.toString()) ? null : Integer.parseInt(syd.toString()));
        Object xksyd = map.get("xksyd");
        wdCraftCommonDto.setShiYuanDuDown(xksyd == null || StrUtil.isEmpty(xksyd.toString()) ? null : Float.parseFloat(xksyd.toString()));
        Object txd = map.get("txd");
        wdCraftCommonDto.setConcentricity(txd == null || StrUtil.isEmpty(txd.toString()) ? null : Integer.parseInt(txd.toString()));
        // diaType picks innerDiaFlag 0 or 1 for its two known texts, and any other value leaves
        // the flag unset.
        if (StrUtil.equals(priceSpecDO.getDiaType(), "内径")) {
            wdCraftCommonDto.setInnerDiaFlag(0);
        }
        if (StrUtil.equals(priceSpecDO.getDiaType(), "外径")) {
            wdCraftCommonDto.setInnerDiaFlag(1);
        }
        wdCraftCommonDto.setDiaUp(priceSpecDO.getDiaup());
        wdCraftCommonDto.setDiaDown(priceSpecDO.getDiadown());
        // Each two-value selector key sets its flag to 0 or 1 for its two known values and leaves
        // it unset otherwise. The matching value key is parsed whatever the selector holds.
        if (map.get("nwzc") != null && StrUtil.equals(map.get("nwzc").toString(), "nzc")) {
            wdCraftCommonDto.setIsExtGirthUp(0);
        }
        if (map.get("nwzc") != null && StrUtil.equals(map.get("nwzc").toString(), "wzc")) {
            wdCraftCommonDto.setIsExtGirthUp(1);
        }
        Object nwzcValue = map.get("nwzcValue");
        wdCraftCommonDto.setGirthUp(nwzcValue == null || StrUtil.isEmpty(nwzcValue.toString()) ? null : Float.parseFloat(nwzcValue.toString()));
        if (map.get("xknwzc") != null && StrUtil.equals(map.get("xknwzc").toString(), "xknzc")) {
            wdCraftCommonDto.setIsExtGirthDown(0);
        }
        if (map.get("xknwzc") != null && StrUtil.equals(map.get("xknwzc").toString(), "xkwzc")) {
            wdCraftCommonDto.setIsExtGirthDown(1);
        }
        Object xknwzcValue = map.get("xknwzcValue");
        wdCraftCommonDto.setGirthDown(xknwzcValue == null || StrUtil.isEmpty(xknwzcValue.toString()) ? null : Integer.parseInt(xknwzcValue.toString()));
        if (map.get("nwzg") != null && StrUtil.equals(map.get("nwzg").toString(), "nzg")) {
            wdCraftCommonDto.setInnerHeightFlag(0);
        }
        if (map.get("nwzg") != null && StrUtil.equals(map.get("nwzg").toString(), "wzg")) {
            wdCraftCommonDto.setInnerHeightFlag(1);
        }
        Object nwzgValue = map.get("nwzgValue");
        wdCraftCommonDto.setHeight(nwzgValue == null || StrUtil.isEmpty(nwzgValue.toString()) ? null : Float.parseFloat(nwzgValue.toString()));
        // zjzcgc routes the same two value keys to different targets. Its first value fills the
        // float innerDiaTolerance fields and its second the integer girthTolerance fields, so the
        // selector decides both the field and the parse type. The xk-prefixed blocks below do the
        // same for the Down fields.
        if (map.get("zjzcgc") != null && StrUtil.equals(map.get("zjzcgc").toString(), "zjgc")) {
            wdCraftCommonDto.setIsInnerDiaToleranceUp(0);
            Object zjzcgcValue1 = map.get("zjzcgcValue1");
            wdCraftCommonDto.setInnerDiaToleranceUp1(zjzcgcValue1 == null || StrUtil.isEmpty(zjzcgcValue1.toString()) ? null : Float.parseFloat(zjzcgcValue1.toString()));
            Object zjzcgcValue2 = map.get("zjzcgcValue2");
            wdCraftCommonDto.setInnerDiaToleranceUp2(zjzcgcValue2 == null || StrUtil.isEmpty(zjzcgcValue2.toString()) ? null : Float.parseFloat(zjzcgcValue2.toString()));
        }
        if (map.get("zjzcgc") != null && StrUtil.equals(map.get("zjzcgc").toString(), "zcgc")) {
            wdCraftCommonDto.setIsInnerDiaToleranceUp(1);
            Object zjzcgcValue1 = map.get("zjzcgcValue1");
            wdCraftCommonDto.setGirthToleranceUp1(zjzcgcValue1 == null || StrUtil.isEmpty(zjzcgcValue1.toString()) ? null : Integer.parseInt(zjzcgcValue1.toString()));
            Object zjzcgcValue2 = map.get("zjzcgcValue2");
            wdCraftCommonDto.setGirthToleranceUp2(zjzcgcValue2 == null || StrUtil.isEmpty(zjzcgcValue2.toString()) ? null : Integer.parseInt(zjzcgcValue2.toString()));
        }
        if (map.get("xkzjzcgc") != null && StrUtil.equals(map.get("xkzjzcgc").toString(), "xkzjgc")) {
            wdCraftCommonDto.setIsInnerDiaToleranceDown(0);
            Object xkzjzcgcValue1 = map.get("xkzjzcgcValue1");
            wdCraftCommonDto.setInnerDiaToleranceDown1(xkzjzcgcValue1 == null || StrUtil.isEmpty(xkzjzcgcValue1.toString()) ? null : Float.parseFloat(xkzjzcgcValue1.toString()));
            Object xkzjzcgcValue2 = map.get("xkzjzcgcValue2");
            wdCraftCommonDto.setInnerDiaToleranceDown2(xkzjzcgcValue2 == null || StrUtil.isEmpty(xkzjzcgcValue2.toString()) ? null : Float.parseFloat(xkzjzcgcValue2.toString()));
        }
        if (map.get("xkzjzcgc") != null && StrUtil.equals(map.get("xkzjzcgc").toString(), "xkzcgc")) {
            wdCraftCommonDto.setIsInnerDiaToleranceDown(1);
            Object xkzjzcgcValue1 = map.get("xkzjzcgcValue1");
            wdCraftCommonDto.setGirthToleranceDown1(xkzjzcgcValue1 == null || StrUtil.isEmpty(xkzjzcgcValue1.toString()) ? null : Integer.parseInt(xkzjzcgcValue1.toString()));
            Object xkzjzcgcValue2 = map.get("xkzjzcgcValue2");
            wdCraftCommonDto.setGirthToleranceDown2(xkzjzcgcValue2 == null || StrUtil.isEmpty(xkzjzcgcValue2.toString()) ? null : Integer.parseInt(xkzjzcgcValue2.toString()));
        }
        // Shape and height deviations are parsed as integers, so their texts must be whole
        // numbers.
        Object dmgcValue1 = map.get("dmgcValue1");
        wdCraftCommonDto.setShapeDeviation1(dmgcValue1 == null || StrUtil.isEmpty(dmgcValue1.toString()) ? null : Integer.parseInt(dmgcValue1.toString()));
        Object dmgcValue2 = map.get("dmgcValue2");
        wdCraftCommonDto.setShapeDeviation2(dmgcValue2 == null || StrUtil.isEmpty(dmgcValue2.toString()) ? null : Integer.parseInt(dmgcValue2.toString()));
        Object zggcValue1 = map.get("zggcValue1");
        wdCraftCommonDto.setHeightTolerance1(zggcValue1 == null || StrUtil.isEmpty(zggcValue1.toString()) ? null : Integer.parseInt(zggcValue1.toString()));
        Object zggcValue2 = map.get("zggcValue2");
        wdCraftCommonDto.setHeightTolerance2(zggcValue2 == null || StrUtil.isEmpty(zggcValue2.toString()) ? null : Integer.parseInt(zggcValue2.toString()));
        wdCraftCommonDto.setConingAngle(priceSpecDO.getConingAngle());
        wdCraftCommonDto.setCutLength(priceSpecDO.getCutLength() == null ? null : priceSpecDO.getCutLength());
        wdCraftCommonDto.setInnerSurface(priceSpecDO.getAwpPaoguangReq());
        wdCraftCommonDto.setOuterSurface(priceSpecDO.getAwpPaoguangOutReq());
        log.info("BusinessUtil.isCH(wdCraftCommonDto.getShape()) {}", BusinessUtil.isCH(wdCraftCommonDto.getShape()));
        // The CH block needs a shape that passes BusinessUtil.isCH, a parsed grooveTopBo and getCh
        // true. Then the whole grooveTop is stored as JSON, chAngle is parsed as an integer, and
        // the remaining groove values are copied across.
        if (BusinessUtil.isCH(wdCraftCommonDto.getShape()) && grooveTopBo != null && grooveTopBo.getCh()) {
            wdCraftCommonDto.setChparams(JsonUtil.toJson(grooveTopBo));
            wdCraftCommonDto.setChAngle(Integer.parseInt(grooveTopBo.getChAngle()));
            wdCraftCommonDto.setCh(true);
            wdCraftCommonDto.setS1(grooveTopBo.getS1());
            wdCraftCommonDto.setS2(grooveTopBo.getS2());
            wdCraftCommonDto.setS3(grooveTopBo.getS3());
            wdCraftCommonDto.setS4(grooveTopBo.getS4());
            wdCraftCommonDto.setS5(grooveTopBo.getS5());
            wdCraftCommonDto.setS6(grooveTopBo.getS6());
            wdCraftCommonDto.setS7(grooveTopBo.getS7());
        }
        wdCraftCommonDto.setFormingMethod(priceSpecDO.getFormingMethod());
        // gmtDingHuo is the date part of confirmTime, left unset when the contract has no confirm
        // time.
        if (dbContract.getConfirmTime() != null) {
            wdCraftCommonDto.setGmtDingHuo(dbContract.getConfirmTime().toLocalDate());
        }
        wdCraftCommonDto.setXiaoshoudanjia(specDO.getXiaoshoudanjia());
        // The inquiry number comes from the inquiry loaded through the contract's inquiryBid.
        wdCraftCommonDto.setInquiryNo(inquiryDO.getInquiryNo());

        // extendMap carries six extra values for the caller and is sized at 6. paoGuangArea comes
        // from the jsxx key bmj.
        Map<String, Object> extendMap = new HashMap<>(6);
        extendMap.put("xiaoshoudanjia", specDO.getXiaoshoudanjia());
        extendMap.put("salesAct", inquiryDO.getSalesAct());
        extendMap.put("wangongriqi", specDO.getWangongriqi());
        extendMap.put("paoGuangArea", map.get("bmj"));
        extendMap.put("awpPaoguangReq", priceSpecDO.getAwpPaoguangReq());
        extendMap.put("awpPaoguangOutReq", priceSpecDO.getAwpPaoguangOutReq());
        wdCraftCommonDto.setExtendMap(extendMap);
        return wdCraftCommonDto;
    }

    /**
     * 报价其他费用情况
     *
     * @param req
     * @return
     */
    public Response quotedPriceOtherFee(WDDetailReq req) {
        // Spec line by bid under cid. A missing line throws DATA_NO_EXISTS rather than returning
        // an error response.
        WdfContractSpecDO specDO = contractSpecDao.findByBidExt(req.getCid(), req.getBid());
        if (null == specDO) {
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        List<NameValueDto> list = buildOtherFeeDetail(specDO);
        return Response.success(list);
    }

    /**
     * Returns twelve name/value pairs in a fixed order, one per charge. Each value is the Float's
     * text, or "0.0" when null, so no entry is skipped and every value parses as a number.
     * buildDuiWaiBaoJia sums these values, so adding an entry here changes its qitaCharge.
     */
    private List<NameValueDto> buildOtherFeeDetail(WdfContractSpecDO specDO) {
        List<NameValueDto> result = Lists.newArrayList();
        Float thirdPartyCharge = specDO.getThirdPartyCharge();
        NameValueDto thirdDto = new NameValueDto().setName("第三方").setValue(null == thirdPartyCharge ? NumberUtils.FLOAT_ZERO.toString() : thirdPartyCharge.toString());
        result.add(thirdDto);

        Float jijiagong = specDO.getAoJijiagong();
        NameValueDto jijiagongDto = new NameValueDto().setName("机加工").setValue(null == jijiagong ? NumberUtils.FLOAT_ZERO.toString() : jijiagong.toString());
        result.add(jijiagongDto);

        Float caiwu = specDO.getAoFinance();
        NameValueDto caiwuDto = new NameValueDto().setName("财务").setValue(null == caiwu ? NumberUtils.FLOAT_ZERO.toString() : caiwu.toString());
        result.add(caiwuDto);

        Float gaonandu = specDO.getAoDifficulty();
        NameValueDto gaonanduDto = new NameValueDto().setName("高难度").setValue(null == gaonandu ? NumberUtils.FLOAT_ZERO.toString() : gaonandu.toString());
        result.add(gaonanduDto);

        Float otherFujia = specDO.getQtfjf();
        NameValueDto otherFujiaDto = new NameValueDto().setName("其他附加费").setValue(null == otherFujia ? NumberUtils.FLOAT_ZERO.toString() : otherFujia.toString());
        result.add(otherFujiaDto);

        Float otherShiYan = specDO.getQtsyf();
        NameValueDto otherShiYanDto = new NameValueDto().setName("其他实验费").setValue(null == otherShiYan ? NumberUtils.FLOAT_ZERO.toString() : otherShiYan.toString());
        result.add(otherShiYanDto);

        Float gongZhuangFee = specDO.getSwpGongzhuangCharge();
        NameValueDto gongZhuangFeeDto = new NameValueDto().setName("工装费").setValue(null == gongZhuangFee ? NumberUtils.FLOAT_ZERO.toString() : gongZhuangFee.toString());
        result.add(gongZhuangFeeDto);

        Float baoZhuangFee = specDO.getSwpBaozhuangCharge();
        NameValueDto baoZhuangFeeDto = new NameValueDto().setName("包装费").setValue(null == baoZhuangFee ? NumberUtils.FLOAT_ZERO.toString() : baoZhuangFee.toString());
        result.add(baoZhuangFeeDto);

        Float tieMoFee = specDO.getSwpTiemoCharge();
        NameValueDto tieMoFeeDto = new NameValueDto().setName("贴膜费").setValue(null == tieMoFee ? NumberUtils.FLOAT_ZERO.toString() : tieMoFee.toString());
        result.add(tieMoFeeDto);

        // The 其他特别工本费 entry reads getSwpQitaCharge().
        Float teBieGongBenFee = specDO.getSwpQitaCharge();
        NameValueDto teBieGongBenFeeDto = new NameValueDto().setName("其他特别工本费").setValue(null == teBieGongBenFee ? NumberUtils.FLOAT_ZERO.toString() : teBieGongBenFee.toString());
        result.add(teBieGongBenFeeDto);

        Float biaoMianJingHuFee = specDO.getSwpBiaomianjinghuCharge();
        NameValueDto biaoMianJingHuFeeDto = new NameValueDto().setName("表面精护成本").setValue(null == biaoMianJingHuFee ? NumberUtils.FLOAT_ZERO.toString() : biaoMianJingHuFee.toString());
        result.add(biaoMianJingHuFeeDto);

        // guwenfei is listed at its stored value, not scaled by the contract ratio as in
        // chuChangDanJiaSumDeal.
        Float guWenFee = specDO.getGuwenfei();
        NameValueDto guWenFeeDto = new NameValueDto().setName("顾问").setValue(null == guWenFee ? NumberUtils.FLOAT_ZERO.toString() : guWenFee.toString());
        result.add(guWenFeeDto);

        return result;
    }

    /**
     * Sets a contract's status by bid without loading it first. A missing operator throws a
     * business error instead of returning a response. The DO carries only cid, bid and the status
     * fields set below, and is written with updateByBidSelective.
     */
    public Response contractConfirm(WDContractConfirmReq req) {
        if (null == req.getOperatorEid()) {
            throw new BizException("外部用户无法操作");
        }
        WdfContractDO wdfContractDO = new WdfContractDO();
        wdfContractDO.setCid(req.getCid());
        wdfContractDO.setBid(req.getBid());
        // Only the exact lowercase text yes confirms and stamps the time and operator. Any other
        // value, null included, marks the contract not confirmed, and no confirm time or confirm
        // eid is set on that branch.
        if ("yes".equals(req.getConfirmFlag())) {
            wdfContractDO.setContractStatus(BaseDataEnum.ContractEnum.CONFIRM.getCode());
            wdfContractDO.setConfirmTime(LocalDateTime.now());
            wdfContractDO.setConfirmEid(req.getOperatorEid());
        } else {
            wdfContractDO.setContractStatus(BaseDataEnum.ContractEnum.NOT_CONFIRM.getCode());
        }
        dao.updateByBidSelective(wdfContractDO);
        return Response.success();
    }


    /**
     * 构建显示到页面的单个合同的报价显示数据
     *
     * @param specDO
     * @return
     */
    public WDQuotedPriceSpecDto buildDuiWaiBaoJia(WdfContractSpecDO specDO, Float guweifeiRatio) {

        // A null ratio counts as 0, so the consultant fee then adds nothing to the factory price.
        if (null == guweifeiRatio) {
            guweifeiRatio = NumberUtils.FLOAT_ZERO;
        }

        WDQuotedPriceSpecDto specDto = wdContractStruct.transferQuotedSpec(specDO);
        // The price is the unit sale price, and the charge fields below copy the line's stored
        // per-unit values.
        specDto.setPrice(specDO.getXiaoshoudanjia());

        specDto.setTanshangCharge(specDO.getAwpTanshangCharge());
        specDto.setRechuliCharge(specDO.getAwpRechuliCharge());
        specDto.setPaoguangCharge(specDO.getAwpPaoguangCharge());
        specDto.setYunshuCharge(specDO.getAoYunshuCharge());
        specDto.setMojuCharge(specDO.getAoMojuCharge());
        specDto.setChuchangprice(specDO.getProductPrice());
        // shiyanCharge is first set to the Moban charge and then overwritten by the sum of the
        // Hanjie and Moban charges, with nulls skipped. For example 6 and 4 give 10.
        specDto.setShiyanCharge(specDO.getAoMobanshibanshiyanCharge());

        Float shiyanFeiyong = NumberUtils.FLOAT_ZERO;
        if (null != specDO.getAoHanjieshibanshiyanCharge()) {
            shiyanFeiyong = shiyanFeiyong + specDO.getAoHanjieshibanshiyanCharge();
        }
        if (null != specDO.getAoMobanshibanshiyanCharge()) {
            shiyanFeiyong = shiyanFeiyong + specDO.getAoMobanshibanshiyanCharge();
        }
        specDto.setShiyanCharge(shiyanFeiyong);


        List<NameValueDto> feeList = buildOtherFeeDetail(specDO);

        // qitaCharge adds all twelve values from buildOtherFeeDetail, parsed as doubles. The blank
        // filter removes none, because each value is a number's text. Third party 5, finance 3 and
        // the rest 0 give 8.0.
        double other = feeList.stream().filter(item -> StringUtils.isNotBlank(item.getValue()))
                .mapToDouble(item -> Double.valueOf(item.getValue())).sum();
        specDto.setQitaCharge(other);
        specDto.setContractSpecBid(specDO.getBid());
        specDto.setPrice(specDto.getPrice());
        // The line sale total is price × amount, with a null price as 0. amount is unboxed here
        // and below, so the line needs an amount.
        Float price = null == specDto.getPrice() ? NumberUtils.FLOAT_ZERO : specDto.getPrice();
        Float sumXiaoshoudanjia = price * specDto.getAmount();
        specDto.setSumXiaoshoudanjia(sumXiaoshoudanjia);

        // sumChucangPrice is the unrounded per-unit factory price from chuChangDanJiaSumDeal times
        // amount, left as a BigDecimal.
        BigDecimal calculateFee = chuChangDanJiaSumDeal(specDO, guweifeiRatio);
        calculateFee = calculateFee.multiply(new BigDecimal(specDO.getAmount()));
        specDto.setSumChucangPrice(calculateFee);
        return specDto;
    }

    /**
     * 合同列表
     * @param request
     * @return
     */
    public Response<Page> getContractPage(CommonSearchRequest request) {

        // The query object carries only cid and, when given, contractNo. Other meta queries in the
        // search request are not applied by this listing.
        WdfContractDO param = new WdfContractDO();
        param.setCid(request.getCid());
        MetaQuery metaQuery = request.getSearchRequest().getMetaQueryList().stream().filter(item -> "contract_no".equals(item.getMetaField())).findFirst().orElse(null);
        if (null != metaQuery && CollectionUtils.isNotEmpty(metaQuery.getValues()) && null != metaQuery.getValues().get(0)) {
            param.setContractNo(metaQuery.getValues().get(0).toString());
        }
        // startPage is called right before dao.list so the paging applies to that query. The cast
        // to PageList below relies on dao.list returning the paged list.
        PageHelper.startPage(request);
        List<WdfContractDO> list1 = dao.list(param);

        List<Integer> eids = Lists.newArrayList();
        List<String> customerNames = Lists.newArrayList();
        for (WdfContractDO contractDO : list1) {
            Integer inquiryEid = contractDO.getInquiryEid();
            if (null != inquiryEid) {
                eids.add(inquiryEid);
            }
            String customerName = contractDO.getCustomerName();
            if (StringUtils.isNotBlank(customerName)) {
                customerNames.add(customerName);
            }
        }

        Map<String, String> mapCustomer = null;
        if (CollectionUtils.isNotEmpty(customerNames)) {
            mapCustomer = wdCommonContent.queryMapBidCustom(request.getCid(), customerNames.stream().distinct().collect(Collectors.toList()));
        }

        Map<Integer, EmployeeDto> mapEmp = null;
        if (CollectionUtils.isNotEmpty(eids)) {
            mapEmp = wdCommonContent.getEmps(request.getCid(), eids.stream().distinct().collect(Collectors.toList()));
        }
        // The maps stay null when no row had an eid or a customer bid. The lambda reads them only
        // for rows that have one, and such a row means the map was built.
        final Map<Integer, EmployeeDto> finalMapEmp = mapEmp;
        final Map<String, String> finalMapCustomer = mapCustomer;
        Page<WdContractSplitPageDto> iPage = ((PageList<WdfContractDO>) list1).convert(dbDto -> {
            WdContractSplitPageDto dto = new WdContractSplitPageDto();
            dto.setBid(dbDto.getBid());
            dto.setContractNo(dbDto.getContractNo());
            dto.setCustomerName(dbDto.getCustomerName());
            // The inquirer name starts as the eid's text and is replaced by the employee name when
            // the lookup finds one.
            dto.setInquiryEidName(dbDto.getInquiryEid() == null ? null : dbDto.getInquiryEid().toString());
            dto.setContractStatus(dbDto.getContractStatus());
            dto.setAttorneyAct(dbDto.getAttorneyAct());
            // Only the not-confirmed code shows the not-confirmed label. Anything else, null
            // included, shows the confirm label, which is the opposite default from myContract.
            if(BaseDataEnum.ContractEnum.NOT_CONFIRM.getCode().equals(dbDto.getContractStatus())){
                dto.setContractStatusName(BaseDataEnum.ContractEnum.NOT_CONFIRM.getName());
            }else{
                dto.setContractStatusName(BaseDataEnum.ContractEnum.CONFIRM.getName());
            }


            Integer inquiryEid1 = dbDto.getInquiryEid();
            if (null != inquiryEid1) {
                EmployeeDto employeeDto = finalMapEmp.get(inquiryEid1);
                if (null != employeeDto) {
                    dto.setInquiryEidName(employeeDto.getEmployeeName());
                }
            }

            String customerName1 = dbDto.getCustomerName();
            if (StringUtils.isNotBlank(customerName1)) {
                // The customer bid is replaced by its resolved name, or by null when it has no
                // match.
                dto.setCustomerName(finalMapCustomer.get(customerName1));
            }

            if(BaseDataEnum.ContractEnum.NOT_CONFIRM.getCode().equals(dbDto.getContractStatus())){
                dto.setContractStatusName(BaseDataEnum.ContractEnum.NOT_CONFIRM.getName());
            }else{
                dto.setContractStatusName(BaseDataEnum.ContractEnum.CONFIRM.getName());
            }


            return dto;


        });

        return Response.success(iPage);
    }


}
