/*
 * Stores and reads price inquiries, each one a header row plus detail rows linked by the header
 * bid and the tenant cid. save either inserts a new header or updates an existing one after
 * clearing its details, then reinserts every detail with a line total from dealSum.
 * quotedPriceFind rebuilds the detail lines from the linked contract specs and contract ratios
 * through WdfContractService. quotedPricePrint instead maps the stored detail rows and adds up
 * their saved sumPrice. quotedPriceType sends a paged search to the shared custom-data API and,
 * for type "my", limits it to the caller's own inquiries.
 */
package com.drararix.custom.projects.wd.service;

import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.component.WdCommonContent;
import com.drararix.custom.projects.wd.dal.dao.WdfContractDao;
import com.drararix.custom.projects.wd.dal.dao.WdfContractSpecDao;
import com.drararix.custom.projects.wd.dal.dao.WdfQuotedpriceDao;
import com.drararix.custom.projects.wd.dal.dao.WdfQuotedpriceSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceDO;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;
import com.drararix.custom.projects.wd.dto.EmployeeDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPricePrintDto;
import com.drararix.custom.projects.wd.dto.quotedprice.WDQuotedPriceSpecDto;
import com.drararix.custom.projects.wd.mapstruct.WdQuotedPriceStruct;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSaveReq;
import com.drararix.custom.projects.wd.req.quotedprice.WDQuotedPriceSpecSaveReq;
import com.drararix.shared.data.api.SharedDataCustomPageApi;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.response.CustomPageResponse;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 询价单
 */
@Service
public class WdfQuotedpriceService extends BaseService<WdfQuotedpriceDao, WdfQuotedpriceDO> {
    /**
     * Maps requests to DO rows and DO rows back to response DTOs in every public method here.
     */
    @Autowired
    private WdQuotedPriceStruct wdQuotedPriceStruct;
    @Autowired
    private WdfQuotedpriceSpecDao quotedpriceSpecDao;
    @Autowired
    private WdCommonContent wdCommonContent;

    @Autowired
    private SharedDataCustomPageApi sharedDataCustomPageApi;
    @Autowired
    private WdfContractSpecDao contractSpecDao;
    @Autowired
    private WdfContractDao wdfContractDao;
    @Autowired
    private WdfContractService wdfContractService;


    /**
     * Needs an operator eid and at least one detail. A blank bid in the mapped DO means create;
     * any other bid means edit. Both paths return the header bid.
     */
    public Response save(WDQuotedPriceSaveReq req) {
        if (null == req.getOperatorEid()) return Response.error("外部用户无法询价");
        if (CollectionUtils.isEmpty(req.getDetails())) return Response.error("报价明细数据不能为空");
        WdfQuotedpriceDO quotedpriceDO = wdQuotedPriceStruct.transfer(req);
        Long cid = req.getCid();
        // The bid is read from the mapped DO, not from the request, so an edit is seen only when
        // the mapper carries the request bid across.
        if (StringUtils.isBlank(quotedpriceDO.getBid())) {
            // The bid set here is the key that the detail rows built below store as their
            // quotedPriceBid.
            quotedpriceDO.bid();
            quotedpriceDO.setCid(cid);
            quotedpriceDO.setStatus(0);
            // The operator is recorded as inquiryEid; the "my" search in buildQueryParam filters
            // on this column (inquiry_eid).
            quotedpriceDO.setInquiryEid(req.getOperatorEid());
            dao.insertSelective(quotedpriceDO);
        } else {
            //编辑的时候，全删除，全新增
            quotedpriceSpecDao.deleteByQuotedPriceBid(cid, quotedpriceDO.getBid());
            // The old details were already deleted by cid and header bid just above, so the loop
            // below replaces the whole detail set instead of merging with it.
            dao.updateByBidSelective(quotedpriceDO);
        }
        List<WdfQuotedpriceSpecDO> details = Lists.newArrayListWithExpectedSize(req.getDetails().size());
        for (WDQuotedPriceSpecSaveReq detail : req.getDetails()) {
            WdfQuotedpriceSpecDO quotedpriceSpecDO = wdQuotedPriceStruct.transfer(detail);
            // Every detail gets status 0, the request cid and the header bid, whatever the detail
            // request carried.
            quotedpriceSpecDO.setStatus(0);
            quotedpriceSpecDO.setCid(cid);
            quotedpriceSpecDO.setQuotedPriceBid(quotedpriceDO.getBid());
            details.add(quotedpriceSpecDO);
            // dealSum changes the DO that was already added to the list, so the computed sumPrice
            // is part of the batch insert.
            dealSum(quotedpriceSpecDO);
        }
        // One batch insert; the list is never empty here because empty details were rejected at
        // the start.
        quotedpriceSpecDao.insertList(details);
        //保存报价明细
        return Response.success(quotedpriceDO.getBid());
    }

    /**
     * The per-unit cost is price plus the tanshang, rechuli, paoguang, shiyan, jiancha, yunshu and
     * qita charges, each skipped when null. That sum is multiplied by amount, and mojuCharge is
     * added once per line. Example: price 10, yunshu 2, amount 5, moju 30 gives (10+2)*5+30 = 90.
     */
    private void dealSum(WdfQuotedpriceSpecDO specDO) {
        Float total = NumberUtils.FLOAT_ZERO;
        if (null != specDO.getPrice()) {
            total += specDO.getPrice();
        }
        if (null != specDO.getTanshangCharge()) {
            total += specDO.getTanshangCharge();
        }
        if (null != specDO.getRechuliCharge()) {
            total += specDO.getRechuliCharge();
        }
        if (null != specDO.getPaoguangCharge()) {
            total += specDO.getPaoguangCharge();
        }
        if (null != specDO.getShiyanCharge()) {
            total += specDO.getShiyanCharge();
        }
        if (null != specDO.getJianchaCharge()) {
            total += specDO.getJianchaCharge();
        }
        if (null != specDO.getYunshuCharge()) {
            total += specDO.getYunshuCharge();
        }
        if (null != specDO.getQitaCharge()) {
            total += specDO.getQitaCharge();
        }
        // Only the per-unit sum scales with amount. amount is unboxed with no null guard, so a
        // detail must carry it.
        total *= specDO.getAmount();
        if (null != specDO.getMojuCharge()) {
            total += specDO.getMojuCharge();
        }
        specDO.setSumPrice(total);
    }

    /**
     * Returns an empty success for a blank bid and DATA_NO_EXISTS when the header is missing. Line
     * prices come from the current contract data, not from the stored detail rows.
     */
    public Response<WDQuotedPriceDto> quotedPriceFind(WDDetailReq req) {
        if (null == req.getOperatorEid()) return Response.error("外部用户无法操作");
        if (StringUtils.isBlank(req.getBid())) return Response.success();
        WdfQuotedpriceDO quotedpriceDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == quotedpriceDO) return Response.error(StatusCode.DATA_NO_EXISTS);
        WdfQuotedpriceSpecDO queryParam = new WdfQuotedpriceSpecDO();
        queryParam.setCid(req.getCid());
        queryParam.setStatus(0);
        queryParam.setQuotedPriceBid(req.getBid());
        // Loads only status-0 detail rows of this header within the tenant.
        List<WdfQuotedpriceSpecDO> wdfQuotedpriceSpecDOList = quotedpriceSpecDao.list(queryParam);
        // Distinct contract-spec bids let all specs load in one query instead of one query per
        // line.
        List<String> constractSpecBids = wdfQuotedpriceSpecDOList.stream().map(item -> item.getContractSpecBid()).distinct().collect(Collectors.toList());
        List<WdfContractSpecDO> specDOS = contractSpecDao.findByBidCollection(req.getCid(), constractSpecBids);
        // Collectors.toMap throws IllegalStateException if two loaded specs share a bid.
        Map<String, WdfContractSpecDO> mapContractSpec = specDOS.stream().collect(Collectors.toMap(item -> item.getBid(), Function.identity()));

        List<String> constractBids = specDOS.stream().map(item -> item.getContractBid()).distinct().collect(Collectors.toList());
        List<WdfContractDO> contractDOS = wdfContractDao.findByBidCollection(req.getCid(), constractBids);
        // Maps contract bid to guweifeiRatio. Collectors.toMap does not accept null values, so a
        // contract with a null ratio makes this step throw.
        Map<String, Float> mapContractGuWenRadio = contractDOS.stream().collect(Collectors.toMap(item -> item.getBid(), item -> item.getGuweifeiRatio()));

        List<WDQuotedPriceSpecDto> details = Lists.newArrayListWithExpectedSize(wdfQuotedpriceSpecDOList.size());
        Float total = NumberUtils.FLOAT_ZERO;
        for (WdfQuotedpriceSpecDO quotedpriceSpecDO : wdfQuotedpriceSpecDOList) {
            // If a detail's contract spec was not loaded, specDO is null and the next line fails
            // when it reads getContractBid.
            WdfContractSpecDO specDO = mapContractSpec.get(quotedpriceSpecDO.getContractSpecBid());
            // The line DTO is built from the contract spec and its contract's ratio; only the note
            // comes from the stored inquiry detail.
            WDQuotedPriceSpecDto specDto = wdfContractService.buildDuiWaiBaoJia(specDO, mapContractGuWenRadio.get(specDO.getContractBid()));
            specDto.setNote(quotedpriceSpecDO.getNote());
            details.add(specDto);
            // The total adds each built DTO's sumXiaoshoudanjia, not the stored sumPrice, so it
            // can differ from the print view.
            total += specDto.getSumXiaoshoudanjia();
        }
        WDQuotedPriceDto priceDto = wdQuotedPriceStruct.transferDto(quotedpriceDO);
        priceDto.setDetails(details);
        priceDto.setTotalPrice(total);
        // The employee name is that of the operator making this request, not the inquiryEid stored
        // on the header.
        EmployeeDto emp = wdCommonContent.getEmp(req.getCid(), req.getOperatorEid());
        if (null != emp) priceDto.setEmployeeName(emp.getEmployeeName());
        return Response.success(priceDto);
    }


    /**
     * With no operator eid, returns an empty page without querying. Otherwise it changes the
     * request's meta queries in place and passes it on.
     */
    public Response quotedPriceType(CustomDataSearchRequest request, String type) {
        Integer eid = request.getOperatorEid();
        if (null == eid) {
            return Response.success(new CustomPageResponse());
        }
        buildQueryParam(request, type);
        Response<CustomPageResponse> response = sharedDataCustomPageApi.customDataForApi(request);
        return response;
    }

    /**
     * Only "my" changes the request: it appends an EQ condition on wdf_quotedprice.inquiry_eid,
     * creating the list when null so existing filters are kept. Other types pass through
     * unfiltered.
     */
    private void buildQueryParam(CustomDataSearchRequest req, String type) {
        Integer eid = req.getOperatorEid();
        switch (type) {
            case "my":
                List<MetaQuery> metaQueryList = req.getMetaQueryList();
                if (null == metaQueryList) {
                    metaQueryList = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList);
                }
                MetaQuery metaQuery = new MetaQuery();
                metaQuery.setMetaObj("wdf_quotedprice");
                metaQuery.setMetaField("inquiry_eid");
                metaQuery.setSymbols(Lists.newArrayList("EQ"));
                metaQuery.setValues(Lists.newArrayList(eid));
                metaQueryList.add(metaQuery);
                break;
            default:
                break;
        }
    }

    /**
     * Unlike quotedPriceFind, this takes line values straight from the stored rows. The total adds
     * the saved sumPrice, skipping nulls, so printed figures are those dealSum computed at save
     * time.
     */
    public Response<WDQuotedPricePrintDto> quotedPricePrint(WDDetailReq req) {
        if (null == req.getOperatorEid()) return Response.error("外部用户无法操作");
        if (StringUtils.isBlank(req.getBid())) return Response.success();
        WdfQuotedpriceDO quotedpriceDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == quotedpriceDO) return Response.error(StatusCode.DATA_NO_EXISTS);
        WdfQuotedpriceSpecDO queryParam = new WdfQuotedpriceSpecDO();
        queryParam.setCid(req.getCid());
        queryParam.setStatus(0);
        queryParam.setQuotedPriceBid(req.getBid());
        List<WdfQuotedpriceSpecDO> list = quotedpriceSpecDao.list(queryParam);
        List<WDQuotedPriceSpecDto> details = Lists.newArrayListWithExpectedSize(list.size());
        WDQuotedPricePrintDto priceDto = wdQuotedPriceStruct.transferPrintDto(quotedpriceDO);
        // The list is attached before it is filled; the loop adds to that same list object.
        priceDto.setDetails(details);
        Float total = NumberUtils.FLOAT_ZERO;
        for (WdfQuotedpriceSpecDO specDO : list) {
            WDQuotedPriceSpecDto dto = wdQuotedPriceStruct.transferDto(specDO);
            details.add(dto);
            if (null != specDO.getSumPrice()) total += specDO.getSumPrice();
        }
        priceDto.setTotalPrice(total);
        EmployeeDto emp = wdCommonContent.getEmp(req.getCid(), req.getOperatorEid());
        if (null != emp) priceDto.setEmployeeName(emp.getEmployeeName());
        return Response.success(priceDto);

    }
}
