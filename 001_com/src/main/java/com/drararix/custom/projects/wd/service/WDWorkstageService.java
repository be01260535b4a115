/*
 * Reads, saves, updates and deletes workstage rows in one shared-data category, grouped by
 * other_id and state. queryData returns rows ordered by work_order and converts each map into a
 * WorkstageDO by hand. saveWorkstage stamps other_id and state on a list, numbers work_order from
 * 1 in list order and writes the list in one batch. updateWorkstage writes raw maps, and
 * plainBatchRelDelete deletes by bid through SharedDataBootApi. checkWorkstageDate checks that
 * consecutive stages in a list do not overlap.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.drararix.commons.util.DateUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.req.WDWorkstageQueryReq;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 工序数据表
 */
@Service
public class WDWorkstageService {
    private static final Logger log = LoggerFactory.getLogger(WDWorkstageService.class);
    @Autowired
    SharedDataComponent sharedDataComponent;

    /**
     * Used only for deletion; reads and writes go through SharedDataComponent.
     */
    @Autowired
    SharedDataBootApi sharedDataBootApi;

    /**
     * otherId and the request's otherIdList can both be given, and each adds its own condition on
     * other_id (eq and in) to the same Criteria.
     */
    public List<WorkstageDO> queryData(Long cid, Long otherId, String state, WDWorkstageQueryReq wdWorkstageQueryReq) {
        Criteria criteria = new Criteria();
        if (otherId != null) {
            criteria.add(CriteriaItem.key("other_id").eq(otherId));
        }
        if (StrUtil.isNotEmpty(state)) {
            criteria.add(CriteriaItem.key("state").eq(state));
        }
        if (wdWorkstageQueryReq != null) {
            if (StrUtil.isNotEmpty(wdWorkstageQueryReq.getWorkstage())) {
                criteria.add(CriteriaItem.key("name").eq(wdWorkstageQueryReq.getWorkstage()));
            }
            // The start date is matched by equality against gmt_start using the string as given.
            if (StrUtil.isNotEmpty(wdWorkstageQueryReq.getStartDate())) {
                criteria.add(CriteriaItem.key("gmt_start").eq(wdWorkstageQueryReq.getStartDate()));
            }

            if (CollUtil.isNotEmpty(wdWorkstageQueryReq.getOtherIdList())) {
                criteria.add(CriteriaItem.key("other_id").in(wdWorkstageQueryReq.getOtherIdList()));
            }
        }

        String[] fields = new String[]{"id", "bid", "name", "work_order", "state", "demand", "according", "note", "amount",
                "gmt_start", "gmt_end", "other_id", "lock_flag", "cal_text1", "cal_text2", "pad", "tear", "area", "control_point"};
        // Ordering by work_order ascending returns stages in the numbering that saveWorkstage
        // assigns.
        OrderBy orderBy = new OrderBy().add(CriteriaItem.key("work_order").asc());
        List<Map<String, Object>> maps = sharedDataComponent.queryDataWithOrder(cid, WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, fields, criteria, orderBy);
        // All raw rows are logged as JSON before conversion.
        log.info("WorkstageDO data {}", JsonUtil.toJson(maps));
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<WorkstageDO> workstageDOS = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            WorkstageDO workstageDO = new WorkstageDO();
            // bid, name, work_order, other_id and state are read with toString() and no null
            // check, so each row must carry them, and work_order and other_id must parse as an
            // integer and a long.
            workstageDO.setBid(s.get("bid").toString());
            workstageDO.setName(s.get("name").toString());
            workstageDO.setWorkOrder(Integer.valueOf(s.get("work_order").toString()));
            workstageDO.setOtherId(Long.valueOf(s.get("other_id").toString()));
            workstageDO.setState(s.get("state").toString());

            // These optional text columns become "" when absent, whereas demand, according and
            // note below are left unset.
            workstageDO.setCalText1(s.get("cal_text1") == null ? "" : s.get("cal_text1").toString());
            workstageDO.setCalText2(s.get("cal_text2") == null ? "" : s.get("cal_text2").toString());
            workstageDO.setPad(s.get("pad") == null ? "" : s.get("pad").toString());
            workstageDO.setTear(s.get("tear") == null ? "" : s.get("tear").toString());
            workstageDO.setArea(s.get("area") == null ? "" : s.get("area").toString());
            workstageDO.setControlPoint(s.get("control_point") == null ? "" : s.get("control_point").toString());

            // The lock flag starts false; only the exact, case-sensitive string "true" sets it, so
            // "TRUE" or "1" stay false.
            workstageDO.setLockFlag(false);
            if (s.get("lock_flag") != null && StrUtil.equals("true", s.get("lock_flag").toString())) {
                workstageDO.setLockFlag(true);
            }

            if (s.get("demand") != null) {
                workstageDO.setDemand(s.get("demand").toString());
            }
            if (s.get("according") != null) {
                workstageDO.setAccording(s.get("according").toString());
            }
            if (s.get("note") != null) {
                workstageDO.setNote(s.get("note").toString());
            }
            // A present amount must parse as an integer; a value such as "3.0" makes
            // Integer.valueOf throw.
            if (s.get("amount") != null) {
                workstageDO.setAmount(Integer.valueOf(s.get("amount").toString()));
            }
            // A value longer than the 10 characters of yyyy-MM-dd is parsed with the full
            // date-time pattern and its time is dropped. A shorter value is parsed as a plain
            // date.
            Object gmtStart = s.get("gmt_start");
            if (gmtStart != null) {
                String gmtStartStr = gmtStart.toString();
                if (gmtStartStr.length() > 10) {
                    workstageDO.setGmtStart(DateUtils.strToLocalDateTime(gmtStartStr, "yyyy-MM-dd HH:mm:ss").toLocalDate());
                } else {
                    workstageDO.setGmtStart(DateUtils.strToLocalDate(gmtStartStr, "yyyy-MM-dd"));
                }
            }
            // gmt_end is converted by the same length rule as gmt_start.
            Object gmtEnd = s.get("gmt_end");
            if (gmtEnd != null) {
                String gmtEndStr = gmtEnd.toString();
                if (gmtEndStr.length() > 10) {
                    workstageDO.setGmtEnd(DateUtils.strToLocalDateTime(gmtEndStr, "yyyy-MM-dd HH:mm:ss").toLocalDate());
                } else {
                    workstageDO.setGmtEnd(DateUtils.strToLocalDate(gmtEndStr, "yyyy-MM-dd"));
                }
            }
            workstageDOS.add(workstageDO);
        });
        return workstageDOS;
    }


    /**
     * 保存工序
     *
     * @param cid
     * @param state
     * @param otherId
     * @param workstageDOList
     * @return
     */
    public Response saveWorkstage(Long cid, String state, Long otherId, List<WorkstageDO> workstageDOList) {
        // An empty state or list writes nothing and still returns success, with an error logged.
        if (StrUtil.isEmpty(state) || CollUtil.isEmpty(workstageDOList)) {
            log.error("saveWorkstage state 或者 workstageDOList为空 {}", state);
            return Response.success();
        }
        // Rows without a name are dropped before numbering, so they are neither saved nor counted:
        // of three stages where the second has no name, the other two get work_order 1 and 2.
        workstageDOList = workstageDOList.stream().filter(s -> StrUtil.isNotEmpty(s.getName())).collect(Collectors.toList());
        int i = 0;
        // Each kept row is given the caller's otherId and state, and its position-based work_order
        // replaces any value it already had.
        for (WorkstageDO workstageDO : workstageDOList) {
            workstageDO.setOtherId(otherId);
            workstageDO.setState(state);
            i++;
            workstageDO.setWorkOrder(i);
        }
        log.info("xxx {}", JsonUtil.toJson(workstageDOList));
        // A failed batch write is logged, and the response is returned either way for the caller
        // to check.
        Response response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, workstageDOList);
        if (!response.isSuccess()) {
            log.error("saveWorkstage error {}", response.getMsg());
        }
        return response;
    }


    /**
     * 修改工序
     *
     * @param cid
     * @param list
     * @return
     */
    public Response updateWorkstage(Long cid, List<Map<String, Object>> list) {
        // An empty list writes nothing and returns success.
        if (CollUtil.isEmpty(list)) {
            log.error("updateWorkstage list为空 {}", list);
            return Response.success();
        }
        // CollUtil.newArrayList hands the component a new ArrayList holding the caller's maps.
        Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, CollUtil.newArrayList(list));
        if (!response.isSuccess()) {
            log.error("updateWorkstage err {}", response.getMsg());
        }
        return response;
    }

    /**
     * 批量删除关联数据
     *
     * @param cid
     * @param bidList
     * @return
     */
    public Response plainBatchRelDelete(Long cid, List<String> bidList) {
        // A null or empty list, or one left empty after dropping empty bids, returns success
        // without calling the API.
        if (CollUtil.isEmpty(bidList)) {
            return Response.success();
        }
        bidList = bidList.stream().filter(s -> StrUtil.isNotEmpty(s)).collect(Collectors.toList());
        if (CollUtil.isEmpty(bidList)) {
            log.error("plainBatchRelDelete 过滤之后没有删除的数据bid");
            return Response.success();
        }
        PlainBatchDeleteRequest request = new PlainBatchDeleteRequest();
        request.setParamCid(cid);
        // Deletion identifies the data by this object code instead of the category id used by the
        // other methods.
        request.setObjCode("wdf_workstage");
        request.setDataBidList(bidList);
        Response<Boolean> response = sharedDataBootApi.plainBatchRelDelete(request);
        return response;
    }

    /**
     * 检查时间合法性
     *
     * @param workstageDOList
     * @return
     */
    public Response checkWorkstageDate(List<WorkstageDO> workstageDOList) {
        // Each stage is compared with the next in list order, so the caller must pass stages
        // already in sequence. The second condition stops before the last index so that get(i + 1)
        // stays in range, and lists of zero or one element pass at once. Every compared stage
        // needs both its start and end date set. An end equal to the next start passes; the first
        // stage that ends after the next one starts returns an error naming both stages.
        for (int i = 0; i < workstageDOList.size() && i != (workstageDOList.size() - 1); i++) {
            WorkstageDO currWorkstage = workstageDOList.get(i);
            WorkstageDO nextWorkstage = workstageDOList.get(i + 1);
            if (currWorkstage.getGmtEnd().isAfter(nextWorkstage.getGmtStart())) {
                String str = currWorkstage.getName() + "的结束时间不能超过" + nextWorkstage.getName() + "的开始时间";
                return Response.error(str);
            }

        }
        return Response.success();
    }

}
