/*
 * Manages the records of one shared-data category (WDF_BMP_ID) together with their workstages.
 * queryByPage lists active records newest first with a total count, queryBmp loads full records by
 * bid or job number, and delete removes one by bid. saveOrUpdate runs in one transaction: it fills
 * a missing order number from createBmpOrderNO, which reads the newest record through queryByPage.
 * It then saves the record, resolves its id through queryBmp and syncs its workstage list through
 * WDWorkstageService.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.BaseMetalPanelDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.bmp.BmpPageDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BmpService {
    private static final Logger log=LoggerFactory.getLogger(BmpService.class);
    /**
     * Columns fetched by queryBmp; the two date columns and description_1, auditor and
     * current_order get extra handling by name there.
     */
    private final String[] fields = {"id", "bid", "cid", "jobNo", "orderNo", "width", "auditorname", "length", "creatorname",
            "height", "operatorId", "gmt_operator", "auditId", "gmt_audit", "direction", "type", "amount", "description_1"
            , "shape", "diaUp", "material", "thickness", "isHeating", "current_order", "standard", "auditor", "auditorStatus", "reportText"};
    @Resource
    private SharedDataComponent sharedDataComponent;
    @Resource
    private BusinessComponent businessComponent;
    /**
     * The page query in queryByPage goes through iSharedDataApi and its count through
     * sharedDataBootApi; both fields have the same type.
     */
    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;
    @Resource
    private WDWorkstageService stageService;


    /**
     * 分页查询
     */
    public Page<BmpPageDto> queryByPage(Long cid, String jobNo, LocalDate begin, LocalDate end, Integer pageNo, Integer pageSize) {
        // A null page number or page size defaults to 1 and 10.
        if (pageNo == null) {
            pageNo = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }
        // Only records with status 0 are listed. The begin date bounds gmt_operator and the end
        // date bounds gmt_audit, so the two limits apply to different columns, each inclusive.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(jobNo)) {
            where.add(CriteriaItem.key("jobNo").eq(jobNo));
        }
        if (begin != null) {
            where.add(CriteriaItem.key("gmt_operator").goe(begin));
        }
        if (end != null) {
            where.add(CriteriaItem.key("gmt_audit").loe(end));
        }
        // Sorted newest first by id, which createBmpOrderNO relies on to read the latest order
        // number with a page of size 1.
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_BMP_ID)
                .select("bid", "orderNo", "jobNo", "creatorname", "gmt_operator", "auditorname", "gmt_audit", "auditorStatus")
                .where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        // An absent result or an empty page returns the default empty page without running the
        // count.
        if (result == null) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<BmpPageDto> resultList = new ArrayList<>(20);
        for (Map<String, Object> data : list) {
            BmpPageDto dto = new BmpPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setJobNo(DataHandleUtil.getStrValue("jobNo", data));
            dto.setOrderNo(DataHandleUtil.getStrValue("orderNo", data));
            dto.setCreatorname(DataHandleUtil.getStrValue("creatorname", data));
            dto.setAuditorname(DataHandleUtil.getStrValue("auditorname", data));
            dto.setGmt_operator(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_operator", data));
            dto.setGmt_audit(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_audit", data));
            Integer confirm = DataHandleUtil.getIntValue("auditorStatus", data);
            // auditorStatus 1 means audited; any other value, including a missing one, shows as
            // not audited.
            if (confirm != null && confirm == 1) {
                dto.setAuditorStatus("已审核");
            } else {
                dto.setAuditorStatus("未审核");
            }
            resultList.add(dto);
        }
        // The count reuses the same request, so it covers the same category and filters as the
        // page.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();
        // Pages are rounded up: 25 records at size 10 give 3 pages, 20 records give 2.
        int totalPages = totalRecord % pageSize == 0 ? totalRecord / pageSize : totalRecord / pageSize + 1;
        Page<BmpPageDto> page = new Page<BmpPageDto>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * Any exception, checked or not, rolls back the record save and the workstage changes
     * together.
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public boolean saveOrUpdate(BaseMetalPanelDO bmp) throws Exception {
        // A record without a bid is treated as new, so any id it carries is cleared before saving.
        if (bmp.getBid() == null) {
            bmp.setId(null);
        }
        if (Argument.isBlank(bmp.getOrderNo())) {
            bmp.setOrderNo(createBmpOrderNO(bmp.getCid()));
        }
        Map<String, Object> dataMap = DataHandleUtil.toMap(bmp);
        String bid = businessComponent.objSaveOrUpdate(bmp.getCid(), WDCategoryIdCons.WDF_BMP_ID, "3467", dataMap);
        if (bid == null) {
            throw new Exception("保存失败");
        }
        // For a new record the id is not known after the save, so it is read back by the bid
        // returned from objSaveOrUpdate; without an id the workstages cannot be linked and the
        // save fails.
        Long bmpId = bmp.getId();
        if (bmpId == null) {
            List<BaseMetalPanelDO> listBmp = queryBmp(bmp.getCid(), bid, null);
            if (CollectionUtil.isNotEmpty(listBmp)) {
                bmpId = listBmp.get(0).getId();
            }
        }
        if (bmpId == null) {
            throw new BizException("保存失败");
        }
        List<WorkstageDO> stageListDb = stageService.queryData(bmp.getCid(), bmpId, WorkstageTypeEnum.BMP.getName(), null);
        // Stored workstages whose bid is absent from the incoming list are deleted. Incoming
        // stages without a bid are new and protect no stored one. When the incoming list is null
        // or empty, nothing is deleted here.
        if (CollectionUtil.isNotEmpty(stageListDb)) {
            List<String> bidList = stageListDb.stream().map(BaseDO::getBid).collect(Collectors.toList());
            if (CollectionUtil.isNotEmpty(bmp.getWorkstageDOList())) {
                List<String> saveBidList = bmp.getWorkstageDOList().stream().filter(e -> e.getBid() != null).map(BaseDO::getBid).collect(Collectors.toList());
                if (CollectionUtil.isNotEmpty(bidList)) {
                    if (CollectionUtil.isNotEmpty(saveBidList)) {
                        bidList.removeAll(saveBidList);
                    }
                    if (CollectionUtil.isNotEmpty(bidList)) {
                        stageService.plainBatchRelDelete(bmp.getCid(), bidList);
                    }
                }
            }
        }
        // A failed workstage save throws so that the record save is rolled back as well.
        Response res = stageService.saveWorkstage(bmp.getCid(), WorkstageTypeEnum.BMP.getName(), bmpId, bmp.getWorkstageDOList());
        if (!res.isSuccess()) {
            throw new BizException("保存失败");
        }
        return true;
    }

    private String createBmpOrderNO(Long cid) {
        // Reads only the newest active record (page 1, size 1, id descending) and builds the next
        // number from its order number.
        Page<BmpPageDto> page = queryByPage(cid, null, null, null, 1, 1);
        List<BmpPageDto> list = page.getList();
        String nowYear = String.valueOf(LocalDate.now().getYear());
        if (list != null && list.size() != 0) {
            BmpPageDto bmp = list.get(0);
            String lastOrderNo = bmp.getOrderNo();
            // order numbers look like "M" + four-digit year + "-" + index
            String year = lastOrderNo.length() >= 5 ? lastOrderNo.substring(1, 5) : "";
            // A last number from another year, or no record at all, restarts the index at 0001 for
            // the current year.
            if (year.equals(nowYear)) {
                // The index is the text after the sixth character. For example, "M", the current
                // year, "-0007" gives index 7, which is incremented to 8 and formatted by
                // BusinessUtil.getIndexText. If the text does not parse, index stays 1 and the
                // result uses 2.
                String indexText = lastOrderNo.substring(Math.min(6, lastOrderNo.length()));
                int index = 1;
                try {
                    index = Integer.parseInt(indexText);
                } catch (Exception e) {
                }
                index += 1;
                indexText = BusinessUtil.getIndexText(index);
                return "M" + year + "-" + indexText;
            }
            return "M" + nowYear + "-0001";
        }
        return "M" + nowYear + "-0001";

    }

    public Response<Boolean> delete(Long cid, String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_BMP_ID, bid);
    }

    /**
     * BID二选一
     */
    public List<BaseMetalPanelDO> queryBmp(Long cid, String bid, String jobNo) throws Exception {
        // Returns null, not an empty list, when neither key is given or nothing matches;
        // saveOrUpdate checks for that before reading the id.
        if (bid == null && Argument.isBlank(jobNo)) {
            return null;
        }

        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        // The bid wins: jobNo is used only when bid is blank, so the two conditions are never
        // combined.
        if (Argument.isBlank(bid) && Argument.isNotBlank(jobNo)) {
            where.add(CriteriaItem.key("jobNo").eq(jobNo));
        }

        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_BMP_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        List<BaseMetalPanelDO> resultList = new ArrayList<>(3);
        for (Map<String, Object> map : list) {
            // Both dates are read first and removed from the map so that map2Bean does not see the
            // datetime strings. They are set on the bean afterwards as LocalDate.
            LocalDate gmtOperator = DataHandleUtil.getDateValueFromDtimeStr("gmt_operator", map);
            map.remove("gmt_operator");
            LocalDate auditedTime = DataHandleUtil.getDateValueFromDtimeStr("gmt_audit", map);
            map.remove("gmt_audit");
            BaseMetalPanelDO dto = DataHandleUtil.map2Bean(map, BaseMetalPanelDO.class);
            dto.setGmtOperator(gmtOperator);
            dto.setGmtAudit(auditedTime);

            // These three values are copied explicitly from their column names after the bean
            // conversion.
            dto.setDescription(DataHandleUtil.getStrValue("description_1", map));
            dto.setAuditor(DataHandleUtil.getIntValue("auditor", map));
            dto.setCurrentOrder(DataHandleUtil.getStrValue("current_order", map));
            resultList.add(dto);
        }
        return resultList;
    }

}
