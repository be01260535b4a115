/*
 * Stores, confirms, deletes and queries steel order book records kept in the WDF_STELLBOOK_ID
 * shared-data category. Writes go through BusinessComponent.objSaveOrUpdate and deleteData. Reads
 * go through SharedDataComponent.queryData or the two SharedDataBootApi fields. Before a save,
 * saveOrUpdate fills in a missing number from getNoSeq and a missing author from the logged-in
 * user. querySteelBook returns full DTOs for the current user's company, while queryByPage returns
 * one page of summary rows for a given cid. queryByPage also adds a status=0 filter and a total
 * count.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.SteelorderbookDO;
import com.drararix.custom.projects.wd.dto.steelbook.SteelbookPageDto;
import com.drararix.custom.projects.wd.dto.steelbook.StellBookDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SteelorderbookService {
    private static final Logger log = LoggerFactory.getLogger(SteelorderbookService.class);

    /**
     * Columns that querySteelBook reads; a column left out here never reaches map2Bean, so the
     * matching DTO property stays unset.
     */
    private final String[] orderbook_fields = {"id", "bid", "cid", "no_1", "author", "commandno", "shape",
            "material", "number_1", "xialiao", "minthickness", "steelmaterial", "steelstandard", "steelnumber",
            "executestandard", "lastarrivaldate", "cuttingdate", "stampingdate", "thicknesstolerance", "provide",
            "chemical", "mechanical", "basemetalUT", "heattreatment", "instructions", "note", "customers",
            "gmtBianzhi", "contractNo", "confirm_status"};

    @Resource
    private SharedDataComponent sharedDataComponent;
    @Resource
    private BusinessComponent businessComponent;
    /**
     * Used by queryByPage and getNoSeq for listPageV2 page queries.
     */
    @Resource
    private SharedDataBootApi iSharedDataApi;
    /**
     * Of the same type as iSharedDataApi; here it is only used for the count call in queryByPage.
     */
    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * Returns true on success and throws when objSaveOrUpdate returns a null bid, so it never
     * returns false; it mutates the passed book before converting it to a map.
     */
    public boolean saveOrUpdate(SteelorderbookDO book) throws Exception {
        // A blank number is generated for the book's own cid, not the current user's.
        if (Argument.isBlank(book.getNo())) {
            book.setNo(getNoSeq(book.getCid()));
        }

        // With no bid the record is handled as new, so any id on the input is cleared rather than
        // sent with it.
        if (book.getBid() == null) {
            book.setId(null);
        }

        if (Argument.isBlank(book.getAuthor())) {
            book.setAuthor(WebUser.getCurrentUser().getName());
        }

        Map<String, Object> craftMap = DataHandleUtil.toMap(book);
        String bid = businessComponent.objSaveOrUpdate(book.getCid(), WDCategoryIdCons.WDF_STELLBOOK_ID, "3461", craftMap);
        if (bid == null) {
            throw new Exception("保存失败");
        }
        return true;
    }

    /**
     * Sends a partial map holding only bid and confirm_status=1 through the same save call,
     * leaving the record's other columns out of the map.
     */
    public boolean updateConfirmStatus(Long cid, String bid) throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("bid", bid);
        map.put("confirm_status", 1);

        String bids = businessComponent.objSaveOrUpdate(cid, WDCategoryIdCons.WDF_STELLBOOK_ID, "3461", map);
        if (bids == null) {
            throw new Exception("保存失败");
        }

        return true;
    }

    /**
     * The delete response is returned as is, without inspecting its result.
     */
    public Response<Boolean> delete(Long cid, String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_STELLBOOK_ID, bid);
    }

    /**
     * Each non-blank filter on book adds an equality criterion, and null dates add no bound. The
     * query runs against the current user's cid rather than book.getCid(), so the caller's cid is
     * ignored here.
     */
    public List<StellBookDto> querySteelBook(SteelorderbookDO book, LocalDate start, LocalDate end) throws Exception {
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(book.getBid())) {
            where.add(CriteriaItem.key("bid").eq(book.getBid()));
        }
        if (Argument.isNotBlank(book.getNo())) {
            where.add(CriteriaItem.key("no_1").eq(book.getNo()));
        }
        if (book.getId() != null) {
            where.add(CriteriaItem.key("id").eq(book.getId()));
        }
        if (Argument.isNotBlank(book.getCustomers())) {
            where.add(CriteriaItem.key("customers").eq(book.getCustomers()));
        }
        if (Argument.isNotBlank(book.getAuthor())) {
            where.add(CriteriaItem.key("author").eq(book.getAuthor()));
        }
        if (Argument.isNotBlank(book.getCommandno())) {
            where.add(CriteriaItem.key("commandno").eq(book.getCommandno()));
        }
        if (Argument.isNotBlank(book.getMaterial())) {
            where.add(CriteriaItem.key("material").eq(book.getMaterial()));
        }
        if (Argument.isNotBlank(book.getContractNo())) {
            where.add(CriteriaItem.key("contractNo").eq(book.getContractNo()));
        }
        // Both date bounds are strict and measured from midnight. start excludes a record stamped
        // exactly at 00:00 that day, and end includes the whole end day up to the next midnight.
        if (start != null) {
            where.add(CriteriaItem.key("gmtBianzhi").gt(LocalDateTime.of(start, LocalTime.of(0, 0, 0))));
        }
        if (end != null) {
            where.add(CriteriaItem.key("gmtBianzhi").lt(LocalDateTime.of(end.plusDays(1), LocalTime.of(0, 0, 0))));
        }

        List<Map<String, Object>> list = sharedDataComponent.queryData(WebUser.getCurrentUser().getCid(),
                WDCategoryIdCons.WDF_STELLBOOK_ID, orderbook_fields, where);

        // Returns null, not an empty list, when no rows match; callers must check for null.
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }

        List<StellBookDto> resultList = new ArrayList<>(2);
        for (Map<String, Object> map : list) {
            // map2Bean fills same-named properties; the lines below copy the columns whose names
            // differ from the DTO's (no_1, number_1, confirm_status) and the id.
            StellBookDto dto = DataHandleUtil.map2Bean(map, StellBookDto.class);
            // The id is read through its string form, so any numeric type in the map works, e.g.
            // 42 becomes "42" and then 42L.
            String temp = map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            temp = DataHandleUtil.getStrValue("no_1", map);
            dto.setNo(temp);
            temp = DataHandleUtil.getStrValue("number_1", map);
            dto.setNumber(temp);
            Integer confirm = DataHandleUtil.getIntValue("confirm_status", map);
            dto.setConfirmStatus(confirm);

            // Tolerances are stored as one ";"-separated string; blank pieces are dropped, so
            // "0.5;;-0.3;" yields ["0.5", "-0.3"].
            List<String> lt = new ArrayList<>();
            if (Argument.isNotBlank(dto.getThicknesstolerance())) {
                String[] arr = dto.getThicknesstolerance().split(";");
                for (String t : arr) {
                    if (Argument.isNotBlank(t)) {
                        lt.add(t);
                    }
                }
            }
            dto.setThicknessList(lt);

            resultList.add(dto);
        }

        return resultList;
    }

    public Page<SteelbookPageDto> queryByPage(Long cid, String no, String customers, String author, String commandno,
                                              String material, String contractNo, LocalDate start, LocalDate end, Integer pageNo, Integer pageSize) {
        // Missing paging arguments default to page 1 with 10 rows.
        if (pageNo == null) pageNo = 1;
        if (pageSize == null) pageSize = 10;

        // Only rows with status 0 are listed.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(no)) {
            where.add(CriteriaItem.key("no_1").eq(no));
        }
        if (Argument.isNotBlank(customers)) {
            where.add(CriteriaItem.key("customers").eq(customers));
        }
        if (Argument.isNotBlank(author)) {
            where.add(CriteriaItem.key("author").eq(author));
        }
        if (Argument.isNotBlank(commandno)) {
            where.add(CriteriaItem.key("commandno").eq(commandno));
        }
        if (Argument.isNotBlank(material)) {
            where.add(CriteriaItem.key("material").eq(material));
        }
        if (Argument.isNotBlank(contractNo)) {
            where.add(CriteriaItem.key("contractNo").eq(contractNo));
        }
        // Same strict midnight bounds as querySteelBook: the end day itself is included.
        if (start != null) {
            where.add(CriteriaItem.key("gmtBianzhi").gt(LocalDateTime.of(start, LocalTime.of(0, 0, 0))));
        }
        if (end != null) {
            where.add(CriteriaItem.key("gmtBianzhi").lt(LocalDateTime.of(end.plusDays(1), LocalTime.of(0, 0, 0))));
        }
        // Rows come newest id first, and only the summary columns are selected.
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_STELLBOOK_ID)
                .select("id", "bid", "no_1", "author", "commandno", "material", "lastarrivaldate", "customers", "gmtBianzhi", "contractNo", "confirm_status")
                .where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);

        ApiPageResult result = res.getData();
        // An absent result or an empty page returns the default empty page before count is called.
        if (result == null) {
            return DataHandleUtil.getDefaultNullPage();
        }

        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }

        List<SteelbookPageDto> resultList = new ArrayList<>(10);
        for (Map<String, Object> data : list) {
            SteelbookPageDto dto = new SteelbookPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setId(DataHandleUtil.getIntValue("id", data));
            dto.setNo_1(DataHandleUtil.getStrValue("no_1", data));
            dto.setAuthor(DataHandleUtil.getStrValue("author", data));
            dto.setCommandno(DataHandleUtil.getStrValue("commandno", data));
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            dto.setCustomers(DataHandleUtil.getStrValue("customers", data));
            dto.setContractNo(DataHandleUtil.getStrValue("contractNo", data));
            dto.setGmtBianzhi(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmtBianzhi", data));
            dto.setLastarrivaldate(DataHandleUtil.getFormatDateStrFormDatetimeStr("lastarrivaldate", data));

            // A missing status counts as 0; only the value 1 shows 已确认, and every other value
            // shows 待确认.
            Integer confirm = DataHandleUtil.getIntValue("confirm_status", data);
            if (confirm == null) {
                confirm = 0;
            }
            dto.setConfirm_status(confirm == 1 ? "已确认" : "待确认");

            resultList.add(dto);
        }

        // Count reuses the same request, with its filters, and the page count rounds up: 23
        // records at size 10 gives 23/10+1 = 3 pages, while 20 gives exactly 2.
        Response<Integer> countResponse = sharedDataBootApi.count(request);
        Integer totalRecord = countResponse.getData();
        int totalPages = 0;
        if (totalRecord % pageSize == 0) {
            totalPages = totalRecord / pageSize;
        } else {
            totalPages = totalRecord / pageSize + 1;
        }
        // The Page gets total records, total pages and page size; the current page number is not
        // passed to it.
        Page<SteelbookPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);

        return page;
    }

    // 获取单号
    private String getNoSeq(Long cid) {
        // Finds the newest (highest id) status-0 record whose no_1 starts with GBDG plus the
        // current yyyyMM, and derives the next number from it.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));

        // A new SimpleDateFormat is made for each call because instances are not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String ym = sdf.format(new Date());
        where.add(CriteriaItem.key("no_1").like("GBDG" + ym + "%"));

        QueryRequest request = QueryRequest.instance(cid)
                .setPage(1, 2)
                .setCategoryId(WDCategoryIdCons.WDF_STELLBOOK_ID)
                .select("no_1")
                .where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()))
                .limit(1);

        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        // A seq of 1 means no usable number was found this month.
        Integer seq = 1;
        if (result != null) {
            List<Map<String, Object>> list = result.getListV2();
            if (CollectionUtil.isNotEmpty(list)) {
                String no = DataHandleUtil.getStrValue("no_1", list.get(0));
                if (Argument.isNotBlank(no) && no.startsWith("GBDG")) {
                    // The remainder after the prefix still begins with yyyyMM, so GBDGyyyyMM0007
                    // parses as the number yyyyMM0007, and adding 1 gives yyyyMM0008.
                    no = no.replace("GBDG", "");
                    seq = Integer.parseInt(no);
                    seq = seq + 1;
                }
            }
        }

        // The first number of a month gets the suffix 0001. Otherwise the incremented value
        // already carries yyyyMM, so only the prefix is added back.
        if (seq == 1) {
            return "GBDG" + ym + "0001";
        } else {
            return "GBDG" + seq;
        }
    }

}
