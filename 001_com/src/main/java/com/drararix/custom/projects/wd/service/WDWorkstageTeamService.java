/*
 * Manages employee groups under workstage teams in the shared data store. Each group row carries a
 * yyyy-MM effect_date and an effect_status, where 0 marks it valid and 1 marks it lapsed. Queries
 * build a Criteria only from the filters given, read raw rows through SharedDataComponent, rename
 * keys with FormFieldTransferUtil.caseHump and bind them to DO classes through Hutool JSON.
 * afterSaveTeam looks for the creator's personal group, creates it with createDefaultTeam if
 * absent and then stamps it with the current month through afterSaveTeamEmployee.
 * generateWorkstageTeamEmployeeData rolls the previous month's groups into the current month and
 * links each copy to its source by copy_bid.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageTeamDO;
import com.drararix.custom.projects.wd.dal.model.WDWorkstageTeamEmployeeDO;
import com.drararix.form.definition.api.shared.ObjectApi4Shared;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.response.DataReponse;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDWorkstageTeamService {

    private static final Logger log = LoggerFactory.getLogger(WDWorkstageTeamService.class);

    @Autowired
    SharedDataComponent sharedDataComponent;

    @Autowired
    ObjectApi4Shared objectApi4Shared;


    /**
     * 创建人默认所在的人员组 里面只有自己
     *
     * @param parentBid 工序bid
     * @param name      人员名称
     */
    public Response createDefaultTeam(String parentBid, String name) {
        // Builds a personal group of team_type 0 named after the person plus the 个人组 suffix;
        // afterSaveTeam searches for exactly this name and type. The company id comes from the
        // current web user rather than a parameter, and no effect_date is set here.
        Map<String, Object> map = new HashMap<>(3);
        map.put("parent_bid", parentBid);
        map.put("team_name", name + "个人组");
        map.put("team_type", 0);
        Response<DataReponse> response = sharedDataComponent.objSave(WebUser.getCurrentUser().getCid(), WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, map);
        return response;
    }

    /**
     * 查询人员组数据
     *
     * @param cid       公司id
     * @param parentBid 工序bid
     * @param teamType  人员组类型
     * @param bidList   人员组bidList
     */
    public List<WDWorkstageTeamEmployeeDO> queryTeamEmployeeData(Long cid, String parentBid, String teamType, List<String> bidList) {
        // Only rows with effect_status 0 are returned. bidList, parentBid and teamType each add a
        // condition only when non-empty, so passing null for all three returns every valid group
        // of the company. teamType is compared as text, which is why afterSaveTeam passes "0".
        Criteria criteria = new Criteria();
        // 有效数据
        criteria.add(CriteriaItem.key("effect_status").eq(0));
        if (CollUtil.isNotEmpty(bidList)) {
            criteria.add(CriteriaItem.key("bid").in(bidList));
        }
        if (StrUtil.isNotEmpty(parentBid)) {
            criteria.add(CriteriaItem.key("parent_bid").eq(parentBid));
        }
        if (StrUtil.isNotEmpty(teamType)) {
            criteria.add(CriteriaItem.key("team_type").eq(teamType));
        }
        String[] fields = {"bid", "team_name", "team_type", "team_employee", "proportion", "parent_bid", "effect_date", "effect_status"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, fields, criteria);
        // An empty or null query result yields a new empty list rather than null, so callers can
        // stream the result directly.
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            // Each key is rewritten with caseHump before the JSON binding, so the DO receives the
            // converted field names instead of the raw column names.
            s.forEach((k, v) -> map.put(FormFieldTransferUtil.caseHump(k), v));
            dataList.add(map);
        });
        List<WDWorkstageTeamEmployeeDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDWorkstageTeamEmployeeDO.class);
        return list;

    }


    /**
     * 查询人员组数据 查询指定月的数据
     */
    public List<WDWorkstageTeamEmployeeDO> queryTeamEmployeeDataWithMonth(String month) {
        // Filters only by effect_date, which is stored as yyyy-MM text, so month must use that
        // form. Rows of both statuses are returned, and the company comes from the current web
        // user.
        Criteria criteria = new Criteria();
        // 有效时间 当月数据
        criteria.add(CriteriaItem.key("effect_date").eq(month));
        String[] fields = {"bid", "team_name", "team_type", "team_employee", "proportion", "parent_bid"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(WebUser.getCurrentUser().getCid(), WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, fields, criteria);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> map.put(FormFieldTransferUtil.caseHump(k), v));
            dataList.add(map);
        });
        List<WDWorkstageTeamEmployeeDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDWorkstageTeamEmployeeDO.class);
        return list;
    }

    /**
     * 根据上月的人员组数据生成当月的人员组信息
     */
    public Response generateWorkstageTeamEmployeeData(Long cid) {
        // The previous month is derived by hand: January wraps to December of the year before, and
        // any other month subtracts one.
        LocalDate currentDate = LocalDate.now();
        int currentYear = currentDate.getYear();
        // 1-12
        int currentMonth = currentDate.getMonthValue();
        int lastMonthYear;
        int lastMonth;
        if (currentMonth == 1) {
            lastMonthYear = currentYear - 1;
            lastMonth = 12;
        } else {
            lastMonthYear = currentYear;
            lastMonth = currentMonth - 1;
        }
        String[] fields = {"bid", "parent_bid", "team_name", "team_type", "team_employee", "proportion", "effect_date", "effect_status", "copy_bid"};
        // The previous-month key is zero-padded below 10 so it matches the yyyy-MM form used for
        // the current month. For example, month 3 gives the year plus "-03" and month 11 gives the
        // year plus "-11".
        Criteria criteria = new Criteria();
        // 上个月生效数据
        criteria.add(CriteriaItem.key("effect_date").eq(
                lastMonth > 9 ? lastMonthYear + "-" + lastMonth
                        : lastMonthYear + "-0" + lastMonth));
        // 查询上月数据
        List<Map<String, Object>> preMonthData = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, fields, criteria);
        // A fresh Criteria is needed because the previous one still holds the last-month
        // condition.
        criteria = new Criteria();
        // 本月生效数据
        criteria.add(CriteriaItem.key("effect_date").eq(currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM"))));
        List<Map<String, Object>> curMonthData = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, fields, criteria);
        // copy_bid list 本月数据的复制来源集合
        List<String> copyBidList = new ArrayList<>();
        // copy_bid values on current-month rows record which previous-month rows were already
        // copied, so a second run in the same month skips them instead of duplicating them.
        if (CollUtil.isNotEmpty(curMonthData)) {
            copyBidList = curMonthData.stream().filter(s -> s.get("copy_bid") != null).map(s -> s.get("copy_bid").toString()).collect(Collectors.toList());
        }
        List<Map<String, Object>> saveList = new ArrayList<>(preMonthData.size());
        List<Map<String, Object>> updateList = new ArrayList<>(preMonthData.size());
        // 要生效的数据在本月还未出现过，才生成
        for (Map<String, Object> map : preMonthData) {
            // Each row not yet copied is reused in place as the new record. Its bid is cleared,
            // the old bid moves to copy_bid and the row is marked valid for the current month. A
            // separate two-field map marks the source row with effect_status 1. Any earlier
            // copy_bid on the source is overwritten, so the link always points one month back.
            if (!copyBidList.contains(map.get("bid").toString())) {
                String bid = map.get("bid").toString();
                map.put("bid", null);
                // 生效日期设置为本月
                map.put("effect_date", currentDate.format(DateTimeFormatter.ofPattern("yyyy-MM")));
                // 记录复制来源
                map.put("copy_bid", bid);
                // 置为有效
                map.put("effect_status", 0);
                saveList.add(map);
                Map<String, Object> updateMap = new HashMap<>(2);
                updateMap.put("bid", bid);
                // 置为失效
                updateMap.put("effect_status", 1);
                updateList.add(updateMap);
            }
        }
        // The lapse updates run only after the copies saved successfully, so a failed save leaves
        // last month's rows valid. The response returned is that of the last batch run. With
        // nothing to copy, success is returned without any writes.
        if (CollUtil.isNotEmpty(saveList)) {
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, saveList);
            if (response.isSuccess()) {
                response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, updateList);
            }
            return response;
        }
        return Response.success();
    }


    /**
     * 工序团队保存后 创建人还没有该团队的个人组时 创建并置为本月生效
     *
     * @param parentBid 工序团队bid
     * @param name      人员名称
     */
    public Response afterSaveTeam(Long cid, String parentBid, String name) {
        // A personal group counts as existing only if a valid team_type "0" row under this parent
        // has exactly the generated name.
        boolean exist = queryTeamEmployeeData(cid, parentBid, "0", null).stream()
                .anyMatch(s -> StrUtil.equals(s.getTeamName(), name + "个人组"));
        if (exist) {
            return Response.success();
        }
        Response<DataReponse> response = createDefaultTeam(parentBid, name);
        if (!response.isSuccess()) {
            return response;
        }
        // The new row's bid from the save response is passed with a null dataMap, which carries no
        // effect_date, so the group is stamped with the current month.
        return afterSaveTeamEmployee(cid, response.getData().getDataBid(), null);
    }

    /**
     * 人员组保存后 没有生效月份的数据 置为本月生效(有效)
     *
     * @param bid     人员组bid
     * @param dataMap 保存的表单数据
     */
    public Response afterSaveTeamEmployee(Long cid, String bid, Map<String, Object> dataMap) {
        // Forms that already carry an effect_date are left unchanged. MapUtil.getStr yields null
        // for a null map, so a null dataMap takes the stamping path.
        if (StrUtil.isNotEmpty(MapUtil.getStr(dataMap, "effect_date"))) {
            return Response.success();
        }
        Map<String, Object> map = new HashMap<>(3);
        map.put("bid", bid);
        map.put("effect_date", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM")));
        map.put("effect_status", 0);
        // Writes only bid, effect_date and effect_status for the existing row, sent as a
        // one-element batch.
        return sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, CollUtil.newArrayList(map));
    }

    public List<WDWorkstageTeamDO> queryWorkstageTeamData(Long cid, String bid, String name) {
        // Reads the team category rather than the employee group category. With neither bid nor
        // name given, no filter is added, and no effect_status condition applies.
        Criteria criteria = new Criteria();
        if (StrUtil.isNotEmpty(bid)) {
            criteria.add(CriteriaItem.key("bid").eq(bid));
        }
        if (StrUtil.isNotEmpty(name)) {
            criteria.add(CriteriaItem.key("workstage_team").eq(name));
        }
        String[] fields = {"bid", "workstage_team", "workstage_collect"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM, fields, criteria);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<Map<String, Object>> dataList = new ArrayList<>(maps.size());
        maps.stream().forEach(s -> {
            Map<String, Object> map = new HashMap<>(s.size());
            s.forEach((k, v) -> map.put(FormFieldTransferUtil.caseHump(k), v));
            dataList.add(map);
        });
        List<WDWorkstageTeamDO> list = JSONUtil.toList(JSONUtil.parseArray(dataList), WDWorkstageTeamDO.class);
        return list;
    }

}
