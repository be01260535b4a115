/*
 * Builds, splits, finishes and schedules task-sheet rows of the WDF_TASK_SHEET category, each tied
 * to a workstage and covering a comma-separated set of unit numbers stored in num_range. All reads
 * go through queryData, which fetches a fixed column list and binds each row to WDTaskSheetDO.
 * Most operations (bind, unbind, finish, scrap, split, plan-date calculation) do not persist
 * anything. They return lists of column maps inside a Response for the caller to save. Only
 * generateTaskSheetData, plainBatchRelDelete and syncFinishDate write: they delete and batch-save
 * task rows or update workstages. Tasks in consecutive workstages are linked by identical
 * num_range strings, which calPlanDate and splitData rely on.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.DateUtils;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.CraftStatusTypeEnum;
import com.drararix.custom.projects.common.cons.ShowTypeEnum;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDTaskSheetDO;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageTeamDO;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageTeamEmployeeDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDataDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.req.WDCraftQueryReq;
import com.drararix.custom.projects.wd.req.WDTaskSheetReq;
import com.drararix.custom.projects.wd.req.WDWorkstageDataReq;
import com.drararix.custom.projects.wd.req.WDWorkstageQueryReq;
import com.drararix.form.definition.api.shared.ObjectApi4Shared;
import com.drararix.form.definition.domain.dto.shared.Obj4QryObjFullInfoDTO;
import com.drararix.form.definition.domain.request.shared.QryObjFullInfoReq;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.map.HashedMap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDTaskSheetService {
    private static final Logger log = LoggerFactory.getLogger(WDTaskSheetService.class);

    /**
     * Injected collaborators: sharedDataComponent runs task-sheet queries and the batch save,
     * sharedDataBootApi performs deletes, objectApi4Shared supplies the category's field metadata,
     * and the other services read workstages, craft cards, standard workstage data and teams.
     */
    @Autowired
    SharedDataComponent sharedDataComponent;
    @Autowired
    SharedDataBootApi sharedDataBootApi;
    @Autowired
    ObjectApi4Shared objectApi4Shared;
    @Autowired
    WDWorkstageDataService wdWorkstageDataService;
    @Autowired
    WDWorkstageService wdWorkstageService;
    @Autowired
    WDCraftCommonService wdCraftCommonService;
    @Autowired
    WDWorkstageTeamService wdWorkstageTeamService;


    /**
     * Each non-empty request property adds one criterion on its column, so bid and bidList both
     * apply when both are set. A null request, or one with every property empty, adds no criteria
     * at all and the query is not narrowed.
     */
    public List<WDTaskSheetDO> queryData(Long cid, WDTaskSheetReq wdTaskSheetReq) {
        Criteria criteria = new Criteria();
        if (wdTaskSheetReq != null) {
            if (StrUtil.isNotEmpty(wdTaskSheetReq.getBid())) {
                criteria.add(CriteriaItem.key("bid").eq(wdTaskSheetReq.getBid()));
            }
            if (CollUtil.isNotEmpty(wdTaskSheetReq.getBidList())) {
                criteria.add(CriteriaItem.key("bid").in(wdTaskSheetReq.getBidList()));
            }
            if (StrUtil.isNotEmpty(wdTaskSheetReq.getWorkstage())) {
                criteria.add(CriteriaItem.key("workstage").eq(wdTaskSheetReq.getWorkstage()));
            }
            if (StrUtil.isNotEmpty(wdTaskSheetReq.getParentBid())) {
                criteria.add(CriteriaItem.key("parent_bid").eq(wdTaskSheetReq.getParentBid()));
            }
            if (CollUtil.isNotEmpty(wdTaskSheetReq.getWorkstageBidList())) {
                criteria.add(CriteriaItem.key("workstage_bid").in(wdTaskSheetReq.getWorkstageBidList()));
            }
            if (CollUtil.isNotEmpty(wdTaskSheetReq.getNextWorkstageBidList())) {
                criteria.add(CriteriaItem.key("next_workstage_bid").in(wdTaskSheetReq.getNextWorkstageBidList()));
            }
            if (wdTaskSheetReq.getTaskStatus() != null) {
                criteria.add(CriteriaItem.key("task_status").eq(wdTaskSheetReq.getTaskStatus()));
            }
        }
        // Only these columns are fetched, so any WDTaskSheetDO property not listed here (for
        // example finisher or scrap_note) stays unset on every returned object. Callers such as
        // syncFinishDate and splitData depend on craft_num, act_finish_date and num_range being
        // present.
        String[] fields = {
                "bid", "job_no", "priority", "count", "num_range",
                "start_date", "end_date", "task_status",
                "group_name", "group_code", "workstage", "weight",
                "material_code", "parent_bid", "workstage_bid",
                "pre_workstage", "pre_workstage_bid",
                "next_workstage", "next_workstage_bid",
                "craft_num", "act_finish_date"
        };
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, criteria);
        // An empty result gives a new empty list, never null, so callers can stream the result
        // without a null check.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        // Column keys are rewritten with FormFieldTransferUtil.caseHump before binding, so the
        // JSON round trip below can match them to the DO's property names, for example
        // workstage_bid read back through getWorkstageBid.
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> {
                map.put(FormFieldTransferUtil.caseHump(k), v);
            });
            dataList.add(map);
        });
        // Serialising the list of maps to a JSON array and back is what turns each map into a
        // WDTaskSheetDO; unknown keys are simply not bound.
        List<WDTaskSheetDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDTaskSheetDO.class);
        return list;
    }

    /**
     * Returns one update map per task bid and saves nothing itself. The team-employee and
     * workstage-team lookups run again for every bid with the same arguments, so every map
     * receives identical team values.
     */
    public Response bindData(Long cid, List<String> bidList, String teamEmployeeBid) {

        List<Map<String, Object>> updateList = new ArrayList<>(bidList.size());
        bidList.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("bid", s);
            // group_code stores the team-employee bid; the tab counts in analysisNotAllocation and
            // analysisNotFinish compare group_code against employee bids.
            map.put("group_code", teamEmployeeBid);
            // 更新班组名称  integral_type 班组类型
            List<WDWorkstageTeamEmployeeDO> wdWorkstageTeamEmployeeDOS = wdWorkstageTeamService.queryTeamEmployeeData(cid, null, null, CollUtil.newArrayList(teamEmployeeBid));
            // Only the first matching employee is used; if none is found, get(0) throws
            // IndexOutOfBoundsException and no maps are returned.
            map.put("team_employee_name", wdWorkstageTeamEmployeeDOS.get(0).getTeamName());
            map.put("integral_type", wdWorkstageTeamEmployeeDOS.get(0).getTeamType());

            // 初始查询 只会 绑定一个父级bid
            List<WDWorkstageTeamDO> wdWorkstageTeamDOS = wdWorkstageTeamService.queryWorkstageTeamData(cid, wdWorkstageTeamEmployeeDOS.get(0).getParentBid(), null);
            // The workstage team is found through the employee's parent bid and again only the
            // first result is taken, so an empty result throws here as well.
            map.put("workstage_team_name", wdWorkstageTeamDOS.get(0).getWorkstageTeam());
            map.put("workstage_team_bid", wdWorkstageTeamDOS.get(0).getBid());
            updateList.add(map);
        });
        return Response.success(updateList);
    }

    /**
     * Produces the reverse of bindData: the same five keys that bindData fills are set to explicit
     * nulls, one map per bid, for the caller to save.
     */
    public Response unBindData(Long cid, List<String> bidList) {
        List<Map<String, Object>> updateList = new ArrayList<>(bidList.size());
        bidList.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(2);
            map.put("bid", s);
            map.put("group_code", null);
            map.put("team_employee_name", null);
            map.put("integral_type", null);
            map.put("workstage_team_name", null);
            map.put("workstage_team_bid", null);
            updateList.add(map);
        });
        return Response.success(updateList);
    }

    /**
     * A null or empty bidList is replaced by a new list. A non-empty one is the caller's own list,
     * and the optional single bid is appended to it. Status 1 marks a task as finished, and
     * generateTaskSheetData later groups such tasks by act_finish_date.
     */
    public Response finishWork(Long cid, List<String> bidList, String bid, Map<String, Object> extendModifyMap) {
        List<Map<String, Object>> updateList = new ArrayList<>(bidList == null ? 0 : bidList.size());
        if (CollUtil.isEmpty(bidList)) {
            bidList = new ArrayList<>();
        }
        if (StrUtil.isNotEmpty(bid)) {
            bidList.add(bid);
        }
        if (CollUtil.isNotEmpty(bidList)) {
            bidList.stream().forEach(s -> {
                Map<String, Object> updateMap = new HashMap<>(2);
                updateMap.put("bid", s);
                updateMap.put("task_status", 1);
                updateMap.put("act_finish_date", LocalDate.now());
                updateMap.put("finisher", WebUser.getCurrentUser().getEid());
                // Non-null entries of extendModifyMap are applied after the fixed values, so they
                // can overwrite task_status, act_finish_date or finisher.
                if (MapUtil.isNotEmpty(extendModifyMap)) {
                    extendModifyMap.forEach((k, v) -> {
                        if (v != null) {
                            updateMap.put(k, v);
                        }
                    });
                }
                updateList.add(updateMap);
            });
            log.error("updateTaskSheet 批量更新状态 {}", JsonUtil.toJson(updateList));
        }
        // 只需要 计算下子级的 即可
        Response response = calPlanDate(cid, bidList, LocalDate.now());
        if (!response.isSuccess()) {
            return response;
        }
        // The downstream plan-date updates from calPlanDate are appended after the status updates.
        // The caller therefore receives both in one list. The cast relies on calPlanDate always
        // returning a list of maps on success.
        updateList.addAll((List<Map<String, Object>>) response.getData());
        return Response.success(updateList);
    }

    /**
     * Same flow as finishWork, but status 2 is stored with the scrap note and there is no
     * extension map. Scrapped tasks still get act_finish_date, so syncFinishDate treats them as
     * done, while generateTaskSheetData creates no downstream row for them.
     */
    public Response scrapWork(Long cid, List<String> bidList, String bid, String scrapNote) {
        List<Map<String, Object>> updateList = new ArrayList<>(bidList == null ? 0 : bidList.size());
        if (CollUtil.isEmpty(bidList)) {
            bidList = new ArrayList<>();
        }
        if (StrUtil.isNotEmpty(bid)) {
            bidList.add(bid);
        }
        if (CollUtil.isNotEmpty(bidList)) {
            bidList.stream().forEach(s -> {
                Map<String, Object> updateMap = new HashMap<>(2);
                updateMap.put("bid", s);
                updateMap.put("scrap_note", scrapNote);
                updateMap.put("task_status", 2);
                updateMap.put("act_finish_date", LocalDate.now());
                updateMap.put("finisher", WebUser.getCurrentUser().getEid());
                updateList.add(updateMap);
            });
            log.error("updateTaskSheet 批量更新状态 {}", JsonUtil.toJson(updateList));
        }
        // Downstream tasks are rescheduled from today exactly as for a finished task.
        Response response = calPlanDate(cid, bidList, LocalDate.now());
        if (!response.isSuccess()) {
            return response;
        }
        updateList.addAll((List<Map<String, Object>>) response.getData());
        return Response.success(updateList);
    }


    /**
     * task没有都完成时 不做任何处理
     */
    public Response syncFinishDate(Long cid, List<String> bidList, String bid) {
        // The list and the single bid are merged the same way as in finishWork. If both are empty,
        // nothing is queried and plain success is returned.
        if (CollUtil.isEmpty(bidList)) {
            bidList = new ArrayList<>();
        }
        if (StrUtil.isNotEmpty(bid)) {
            bidList.add(bid);
        }
        log.info("syncFinishDate bid {}", JsonUtil.toJson(bidList));
        if (CollUtil.isNotEmpty(bidList)) {
            WDTaskSheetReq wdTaskSheetReq = new WDTaskSheetReq();
            wdTaskSheetReq.setBidList(bidList);
            // The given tasks are loaded only to learn which workstages they belong to; the
            // grouping keys are the workstage bids.
            List<WDTaskSheetDO> wdTaskSheetDOS = queryData(cid, wdTaskSheetReq);
            Map<String, List<WDTaskSheetDO>> collect = wdTaskSheetDOS.stream().collect(Collectors.groupingBy(WDTaskSheetDO::getWorkstageBid));
            // 查询同一工序下的所有TaskSheet
            wdTaskSheetReq = new WDTaskSheetReq();
            // Every task of those workstages is reloaded, not only the ones passed in, because
            // completion is judged per workstage.
            wdTaskSheetReq.setWorkstageBidList(CollUtil.newArrayList(collect.keySet()));
            List<WDTaskSheetDO> allTaskSheetDOS = queryData(cid, wdTaskSheetReq);
            Map<String, List<WDTaskSheetDO>> allMap = allTaskSheetDOS.stream().collect(Collectors.groupingBy(WDTaskSheetDO::getWorkstageBid));

            List<Map<String, Object>> updateList = new ArrayList<>(5);
            // 工序下所有task都已完成且数量相符时 更新工序完成日期
            allMap.forEach((k, v) -> {
                // Any task without act_finish_date leaves its workstage untouched, which is the
                // no-op case the method comment describes.
                List<WDTaskSheetDO> notFinishList = v.stream().filter(s -> s.getActFinishDate() == null).collect(Collectors.toList());
                if (CollUtil.isEmpty(notFinishList)) {
                    // Counts of all tasks in the workstage are summed, for example 3 and 2 give
                    // 5.0.
                    double sum = v.stream().mapToDouble(WDTaskSheetDO::getCount).sum();
                    // Sorting by finish date puts the latest finished task last. Its craft_num is
                    // the reference amount, and its date becomes the workstage finish date.
                    List<WDTaskSheetDO> list = v.stream().sorted(Comparator.comparing(WDTaskSheetDO::getActFinishDate)).collect(Collectors.toList());
                    WDTaskSheetDO lastDO = list.get(list.size() - 1);
                    log.info("syncFinishDate lastDO {} 比对结果 {} sum {}", JsonUtil.toJson(lastDO), lastDO.getCraftNum().equals(sum), sum);
                    // The workstage is updated only when the boxed sum equals that craft_num, so a
                    // workstage whose counts total 4.0 against a craft_num of 5 is skipped.
                    if (lastDO.getCraftNum().equals(sum)) {
                        Map<String, Object> map = new HashMap<>(2);
                        map.put("bid", k);
                        map.put("gmt_finish", lastDO.getActFinishDate());
                        updateList.add(map);
                    }
                }
            });
            if (CollUtil.isNotEmpty(updateList)) {
                // Each update map carries the workstage bid and gmt_finish. Only this path writes
                // directly, and it returns the workstage service's response unchanged.
                return wdWorkstageService.updateWorkstage(cid, updateList);
            }
        }
        return Response.success();
    }


    /**
     * Splits one task into the units listed in numRange and a copy that holds the remaining units.
     * The returned list holds update maps for existing rows followed by new rows built by
     * assembleCopyData. If the task bid matches nothing, get(0) throws.
     */
    public Response splitData(Long cid, String bid, List<String> numRange, Map<String, Object> extendDataMap) {
        WDTaskSheetReq wdTaskSheetReq = new WDTaskSheetReq();
        wdTaskSheetReq.setBid(bid);
        List<WDTaskSheetDO> wdTaskSheetDOS = queryData(cid, wdTaskSheetReq);
        WDTaskSheetDO wdTaskSheetDO = wdTaskSheetDOS.get(0);

        // 需要拆分子级 先拿到他 上一个子节点  查询当前节点的所有子级数据 前提子级 都是已拆分
        String preWorkstageBid = wdTaskSheetDO.getPreWorkstageBid();
        if (StrUtil.isNotEmpty(preWorkstageBid)) {
            wdTaskSheetReq = new WDTaskSheetReq();
            wdTaskSheetReq.setWorkstageBidList(CollUtil.newArrayList(preWorkstageBid));
            List<WDTaskSheetDO> allPreTaskSheetDOS = queryData(cid, wdTaskSheetReq);
            // A split is refused while any task of the preceding workstage still has status "0".
            // Status 1 and 2 both count as done here.
            if (CollUtil.isNotEmpty(allPreTaskSheetDOS)) {
                // 如果子级 有未 完成 的  子级数据  直接拒绝拆分，并提示 上一工序子级未完成
                List<WDTaskSheetDO> collect = allPreTaskSheetDOS.stream().filter(s -> StrUtil.equals(s.getTaskStatus(), "0")).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(collect)) {
                    return Response.error("上一道工序未完成,无法拆分");
                }
            }
        }

        // split holds the task's current units as strings; the remainder for the new row is
        // computed from it below.
        List<String> split = CollUtil.newArrayList(wdTaskSheetDO.getNumRange().split(","));
        double count = wdTaskSheetDO.getCount();
        log.error("splitData count {} splitRange {}", count, numRange);
        List<Map<String, Object>> updateList = new ArrayList<>(2);
        // 单个拆分
        if (count <= 1) {
            // Tasks with count at most 1 are split by quantity instead of by unit. Only the first
            // element of numRange is read, and it is stored as text for both count and num_range.
            // For example, count 1 and numRange ["0.4"] leave 0.4 on the old row and give 0.6 to
            // the new one.
            Map<String, Object> updateMap = new HashMap<>(3);
            updateMap.put("bid", bid);
            updateMap.put("count", numRange.get(0));
            updateMap.put("num_range", numRange.get(0));
            updateList.add(updateMap);
            log.error("updateTaskSheet 单个拆分更新老数据1 {}", JsonUtil.toJson(updateList));
            // 数量和 范围
            Map<String, Object> saveMap = new HashMap<>(3);
            // The new row's count and num_range both receive the numeric remainder, count minus
            // the parsed requested value.
            saveMap.put("count", count - Double.parseDouble(numRange.get(0)));
            saveMap.put("num_range", count - Double.parseDouble(numRange.get(0)));
            // extendDataMap is applied last and may override count or num_range. It must not be
            // null, because HashMap.putAll throws on null.
            saveMap.putAll(extendDataMap);
            // The current row serves as the template, so the new row inherits all its other
            // columns.
            Response response = assembleCopyData(bid, saveMap);
            if (!response.isSuccess()) {
                return response;
            }
            updateList.add((Map<String, Object>) response.getData());
            log.error("updateTaskSheet 单个拆分更新老数据2 {}", JsonUtil.toJson(updateList));
            return Response.success(updateList);
        }

        // 拆分 自己 和 下一个子级  一起拆
        WDTaskSheetReq nextTaskSheetReq = new WDTaskSheetReq();
        // With several units, the next workstage's task whose num_range is identical is split the
        // same way. This keeps the two stages' ranges equal, which calPlanDate needs for its
        // match. Only the first such task joins the split.
        List<WDTaskSheetDO> nextTaskSheetDOS = new ArrayList<>();
        if (StrUtil.isNotEmpty(wdTaskSheetDO.getNextWorkstageBid())) {
            nextTaskSheetReq.setWorkstageBidList(CollUtil.newArrayList(wdTaskSheetDO.getNextWorkstageBid()));
            nextTaskSheetDOS = queryData(cid, nextTaskSheetReq).stream().filter(s -> StrUtil.equals(s.getNumRange(), wdTaskSheetDO.getNumRange())).collect(Collectors.toList());
        }
        // The current task always comes first; the downstream task is added only when one matched.
        List<String> splistBidList = CollUtil.newArrayList(bid);
        if (CollUtil.isNotEmpty(nextTaskSheetDOS)) {
            splistBidList.add(nextTaskSheetDOS.get(0).getBid());
        }
        log.error("参与拆分的bidList {}", JsonUtil.toJson(splistBidList));
        for (String splitBid : splistBidList) {
            // count  num_range
            Map<String, Object> updateMap = new HashMap<>(3);
            updateMap.put("bid", splitBid);
            // Example: num_range "1,2,3,4,5" with numRange ["4","2"] leaves the existing row with
            // count 2 and "2,4".
            updateMap.put("count", numRange.size());
            updateMap.put("num_range", sortNumRange(numRange, null));
            updateList.add(updateMap);
            log.error("updateTaskSheet 拆分更新老数据 {}", JsonUtil.toJson(updateList));
            // 将剩余的数量和 范围set入 以原数据为模板的新数据
            Map<String, Object> saveMap = new HashMap<>(3);
            // The new row gets count 5 − 2 = 3 and "1,3,5". The remainder comes from the current
            // task's units, which also fits the downstream task because its num_range was required
            // to be identical.
            saveMap.put("count", (int) count - numRange.size());
            saveMap.put("num_range", sortNumRange(split.stream().filter(s -> !numRange.contains(s)).collect(Collectors.toList()), null));
            saveMap.putAll(extendDataMap);
            Response response = assembleCopyData(splitBid, saveMap);
            // An error from assembleCopyData returns at once, and the maps already built for
            // earlier bids are dropped.
            if (!response.isSuccess()) {
                return response;
            }
            updateList.add((Map<String, Object>) response.getData());
        }
        return Response.success(updateList);
    }

    /**
     * 找到已有拥有该字段的数据 作为模板
     *
     * @param bid 模板bid
     * @param map 拥有的额外字段
     */
    public Response assembleCopyData(String bid, Map<String, Object> map) {
        // The company id comes from the current user, not from a parameter, and both the metadata
        // lookup and the template read use it.
        Long cid = WebUser.getCurrentUser().getCid();
        QryObjFullInfoReq req = new QryObjFullInfoReq();
        req.setTargetCid(cid);
        req.setCategoryId(WDCategoryIdCons.WDF_TASK_SHEET);
        Response<Obj4QryObjFullInfoDTO> response = objectApi4Shared.qryObjFullInfo(req);
        if (!response.isSuccess()) {
            log.info("copyAndSaveData objectApi4Shared.qryObjFullInfo error, req: {} msg: {}", req, response.getMsg());
            return response;
        }
        Obj4QryObjFullInfoDTO data = response.getData();
        // 查询 已有的 空字段的 入参
        List<String> fields = data.getFields().stream().map(s -> s.getFieldCode()).collect(Collectors.toList());
        log.info("fields1 {} ", JsonUtil.toJson(fields));
        // bid, id, gmt_create and gmt_modified are excluded from the copied columns, so the
        // returned map carries no key or timestamps from the template row.
        fields = fields.stream().filter(s -> !StrUtil.equals(s, "bid") && !StrUtil.equals(s, "id") &&
                !StrUtil.equals(s, "gmt_create") && !StrUtil.equals(s, "gmt_modified")).collect(Collectors.toList());
        log.info("fields2 {} ", JsonUtil.toJson(fields));
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("bid").eq(bid));
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields.toArray(new String[]{}), criteria);
        // The template row must exist; an empty query result makes get(0) throw.
        Map<String, Object> saveMap = maps.get(0);
        // 补充需要的字段
        saveMap.putAll(map);
        // Values from map were merged over the template's columns just above, so callers' counts
        // and ranges win over the copied ones.
        log.info("saveMap {}", JsonUtil.toJson(saveMap));
        return Response.success(saveMap);
    }


    /**
     * A null or empty list, or one whose bids are all blank, returns success without calling the
     * delete API.
     */
    public Response plainBatchRelDelete(Long cid, List<String> bidList) {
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
        // The object code is given as a literal, unlike the category constant used by the query
        // and save calls.
        request.setObjCode("wdf_task_sheet");
        request.setDataBidList(bidList);
        Response<Boolean> response = sharedDataBootApi.plainBatchRelDelete(request);
        return response;
    }

    // 根据多个工序卡数据 生成子模块数据  不传入的时候 就直接去查询工序卡数据
    public Response generateTaskSheetData(Long cid, List<WorkstageDO> workstageDOS) throws Exception {
        // Without input, every craft-card workstage starting from today's date is used, as
        // filtered by WDWorkstageQueryReq.
        if (CollUtil.isEmpty(workstageDOS)) {
            WDWorkstageQueryReq wdWorkstageQueryReq = new WDWorkstageQueryReq();
            wdWorkstageQueryReq.setStartDate(LocalDate.now().toString());
            workstageDOS = wdWorkstageService.queryData(cid, null, WorkstageTypeEnum.CRAFT_CARD.name(), wdWorkstageQueryReq);
            log.info("日期 {} 总计 {} 条数据", LocalDate.now(), workstageDOS.size());
        }
        if (CollUtil.isNotEmpty(workstageDOS)) {
            // Standard workstage data is keyed by name, and on duplicate names the later entry
            // wins. Each generated row's parent_bid comes from this map, so a workstage name
            // missing from it throws a NullPointerException during row building.
            List<WorkstageDataDO> workstageStandardList = wdWorkstageDataService.queryData(cid, null);
            Map<String, WorkstageDataDO> workstageStandardMap = workstageStandardList.stream().collect(Collectors.toMap(WorkstageDataDO::getName, Function.identity(), (o, n) -> n));
            List<String> workstageBidList = workstageDOS.stream().map(s -> s.getBid()).collect(Collectors.toList());
            WDTaskSheetReq wdTaskSheetReq = new WDTaskSheetReq();
            wdTaskSheetReq.setWorkstageBidList(workstageBidList);
            // 获取之前的不能保存，需要删除
            List<WDTaskSheetDO> existDataList = queryData(cid, wdTaskSheetReq);
            // Task rows already attached to these workstages are deleted before any new ones are
            // built. If the delete fails, the method returns before saving anything.
            if (CollUtil.isNotEmpty(existDataList)) {
                Response response = plainBatchRelDelete(cid, existDataList.stream().map(s -> s.getBid()).collect(Collectors.toList()));
                if (!response.isSuccess()) {
                    log.info("generateData 删除存在的数据err {}", response.getMsg());
                    return response;
                }
            }

            log.info("generateData workstageDOS {}", JsonUtil.toJson(workstageDOS));
            // otherId links a workstage to its craft card, and craftMap is keyed by the card id.
            // Collectors.toMap without a merge function throws if two cards share an id.
            List<Long> otherIdList = workstageDOS.stream().map(s -> s.getOtherId()).collect(Collectors.toList());
            WDCraftQueryReq wdCraftQueryReq = new WDCraftQueryReq();
            wdCraftQueryReq.setIdList(otherIdList);
            List<WDCraftCommonDto> craftCommonDtos = wdCraftCommonService.queryData(cid, wdCraftQueryReq, CraftStatusTypeEnum.CRAFT_CARD);
            Map<Long, WDCraftCommonDto> craftMap = craftCommonDtos.stream().collect(Collectors.toMap(BaseDO::getId, Function.identity()));
            // 查询所有的 子工序 之所以用工序来 查询所有 是为了找 上一步骤 因为两个步骤不一定 相连
            WDWorkstageQueryReq wdWorkstageQueryAllReq = new WDWorkstageQueryReq();
            wdWorkstageQueryAllReq.setOtherIdList(otherIdList);
            // All workstages of the same craft cards are loaded so neighbours can be found by
            // work_order, not only those passed in.
            List<WorkstageDO> allWorkstageDOS = wdWorkstageService.queryData(cid, null, WorkstageTypeEnum.CRAFT_CARD.name(), wdWorkstageQueryAllReq);
            Map<Long, List<WorkstageDO>> allWorkstageMap = allWorkstageDOS.stream().collect(Collectors.groupingBy(WorkstageDO::getOtherId));
            // 上一工序的拆分数据  按工序bid分组
            Map<String, List<WDTaskSheetDO>> preTaskSheetMap = new HashMap<>(workstageDOS.size());
            // 上一节点
            List<String> preWorkstageBidList = new ArrayList<>(workstageDOS.size());
            workstageDOS.stream().forEach(s -> {
                // 注意顺序
                List<WorkstageDO> allList = allWorkstageMap.get(s.getOtherId());
                // The predecessor is the workstage whose work_order is exactly one lower. Two
                // workstages with the same order in one card make toMap throw.
                Map<Integer, WorkstageDO> orderMap = allList.stream().collect(Collectors.toMap(WorkstageDO::getWorkOrder, Function.identity()));
                log.info("orderMap {} ", JsonUtil.toJson(orderMap));
                WorkstageDO preWorkstageDO = orderMap.get(s.getWorkOrder() - 1);
                if (preWorkstageDO != null) {
                    log.info("generateData 工艺卡id {} 的工序 {} 的上一道工序 {}", s.getOtherId(), s.getBid() + "-" + s.getName(), preWorkstageDO.getBid() + "-" + preWorkstageDO.getName());
                    preWorkstageBidList.add(preWorkstageDO.getBid());
                }
            });

            // Predecessor tasks are fetched in one query and grouped by workstage bid. With no
            // predecessors, or no tasks for them, the map stays empty and every workstage falls
            // back to its full amount.
            if (CollUtil.isNotEmpty(preWorkstageBidList)) {
                WDTaskSheetReq wdTaskSheetPreReq = new WDTaskSheetReq();
                wdTaskSheetPreReq.setWorkstageBidList(preWorkstageBidList);
                List<WDTaskSheetDO> wdTaskSheetPreDOS = queryData(cid, wdTaskSheetPreReq);
                if (CollUtil.isNotEmpty(wdTaskSheetPreDOS)) {
                    log.info("generateData wdTaskSheetPreDOS {}", JsonUtil.toJson(wdTaskSheetPreDOS));
                    preTaskSheetMap = wdTaskSheetPreDOS.stream().collect(Collectors.groupingBy(WDTaskSheetDO::getWorkstageBid));
                }
            }
            List<Map<String, Object>> saveList = new ArrayList<>(workstageDOS.size());
            // The lambda below needs an effectively final reference, because preTaskSheetMap may
            // be reassigned above.
            Map<String, List<WDTaskSheetDO>> finalPreTaskSheetMap = preTaskSheetMap;
            workstageDOS.stream().forEach(s -> {
                WDCraftCommonDto wdCraftCommonDto = craftMap.get(s.getOtherId());
                // 存储要保存的 完成日期和 范围
                List<Map<String, String>> numRangeList = new ArrayList<>(5);
                // 数量
                if (wdCraftCommonDto.getAmount() > 1.0d) {
                    // With an amount above 1, the default row covers units 1 up to the amount. An
                    // amount of 3.0 gives "1,2,3", and 2.5 gives "1,2" because the loop stops at i
                    // ≤ amount.
                    List<String> initRange = new ArrayList<>();
                    for (int i = 1; i <= wdCraftCommonDto.getAmount(); i++) {
                        initRange.add(i + "");
                    }
                    log.info("init numRange {}", sortNumRange(initRange, null));
                    Map<String, String> map = new HashedMap(2);
                    map.put("finishDate", "");
                    map.put("numRange", sortNumRange(initRange, null));
                    numRangeList.add(map);
                } else {
                    // Otherwise the default row's range is the amount's text, such as "1.0", which
                    // splits into one entry and so yields count 1.
                    Map<String, String> map = new HashedMap(2);
                    map.put("finishDate", "");
                    map.put("numRange", wdCraftCommonDto.getAmount().toString());
                    numRangeList.add(map);
                }
                // 注意顺序
                List<WorkstageDO> allList = allWorkstageMap.get(s.getOtherId());
                Map<Integer, WorkstageDO> orderMap = allList.stream().collect(Collectors.toMap(WorkstageDO::getWorkOrder, Function.identity()));
                log.info("orderMap {} ", JsonUtil.toJson(orderMap));
                // The second pass repeats the order lookup, so each workstage's rows can be built
                // from its predecessor's tasks and linked to its neighbours.
                WorkstageDO preWorkstageDO = orderMap.get(s.getWorkOrder() - 1);
                log.info("orderMap currentOrder {} --上一个 {}", s.getOtherId(), JsonUtil.toJson(preWorkstageDO));
                if (preWorkstageDO != null && CollUtil.isNotEmpty(finalPreTaskSheetMap.get(preWorkstageDO.getBid()))) {
                    // With a predecessor that has tasks, rows come from its tasks instead of the
                    // amount. Each status "0" task gives its own row with no finish date. Status
                    // "1" tasks are grouped by actual finish date into one row per date with
                    // merged, sorted ranges. For example, tasks "1,2" and "3" finished on the same
                    // day plus unfinished "4,5" give the rows "4,5" and "1,2,3". Status 2 tasks
                    // give no row.
                    numRangeList.clear();
                    // 不为空 那么以拆分后的数据为基准设置 范围
                    List<WDTaskSheetDO> preTaskSheetList = finalPreTaskSheetMap.get(preWorkstageDO.getBid());
                    log.info("generateTaskSheetData 工序 {} 上一条工序 {} 被拆分了xx {}", s.getBid() + "-" + s.getName(), preWorkstageDO.getBid() + "-" + preWorkstageDO.getName(), JsonUtil.toJson(preTaskSheetList));

                    Map<String, List<WDTaskSheetDO>> taskStatusMap = preTaskSheetList.stream().collect(Collectors.groupingBy(WDTaskSheetDO::getTaskStatus));
                    log.info("generateTaskSheetData 工序 {} 上一条工序 {} 被拆分了yy {}", s.getBid() + "-" + s.getName(), preWorkstageDO.getBid() + "-" + preWorkstageDO.getName(), JsonUtil.toJson(taskStatusMap));
                    taskStatusMap.getOrDefault("0", new ArrayList<>()).stream().forEach(k -> {
                        Map<String, String> map1 = new HashedMap(2);
                        map1.put("finishDate", "");
                        map1.put("numRange", k.getNumRange());
                        numRangeList.add(map1);
                    });
                    List<WDTaskSheetDO> finishList = taskStatusMap.get("1");
                    if (CollUtil.isNotEmpty(finishList)) {
                        // Finished predecessor tasks that share the same act_finish_date are
                        // merged into one row.
                        Map<LocalDate, List<WDTaskSheetDO>> finishMap = finishList.stream().collect(Collectors.groupingBy(WDTaskSheetDO::getActFinishDate));
                        finishMap.forEach((m, n) -> {
                            StringBuilder rangeJoin = new StringBuilder("");
                            n.stream().forEach(k -> {
                                rangeJoin.append(k.getNumRange()).append(",");
                            });
                            Map<String, String> map1 = new HashedMap(2);
                            map1.put("finishDate", m.toString());
                            // Ranges are joined with a trailing comma, which the substring
                            // removes, then sorted numerically. For example "3,1,2," becomes
                            // "1,2,3".
                            map1.put("numRange", sortNumRange(null, rangeJoin.toString().substring(0, rangeJoin.toString().length() - 1)));
                            numRangeList.add(map1);
                        });
                    }
                }
                log.info("generateTaskSheetData numRange{}", JsonUtil.toJson(numRangeList));
                // Each range entry becomes one new task row with status 0. A row carrying a finish
                // date gets shifted plan dates: the offset is the days from gmtStart to the finish
                // date. A workstage running from day 10 to day 14 with finish day 12 gets an
                // offset of 2, so the row is planned from day 12 to day 16.
                for (Map<String, String> range : numRangeList) {
                    Map<String, Object> map = new HashMap<>(7);
                    map.put("job_no", wdCraftCommonDto.getJobNo());
                    map.put("workstage_bid", s.getBid());
                    map.put("start_date", s.getGmtStart());
                    map.put("end_date", s.getGmtEnd());
                    map.put("workstage", s.getName());
                    // parent_bid links the row to the standard workstage data of the same name;
                    // analysisTabAndButton later filters tasks by this value.
                    map.put("parent_bid", workstageStandardMap.get(s.getName()).getBid());
                    // count is always the number of comma-separated units in the range, never the
                    // craft amount.
                    map.put("count", range.get("numRange").split(",").length);
                    map.put("num_range", range.get("numRange"));
                    map.put("weight", wdCraftCommonDto.getWeight());
                    map.put("task_status", 0);
                    map.put("material_code", "");
                    map.put("craft_num", wdCraftCommonDto.getAmount());

                    map.put("shape", wdCraftCommonDto.getShape());
                    map.put("diaup", wdCraftCommonDto.getDiaUp());
                    map.put("thickness", wdCraftCommonDto.getThickness());
                    map.put("material", wdCraftCommonDto.getMaterial());
                    map.put("forming_method", wdCraftCommonDto.getFormingMethod());
                    map.put("machinery", wdCraftCommonDto.getMachinery());
                    map.put("order_company", wdCraftCommonDto.getOrderCompany());
                    map.put("is_cancel", "否");
                    map.put("order_no", wdCraftCommonDto.getOrderNo());
                    map.put("order_no_index", wdCraftCommonDto.getOrderNoIndex());
                    map.put("xiaoshoudanjia", wdCraftCommonDto.getXiaoshoudanjia());
                    map.put("gmt_delivery", "");
                    map.put("work_order", s.getWorkOrder());
                    map.put("cal_text1", s.getCalText1());
                    map.put("cal_text2", s.getCalText2());
                    map.put("area", s.getArea());
                    map.put("pad", s.getPad());
                    map.put("tear", s.getTear());
                    map.put("workstage_note", s.getNote());
                    map.put("workstage_according", s.getAccording());
                    // For this workstage name, the plan runs from gmtStart to gmtStart plus the
                    // days between start and end, so a start of day 1 and end of day 5 give day 5.
                    // The finish-date shift further down overwrites both values when the row has a
                    // finish date.
                    if (StrUtil.equals("切割中心领料", s.getName())) {
                        // 计划开始日期等于工序信息的起始日期
                        map.put("act_start_date", s.getGmtStart());
                        // 计划结束日期 = 计划开始日期 + DATEDIF（工序信息的起始日期，工序信息的结束日期)
                        map.put("act_plan_end_date", s.getGmtStart().plusDays(ChronoUnit.DAYS.between(s.getGmtStart(), s.getGmtEnd())));
                    }
                    // 绑定 上游工序 以及下游工序
                    map.put("pre_workstage", preWorkstageDO == null ? "" : preWorkstageDO.getName());
                    map.put("pre_workstage_bid", preWorkstageDO == null ? "" : preWorkstageDO.getBid());
                    // Neighbours are recorded by work_order ±1. calPlanDate and splitData follow
                    // next_workstage_bid, and splitData's pre-check follows pre_workstage_bid.
                    WorkstageDO nextWorkstageDO = orderMap.get(s.getWorkOrder() + 1);
                    map.put("next_workstage", nextWorkstageDO == null ? "" : nextWorkstageDO.getName());
                    map.put("next_workstage_bid", nextWorkstageDO == null ? "" : nextWorkstageDO.getBid());
                    // 把填写过完成日期的 自动计算出计划开始日期和 计划结束日期
                    if (StrUtil.isNotEmpty(range.get("finishDate"))) {
                        // 计划开始日期 = 工序信息的开始日期 +[填写完成日期-工序信息的开始日期]
                        map.put("act_start_date", s.getGmtStart().plusDays(ChronoUnit.DAYS.between(s.getGmtStart(), DateUtils.strToLocalDate(range.get("finishDate"), "yyyy-MM-dd"))));
                        // 计划结束日期 = 工序信息的结束日期 +[填写完成日期-工序信息的开始日期]
                        map.put("act_plan_end_date", s.getGmtEnd().plusDays(ChronoUnit.DAYS.between(s.getGmtStart(), DateUtils.strToLocalDate(range.get("finishDate"), "yyyy-MM-dd"))));
                    }
                    map.put("scrap", 0);
                    saveList.add(map);
                }
            });
            // All rows for all workstages are sent in one batch; on failure, the error is logged
            // and its response returned.
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_TASK_SHEET, saveList);
            if (!response.isSuccess()) {
                log.error("失败 {}", response.getMsg());
            }
            return response;
        }
        return Response.success();
    }

    /**
     * 计算计划日期  计算哪个相关联的task  获取其下游workstageBid
     * 1."计划开始: 工序开始日期+（执行人填写完成日-工序原计划开始日期）
     * 2.计划结束: 工序结束日期+（执行人填写完成日-工序原计划开始日期）
     *
     * @param bidList 当前task的bidList
     */
    public Response calPlanDate(Long cid, List<String> bidList, LocalDate finishDate) {
        // A task's downstream tasks are those in its next workstage whose num_range equals its
        // own. Matching is by range value across all listed tasks, regardless of which listed task
        // points to that workstage.
        List<Map<String, Object>> updateList = new ArrayList<>();
        WDTaskSheetReq wdTaskSheetReq = new WDTaskSheetReq();
        wdTaskSheetReq.setBidList(bidList);
        // Tasks without next_workstage_bid contribute nothing. If none have one, an empty update
        // list is returned as success.
        List<WDTaskSheetDO> wdTaskSheetDOS = queryData(cid, wdTaskSheetReq);
        // 关联的子工序
        List<String> nextWorkstageBidList = wdTaskSheetDOS.stream().filter(s -> StrUtil.isNotEmpty(s.getNextWorkstageBid())).map(s -> s.getNextWorkstageBid()).collect(Collectors.toList());
        if (CollUtil.isNotEmpty(nextWorkstageBidList)) {
            wdTaskSheetReq = new WDTaskSheetReq();
            wdTaskSheetReq.setWorkstageBidList(nextWorkstageBidList);
            List<WDTaskSheetDO> nextTaskSheetList = queryData(cid, wdTaskSheetReq);
            log.info("calPlanDate  nextTaskSheetList {}", JsonUtil.toJson(nextTaskSheetList));
            if (CollUtil.isNotEmpty(nextTaskSheetList)) {
                // 根据numRange的编码进行比较
                Map<String, WDTaskSheetDO> numRangeMap = wdTaskSheetDOS.stream().collect(Collectors.toMap(WDTaskSheetDO::getNumRange, Function.identity(), (o, n) -> o));
                // numRangeMap keeps the first task for each repeated range; only whether a key is
                // present matters here.
                for (WDTaskSheetDO wdTaskSheetDO : nextTaskSheetList) {
                    if (numRangeMap.get(wdTaskSheetDO.getNumRange()) != null) {
                        Map<String, Object> map = new HashMap<>(3);
                        // The offset is the days from the downstream task's start_date to
                        // finishDate. A task planned from day 10 to day 14, with the upstream
                        // finishing on day 12, shifts by 2 days to day 12 through day 16.
                        // act_start_date therefore always lands on finishDate.
                        map.put("bid", wdTaskSheetDO.getBid());
                        // 计划开始: 工序开始日期+（执行人填写完成日-工序原计划开始日期）
                        map.put("act_start_date", wdTaskSheetDO.getStartDate().plusDays(ChronoUnit.DAYS.between(wdTaskSheetDO.getStartDate(), finishDate)));
                        // 计划结束: 工序结束日期+（执行人填写完成日-工序原计划开始日期）
                        map.put("act_plan_end_date", wdTaskSheetDO.getEndDate().plusDays(ChronoUnit.DAYS.between(wdTaskSheetDO.getStartDate(), finishDate)));
                        // Only update maps are produced; finishWork and scrapWork append them to
                        // their own results.
                        updateList.add(map);
                    }
                }
            }
        }
        log.info("calPlanDate {}", JsonUtil.toJson(updateList));
        return Response.success(updateList);
    }

    /**
     * Compresses a unit list into runs. "1,2,4,5" with craftNum 5 gives "1~2,4~5", and "3" gives
     * "3". Units above craftNum are ignored, and a count of 1 or less returns an empty string.
     */
    public String calNumRangStr(double count, double craftNum, String numRangeStr) {
        if (count > 1) {
            List<String> rangeList = new ArrayList<>();
            List<String> numRange = CollUtil.newArrayList(numRangeStr.split(","));
            // 先拿到第一个等于的数字 然后循环 找出全部的范围段  1,2,4,5  -->1~2,4~5
            Integer firstEq = null;
            Integer lastEq = null;
            // The craft amount is truncated to an int, so 5.9 scans units 1 through 5.
            int craftInt = (int) craftNum;
            // Trace for "1,2,4,5": i=1 and i=2 extend a run from 1 to 2; i=3 is missing, so "1~2"
            // is emitted and the run resets; i=4 and i=5 start and extend a new run.
            for (int i = 1; i <= craftInt; i++) {
                if (firstEq == null && numRange.contains(i + "")) {
                    firstEq = i;
                }
                if (firstEq != null && numRange.contains(i + "")) {
                    lastEq = i;
                }
                // 发现了 不是一样或者 循环结束
                if (firstEq != null && lastEq != null && (!numRange.contains(i + ""))) {
                    // 进行拼装
                    if (firstEq.equals(lastEq)) {
                        // A run of one unit is written without a tilde.
                        rangeList.add(firstEq + "");
                    } else {
                        rangeList.add(firstEq + "~" + lastEq);
                    }
                    firstEq = null;
                    lastEq = null;
                }
                // 自动结算
                if (firstEq != null && lastEq != null && i == craftInt) {
                    // Reached only when the final unit is in the list, because a missing unit
                    // would have reset both markers just above. This step closes the run that is
                    // still open at the end, such as "4~5".
                    lastEq = craftInt;
                    // 进行拼装
                    if (firstEq.equals(lastEq)) {
                        rangeList.add(firstEq + "");
                    } else {
                        rangeList.add(firstEq + "~" + lastEq);
                    }
                }
            }
            // Runs are joined with commas in ascending order, because the scan walks units from 1
            // upward.
            return rangeList.stream().collect(Collectors.joining(","));
        }
        return "";
    }

    /**
     * A non-empty rangeStr replaces the list argument. Every entry must be an integer, since
     * Integer.parseInt throws on values such as "1.0".
     */
    public String sortNumRange(List<String> numRange, String rangeStr) {
        if (StrUtil.isNotEmpty(rangeStr)) {
            numRange = CollUtil.newArrayList(rangeStr.split(","));
        }
        List<Integer> collect = numRange.stream().map(s -> Integer.parseInt(s)).collect(Collectors.toList());
        // The sort is numeric, so "10,2,3" becomes "2,3,10" rather than the string order "10,2,3".
        collect = collect.stream().sorted(Comparator.comparing(Integer::intValue)).collect(Collectors.toList());
        return collect.stream().map(s -> String.valueOf(s)).collect(Collectors.joining(","));
    }

    // 入口的时候 是查询所有 配置的tab  menus  根据返回结果 决定展示多少 二级的内容
    public Response analysisTabAndButton(Long cid, WDWorkstageDataReq request) {
        // Show types other than ALLOCATION or FINISHED return an empty tab list.
        List<Map<String, Object>> tabList = new ArrayList<>(4);
        // 两个类型  分别是 分配 和完结
        if (StrUtil.equals(ShowTypeEnum.ALLOCATION.name(), request.getShowType()) || StrUtil.equals(ShowTypeEnum.FINISHED.name(), request.getShowType())) {
            // Only status 0 tasks under the requested standard workstage (parent_bid) are counted,
            // so finished and scrapped tasks never appear in either view.
            WDTaskSheetReq wdTaskSheetReq = new WDTaskSheetReq();
            wdTaskSheetReq.setParentBid(request.getBid());
            wdTaskSheetReq.setTaskStatus(0);
            List<WDTaskSheetDO> wdTaskSheetDOS = queryData(cid, wdTaskSheetReq);
            List<WorkstageDataDO> workstageDataDOS = wdWorkstageDataService.queryData(cid, request);
            // The first workstage data record for the request supplies the team. An empty result
            // throws, and without a team the employee list stays null, so only the head tab is
            // built.
            WorkstageDataDO workstageDataDO = workstageDataDOS.get(0);
            List<WDWorkstageTeamEmployeeDO> workstageTeamEmployeeDOS = null;
            if (StrUtil.isNotEmpty(workstageDataDO.getWorkstageTeam())) {
                workstageTeamEmployeeDOS = wdWorkstageTeamService.queryTeamEmployeeData(cid, workstageDataDO.getWorkstageTeam(), null, null);
            }
            if (StrUtil.equals(ShowTypeEnum.ALLOCATION.name(), request.getShowType())) {
                tabList = analysisNotAllocation(tabList, wdTaskSheetDOS, workstageTeamEmployeeDOS);
            }
            if (StrUtil.equals(ShowTypeEnum.FINISHED.name(), request.getShowType())) {
                tabList = analysisNotFinish(tabList, wdTaskSheetDOS, workstageTeamEmployeeDOS);
            }
        }
        return Response.success(tabList);
    }

    /**
     * The head tab counts unassigned tasks. Each employee adds its own tab with an unbind button
     * and also adds a bind button to the head tab's button list.
     */
    private List<Map<String, Object>> analysisNotAllocation(List<Map<String, Object>> tabList, List<WDTaskSheetDO> wdTaskSheetDOS, List<WDWorkstageTeamEmployeeDO> workstageTeamEmployeeDOS) {
        log.info("analysisNotAllocation tabList {} wdTaskSheetDOS {} workstageTeamEmployeeDOS {}",
                JsonUtil.toJson(tabList), JsonUtil.toJson(wdTaskSheetDOS), JsonUtil.toJson(workstageTeamEmployeeDOS));
        Map<String, Object> headTabMap = new HashMap<>(4);
        headTabMap.put("code", "notAllocation");
        headTabMap.put("name", "未分配");
        // A task counts as unassigned when group_code is empty.
        Integer notAllocationSize = CollUtil.isEmpty(wdTaskSheetDOS) ? 0 : wdTaskSheetDOS.stream().filter(s -> StrUtil.isEmpty(s.getGroupCode())).collect(Collectors.toList()).size();
        headTabMap.put("count", notAllocationSize);
        headTabMap.put("buttonList", CollUtil.newArrayList());
        tabList.add(headTabMap);
        if (CollUtil.isNotEmpty(workstageTeamEmployeeDOS)) {
            workstageTeamEmployeeDOS.stream().forEach(s -> {
                Map<String, Object> dataMap = new HashMap<>(4);
                dataMap.put("code", s.getBid());
                dataMap.put("name", s.getTeamName());
                // An employee's tab counts the tasks whose group_code equals the employee bid, the
                // value bindData writes.
                dataMap.put("count", wdTaskSheetDOS.stream().filter(x -> StrUtil.equals(x.getGroupCode(), s.getBid())).collect(Collectors.toList()).size());
                Map<String, String> butttonMap = new HashMap<>(2);
                butttonMap.put("code", "unbind");
                butttonMap.put("name", "取消分配");
                dataMap.put("buttonList", CollUtil.newArrayList(butttonMap));
                tabList.add(dataMap);
                // The bind button carries the employee bid as teamEmployeeBid, the argument
                // bindData expects. It is added to the list object already stored in headTabMap,
                // so the head tab sees every button.
                Map<String, Object> headButtonMap = new HashMap<>(2);
                headButtonMap.put("code", "bind");
                headButtonMap.put("name", s.getTeamName());
                headButtonMap.put("teamEmployeeBid", s.getBid());
                // 将button加入 未分配内
                List<Map<String, Object>> buttonList = (List<Map<String, Object>>) headTabMap.get("buttonList");
                buttonList.add(headButtonMap);
            });
        }
        return tabList;
    }

    /**
     * Same tab layout as analysisNotAllocation, but the head tab counts assigned tasks and offers
     * batch finishing instead of bind buttons.
     */
    private List<Map<String, Object>> analysisNotFinish(List<Map<String, Object>> tabList, List<WDTaskSheetDO> wdTaskSheetDOS, List<WDWorkstageTeamEmployeeDO> workstageTeamEmployeeDOS) {
        Map<String, Object> headTabMap = new HashMap<>(4);
        headTabMap.put("code", "notFinish");
        headTabMap.put("name", "未完成");
        // Assigned means group_code is non-empty. Together with the status filter, this counts
        // tasks that are bound but not yet finished.
        Integer notFinishSize = CollUtil.isEmpty(wdTaskSheetDOS) ? 0 : wdTaskSheetDOS.stream().filter(s -> StrUtil.isNotEmpty(s.getGroupCode())).collect(Collectors.toList()).size();
        headTabMap.put("count", notFinishSize);
        // One button map instance is shared by the head tab and every employee tab, so a change to
        // it shows up in all of them.
        Map<String, String> butttonMap = new HashMap<>(2);
        butttonMap.put("code", "batchFinish");
        butttonMap.put("name", "批量完成");
        headTabMap.put("buttonList", CollUtil.newArrayList(butttonMap));
        tabList.add(headTabMap);
        if (CollUtil.isNotEmpty(workstageTeamEmployeeDOS)) {
            workstageTeamEmployeeDOS.stream().forEach(s -> {
                Map<String, Object> dataMap = new HashMap<>(4);
                dataMap.put("code", s.getBid());
                dataMap.put("name", s.getTeamName());
                dataMap.put("count", wdTaskSheetDOS.stream().filter(x -> StrUtil.equals(x.getGroupCode(), s.getBid())).collect(Collectors.toList()).size());
                // Each employee tab repeats the batch-finish button, with a count taken from tasks
                // whose group_code equals that employee's bid.
                dataMap.put("buttonList", CollUtil.newArrayList(butttonMap));
                tabList.add(dataMap);
            });
        }
        return tabList;
    }
}
