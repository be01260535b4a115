/*
 * Runs the inquiry workflow, with most DAO calls scoped by the request's cid. save writes an
 * inquiry header (WdfInquiryDO) and its detail rows (WdfPriceSpecDO). show, detail and
 * inquiryPrint read them back into DTOs, and inquiryQueryByNoSn turns audited detail rows into a
 * contract draft. Each detail row carries a status1 code from BaseDataEnum.Status1Enum, and that
 * code decides whether a row may be edited, cancelled, deleted, navigated to, or offered quotation
 * functions. myInquiry runs a generic paged search and fills its rows with display names, a summed
 * price and a linked quoted-price bid. The two merge overloads fold individual charges into
 * combined totals for contracts and for printing.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.component.WdCommonContent;
import com.drararix.custom.projects.wd.annotation.FieldFormat;
import com.drararix.custom.projects.wd.bo.GrooveTopBo;
import com.drararix.custom.projects.wd.bo.QuotationFunctionBo;
import com.drararix.custom.projects.wd.calc.WDViewTools;
import com.drararix.custom.projects.wd.cons.BaseDataEnum;
import com.drararix.custom.projects.wd.dal.dao.WdfContractDao;
import com.drararix.custom.projects.wd.dal.dao.WdfContractSpecDao;
import com.drararix.custom.projects.wd.dal.dao.WdfInquiryDao;
import com.drararix.custom.projects.wd.dal.dao.WdfPriceSpecDao;
import com.drararix.custom.projects.wd.dal.dao.WdfQuotedpriceSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfInquiryDO;
import com.drararix.custom.projects.wd.dal.model.WdfPriceSpecDO;
import com.drararix.custom.projects.wd.dal.model.WdfQuotedpriceSpecDO;
import com.drararix.custom.projects.wd.dto.EmployeeDto;
import com.drararix.custom.projects.wd.dto.WDInquiryShowCalcuDataDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSpecDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDetailDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDetailPrintDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryPrintDto;
import com.drararix.custom.projects.wd.dto.inquiry.WDInquiryQuotationDetailDto;
import com.drararix.custom.projects.wd.mapstruct.WdContractStruct;
import com.drararix.custom.projects.wd.mapstruct.WdInquiryStruct;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryDetailReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryDetailSaveReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquiryQueryByNoAndSnReq;
import com.drararix.custom.projects.wd.req.inquiry.WDInquirySaveReq;
import com.drararix.shared.data.api.SharedDataCustomPageApi;
import com.drararix.shared.foundation.domain.dto.NameValue;
import com.drararix.shared.search.request.CustomDataSearchRequest;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.response.CustomPageResponse;

import io.swagger.annotations.ApiModelProperty;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.tuple.Triple;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 询价单服务
 */
@Service
public class WdfInquiryService extends BaseService<WdfInquiryDao, WdfInquiryDO> {
    private static final Logger log = LoggerFactory.getLogger(WdfInquiryService.class);

    @Autowired
    WdfContractDao wdfContractDao;

    @Autowired
    private SharedDataCustomPageApi sharedDataCustomPageApi;
    /**
     * Inquiry detail rows, each tied to its header through inquiryBid and numbered within it by
     * sn.
     */
    @Autowired
    private WdfPriceSpecDao wdfPriceSpecDao;
    /**
     * Contract detail rows whose inquirySpecBid points back to an inquiry detail bid; such a link
     * blocks deletion in delInquiry and leads to quoted prices in myInquiry.
     */
    @Autowired
    private WdfContractSpecDao wdfContractSpecDao;
    /**
     * Quoted-price detail rows, found here through their contractSpecBid.
     */
    @Autowired
    private WdfQuotedpriceSpecDao wdfQuotedpriceSpecDao;
    @Autowired
    private WdInquiryStruct wdInquiryStruct;
    @Autowired
    private WdContractStruct wdContractStruct;
    /**
     * Shared lookups used for employee records, did names and customer names keyed by bid.
     */
    @Autowired
    private WdCommonContent wdCommonContent;
    /**
     * Used for float-to-text formatting and for the CH shape test in detail.
     */
    @Autowired
    private WDViewTools wdViewTools;
    /**
     * Resolves material names to material types, for both save and detail.
     */
    @Autowired
    private WdMaterialService wdMaterialService;


    /**
     * Shows the separator round trip that inquiryPrint uses for quote notes: the joined text
     * "1111###___###2222###___###33445###___###" splits back into exactly three items, because
     * String.split drops the trailing empty string.
     */
    public static void main(String[] args) {
        List<String> aa = new ArrayList<>();

        aa.add("1111");
        aa.add("2222");
        aa.add("33445");
        StringBuilder builderNote = new StringBuilder();
        for (String s : aa) {
            builderNote.append(s);
            builderNote.append("###___###");
        }
        String[] split = builderNote.toString().split("###___###");
        for (int i = 0; i < split.length; i++) {
            String s = split[i];
            System.out.println(s);
        }

    }

    public <T> void formatPrint(T printDTO, FormatNumber format) {
        // getDeclaredFields returns only fields declared on the DTO's own class, so annotated
        // fields inherited from a superclass are not formatted.
        Field[] fields = printDTO.getClass().getDeclaredFields();
        for (Field field : fields) {
            if (field.isAnnotationPresent(FieldFormat.class)) {
                try {
                    field.setAccessible(true);
                    Object o = field.get(printDTO);
                    // Skips null values, values whose text is "null", and blank text, so only
                    // fields holding something are handed to the formatter.
                    if (o != null && !"null".equals(String.valueOf(o)) && !StringUtils.isBlank(String.valueOf(o))) {
                        String s1 = format.doFormatFloat(String.valueOf(o));
                        field.setAccessible(true);
                        // The formatted value is a String, so field.set succeeds only when the
                        // annotated field can hold a String; any other type makes reflection throw
                        // IllegalArgumentException.
                        field.set(printDTO, s1);
                    }

                } catch (IllegalAccessException e) {
                    // The checked reflection exception is rethrown unchecked, so callers see a
                    // RuntimeException.
                    throw new RuntimeException(e);
                }

            }
        }
    }

    /**
     * Resets the detail rows of the inquiry named by req.bid back to XUN_JIA_NOT_COMPLETE, except
     * rows already AUDIT_COMPLETED. A blank bid, or an inquiry with no rows, succeeds without
     * touching anything; if every row is AUDIT_COMPLETED an error is returned.
     */
    public Response saveCancel(WDDetailReq req) {
        if (StringUtils.isNotBlank(req.getBid())) {
            List<WdfPriceSpecDO> list = wdfPriceSpecDao.listStatusByInquiryBid(req.getCid(), req.getBid());
            if (CollectionUtils.isEmpty(list)) {
                return Response.success();
            }
            // A null status1 also passes isCanCancel, because only an exact AUDIT_COMPLETED code
            // is excluded.
            List<String> bids = list.stream().filter(item -> isCanCancel(item.getStatus1())).map(item -> item.getBid()).collect(Collectors.toList());
            if (CollectionUtils.isEmpty(bids)) {
                return Response.error("没有可以取消询价的数据");
            }
            // All selected rows change in one bulk update keyed by their bids.
            wdfPriceSpecDao.updateStatus1(req.getCid(), bids, BaseDataEnum.Status1Enum.XUN_JIA_NOT_COMPLETE.getCode());
        }
        return Response.success();
    }

    /**
     * True for any status except AUDIT_COMPLETED, including null.
     */
    private boolean isCanCancel(String status) {
        return !BaseDataEnum.Status1Enum.AUDIT_COMPLETED.getCode().equals(status);
    }

    /**
     * 保存询价单信息
     */
    public String save(WDInquirySaveReq req) {

        // The operator's eid becomes the header's inquiryEid, so a request without one is refused
        // before any data is read.
        Integer eid = req.getOperatorEid();
        if (null == eid) {
            throw new BizException("外部用户无法询价");
        }
        //判断状态
        String status1 = getStatus1(req.getType());

        // status1 was derived just above from req.type and is applied below to new rows and to
        // updated rows.
        WdfInquiryDO inquiryDO = wdInquiryStruct.transfer(req);
        inquiryDO.setInquiryEid(eid);


        // Only detail rows with a non-blank shape count, and at least one must exist.
        long total = req.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getShape())).count();
        if (total < 1) {
            throw new BizException("明细数据为空，请确定明细数据信息");
        }
        // Every kept row must have a positive amount; rows with a blank shape are never checked.
        req.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getShape())).forEach(
                de -> {
                    if (Argument.isNotPositive(de.getAmount())) {
                        throw new BizException("数量不能为空");
                    }
                }
        );
        // Distinct non-blank material names are resolved once, so that each kept row can look up
        // its materialType.
        List<String> materials = req.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getMaterial())).map(item -> item.getMaterial()).distinct().collect(Collectors.toList());
        // When no detail names a material, the empty map makes every materialType lookup below
        // return null.
        Map<String, String> mapMaterial = MapUtils.EMPTY_MAP;
        if (CollectionUtils.isNotEmpty(materials)) {
            mapMaterial = wdMaterialService.getMaterialType(req.getCid(), materials);
        }
        // Current status1 of existing detail rows, keyed by bid; Collectors.toMap throws
        // IllegalStateException if the DAO returns the same bid twice.
        List<String> specBids = req.getDetails().stream().filter(item -> StringUtils.isNotBlank(item.getBid())).map(item -> item.getBid()).collect(Collectors.toList());
        Map<String, String> mapSpecStatus = MapUtils.EMPTY_MAP;
        if (CollectionUtils.isNotEmpty(specBids)) {
            List<WdfPriceSpecDO> list = wdfPriceSpecDao.listStatusByBids(inquiryDO.getCid(), specBids);
            mapSpecStatus = list.stream().collect(Collectors.toMap(item -> item.getBid(), item -> item.getStatus1()));
        }

        // A header without a bid is new: insert decides between createSelective and
        // updateSelective below.
        boolean insert = false;
        if (null == inquiryDO.getBid()) {
            // Runs before the detail loop, because each new detail copies inquiryDO.getBid() into
            // its inquiryBid.
            inquiryDO.bid();
            insert = true;
        }

        List<WdfPriceSpecDO> inserts = Lists.newArrayList();
        List<WdfPriceSpecDO> updates = Lists.newArrayList();

        // sn numbers only the kept rows, in request order: details A (shape set), B (blank shape),
        // C (shape set) get sn 1 and 2 for A and C.
        int sn = 0;
        for (WDInquiryDetailSaveReq detail : req.getDetails()) {
            if (StringUtils.isBlank(detail.getShape())) {
                continue;
            }
            WdfPriceSpecDO specDO = null;
            if (StringUtils.isNotBlank(detail.getBid())) {
                String status = mapSpecStatus.get(detail.getBid());

                //询价未完成时取新值
                if (BaseDataEnum.Status1Enum.XUN_JIA_NOT_COMPLETE.getCode().equals(status)) {
                    // An existing row is overwritten only while it is still XUN_JIA_NOT_COMPLETE.
                    // Its status1 becomes the value derived from req.type, so type "save" keeps it
                    // there and any other type moves it to BAO_JIA_NOT_COMPLETE.
                    specDO = wdInquiryStruct.transfer(detail);
                    specDO.setStatus1(status1);
                    updates.add(specDO);
                } else {
                    //不允许更新，占位 bid
                    specDO = new WdfPriceSpecDO();
                    specDO.setBid(detail.getBid());
                }

            } else {
                // A detail without a bid is new: it gets a fresh bid, status 0, the derived
                // status1 and the header's bid.
                specDO = wdInquiryStruct.transfer(detail);
                inserts.add(specDO);
                //这里是新插入的
                specDO.setStatus1(status1);
                specDO.bid();
                specDO.setStatus(0);   //status=0
                specDO.setInquiryBid(inquiryDO.getBid());
            }
            log.error("dddddddddsssss,{}", JsonUtil.toJson(specDO));
            // jsxx and jsxxCalculate are stored as JSON text; a null map leaves the field on the
            // DO unset.
            Map<String, Object> jsxx = detail.getJsxx();
            Map<String, Object> jsxxCalculate = detail.getJsxxCalculate();
            if (jsxx!=null) {
                specDO.setJsxx(JSON.toJSONString(jsxx));
            }
            if (jsxxCalculate != null) {
                specDO.setJsxxCalculate(JSON.toJSONString(jsxxCalculate));
            }
            // The materialType comes from the lookup above, or is null when the material is blank
            // or unknown.
            specDO.setMaterialType(mapMaterial.get(specDO.getMaterial()));
            specDO.setCid(req.getCid());
            sn++;
            specDO.setSn(sn);
        }


        // The header is written before its detail rows.
        if (insert) {
            super.createSelective(inquiryDO);
        } else {
            super.updateSelective(inquiryDO);
        }

        if (CollectionUtils.isNotEmpty(inserts)) {
            // New rows go in as a single batch insert.
            wdfPriceSpecDao.insertList(inserts);
        }
        if (CollectionUtils.isNotEmpty(updates)) {
            //逐条按 bid 更新
            for (WdfPriceSpecDO update : updates) {
                // Updated rows are written one by one, keyed by bid.
                wdfPriceSpecDao.updateByBidSelective(update);
            }
        }
        // Returns the header bid, which is newly produced when the header was inserted.
        return inquiryDO.getBid();
    }

    /**
     * Maps the request type to the status1 given to saved rows: "save" gives XUN_JIA_NOT_COMPLETE;
     * any other value, null included, gives BAO_JIA_NOT_COMPLETE.
     */
    private String getStatus1(String type) {
        if ("save".equals(type)) {
            return BaseDataEnum.Status1Enum.XUN_JIA_NOT_COMPLETE.getCode();
        }
        return BaseDataEnum.Status1Enum.BAO_JIA_NOT_COMPLETE.getCode();
    }


    /**
     * Runs the paged custom-data search narrowed by type, then rewrites each returned row in two
     * passes. The first pass collects the ids to look up and computes per-row fields. Batch
     * lookups then run once for names and linked contract and quoted-price rows. The second pass
     * swaps the ids for those names and adds quotedPriceBid.
     */
    public Response myInquiry(CustomDataSearchRequest req, String type) {
        Integer eid = req.getOperatorEid();
        Long cid = req.getCid();
        // Without an operator eid there is nothing to filter on, so an empty page is returned and
        // no search runs.
        if (null == eid) {
              return Response.success(new CustomPageResponse());
        }
        // Adds the owner filter to req in place before the search call reads it.
        buildQueryParam(req, type);
        Response<CustomPageResponse> response = sharedDataCustomPageApi.customDataForApi(req);

        //将 code 转换为 name
        if (!response.isSuccess() || null == response.getData() || CollectionUtils.isEmpty(response.getData().getData())) {
            // Failed, empty or data-less responses are returned unchanged, with no name
            // conversion.
            return response;
        }

        // Status1 code to display name; Collectors.toMap throws IllegalStateException if two enum
        // entries share a code.
        Map<String, String> mapStatus1 = Stream.of(BaseDataEnum.Status1Enum.values()).collect(Collectors.toMap(item -> item.getCode(), item -> item.getName()));

        List<Map<String, Object>> mapList = response.getData().getData();
        List<String> cusBidList = Lists.newArrayList();
        List<Long> didList = Lists.newArrayList();
        List<String> inquirySpecBidList = Lists.newArrayList();
        for (Map<String, Object> map : mapList) {
            // Customer and attorney-shop bids go into one list, because both resolve through the
            // same customer lookup.
            String customerNameBid = MapUtils.getString(map, "customer_name");
            if (StringUtils.isNotBlank(customerNameBid)) {
                cusBidList.add(customerNameBid);
            }
            Long did = MapUtils.getLong(map, "did");
            if (null != did) {
                didList.add(did);
            }
            String attorneyShopBid = MapUtils.getString(map, "attorney_shop");
            if (StringUtils.isNotBlank(attorneyShopBid)) {
                cusBidList.add(attorneyShopBid);
            }

            String sn = MapUtils.getString(map, "wdf_inquiry_spec_rla.sn");
            String inquiryNo = MapUtils.getString(map, "inquiry_no");
            if (StringUtils.isNotBlank(inquiryNo) && StringUtils.isNotBlank(sn)) {
                // The displayed number gains the detail sn: inquiry_no "Q001" with sn "3" becomes
                // "Q001-3".
                map.put("inquiry_no", inquiryNo + "-" + sn);
            }
            String status1 = MapUtils.getString(map, "wdf_inquiry_spec_rla.status1");
            if (StringUtils.isNotBlank(status1)) {
                // The column shows the display name (null for an unknown code), while the raw code
                // is kept under "status1" for code-based checks.
                map.put("wdf_inquiry_spec_rla.status1", mapStatus1.get(status1));
                map.put("status1", status1);
            }
            String specBid = MapUtils.getString(map, "wdf_inquiry_spec_rla.bid");
            // Copied under "specBid" so that the second pass can read it after the first pass has
            // changed other keys.
            map.put("specBid", specBid);
            // Only rows whose raw status1 equals "revComp" are followed through to contract and
            // quoted-price data.
            if ("revComp".equals(status1)) {
                inquirySpecBidList.add(specBid);
            }

            //计算价格
            float jiage = 0;
            // jiage sums four optional price columns, treating blanks as zero:
            // chuchangprice_modify "100.5" plus tianjiagongxu_price "20" with the other two blank
            // gives 120.5. Non-numeric text makes Float.valueOf throw NumberFormatException.
            String chuchang = MapUtils.getString(map, "wdf_inquiry_spec_rla.chuchangprice_modify");
            if (StringUtils.isNotBlank(chuchang)) {
                jiage += Float.valueOf(chuchang);
            }
            String tianjiagongxuP = MapUtils.getString(map, "wdf_inquiry_spec_rla.tianjiagongxu_price");
            if (StringUtils.isNotBlank(tianjiagongxuP)) {
                jiage += Float.valueOf(tianjiagongxuP);
            }

            String fujiaP = MapUtils.getString(map, "wdf_inquiry_spec_rla.fujiafei_price");
            if (StringUtils.isNotBlank(fujiaP)) {
                jiage += Float.valueOf(fujiaP);
            }

            String tebieP = MapUtils.getString(map, "wdf_inquiry_spec_rla.tebiegongben_price");
            if (StringUtils.isNotBlank(tebieP)) {
                jiage += Float.valueOf(tebieP);
            }

            // The sum is stored as text formatted by wdViewTools.floatText.
            map.put("wdf_inquiry_spec_rla.jiage", wdViewTools.floatText(jiage));
        }

        // These maps stay null when no id was collected. The second pass reads a map only for rows
        // that supplied an id, and any such id makes its map non-null, so a null map is never
        // read.
        Map<Long, String> mapDidName = null;
        if (CollectionUtils.isNotEmpty(didList)) {
            mapDidName = wdCommonContent.queryMapDidName(req.getCid(), didList);
        }
        Map<String, String> mapBidCustom = null;
        if (CollectionUtils.isNotEmpty(cusBidList)) {
            mapBidCustom = wdCommonContent.queryMapBidCustom(req.getCid(), cusBidList);
        }

        Map<String, List<WdfContractSpecDO>> InquiryMapContractSpecMap = null;
        Map<String, List<WdfQuotedpriceSpecDO>> ContractMapQuotedPriceSpecMap = null;
        // Two-step link: inquiry detail bids lead to contract details grouped by inquirySpecBid,
        // and their bids lead to quoted-price rows grouped by contractSpecBid.
        if (Argument.isNotEmpty(inquirySpecBidList)) {
            List<WdfContractSpecDO> wdfContractSpecDOS = wdfContractSpecDao.listInInquirySpecBid(cid, inquirySpecBidList);
            if (Argument.isNotEmpty(wdfContractSpecDOS)) {
                InquiryMapContractSpecMap = wdfContractSpecDOS.stream()
                        .collect(Collectors.groupingBy(WdfContractSpecDO::getInquirySpecBid));
                List<String> contractSpecBidList = wdfContractSpecDOS.stream().map(BaseDO::getBid).distinct().collect(Collectors.toList());
                if (Argument.isNotEmpty(contractSpecBidList)) {
                    List<WdfQuotedpriceSpecDO> results = wdfQuotedpriceSpecDao.listInContractSpecBid(cid, contractSpecBidList);
                    if (Argument.isNotEmpty(results)) {
                        ContractMapQuotedPriceSpecMap = results.stream().collect(Collectors.groupingBy(WdfQuotedpriceSpecDO::getContractSpecBid));
                    }
                }

            }
        }

        // Ids are replaced by names; an id the lookup did not return becomes null.
        for (Map<String, Object> dataMap : mapList) {
            String customerNameBid = MapUtils.getString(dataMap, "customer_name");
            if (StringUtils.isNotBlank(customerNameBid)) {
                dataMap.put("customer_name", mapBidCustom.get(customerNameBid));
            }
            String attorneyShopBid = MapUtils.getString(dataMap, "attorney_shop");
            if (StringUtils.isNotBlank(attorneyShopBid)) {
                dataMap.put("attorney_shop", mapBidCustom.get(attorneyShopBid));
            }

            Long did = MapUtils.getLong(dataMap, "did");
            if (null != did) {
                dataMap.put("did", mapDidName.get(did));
            }

            String specBid = MapUtils.getString(dataMap, "specBid");
            // quotedPriceBid is added only when both link maps were built.
            if (InquiryMapContractSpecMap != null && ContractMapQuotedPriceSpecMap != null) {
                if (InquiryMapContractSpecMap.containsKey(specBid)) {
                    List<WdfContractSpecDO> wdfContractSpecs = InquiryMapContractSpecMap.get(specBid);
                    // The first contract detail that has any quoted price supplies the
                    // quotedPriceBid, taken from its first quoted-price row; later contract
                    // details are ignored.
                    for (WdfContractSpecDO wdfContractSpec : wdfContractSpecs) {
                        String bid = wdfContractSpec.getBid();
                        if (!ContractMapQuotedPriceSpecMap.containsKey(bid)) {
                            continue;
                        }
                        List<WdfQuotedpriceSpecDO> wdfQuotedpriceSpecDOS = ContractMapQuotedPriceSpecMap.get(bid);
                        //取第一个即可
                        dataMap.put("quotedPriceBid", wdfQuotedpriceSpecDOS.get(0).getQuotedPriceBid());
                        break;
                    }
                }
            }
        }
        return response;
    }

    /**
     * Unboxes f, or returns defaultValue when f is null; the merge methods rely on it to treat
     * missing charges as 0.
     */
    public  float getFloatValue(Float f, float defaultValue) {
        return f != null ? f : defaultValue;
    }

    /**
     * Adds an EQ filter on the operator's eid, creating the meta-query list when it is null. "my"
     * filters wdf_inquiry.inquiry_eid, "myquotation" filters wdf_price_spec.quote_eid, and
     * "myaudit" filters wdf_price_spec.audit_eid. Any other type adds no filter.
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
                metaQuery.setMetaObj("wdf_inquiry");
                metaQuery.setMetaField("inquiry_eid");
                metaQuery.setSymbols(Lists.newArrayList("EQ"));
                metaQuery.setValues(Lists.newArrayList(eid));
                metaQueryList.add(metaQuery);
                break;
            //报价记录
            case "myquotation":
                List<MetaQuery> metaQueryList1 = req.getMetaQueryList();
                if (null == metaQueryList1) {
                    metaQueryList1 = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList1);
                }
                MetaQuery metaQuery1 = new MetaQuery();
                metaQuery1.setMetaObj("wdf_price_spec");
                metaQuery1.setMetaField("quote_eid");
                metaQuery1.setSymbols(Lists.newArrayList("EQ"));
                metaQuery1.setValues(Lists.newArrayList(eid));
                metaQueryList1.add(metaQuery1);
                break;
            //审核记录
            case "myaudit":
                List<MetaQuery> metaQueryList2 = req.getMetaQueryList();
                if (null == metaQueryList2) {
                    metaQueryList2 = Lists.newArrayList();
                    req.setMetaQueryList(metaQueryList2);
                }
                MetaQuery metaQuery2 = new MetaQuery();
                metaQuery2.setMetaObj("wdf_price_spec");
                metaQuery2.setMetaField("audit_eid");
                metaQuery2.setSymbols(Lists.newArrayList("EQ"));
                metaQuery2.setValues(Lists.newArrayList(eid));
                metaQueryList2.add(metaQuery2);
                break;
            default:
                break;
        }
    }


    /**
     * Loads one inquiry header with all its detail rows, sorted by sn, plus the inquirer's code
     * and name and the did name.
     */
    public Response<WDInquiryDto> show(WDDetailReq req) {
        WdfInquiryDO inquiryDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == inquiryDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        WdfPriceSpecDO specDO = new WdfPriceSpecDO();
        specDO.setCid(req.getCid());
        specDO.setInquiryBid(req.getBid());
        // Query by example: the DO carries only cid and inquiryBid, which select every detail row
        // of this header.
        List<WdfPriceSpecDO> list = wdfPriceSpecDao.list(specDO);

        WDInquiryDto dto = wdInquiryStruct.transfer(inquiryDO);

        List<WDInquiryDetailDto> details = list.stream().map(item -> {
            WDInquiryDetailDto detailDto = wdInquiryStruct.transfer(item);
            // Only rows still in XUN_JIA_NOT_COMPLETE are marked editable.
            boolean isEditEnable = isEditEnable(detailDto.getStatus1());
            detailDto.setEditEnable(isEditEnable);
            if (StringUtils.isNotBlank(item.getJsxx())) {
                detailDto.setJsxx(JSON.parseObject(item.getJsxx(), Map.class));
            }
            if (StringUtils.isNotBlank(item.getJsxxCalculate())) {
                detailDto.setJsxxCalculate(JSON.parseObject(item.getJsxxCalculate(), Map.class));
            }


            // Fills locksField from jsxx and jsxxCalculate, which are parsed just above.
            isEquals(detailDto);
            return detailDto;
        }).collect(Collectors.toList());

        // Rows are returned in ascending sn order, whatever order the DAO returns them in.
        details = details.stream().sorted(Comparator.comparing(item->item.getSn())).collect(Collectors.toList());

        dto.setDetails(details);

        // An unknown employee leaves employeeCode and salesAct unset rather than failing.
        EmployeeDto employeeDto = wdCommonContent.getEmp(req.getCid(), inquiryDO.getInquiryEid());
        if (null != employeeDto) {
            dto.setEmployeeCode(employeeDto.getEmployeeCode());
            dto.setSalesAct(employeeDto.getEmployeeName());
        }

        // Resolves the did to its name with a one-element batch lookup.
        if (null != inquiryDO.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(inquiryDO.getDid()));
            dto.setSalesCompany(map.get(inquiryDO.getDid()));
        }

        return Response.success(dto);
    }

    /**
     * Deletes one inquiry detail row by bid. It refuses when any contract detail references that
     * row through inquirySpecBid, and returns DATA_NO_EXISTS when the row is absent.
     */
    public Response delInquiry(WDInquiryDetailReq req) {
        WdfPriceSpecDO specDO = wdfPriceSpecDao.findByBidExt(req.getCid(), req.getBid());
        if (null == specDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        List<WdfContractSpecDO> wdfContractSpecDOS = wdfContractSpecDao.listInInquirySpecBid(req.getCid(),Lists.newArrayList(specDO.getBid()));
        if (Argument.isNotEmpty(wdfContractSpecDOS)){
            return Response.error("已存在合同");
        }
        wdfPriceSpecDao.delete(req.getCid(), req.getBid());
        return Response.success();
    }

    /**
     * 存在非待报价的明细时不可删除
     */
    public Response delInquiryMy(WDDetailReq req) {
        // Deletes an inquiry header by bid. A header with no detail rows is deleted at once;
        // otherwise every row must be BAO_JIA_NOT_COMPLETE, so even XUN_JIA_NOT_COMPLETE rows
        // block deletion.
        WdfInquiryDO inquiryDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == inquiryDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        WdfPriceSpecDO specDO = new WdfPriceSpecDO();
        specDO.setCid(req.getCid());
        specDO.setInquiryBid(req.getBid());
        List<WdfPriceSpecDO> list = wdfPriceSpecDao.list(specDO);
        if (Argument.isEmpty(list)) {
            dao.delete(req.getCid(), req.getBid());
            return Response.success();
        }
        if (list.stream().filter(del -> !BaseDataEnum.Status1Enum.BAO_JIA_NOT_COMPLETE.getCode().equals(del.getStatus1())).count() > 0) {
            return Response.error("存在已询价的记录，不可删除！");
        }
        dao.delete(req.getCid(), req.getBid());

        return Response.success();
    }


    /**
     * 明细询价详情数据
     */
    public Response<WDInquiryQuotationDetailDto> detail(WDInquiryDetailReq req) {
        // Builds the quotation view of one detail row. The row may be swapped for its neighbour
        // when req.way asks for navigation, and it is combined with the header's shared fields,
        // parsed JSON columns, third-party flags, groove defaults and the functions allowed by its
        // status.
        WdfPriceSpecDO specDO = wdfPriceSpecDao.findByBidExt(req.getCid(), req.getBid());
        if (null == specDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        // The triple is (hasUp, hasDown, row to show); its right side replaces specDO, so
        // everything below describes the row actually shown.
        Triple<Boolean, Boolean, WdfPriceSpecDO> triple = checkUpAndDown(req, specDO);
        specDO = triple.getRight();
        WDInquiryQuotationDetailDto detailDto = wdInquiryStruct.quotationTransfer(specDO);
        detailDto.setHasUp(triple.getLeft());
        detailDto.setHasDown(triple.getMiddle());

        if (StringUtils.isNotBlank(specDO.getJsxx())) {
            detailDto.setJsxx(JSON.parseObject(specDO.getJsxx(), Map.class));
        }
        if (StringUtils.isNotBlank(specDO.getJsxxCalculate())) {
            detailDto.setJsxxCalculate(JSON.parseObject(specDO.getJsxxCalculate(), Map.class));
        }
        if (StringUtils.isNotBlank(specDO.getMcfy())) {
            // mcfy, mcfyjjfs, hjsbfy and hjsbjjfs are stored as JSON arrays of strings and are
            // parsed only when non-blank.
            detailDto.setMcfy(JsonUtil.toObject(specDO.getMcfy(), new TypeReference<List<String>>() {
            }));
        }
        if (StringUtils.isNotBlank(specDO.getMcfyjjfs())) {
            detailDto.setMcfyjjfs(JsonUtil.toObject(specDO.getMcfyjjfs(),new TypeReference<List<String>>(){}));
        }
        if (StringUtils.isNotBlank(specDO.getHjsbfy())) {
            detailDto.setHjsbfy(JsonUtil.toObject(specDO.getHjsbfy(),new TypeReference<List<String>>(){}));
        }
        if (StringUtils.isNotBlank(specDO.getHjsbjjfs())) {
            detailDto.setHjsbjjfs(JsonUtil.toObject(specDO.getHjsbjjfs(),new TypeReference<List<String>>(){}));
        }
        // Only the first matching rule sets a flag: an exact "国标监检", then any value containing
        // "ASME" (for example "ASME U"), then an exact "PED". Other values, or null, set none.
        if ("国标监检".equals(specDO.getThirdParty())) {
            detailDto.setNeedaoJijianjianchaCharge(1);
        }else if (specDO.getThirdParty() != null && specDO.getThirdParty().indexOf("ASME") > -1) {
            detailDto.setAoAsmeChargeEditCharge(1);
        }
        else if ("PED".equals(specDO.getThirdParty())) {
            detailDto.setPedjjChargeEditCharge(1);
        }
        isEquals(detailDto);
        // grooveTop is parsed from JSON, and otherwise an empty GrooveTopBo is created, so the
        // setCh and getCh calls below always have an object.
        if (StringUtils.isNotBlank(specDO.getGrooveTop())) {
            detailDto.setGrooveTop(JSON.parseObject(specDO.getGrooveTop(), GrooveTopBo.class));
        }
        if (null == detailDto.getGrooveTop()) {
            detailDto.setGrooveTop(new GrooveTopBo());
        }

        //公共询价合同数据
        WdfInquiryDO inquiryDO = findByBidExt(req.getCid(), specDO.getInquiryBid());
        // Even when the detail row exists, its header must exist too, or the whole call returns
        // DATA_NO_EXISTS.
        if (null == inquiryDO){
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        // Header-level values are copied onto the detail view because they apply to every row of
        // the inquiry.
        detailDto.setInquiryNote(inquiryDO.getInquiryNote());
        detailDto.setCustomerType(inquiryDO.getCustomerType());
        detailDto.setCustomerNameValue(inquiryDO.getCustomerName());
        detailDto.setDraftLimit(inquiryDO.getDraftLimit());
        detailDto.setRate(inquiryDO.getRate());
        detailDto.setRatio(inquiryDO.getRatio());
        detailDto.setPaybackPeriod(inquiryDO.getPaybackPeriod());


        //判断是否有弯角
        if (wdViewTools.isCH(detailDto.getShape())) {
            // ch is always set to TRUE or FALSE here, so the unboxing of getCh in the angle
            // default below cannot meet null.
            detailDto.getGrooveTop().setCh(Boolean.TRUE);
        } else {
            detailDto.getGrooveTop().setCh(Boolean.FALSE);
        }

        //设置材质
        if (StringUtils.isBlank(detailDto.getMaterialType())
                && StringUtils.isNotBlank(detailDto.getMaterial())) {
            // The material type is looked up only when none is stored and a material name exists.
            Map<String, String> map = wdMaterialService.getMaterialType(req.getCid(), Lists.newArrayList(detailDto.getMaterial()));
            detailDto.setMaterialType(map.get(detailDto.getMaterial()));
        }

        //有弯角且未填弯管角度时默认 170
        if (detailDto.getGrooveTop().getCh() && StringUtils.isBlank(detailDto.getGrooveTop().getChAngle())) {
            detailDto.getGrooveTop().setChAngle("170");
        }

        // The functions and the edit flag follow the status1 of the row being returned.
        Pair<Boolean, List<QuotationFunctionBo>> pair = getFunctions(specDO.getStatus1());
        detailDto.setFunctions(pair.getRight());
        detailDto.setEditEnable(pair.getLeft());
        return Response.success(detailDto);
    }

    /**
     * Collects into locksField the keys present in both jsxx and jsxxCalculate whose values
     * differ. For jsxx {a:1, b:2} and jsxxCalculate {a:1, b:3} it yields ["b"]. Nothing happens
     * unless both maps are non-null.
     */
    public void isEquals(WDInquiryDetailDto detailDto) {
        Map<String, Object> jsxxCalculate = detailDto.getJsxxCalculate();
        Map<String, Object> jsxx = detailDto.getJsxx();
        if (jsxx != null && jsxxCalculate != null) {
            List<String> locksField = Lists.newArrayListWithCapacity(jsxx.size());
            for (Map.Entry<String, Object> entry : jsxx.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (!jsxxCalculate.containsKey(key)) {
                    continue;
                }
                // Values are compared as String.valueOf text, so Integer 1 and "1" count as equal,
                // and two null values ("null") also match.
                if (!String.valueOf(value).equals(String.valueOf(jsxxCalculate.get(key)))) {
                    locksField.add(key);
                }
                // The setter runs inside the loop, so locksField is assigned only when the maps
                // share at least one key; otherwise the DTO keeps its previous value.
                detailDto.setLocksField(locksField);
            }
        }
    }

    /**
     * Same comparison as the overload above, applied to the quotation detail DTO that detail
     * returns.
     */
    public void isEquals(WDInquiryQuotationDetailDto detailDto) {
        Map<String, Object> jsxxCalculate = detailDto.getJsxxCalculate();
        Map<String, Object> jsxx = detailDto.getJsxx();
        if (jsxx != null && jsxxCalculate != null) {
            List<String> locksField = Lists.newArrayListWithCapacity(jsxx.size());
            for (Map.Entry<String, Object> entry : jsxx.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (!jsxxCalculate.containsKey(key)) {
                    continue;
                }
                if (!String.valueOf(value).equals(String.valueOf(jsxxCalculate.get(key)))) {
                    locksField.add(key);
                }
                detailDto.setLocksField(locksField);
            }
        }
    }


    /**
     * 校验是否有上下条数据，并按方向切换到上一条或下一条
     */
    private Triple<Boolean, Boolean, WdfPriceSpecDO> checkUpAndDown(WDInquiryDetailReq req, WdfPriceSpecDO specDO) {
        // Computes whether rows exist before and after specDO by sn, and for req.way "up" or
        // "down" returns the adjacent row instead. Only rows in the three statuses below are
        // considered. With an empty list, both flags are false and specDO comes back unchanged.
        boolean hasUp = Boolean.FALSE;
        boolean hasDown = Boolean.FALSE;
        Integer sn = specDO.getSn();

        // XUN_JIA_NOT_COMPLETE rows are left out, so navigation skips rows that have not yet been
        // sent for quotation.
        List<String> statusList = Lists.newArrayList(BaseDataEnum.Status1Enum.BAO_JIA_NOT_COMPLETE.getCode(),
                BaseDataEnum.Status1Enum.AUDIT_NOT_COMPLETED.getCode(),
                BaseDataEnum.Status1Enum.AUDIT_COMPLETED.getCode());
        List<WdfPriceSpecDO> list = wdfPriceSpecDao.listSnAsc(req.getCid(), specDO.getInquiryBid(), statusList);
        if (Argument.isNotEmpty(list)) {
            WdfPriceSpecDO min = list.stream().min(Comparator.comparing(item -> item.getSn())).get();
            WdfPriceSpecDO max = list.stream().max(Comparator.comparing(item -> item.getSn())).get();
            // The flags are measured from the starting row, not the row moved to: with sns [1, 3,
            // 5], starting at 3 and going up returns row 1 with hasUp and hasDown both true.
            if (min.getSn() < sn) {
                hasUp = Boolean.TRUE;
            }
            if (max.getSn() > sn) {
                hasDown = Boolean.TRUE;
            }
            if ("up".equals(req.getWay())) {
                // "up" picks the largest sn below the current one; if there is none it throws, so
                // the caller receives no response object.
                WdfPriceSpecDO tempSpecDO = list.stream().filter(item -> item.getSn() < sn).max(Comparator.comparing(item -> item.getSn())).orElse(null);
                if (null == tempSpecDO) {
                    throw new BizException("当前已经是第一条数据");
                }
                specDO = wdfPriceSpecDao.findByBidExt(req.getCid(), tempSpecDO.getBid());
            }
            if ("down".equals(req.getWay())) {
                // "down" takes the first row, in DAO order, whose sn is larger, so it finds the
                // next row only if listSnAsc returns rows in ascending sn.
                WdfPriceSpecDO tempSpecDO = list.stream().filter(item -> item.getSn() > sn).findFirst().orElse(null);
                if (null == tempSpecDO) {
                    throw new BizException("当前已经是最后一条数据");
                }
                specDO = wdfPriceSpecDao.findByBidExt(req.getCid(), tempSpecDO.getBid());
            }
            // req.bid is rewritten to the row finally chosen, so the caller's request reflects the
            // navigation.
            req.setBid(specDO.getBid());
        }
        return Triple.of(hasUp, hasDown, specDO);
    }

    /**
     * Returns (editEnable, functions) for a status1 code. Every status gets the three calculate
     * functions. AUDIT_COMPLETED adds cancel-audit and disables editing, BAO_JIA_NOT_COMPLETE adds
     * save and quotation, and AUDIT_NOT_COMPLETED adds cancel-quotation and audit.
     */
    private Pair<Boolean, List<QuotationFunctionBo>> getFunctions(String statusCode) {
        boolean editEnable = Boolean.TRUE;
        BaseDataEnum.Status1Enum status = BaseDataEnum.Status1Enum.getInstance(statusCode);
        List<BaseDataEnum.QuotationFunctionEnum> functionEnums = Lists.newArrayList();
        functionEnums.add(BaseDataEnum.QuotationFunctionEnum.BZ_CALCULATE);
        functionEnums.add(BaseDataEnum.QuotationFunctionEnum.ALL_CALCULATE);
        functionEnums.add(BaseDataEnum.QuotationFunctionEnum.XL_CALCULATE);


        switch (status) {
            //已经审核完成
            case AUDIT_COMPLETED:
                functionEnums.add(BaseDataEnum.QuotationFunctionEnum.CANCEL_AUDIT);
                editEnable = Boolean.FALSE;
                break;
            //待报价
            case BAO_JIA_NOT_COMPLETE:
                functionEnums.add(BaseDataEnum.QuotationFunctionEnum.SAVE);
                functionEnums.add(BaseDataEnum.QuotationFunctionEnum.QUOTATION);
                break;
            //待审核
            case AUDIT_NOT_COMPLETED:
                functionEnums.add(BaseDataEnum.QuotationFunctionEnum.CANCEL_QUOTATION);
                functionEnums.add(BaseDataEnum.QuotationFunctionEnum.AUDIT);
                break;
            default:
                break;
        }


        // Each enum entry is copied into a QuotationFunctionBo with its key, name, privilege key,
        // type and invisibility flag, in the order added above.
        List<QuotationFunctionBo> functions = functionEnums.stream().map(item -> {
            QuotationFunctionBo bo = QuotationFunctionBo.builder().key(item.getKey())
                    .name(item.getName())
                    .privilegeKey(item.getPrivilegeKey())
                    .type(item.getType())
                    .invisible(item.getInvisible())
                    .build();
            return bo;
        }).collect(Collectors.toList());

        if (functions.size() == 0) {
            editEnable = Boolean.FALSE;
        }
        return Pair.of(editEnable, functions);
    }

    /**
     * 只计算不保存数据
     */
    public Response showCalcuData(WDInquiryDetailSaveReq req) throws Exception {
        // Maps the request to a calculation DTO and returns, without saving anything, a NameValue
        // list of each @ApiModelProperty field whose value is not empty, using the annotation's
        // value as the name. getDeclaredFields guarantees no particular order, so the list order
        // is not fixed.
        WDInquiryShowCalcuDataDto dataDto = wdInquiryStruct.transferCal(req);
        Field[] fields = dataDto.getClass().getDeclaredFields();
        List<NameValue> list = Lists.newArrayList();
        for (Field field : fields) {
            // Needed because the DTO fields may be private; the method declares throws Exception,
            // so reflection failures propagate to the caller.
            field.setAccessible(Boolean.TRUE);
            ApiModelProperty property = field.getAnnotation(ApiModelProperty.class);
            if (null != property) {
                Object value = field.get(dataDto);
                // Hutool's ObjectUtil.isEmpty skips null, empty strings and empty collections, so
                // unset values are left out of the list.
                if(ObjectUtil.isEmpty(value)){
                    continue;
                }
                NameValue nameValue = new NameValue();
                nameValue.setName(property.value());
                nameValue.setValue(value);
                list.add(nameValue);
            }
        }

        return Response.success(list);
    }


    /**
     * 按询价编号和序号查询已审核的询价明细，转换为合同数据
     */
    public Response<WdContractDto> inquiryQueryByNoSn(WDInquiryQueryByNoAndSnReq req) {
        // Finds the AUDIT_COMPLETED detail rows matching the inquiry number and sn, and turns them
        // into a new contract draft. The header comes from the first row's inquiryBid, and each
        // row becomes a contract detail linked back through inquirySpecBid.
        List<WdfPriceSpecDO> specDOS = wdfPriceSpecDao.inquiryQueryByNoSn(req.getCid(), req.getInquiryNo(), req.getSn(), BaseDataEnum.Status1Enum.AUDIT_COMPLETED.getCode());
        if (CollectionUtils.isEmpty(specDOS)) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        //取第一条的询价单
        String inquiryBid = specDOS.get(0).getInquiryBid();
        WdfInquiryDO inquiryDO = dao.findByBidExt(req.getCid(), inquiryBid);

        WdContractDto wdContractDto = wdContractStruct.transfer(inquiryDO);
        // The bid is cleared so the draft is saved as a new contract, while inquiryBid keeps its
        // link to the source inquiry.
        wdContractDto.setBid(null);
        wdContractDto.setInquiryBid(inquiryDO.getBid());
        List<WdContractSpecDto> result = Lists.newArrayListWithExpectedSize(specDOS.size());
        wdContractDto.setDetails(result);
        for (WdfPriceSpecDO wdfPriceSpecDO : specDOS) {
            WdContractSpecDto specDto = wdContractStruct.transferSpec(wdfPriceSpecDO);
            // The detail bid is likewise cleared; the source row's bid survives only as
            // inquirySpecBid, and the finish date is taken from the header's inquiryDate.
            specDto.setInquirySpecBid(wdfPriceSpecDO.getBid());
            specDto.setWangongriqi(inquiryDO.getInquiryDate());
            specDto.setBid(null);
            // Folds the separate charges into the contract's combined charge fields.
            merge(wdfPriceSpecDO, specDto);

            //壁厚
            Float wallThickness = wdfPriceSpecDO.getWallThickness();
            // Displayed thickness prefers wallThickness and falls back to thickness; when both are
            // null the concatenation yields the text "null".
            if (wallThickness == null) {
                wallThickness = wdfPriceSpecDO.getThickness();
            }
            specDto.setShowthickness(wallThickness + "");

            //根据 nwzc 取对准基准和公差数值
            String jsxx = wdfPriceSpecDO.getJsxx();
            // jsxx is parsed into a map, and the datum label and tolerance text are filled in only
            // when that map exists.
            Map<String, Object> jsxxMap = JSON.parseObject(jsxx, Map.class);
            if (jsxxMap!=null){
                String duizhunjizhun = null;
                String gongchashuzhi = null;
                // nwzc chooses the datum label and the pair of tolerance keys: "wzc" reads
                // zhouChangGongCha1Down and 2Down, "nzc" reads zhouChangGongCha1 and 2, "diaup"
                // reads zjzcgcValue1 and 2, and "diadown" reads xkzjzcgcValue1 and 2. Both values
                // must exist, so "wzc" with -0.5 and 1.0 gives "-0.5~1.0".
                Object nwzcObj = jsxxMap.get("nwzc");
                if (nwzcObj!=null) {
                    if ("wzc".equals(nwzcObj.toString())){
                        duizhunjizhun = "外周长";
                        Object zhouChangGongCha1Down = jsxxMap.get("zhouChangGongCha1Down");
                        Object zhouChangGongCha2Down = jsxxMap.get("zhouChangGongCha2Down");
                        if (zhouChangGongCha1Down!=null && zhouChangGongCha2Down!=null){
                            gongchashuzhi = String.valueOf(zhouChangGongCha1Down)+"~"+String.valueOf(zhouChangGongCha2Down);
                        }
                    }else if ("nzc".equals(nwzcObj.toString())){
                        duizhunjizhun = "内周长";
                        Object zhouChangGongCha1 = jsxxMap.get("zhouChangGongCha1");
                        Object zhouChangGongCha2 = jsxxMap.get("zhouChangGongCha2");
                        if (zhouChangGongCha1!=null && zhouChangGongCha2!=null){
                            gongchashuzhi = String.valueOf(zhouChangGongCha1)+"~"+String.valueOf(zhouChangGongCha2);
                        }
                    }else if ("diaup".equals(nwzcObj.toString())){
                        duizhunjizhun = "内直径";
                        Object zjzcgcValue1 = jsxxMap.get("zjzcgcValue1");
                        Object zjzcgcValue2 = jsxxMap.get("zjzcgcValue2");
                        if (zjzcgcValue1!=null && zjzcgcValue2!=null){
                            gongchashuzhi = String.valueOf(zjzcgcValue1)+"~"+String.valueOf(zjzcgcValue2);
                        }
                    }else if ("diadown".equals(nwzcObj.toString())){
                        duizhunjizhun = "外直径";
                        Object xkzjzcgcValue1 = jsxxMap.get("xkzjzcgcValue1");
                        Object xkzjzcgcValue2 = jsxxMap.get("xkzjzcgcValue2");
                        if (xkzjzcgcValue1!=null && xkzjzcgcValue2!=null){
                            gongchashuzhi = String.valueOf(xkzjzcgcValue1)+"~"+String.valueOf(xkzjzcgcValue2);
                        }
                    }
                }

                // Both are written even when null, so an unknown or missing nwzc clears them on
                // the DTO.
                specDto.setDuizhunjizhun(duizhunjizhun);
                specDto.setGongchashuzhi(gongchashuzhi);
            }

            result.add(specDto);
        }
        // The did name and the inquirer name are resolved after all details are built; unknown ids
        // leave those fields unset.
        if (null != wdContractDto.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(wdContractDto.getDid()));
            wdContractDto.setDidName(map.get(wdContractDto.getDid()));
        }
        EmployeeDto dto = wdCommonContent.getEmp(req.getCid(), wdContractDto.getInquiryEid());
        if (null != dto) {
            wdContractDto.setInquiryEidName(dto.getEmployeeName());
        }

        return Response.success(wdContractDto);
    }

    /**
     * Folds the row's separate charges into the contract detail's combined fields, treating each
     * missing value as 0.
     */
    @Deprecated
    void merge(WdfPriceSpecDO wdfPriceSpecDO, WdContractSpecDto wdContractSpecDto) {
        // For example, AoMobanshibanshiyanCharge 100 with a null mcfyjjfsCharge gives 100.
        float mc = getFloatValue(wdfPriceSpecDO.getAoMobanshibanshiyanCharge(),0) + getFloatValue(wdfPriceSpecDO.getMcfyjjfsCharge(),0);
        wdContractSpecDto.setAoMobanshibanshiyanCharge(mc);

        float hjfy = getFloatValue(wdfPriceSpecDO.getHjsbjjfsCharge(),0);
        float hjsbfs  =  getFloatValue(wdfPriceSpecDO.getAoHanjieshibanshiyanCharge(),0);
        wdContractSpecDto.setAoHanjieshibanshiyanCharge(hjfy + hjsbfs);

        // pedjj joins the third-party total only when present.
        Float ped = wdfPriceSpecDO.getPedjj() != null ? Float.valueOf(wdfPriceSpecDO.getPedjj()) : null;
        float floatValue = getFloatValue(wdfPriceSpecDO.getAoJijianjianchaCharge(),0);
        float floatValue1 = getFloatValue(wdfPriceSpecDO.getAoAsmeCharge(),0);
        float floatValue3 = getFloatValue(ped,0);
        float floatValue2 = getFloatValue(wdfPriceSpecDO.getAoQitajianchaCharge(),0);
        // The third-party total is jijian, ASME, qita and PED added together, stored as text: 10 +
        // 20 + 0 + 5 gives "35.0".
        float v2 = floatValue + floatValue1 + floatValue2 + floatValue3;
        wdContractSpecDto.setThirdPartyCharge(v2 + "");

        float v = getFloatValue(wdfPriceSpecDO.getRxjrf(),0) + getFloatValue(wdfPriceSpecDO.getAoDifficulty(),0);
        wdContractSpecDto.setAoDifficulty(v);

        float v1 = getFloatValue(wdfPriceSpecDO.getAoJijiagong(),0) + getFloatValue(wdfPriceSpecDO.getFtckfy(),0);
        wdContractSpecDto.setAoJijiagong(v1);


        // ldjc, fee1 and fee2 are stored as text and parsed only when non-blank; non-numeric text
        // makes Float.valueOf throw NumberFormatException out of merge.
        Float ldjc = StringUtils.isNotBlank(wdfPriceSpecDO.getLdjc()) ? Float.valueOf(wdfPriceSpecDO.getLdjc()) : null;
        Float rh = wdfPriceSpecDO.getRhCharge() != null ? Float.valueOf(wdfPriceSpecDO.getRhCharge().floatValue()) : null;
        Float fee1 = StringUtils.isNotBlank(wdfPriceSpecDO.getFee1()) ? Float.valueOf(wdfPriceSpecDO.getFee1()) : null;
        Float fee2 = StringUtils.isNotBlank(wdfPriceSpecDO.getFee2()) ? Float.valueOf(wdfPriceSpecDO.getFee2()) : null;

        float ldjcF = getFloatValue(ldjc,0);
        float rhF = getFloatValue(rh,0);
        float fee1F = getFloatValue(fee1,0);
        float fee2F  =  getFloatValue(fee2,0);
        float wdF = getFloatValue(wdfPriceSpecDO.getWeldLength(),0);
        float qita  = getFloatValue(wdfPriceSpecDO.getAoQitafujiaCharge(),0);

        // Other surcharges combine ldjc, rh, fee1, fee2, weldLength and the existing qita charge:
        // 1 + 2 + 0 + 0 + 3 + 4 gives 10.
        float v3 = ldjcF + rhF + fee1F + fee2F + wdF + qita;
        wdContractSpecDto.setAoQitafujiaCharge(v3);
    }


    //给默认值 0
    void merge(WdfPriceSpecDO wdfPriceSpecDO, MergeSet mergeSet) {
        // Computes the same totals as the contract overload, but hands each one to a MergeSet
        // callback so the caller decides where it goes. It also reports shiyanFeiyong and
        // AoJijianjianchaCharge, which the contract overload does not produce.
        log.error("22wwwwdfPriceSpecDO,{}", JsonUtil.toJson(wdfPriceSpecDO));
        float mc = getFloatValue(wdfPriceSpecDO.getAoMobanshibanshiyanCharge(),0) + getFloatValue(wdfPriceSpecDO.getMcfyjjfsCharge(),0);
        mergeSet.setAoMobanshibanshiyanCharge(mc);

        float hjfy = getFloatValue(wdfPriceSpecDO.getHjsbjjfsCharge(),0);
        float hjsbfs  =  getFloatValue(wdfPriceSpecDO.getAoHanjieshibanshiyanCharge(),0);
        mergeSet.setAoHanjieshibanshiyanCharge(hjfy + hjsbfs);

        Float ped = wdfPriceSpecDO.getPedjj() != null ? Float.valueOf(wdfPriceSpecDO.getPedjj()) : null;
        float floatValue = getFloatValue(wdfPriceSpecDO.getAoJijianjianchaCharge(),0);
        float floatValue1 = getFloatValue(wdfPriceSpecDO.getAoAsmeCharge(),0);
        float floatValue3 = getFloatValue(ped,0);
        float floatValue2 = getFloatValue(wdfPriceSpecDO.getAoQitajianchaCharge(),0);
        float v2 = floatValue + floatValue1 + floatValue2 + floatValue3;
        mergeSet.setThirdPartyCharge(v2 + "");

        float v = getFloatValue(wdfPriceSpecDO.getRxjrf(),0) + getFloatValue(wdfPriceSpecDO.getAoDifficulty(),0);
        mergeSet.setAoDifficulty(v);

        float v1 = getFloatValue(wdfPriceSpecDO.getAoJijiagong(),0) + getFloatValue(wdfPriceSpecDO.getFtckfy(),0);
        mergeSet.setAoJijiagong(v1);


        Float ldjc = StringUtils.isNotBlank(wdfPriceSpecDO.getLdjc()) ? Float.valueOf(wdfPriceSpecDO.getLdjc()) : null;
        Float rh = wdfPriceSpecDO.getRhCharge() != null ? Float.valueOf(wdfPriceSpecDO.getRhCharge().floatValue()) : null;
        Float fee1 = StringUtils.isNotBlank(wdfPriceSpecDO.getFee1()) ? Float.valueOf(wdfPriceSpecDO.getFee1()) : null;
        Float fee2 = StringUtils.isNotBlank(wdfPriceSpecDO.getFee2()) ? Float.valueOf(wdfPriceSpecDO.getFee2()) : null;

        float ldjcF = getFloatValue(ldjc,0);
        float rhF = getFloatValue(rh,0);
        float fee1F = getFloatValue(fee1,0);
        float fee2F  =  getFloatValue(fee2,0);
        float wdF = getFloatValue(wdfPriceSpecDO.getWeldLength(),0);
        float qita  = getFloatValue(wdfPriceSpecDO.getAoQitafujiaCharge(),0);
        log.error("cccc_ldjcF,{}", ldjcF);
        log.error("cccc_rhF,{}", rhF);
        log.error("cccc_fee1F,{}", fee1F);
        log.error("cccc_fee2F,{}", fee2F);
        log.error("cccc_wdF,{}", wdF);
        log.error("cccc_qita,{}", qita);

        float v3 = ldjcF + rhF + fee1F + fee2F + wdF + qita;
        mergeSet.setAoQitafujiaCharge(v3);


        log.error("cccc_qitamc,{}",mc);
        log.error("cccc_qitahjfy,{}",hjfy);
        log.error("cccc_qitahjfyhjsbfs,{}",hjsbfs);
        log.error("cccc_qitahjfyhjsbfsv2,{}",v2);
        // shiyanFeiyong adds the combined mould test charge and both weld test parts: mc 100, hjfy
        // 20 and hjsbfs 30 give 150; the third-party total v2 is also passed as
        // AoJijianjianchaCharge.
        mergeSet.setShiyanFeiyong(mc + hjfy + hjsbfs);
        mergeSet.setAoJijianjianchaCharge(v2);
    }


    /**
     * Editable only while a row is XUN_JIA_NOT_COMPLETE; show and inquiryPrint both use this rule.
     */
    private boolean isEditEnable(String status) {
        return BaseDataEnum.Status1Enum.XUN_JIA_NOT_COMPLETE.getCode().equals(status);
    }

    /**
     * 询价打印
     */
    public Response<WDInquiryPrintDto> inquiryPrint(WDInquiryDetailReq req) {
        // Builds the print view of one inquiry. Each detail row is formatted and merged, names are
        // resolved in batches, quote and audit people and dates come from the first rows carrying
        // them, and every row's quote note is joined into one numbered text.
        WdfInquiryDO inquiryDO = dao.findByBidExt(req.getCid(), req.getBid());
        if (null == inquiryDO) {
            return Response.error(StatusCode.DATA_NO_EXISTS);
        }
        WdfPriceSpecDO specDO = new WdfPriceSpecDO();
        specDO.setCid(req.getCid());
        specDO.setInquiryBid(req.getBid());
        List<WdfPriceSpecDO> list = wdfPriceSpecDao.list(specDO);

        WDInquiryPrintDto dto = wdInquiryStruct.transferPrint(inquiryDO);

        StringBuilder builderNote =  new StringBuilder();

        // Every quote, audit and inquirer eid is gathered so that getEmps runs once for all of
        // them.
        List<Integer> eids = Lists.newArrayList();
        String allquotenote = "";
        List<WDInquiryDetailPrintDto> details = list.stream().map(item -> {
            WDInquiryDetailPrintDto detailDto = wdInquiryStruct.transferSpecPrint(item);


            if (null != item.getQuoteEid()) {
                eids.add(item.getQuoteEid());
            }
            if (null != item.getAuditEid()) {
                eids.add(item.getAuditEid());
            }

            // Non-blank notes are joined with the separator used by main, so splitting later gives
            // back one entry per note.
            if (StringUtils.isNotBlank(item.getQuoteNote())) {
                builderNote.append(item.getQuoteNote());
                builderNote.append("###___###");
            }
            // The first row in DAO order, before sorting by sn, that has a quoteEid supplies the
            // quoter and quote date; its note is later replaced by the joined notes.
            if (null != item.getQuoteEid() && null == dto.getQuoteEid()) {
                dto.setQuoteEid(item.getQuoteEid());
                dto.setQuoteDateNew(item.getQuoteDate());
                //只获取第一条
                dto.setQuoteNoteNew(item.getQuoteNote());
            }
            if (null != item.getAuditEid() && null == dto.getAuditEid()) {
                dto.setAuditEid(item.getAuditEid());
                // Audit person and date come from the first row with an auditEid, and the date is
                // cut to its calendar day.
                dto.setAuditDateNew(item.getAuditDate().toLocalDate());
            }

            //R 为负数时不打印
            if (detailDto.getBigR() != null && Float.valueOf(detailDto.getBigR()) < 0) {
                // A negative radius is blanked so that it does not print; a non-numeric radius
                // makes Float.valueOf throw.
                detailDto.setBigR(null);
            }
            if (detailDto.getSmallR() != null && Float.valueOf(detailDto.getSmallR()) < 0) {
                detailDto.setSmallR(null);
            }

            // Any exception from formatPrint is swallowed. Fields formatted before the failure
            // keep their new text, and the rest keep their original values.
            try {
                formatPrint(detailDto, (v) -> {
                    return WDViewTools.floatTextSt(Float.valueOf(v));
                });
            }catch (Exception e){
                //格式化失败时保留原值
            }
            //合并各项费用后赋值
            merge(item, new MergeSet() {
                // merge runs after formatPrint, so these callbacks overwrite the affected fields
                // with their combined totals, formatted by floatTextSt.
                @Override
                public void setAoMobanshibanshiyanCharge(Float ms){
                    detailDto.setAoMobanshibanshiyanCharge(WDViewTools.floatTextSt(ms));
                }

                @Override
                public void setAoHanjieshibanshiyanCharge(Float val) {
                    detailDto.setAoHanjieshibanshiyanCharge(WDViewTools.floatTextSt(val));
                }

                // The third-party text total is ignored in print; the same number arrives through
                // setAoJijianjianchaCharge instead.
                @Override
                public void setThirdPartyCharge(String val) {

                }

                @Override
                public void setAoDifficulty(Float val) {
                    detailDto.setAoDifficulty(WDViewTools.floatTextSt(val));
                }

                @Override
                public void setAoJijiagong(Float val) {
                    detailDto.setAoJijiagong(WDViewTools.floatTextSt(val));
                }

                @Override
                public void setAoQitafujiaCharge(Float val) {
                    detailDto.setAoQitafujiaCharge(WDViewTools.floatTextSt(val));
                }

                @Override
                public void setShiyanFeiyong(Float val) {
                    log.error("22222ww,{}",val);
                    // Written by plain concatenation rather than floatTextSt, so 150 prints as
                    // "150.0".
                    detailDto.setShiyanFeiyong(val+"");
                }

                @Override
                public void setAoJijianjianchaCharge(Float val) {
                    detailDto.setAoJijianjianchaCharge(val+"");
                }
            });

            // The same thickness fallback as in inquiryQueryByNoSn, kept as a Float here.
            Float wallThickness = item.getWallThickness();
            if (wallThickness == null) {
                wallThickness = item.getThickness();
            }
            detailDto.setShowThickness(wallThickness);

            boolean isEditEnable = isEditEnable(detailDto.getStatus1());
            detailDto.setEditEnable(isEditEnable);
            log.error("sssss,{}",JsonUtil.toJson(detailDto));
            return detailDto;
        }).collect(Collectors.toList());

        // Sorting by sn happens after the first-row choices above, so those choices follow DAO
        // order, not sn order.
        details = details.stream().sorted(Comparator.comparing(item->item.getSn())).collect(Collectors.toList());
        dto.setDetails(details);
        //拼接报价备注
        String note = builderNote.toString();
        if (StringUtils.isNotEmpty(note)) {
            // Each note becomes "NO.n:" plus its text and three spaces: notes "a" and "b" give
            // "NO.1:a   NO.2:b   ". With no notes the result is empty and it still replaces the
            // first row's note.
            String[] split = note.split("###___###");
            for (int i = 0; i < split.length; i++) {
                allquotenote += "NO." + ((i + 1)) + ":" + split[i] + "   ";
            }
        }
        dto.setQuoteNoteNew(allquotenote);
        if (null != inquiryDO.getInquiryEid()) {
            // The inquirer is added last so that one map serves the inquirer, quoter and auditor
            // names.
            eids.add(inquiryDO.getInquiryEid());
        }
        Map<Integer, EmployeeDto> mapEmp = wdCommonContent.getEmps(req.getCid(), eids);

        EmployeeDto employeeDto = mapEmp.get(inquiryDO.getInquiryEid());
        if (employeeDto != null) {
            dto.setInquiryEidName(employeeDto.getEmployeeName());
        }

        if (null != dto.getQuoteEid()) {
            employeeDto = mapEmp.get(dto.getQuoteEid());
            if (employeeDto != null) {
                dto.setQuoteEidName(employeeDto.getEmployeeName());
            }
        }
        if (null != dto.getAuditEid()) {
            employeeDto = mapEmp.get(dto.getAuditEid());
            if (employeeDto != null) {
                dto.setAuditEidName(employeeDto.getEmployeeName());
            }
        }

        if (null != inquiryDO.getDid()) {
            Map<Long, String> map = wdCommonContent.queryMapDidName(req.getCid(), Lists.newArrayList(inquiryDO.getDid()));
            dto.setSalesCompany(map.get(inquiryDO.getDid()));
        }

        List<String> cusBids = Lists.newArrayList();
        // Customer and attorney-shop bids are resolved together, and each name is set only when
        // its bid is non-blank.
        if (StringUtils.isNotBlank(inquiryDO.getCustomerName())){
            cusBids.add(inquiryDO.getCustomerName());
        }
        if (StringUtils.isNotBlank(inquiryDO.getAttorneyShop())){
            cusBids.add(inquiryDO.getAttorneyShop());
        }

        if (CollectionUtils.isNotEmpty(cusBids)){
            Map<String, String> mapCus = wdCommonContent.queryMapBidCustom(req.getCid(), cusBids);

            String customerNameBid = inquiryDO.getCustomerName();
            if (StringUtils.isNotBlank(customerNameBid)){
                dto.setCustomerName(mapCus.get(customerNameBid));
            }

            String attorneyShopBid = inquiryDO.getAttorneyShop();
            if (StringUtils.isNotBlank(attorneyShopBid)){
                dto.setAttorneyShop(mapCus.get(attorneyShopBid));
            }
        }


        log.error("notesss22222,{}", dto);
        return Response.success(dto);
    }

}
