/*
 * Builds a piece-rate money report for one production group over a date range of at most 32
 * calendar days, returned as a list of table descriptors (column titles plus row maps).
 * teamMoneyReport reads the group and the dates from the search request, then initData loads the
 * group's configured work stages and teams and seeds zeroed rows for each table. For ordinary
 * groups, task-sheet amounts are summed per work stage and points are summed per team; the cutting
 * group first pays out a second allocation, and the rest is split by points. For the five groups
 * in otherGroupList, money is weight times a configured rate and is split by attendance hours. The
 * helpers share and change the row lists and maps in place, so initData must run first, and
 * turnTeamType, which swaps employee ids for names, must run after all calculations.
 */
package com.drararix.custom.projects.wd.service.report;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dto.report.ApplicationFormAmountDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDataDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportTitleDto;
import com.drararix.custom.projects.wd.dto.report.CuttingGroupSecondaryAllocationDto;
import com.drararix.custom.projects.wd.dto.report.CuttingSecondaryAllocationDetailDto;
import com.drararix.custom.projects.wd.dto.report.DeviceGroupAmountDto;
import com.drararix.custom.projects.wd.dto.report.GroupAmountDto;
import com.drararix.custom.projects.wd.dto.report.GroupBaseDataDto;
import com.drararix.custom.projects.wd.dto.report.TeamAmountStaticsByTypeDto;
import com.drararix.custom.projects.wd.dto.report.TeamMemberAmountDto;
import com.drararix.custom.projects.wd.req.CommonSearchRequest;
import com.drararix.custom.projects.wd.score.CalculateScoreService;
import com.drararix.custom.projects.wd.score.DeviceOtherConfig;
import com.drararix.shared.config.report.api.ReportDataApi;
import com.drararix.shared.config.report.request.MonthReportRequest;
import com.drararix.shared.config.report.request.ReportData;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.search.request.MetaQuery;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.Data;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 团队计件金额统计报表
 * </p>
 *
 */
@Service
public class TeamMoneyReportService {

    /**
     * Reads rows from platform data categories (task sheets, group and team configuration) by cid,
     * category id, field list and criteria; every data query in this class goes through it.
     */
    @Resource
    private SharedDataComponent sharedDataComponent;

    /**
     * Source of live monthly attendance figures; monthFieldRealTime calls it in batches of 50
     * employee ids.
     */
    @Resource
    private ReportDataApi reportDataApi;

    /**
     * Supplies the per-group DeviceOtherConfig, the amount rate and points per hour, for the five
     * groups in otherGroupList.
     */
    @Resource
    private CalculateScoreService scoreService;

    /**
     * 团队计件金额统计
     * 传入组
     * 日期
     * 其他：
     * 切割的二次分配
     *
     * @param req
     * @return
     */
    public Response<List<CommonReportDto>> teamMoneyReport(@RequestBody CommonSearchRequest req) {
        String groupName = null;            //当前日期的组
        LocalDate start = null;                //开始日期
        LocalDate end = null;               //结束日期

        List<MetaQuery> metaQueryList = req.getSearchRequest().getMetaQueryList();
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Every meta query is scanned, so a later date_str or workstage_team_name entry overwrites
        // an earlier one. A date_str entry counts only when it holds exactly two values, start
        // then end.
        for (MetaQuery meta : metaQueryList) {
            if ("date_str".equalsIgnoreCase(meta.getMetaField())) {
                List values = meta.getValues();
                if (values != null && values.size() == 2) {
                    // LocalDate.parse throws DateTimeParseException on any value not in yyyy-MM-dd
                    // form, and nothing here catches it.
                    start = LocalDate.parse(values.get(0).toString(), fmt);
                    end = LocalDate.parse(values.get(1).toString(), fmt);
                }
            } else if ("workstage_team_name".equalsIgnoreCase(meta.getMetaField())) {
                List<String> values = meta.getValues();
                if (values != null && values.size() > 0) {
                    // Only the first selected group name is used; any further values are ignored.
                    groupName = values.get(0);
                }
            }
        }
        // Both checks must pass before initData, which queries configuration by group name and
        // builds the range text from start and end.
        if (groupName == null) {
            return Response.error("组名不能为空");
        }
        if (start == null || end == null) {
            return Response.error("日期错误不能为空");
        }
        // Counts whole days from start to end with the end excluded: equal dates give 0, so a
        // one-day report passes. A gap of 31 is still accepted, so the report can cover 32
        // calendar days inclusive.
        long daysBetween = ChronoUnit.DAYS.between(start, end);
        if (daysBetween < 0) {
            return Response.error("开始日期不能晚于结束日期");
        }
        if (daysBetween > 31) {
            return Response.error("日期范围不能大于31天");
        }
        Long cid = req.getCid();
        //当前组查询到的工序阶段
        List<String> workstageList = new ArrayList<>(20);
        //该组所有的人员id与名称的map
        Map<Integer, String> eidToNameMap = new HashMap<>(40);
        //权重人员的权重map
        Map<Integer, Float> eidToWeightRatioMap = new HashMap<>(40);
        //该组所有人员的申请表分数map
        Map<Integer, Float> eidToFormIntegralMap = new HashMap<>(40);
        // The same range text is stamped on every seeded row so that each table shows its period.
        String timeRange = DateUtil.date2String(start) + "到" + DateUtil.date2String(end);
        //设备工价统计 （除切割组外）
        List<DeviceGroupAmountDto> deviceGroupAmountTblList = new ArrayList<>(3);
        //工序统计 (工序金额) workstage （除设备工价统计）
        List<GroupAmountDto> workStageAmountTblList = new ArrayList<>(20);
        //小组积分按配置
        //1、权重配置数量取决于配置的条数
        //2、个人配置根据配置的人员数量
        List<TeamAmountStaticsByTypeDto> teamTblList = new ArrayList<>(20);
        //人员统计（根据积分平分）
        List<TeamMemberAmountDto> teamMemberTblList = new ArrayList<>(20);
        //申请表统计（支持其他组、被支持、组内流转）
        List<ApplicationFormAmountDto> formTblList = new ArrayList<>(20);
        //切割的团队二次分配
        List<CuttingGroupSecondaryAllocationDto> cuttingTeamTblList = new ArrayList<>(20);
        //切割的人员二次分配
        List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList = new ArrayList<>(20);
        //团队名与人员id的map,用于统计人员的申请表分数
        Map<String, List<Integer>> teamnameToEidsMap = new HashMap<>();

        // Groups in this list skip the task-sheet path: their money comes from weight times a
        // configured rate and is split by attendance hours. getData declares the same list again,
        // so both lists must change together.
        List<String> otherGroupList = Arrays.asList("检查", "发运", "设备", "叉车", "污水处理");
        // Fills the empty lists and maps above in place: work stages, zeroed table rows, employee
        // names and weights, the team-to-employee map and the cutting structures. Everything after
        // this call reads those shared objects.
        initData(cid, workstageList, timeRange, start, end, groupName, workStageAmountTblList, teamTblList, teamMemberTblList, formTblList,
                eidToNameMap, eidToWeightRatioMap, cuttingTeamTblList, cuttingTeamMemberTblList, teamnameToEidsMap, deviceGroupAmountTblList,
                otherGroupList);
        // The lookup maps hold the same row objects as the lists, so a write through a map updates
        // the list that getData later renders. Collectors.toMap throws IllegalStateException on a
        // duplicate key, for example a work stage configured twice or one employee listed in two
        // teams.
        Map<String, GroupAmountDto> workstageMap = workStageAmountTblList.stream().collect(Collectors.toMap(GroupAmountDto::getWorkstage, e -> e));
        // Keys are the team name for weight rows and the employee id as a string for personal and
        // time rows, which is how calculateTeam looks them up.
        Map<String, TeamAmountStaticsByTypeDto> teamMap = teamTblList.stream().collect(Collectors.toMap(TeamAmountStaticsByTypeDto::getIntegralUnit, e -> e));
        // Keyed by the employee id string, because memberName still holds the id at this point;
        // the member calculations later overwrite it with the display name.
        Map<String, TeamMemberAmountDto> memberMap = teamMemberTblList.stream().collect(Collectors.toMap(TeamMemberAmountDto::getMemberName, e -> e));
        Map<String, ApplicationFormAmountDto> formMap = formTblList.stream().collect(Collectors.toMap(ApplicationFormAmountDto::getFormName, e -> e));
        // Both cutting maps stay empty for every group except the cutting group, whose lists
        // initData fills.
        Map<String, CuttingGroupSecondaryAllocationDto> cuttingMap = cuttingTeamTblList.stream().collect(Collectors.toMap(CuttingGroupSecondaryAllocationDto::getTeam, e -> e));
        Map<String, CuttingSecondaryAllocationDetailDto> cuttingTeamMemberMap = cuttingTeamMemberTblList.stream()
                .collect(Collectors.toMap(CuttingSecondaryAllocationDetailDto::getMenberName, e -> e));

        // Whichever branch runs sets these totals and passes them to getData;
        // cuttingTeamAllocationMoney stays null outside the cutting group.
        BigDecimal amountAll = BigDecimal.ZERO;  //实际总金额，
        BigDecimal cuttingTeamAllocationMoney = null;//切割团队二次分配给2个人的总金额
        BigDecimal moneyAmountAfterSecondAllocation = null;//经过二次分配后的剩余金额
        BigDecimal amountEachIntegral = BigDecimal.ZERO;//每积分金额
        Float integralSum = 0.0F;//总积分
        //申请表统计
        BigDecimal formAmount = calculateFormAmount(formMap);
        // The form amount is computed before the branch because both paths use it: here it is
        // added to the task-sheet total, and in the other branch it is passed into
        // setDeviceOtherGroupIntegral.
        if (!otherGroupList.contains(groupName)) {
            //工序和小组统计
            //1、根据组名查出配置（工序和小组和成员，【成员为null的需要过滤】），封装成map。
            //2、查出计件表统计根据组名统计（工序和金额小组积分）
            //3、计算金额
            //4、重构小组人员
            //5、计算个人金额
            //6、切割组根据切割规则统计分配
            //7.工序统计同时加进去，根据组来展示

            //计算工序金额
            List<GroupBaseDataDto> taskSheetList = queryTaskSheetData(cid, start, end, workstageList);
            // Total of every stage amount found in the task sheet; calculateWorkStageAmount also
            // writes each stage's sum into its seeded row.
            amountAll = calculateWorkStageAmount(taskSheetList, workstageMap);

            // Only a positive net form amount is added. When the subtracted reward amount
            // outweighs the others, the negative net is dropped and does not lower the total.
            if (formAmount.compareTo(BigDecimal.ZERO) > 0) {
                amountAll = amountAll.add(formAmount);
            }
            //计算权重和个人 以及组内流转的积分
            calculateTeam(taskSheetList, teamMap, eidToFormIntegralMap, teamnameToEidsMap);
            //判断切割组二次分配
            if ("切割".equals(groupName)) {
                //计算切割团队的二次分配统计。
                cuttingTeamAllocationMoney = cuttingTeamSecondAllocation(cid, amountAll, cuttingMap, cuttingTeamTblList,
                        cuttingTeamMemberMap, cuttingTeamMemberTblList, start, end);
                // Example: a total of 10000.00 with an inbound weight of 2300 gives a leader share
                // of 1117.30 and a check share of 896.30, so 2013.60 is taken off and 7986.40
                // remains to split by points.
                moneyAmountAfterSecondAllocation = amountAll.subtract(cuttingTeamAllocationMoney);
            } else {
                // Every group other than the cutting group splits its full total by points.
                moneyAmountAfterSecondAllocation = amountAll;
            }

            //计算总积分,总积分是个人加上小组的总积分
            Optional<Float> integralSumOp = teamTblList.stream().map(TeamAmountStaticsByTypeDto::getIntegralAmount).reduce((a, b) -> {
                return a + b;
            });
            // initData seeds every team row with 0 points, so no null reaches the reduce; an empty
            // team list yields 0.
            integralSum = integralSumOp.isPresent() ? integralSumOp.get() : 0.0f;
            //每积分金额
            if (integralSum > 0) {
                // Money per point is rounded to 2 decimals with HALF_DOWN. Example: 7986.40 over
                // 400 points is 19.966, stored as 19.97. With no points the value stays zero, and
                // every team amount below becomes zero.
                amountEachIntegral = moneyAmountAfterSecondAllocation.divide(BigDecimal.valueOf(integralSum), 2, RoundingMode.HALF_DOWN);
            }
            //组的团队每积分金额更新，总积分更新和总金额更新
            //更新团队的每积分金额
            for (TeamAmountStaticsByTypeDto dto : teamTblList) {
                // Only weight and personal rows get money; time rows keep the zero amount set by
                // initData. A row's amount is the rounded rate times its points, so the team
                // amounts can differ slightly from the remaining total.
                if (dto.getIntegralAmount() != null && ("weight".equals(dto.getTeamType()) || "personal".equals(dto.getTeamType()))) {
                    dto.setAmount(amountEachIntegral.multiply(BigDecimal.valueOf(dto.getIntegralAmount())));
                    dto.setMoneyEachIntegral(amountEachIntegral);
                }
            }
            //计算人员
            calculateTeamMember(memberMap, teamMemberTblList, teamMap, eidToNameMap);
        } else {
            // The amount must be set first: setDeviceOtherGroupIntegral reads the device row
            // amount written here to derive money per point, and calculateTeamMemberByAttendTime
            // then reads the team amount that call writes.
            setDeviceOtherGroupAmount(cid, start, end, groupName, deviceGroupAmountTblList);
            setDeviceOtherGroupIntegral(cid, start, end, groupName, deviceGroupAmountTblList, teamTblList, teamMemberTblList, eidToFormIntegralMap, formAmount);
            //计算人员
            calculateTeamMemberByAttendTime(memberMap, teamMemberTblList, teamTblList, eidToNameMap);
            // For these groups the totals come from the first row of each list. teamTblList needs
            // at least one non-special team row from configuration, or an error is returned.
            if (teamTblList.isEmpty()) {
                return Response.error("团队配置不能为空");
            }
            // initData always seeds exactly one device row for these groups, so index 0 exists. It
            // holds weight times the configured rate, without the form money that the team row
            // includes.
            amountAll = deviceGroupAmountTblList.get(0).getAmount();
            moneyAmountAfterSecondAllocation = amountAll;
            // The point total and money per point shown in the team table come from the first team
            // row, which setDeviceOtherGroupIntegral filled with all members' attendance points
            // plus form points.
            integralSum = teamTblList.get(0).getIntegralAmount();
            amountEachIntegral = teamTblList.get(0).getMoneyEachIntegral();
        }

        //以列表展示
        turnTeamType(teamTblList, cuttingTeamMemberTblList, eidToNameMap, otherGroupList, groupName);

        //结果封装
        List<CommonReportDto> resultList = getData(groupName, workStageAmountTblList, teamTblList, teamMemberTblList, formTblList, cuttingTeamTblList,
                cuttingTeamMemberTblList, deviceGroupAmountTblList,
                amountAll, integralSum, moneyAmountAfterSecondAllocation, cuttingTeamAllocationMoney, amountEachIntegral);

        return Response.success(resultList);
    }

    /**
     * Converts internal type codes to display labels once all sums are done. Weight rows get a
     * label. Personal and time rows of ordinary groups get a label and have integralUnit changed
     * from the employee id to the name, so this must run after calculateTeam, whose teamMap
     * lookups use the id. For the five other groups, personal and time rows keep their raw type
     * code. Cutting member ids become names the same way, and an id missing from eidToNameMap
     * becomes null.
     */
    private void turnTeamType(List<TeamAmountStaticsByTypeDto> teamTblList, List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList, Map<Integer, String> eidToNameMap,
                              List<String> otherGroupList, String groupName) {
        for (TeamAmountStaticsByTypeDto dto : teamTblList) {
            if ("weight".equals(dto.getTeamType())) {
                dto.setTeamType("权重类型");
            } else if ("personal".equals(dto.getTeamType()) && !otherGroupList.contains(groupName)) {
                dto.setTeamType("个人类型");
                // integralUnit holds the numeric id here because initData set it from
                // eid.toString(); parseInt throws NumberFormatException on any other text.
                dto.setIntegralUnit(eidToNameMap.get(Integer.parseInt(dto.getIntegralUnit())));
            } else if ("time".equals(dto.getTeamType()) && !otherGroupList.contains(groupName)) {
                dto.setTeamType("时间类型");
                dto.setIntegralUnit(eidToNameMap.get(Integer.parseInt(dto.getIntegralUnit())));
            }
        }
        for (CuttingSecondaryAllocationDetailDto dto : cuttingTeamMemberTblList) {
            if (Argument.isNotBlank(dto.getMenberName())) {
                dto.setMenberName(eidToNameMap.get(Integer.parseInt(dto.getMenberName())));
            }
        }
    }

    /**
     * Fills the single device row with the configured rate times the finished weight from
     * queryCuttingWeight, rounded to 2 decimals with HALF_DOWN. A missing config or rate gives 0.
     * Example: rate 50 and weight 12.5 give 625.00.
     */
    private void setDeviceOtherGroupAmount(Long cid, LocalDate start, LocalDate end, String groupName, List<DeviceGroupAmountDto> deviceGroupAmountTblList) {
        DeviceOtherConfig config = scoreService.getGroupConfig(groupName);
        // Reuses the device row seeded by initData; without it the weight is still queried but
        // nothing is written.
        DeviceGroupAmountDto dto = deviceGroupAmountTblList.size() > 0 ? deviceGroupAmountTblList.get(0) : null;
        BigDecimal amount = BigDecimal.ZERO;
        if (config != null && config.getAmount() != null) {
            amount = config.getAmount();
        }
        // Uses the same weight query as the cutting allocation: finished task-sheet rows at the
        // final work stage within the dates, weight times finished count, divided by 1000.
        Float weight = queryCuttingWeight(cid, start, end);
        if (weight == null) {
            weight = 0.0f;
        }
        //查询的重量乘以配置的金额
        if (dto != null) {
            // Records the rate used, so the table shows how the amount was derived.
            dto.setMemo("每吨金额:" + amount.toString());
            dto.setTotalWeight(weight);

            BigDecimal sum = amount.multiply(BigDecimal.valueOf(weight)).setScale(2, RoundingMode.HALF_DOWN);
            dto.setAmount(sum);
        }
    }

    /**
     * Points for the five attendance-based groups come from hours. Each member gets form points
     * plus attendance hours times the configured points per hour, and the first team row collects
     * the group totals. Example: at 2 points per hour with members at 100 and 60 hours and no form
     * points, member points are 200 and 120 and team points 320; with amount 625 and no form
     * money, money per point is 625/320 = 1.953125, stored as 1.95.
     */
    private void setDeviceOtherGroupIntegral(Long cid, LocalDate start, LocalDate end, String groupName,
                                             List<DeviceGroupAmountDto> deviceGroupAmountTblList,
                                             List<TeamAmountStaticsByTypeDto> teamTblList,
                                             List<TeamMemberAmountDto> teamMemberTblList,
                                             Map<Integer, Float> eidToFormIntegralMap, BigDecimal formMoney) {
        DeviceOtherConfig config = scoreService.getGroupConfig(groupName);
        Float integralEachHour = 0.0f;
        if (config != null && config.getIntegralEachHour() != null) {
            integralEachHour = config.getIntegralEachHour();
        }
        //人员积分=考勤时长*每小时积分;
        //查考勤，所有人
        //填充前端展示的团队人员列表积分。

        //根据考勤时长来分配金额。
        //积分要求，组内流转，其他组支持可以加上。
        List<Integer> eids = teamMemberTblList.stream().filter(e -> e.getMemberName() != null)
                .map(e -> Integer.parseInt(e.getMemberName())).collect(Collectors.toList());
        // memberName still holds the employee id string here, so the ids are parsed for the
        // attendance query and the returned map is keyed by the same string.
        Map<String, Float> eidTimeMap = queryShiftTime(cid, start, end, eids);
        //设置积分

        for (TeamMemberAmountDto dto : teamMemberTblList) {
            Float time = eidTimeMap.get(dto.getMemberName());
            // A member with no attendance report counts as 0 hours and gets only their form
            // points.
            dto.setAttendanceTime(time == null ? 0.0f : time);
            Float formIntegral = eidToFormIntegralMap.get(Integer.parseInt(dto.getMemberName()));
            if (formIntegral != null) {
                dto.setIntegral(dto.getIntegral() + formIntegral);
            }
            // Hours times points per hour, rounded to 2 decimals with HALF_DOWN before being
            // added. Example: 7.5 hours at 2 points gives 15.00.
            Float Integral = BigDecimal.valueOf(dto.getAttendanceTime()).multiply(BigDecimal.valueOf(integralEachHour)).setScale(2, RoundingMode.HALF_DOWN).floatValue();
            if (Integral != null) {
                dto.setIntegral(dto.getIntegral() + Integral);
            }
            // The ratio text column shows the member's points here; for these groups getData
            // renames the last member column to the points title.
            dto.setAllocationRatioFormatStr(dto.getIntegral().toString());
        }
        Optional<Float> timeSumOp = teamMemberTblList.stream().map(e -> e.getAttendanceTime()).reduce((a, b) -> {
            return a + b;
        });
        // Total attendance hours of all members; it sets the team's points and decides whether the
        // member amounts below are written.
        Float timeSum = timeSumOp.isPresent() ? timeSumOp.get() : 0.0f;
        BigDecimal timeSumDec = BigDecimal.valueOf(timeSum);
        //然后根据积分总额来分配给每个具体考勤时间人。
        BigDecimal amountSum = deviceGroupAmountTblList.size() > 0 ? deviceGroupAmountTblList.get(0).getAmount() : BigDecimal.ZERO;
        // amountSum becomes the device amount plus the form money passed in. That sum can be
        // negative when rewards outweigh the other form amounts, since the money is added here as
        // it is.
        if (amountSum == null) {
            amountSum = BigDecimal.ZERO;
        }
        //加入申请表的金额
        amountSum = amountSum.add(formMoney);
        TeamAmountStaticsByTypeDto teamDto = null;
        // Only the first team row receives the group totals. For these groups initData adds one
        // team row per configured non-special team, in configuration order.
        if (teamTblList != null && teamTblList.size() > 0) {
            teamDto = teamTblList.get(0);
            // Team points are recomputed from the summed hours rather than from the summed member
            // points, and then all form points in the map are added.
            Float integral = timeSumDec.multiply(BigDecimal.valueOf(integralEachHour)).setScale(2, RoundingMode.HALF_DOWN).floatValue();
            //加上申请表的积分
            Float formIntegral = 0.0f;
            // Form points of every employee in the map are summed, whichever team they belong to.
            if (CollectionUtil.isNotEmpty(eidToFormIntegralMap)) {
                for (Float vl : eidToFormIntegralMap.values()) {
                    if (vl != null) {
                        formIntegral = formIntegral + vl;
                    }
                }
            }
            teamDto.setAmount(amountSum);
            teamDto.setIntegral(integral + formIntegral);
            // The team row's formIntegral is 0 from initData, so integralAmount equals the points
            // just set.
            teamDto.setIntegralAmount(teamDto.getIntegral() + teamDto.getFormIntegral());
            if (teamDto.getIntegralAmount() > 0) {
                // Money per point is rounded to 2 decimals with HALF_DOWN; with zero points it
                // stays at the zero seeded by initData.
                BigDecimal moneyEachIntegral = amountSum.divide(BigDecimal.valueOf(teamDto.getIntegralAmount()), 2, RoundingMode.HALF_DOWN);
                teamDto.setMoneyEachIntegral(moneyEachIntegral);
            }
        }

        // Each member's amount is money per point times points per hour, the same for every
        // member. With 1.95 and 2 that is 3.90. teamAmount briefly holds the hours, and
        // calculateTeamMemberByAttendTime replaces it with the member's money share when total
        // hours are positive.
        if (timeSum > 0) {
            for (TeamMemberAmountDto dto : teamMemberTblList) {
                BigDecimal amount = teamDto.getMoneyEachIntegral().multiply(BigDecimal.valueOf(integralEachHour)).setScale(2, RoundingMode.HALF_DOWN);
                dto.setAmount(amount);
                dto.setTeamAmount(BigDecimal.valueOf(dto.getAttendanceTime()));
            }
        }
    }

    /***
     * 查询考勤时长累加
     * in_shift_sign_duration+overtime_hours
     * @return
     */
    private Map<String, Float> queryShiftTime(Long cid, LocalDate start, LocalDate end, List<Integer> eids) {
        // Returns hours per employee id string, adding in-shift signed duration and overtime from
        // the live monthly report, with a missing field counted as 0. An empty id list or an empty
        // report gives an empty map, so every member later falls back to 0 hours.
        Map<String, Float> eidTimeMap = new HashMap<>();
        //根据人员查询考勤
        if (CollectionUtil.isEmpty(eids)) {
            return eidTimeMap;
        }

        List<ReportData> monthDataList = monthFieldRealTime(cid, eids, Arrays.asList("in_shift_sign_duration", "overtime_hours"), start, end);
        if (CollectionUtil.isEmpty(monthDataList)) {
            return eidTimeMap;
        }


        Map<String, Object> monthMap = null;
        for (ReportData reportData : monthDataList) {
            monthMap = reportData.getFieldKV();
            Integer eid = reportData.getEid();
            Float time1 = DataHandleUtil.getFloatValue("in_shift_sign_duration", monthMap);
            Float time2 = DataHandleUtil.getFloatValue("overtime_hours", monthMap);
            // If the report returns several rows for one employee, the later row replaces the
            // earlier one instead of adding to it.
            eidTimeMap.put(eid.toString(), (time1 != null ? time1 : 0.0f) + (time2 != null ? time2 : 0.0f));
        }
        return eidTimeMap;
    }


    /**
     * Assembles the response tables in display order: group amounts, application forms, the two
     * cutting tables (only for the cutting group), team points and members, so the list holds 4 or
     * 6 entries. Column titles come from TitleParseUtils for each DTO class and rows from
     * bean-to-map conversion, with totals added as text lines. moneyAmountAfterSecondAllocation is
     * read only inside the cutting branch, where it is always set.
     */
    private List<CommonReportDto> getData(String groupName, List<GroupAmountDto> workStageAmountTblList, List<TeamAmountStaticsByTypeDto> teamTblList,
                                          List<TeamMemberAmountDto> teamMemberTblList, List<ApplicationFormAmountDto> formTblList,
                                          List<CuttingGroupSecondaryAllocationDto> cuttingTeamTblList,
                                          List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList,
                                          List<DeviceGroupAmountDto> deviceGroupAmountTblList,
                                          BigDecimal amountAll,
                                          Float integralSum, BigDecimal moneyAmountAfterSecondAllocation, BigDecimal cuttingTeamAllocationMoney, BigDecimal amountEachIntegral) {
        //结果封装
        List<CommonReportDto> resultList = new ArrayList<>(6);
        //组金额表
        List<String> otherGroupList = Arrays.asList("检查", "发运", "设备", "叉车", "污水处理");

        CommonReportDto commonReportDtoOne = new CommonReportDto();
        CommonReportDataDto dataOne = new CommonReportDataDto();
        commonReportDtoOne.setData(dataOne);
        resultList.add(commonReportDtoOne);
        List<TitleDTO> titleOne = null;
        // Attendance-based groups show the single device row; the other groups show one row per
        // work stage with an amount summary.
        if (otherGroupList.contains(groupName)) {
            titleOne = TitleParseUtils.parseTitleList(DeviceGroupAmountDto.class);
            commonReportDtoOne.setTitle(turn(titleOne));
            dataOne.setTitle("积分、金额统计");
            dataOne.setList(turnMapList(deviceGroupAmountTblList));
            dataOne.setSubTitle("【" + groupName + "】金额统计");
            dataOne.setContent(Arrays.asList("【" + groupName + "】金额统计"));
        } else {
            titleOne = TitleParseUtils.parseTitleList(GroupAmountDto.class);
            commonReportDtoOne.setTitle(turn(titleOne));
            dataOne.setList(turnMapList(workStageAmountTblList));
            dataOne.setTitle("积分、金额统计");
            dataOne.setSubTitle("【" + groupName + "】金额统计");
            dataOne.setContent(Arrays.asList("【" + groupName + "】金额统计"));
            dataOne.setSummaryArr(Arrays.asList("amount"));
            dataOne.setNeedSummary(true);
        }

        //申请表金额表
        CommonReportDto commonReportDtoTwo = new CommonReportDto();
        CommonReportDataDto dataTwo = new CommonReportDataDto();
        commonReportDtoTwo.setData(dataTwo);
        List<TitleDTO> titleTwo = TitleParseUtils.parseTitleList(ApplicationFormAmountDto.class);
        commonReportDtoTwo.setTitle(turn(titleTwo));
        dataTwo.setList(turnMapList(formTblList));
        dataTwo.setSummaryArr(Arrays.asList("amount"));
        dataTwo.setNeedSummary(true);
        // For ordinary groups amountAll is the task-sheet total plus positive form money; for the
        // five other groups it is the weight-based amount without form money.
        dataTwo.setTblBottomSummary(Arrays.asList("统计金额汇总:" + amountAll.toString()));
        resultList.add(commonReportDtoTwo);
        if ("切割".equals(groupName)) {
            //切割二次分配，
            CommonReportDto commonReportDtoThree = new CommonReportDto();
            CommonReportDataDto dataThree = new CommonReportDataDto();
            commonReportDtoThree.setData(dataThree);
            CommonReportDto commonReportDtoFour = new CommonReportDto();
            CommonReportDataDto dataFour = new CommonReportDataDto();
            commonReportDtoFour.setData(dataFour);
            List<TitleDTO> titleThree = TitleParseUtils.parseTitleList(CuttingGroupSecondaryAllocationDto.class);
            List<TitleDTO> titleFour = TitleParseUtils.parseTitleList(CuttingSecondaryAllocationDetailDto.class);
            commonReportDtoThree.setTitle(turn(titleThree));
            dataThree.setList(turnMapList(cuttingTeamTblList));
            dataThree.setSubTitle("【切割】的二次分配");
            dataThree.setContent(Arrays.asList("【切割】的二次分配"));
            // The remainder is the total minus both cutting shares, which is the money the point
            // split in teamMoneyReport used.
            dataThree.setTblBottomSummary(Arrays.asList("切割二次分配后剩余:" + moneyAmountAfterSecondAllocation.toString()));

            commonReportDtoFour.setTitle(turn(titleFour));
            dataFour.setList(turnMapList(cuttingTeamMemberTblList));
            //加进去
            resultList.add(commonReportDtoThree);
            resultList.add(commonReportDtoFour);
        }
        //小组表
        CommonReportDto commonReportDtoFive = new CommonReportDto();
        CommonReportDataDto dataFive = new CommonReportDataDto();
        commonReportDtoFive.setData(dataFive);
        List<TitleDTO> titleFive = TitleParseUtils.parseTitleList(TeamAmountStaticsByTypeDto.class);
        // Clears the first column's width so that it is not fixed; this needs
        // TeamAmountStaticsByTypeDto to yield at least one title.
        titleFive.get(0).setWidth(null);
        commonReportDtoFive.setTitle(turn(titleFive));
        dataFive.setList(turnMapList(teamTblList));
        dataFive.setSubTitle("【" + groupName + "】积分统计");
        // Shows amountAll, which for the cutting group is the total before the second allocation,
        // next to the point total and the money per point computed from the remainder.
        dataFive.setContent(Arrays.asList("【" + groupName + "】积分统计", "团队实际总金额=" + amountAll.toString() + "元", "总积分=" + integralSum.toString(),
                "1积分=" + amountEachIntegral.toString() + "元"));
        dataFive.setNeedSummary(true);
        dataFive.setSummaryArr(Arrays.asList("integralAmount", "amount"));
        resultList.add(commonReportDtoFive);

        //人员表
        List<TitleDTO> titleSix = TitleParseUtils.parseTitleList(TeamMemberAmountDto.class);
        // Relabels member columns by position for attendance-based groups: the third title is
        // renamed to attendance hours, any title named for weight is dropped and the last title is
        // renamed. The positions depend on the field order TitleParseUtils returns, and indexes
        // are then renumbered from 1 so no gap remains.
        if (otherGroupList.contains(groupName)) {
            titleSix.get(2).setTitleName("考勤时间(小时)");
            //去掉权重
            titleSix.removeIf(e -> "权重".equals(e.getTitleName()));
            titleSix.get(titleSix.size() - 1).setTitleName("积分");
            int i = 1;
            for (TitleDTO ti : titleSix) {
                ti.setIndex(i);
                i++;
            }
        }
        CommonReportDto commonReportDtoSix = new CommonReportDto();
        CommonReportDataDto dataSix = new CommonReportDataDto();
        commonReportDtoSix.setData(dataSix);

        commonReportDtoSix.setTitle(turn(titleSix));
        dataSix.setList(turnMapList(teamMemberTblList));
        resultList.add(commonReportDtoSix);
        return resultList;
    }

    /***
     * 切割的二次分配
     *
     * @param cid
     * @param amountAll
     * @param cuttingTeamTblList
     * @param cuttingTeamMemberTblList
     * @param start
     * @param end
     * @return
     */
    private BigDecimal cuttingTeamSecondAllocation(Long cid, BigDecimal amountAll, Map<String, CuttingGroupSecondaryAllocationDto> cuttingMap,
                                                   List<CuttingGroupSecondaryAllocationDto> cuttingTeamTblList,
                                                   Map<String, CuttingSecondaryAllocationDetailDto> cuttingTeamMemberMap,
                                                   List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList,
                                                   LocalDate start, LocalDate end) {
        // Takes two shares of the group total for the cutting group's special teams and returns
        // their sum, which teamMoneyReport subtracts before the point split. The check rate is
        // fixed and the leader rate depends on the finished weight.
        BigDecimal cuttingTeamLeaderPercent = BigDecimal.valueOf(0.10173);
        BigDecimal cuttingTeamCheckPercent = BigDecimal.valueOf(0.08963);

        //查重量
        Float cuttingAllWeight = queryCuttingWeight(cid, start, end);
        // Weight up to 2000 keeps the base leader rate, weight above 2000 and up to 2500 uses the
        // middle rate, and weight above 2500 uses the top rate.
        if (cuttingAllWeight > 2000 && cuttingAllWeight <= 2500) {
            cuttingTeamLeaderPercent = BigDecimal.valueOf(0.11173);
        } else if (cuttingAllWeight > 2500) {
            cuttingTeamLeaderPercent = BigDecimal.valueOf(0.12573);
        }
        //计算二次权重分配的人员。
        setSecondAllocationWeight(cid, cuttingTeamMemberTblList, start, end);
        //开始分配金额。
        BigDecimal cuttingTeamLeaderMoney = amountAll.multiply(cuttingTeamLeaderPercent).setScale(2, RoundingMode.HALF_DOWN);
        // Both shares are rounded to 2 decimals with HALF_DOWN. Example: a total of 10000.00 at
        // rates 0.11173 and 0.08963 gives 1117.30 and 896.30.
        BigDecimal cuttingTeamCheckMoney = amountAll.multiply(cuttingTeamCheckPercent).setScale(2, RoundingMode.HALF_DOWN);
        //填充到表格
        for (CuttingGroupSecondaryAllocationDto dto : cuttingTeamTblList) {
            // Team rows are matched by name: a team whose name contains the leader word gets the
            // leader share, and every other special team gets the check share.
            if (dto.getTeam().contains("队长")) {
                dto.setActualInboundWeight(cuttingAllWeight);
                dto.setAllocationAmount(cuttingTeamLeaderMoney);
                dto.setAllocationRatio(cuttingTeamLeaderPercent.floatValue());
                // The percent text keeps two decimals, so 0.11173 shows as 11.17%.
                dto.setAllocationRatioFormatStr(String.format("%.2f%%", cuttingTeamLeaderPercent.floatValue() * 100));

            } else {
                dto.setActualInboundWeight(cuttingAllWeight);
                dto.setAllocationAmount(cuttingTeamCheckMoney);
                dto.setAllocationRatio(cuttingTeamCheckPercent.floatValue());
                dto.setAllocationRatioFormatStr(String.format("%.2f%%", cuttingTeamCheckPercent.floatValue() * 100));
            }
        }
        //人员表，
        for (CuttingSecondaryAllocationDetailDto dto : cuttingTeamMemberTblList) {
            // A member's amount is their type's share times the ratio from
            // setSecondAllocationWeight, or times the equal default ratio from initData when no
            // attendance was found. Example: a leader share of 1117.30 with ratio 0.60 gives
            // 670.38.
            if ("leader".equals(dto.getType())) {
                dto.setAllocationAmount(cuttingTeamLeaderMoney);
                dto.setAmount(cuttingTeamLeaderMoney.multiply(BigDecimal.valueOf(dto.getAllocationRatio())).setScale(2, RoundingMode.HALF_DOWN));
            } else {
                dto.setAllocationAmount(cuttingTeamCheckMoney);
                dto.setAmount(cuttingTeamCheckMoney.multiply(BigDecimal.valueOf(dto.getAllocationRatio())).setScale(2, RoundingMode.HALF_DOWN));
            }
        }
        return cuttingTeamLeaderMoney.add(cuttingTeamCheckMoney);
    }

    /***
     * 查询切割所有重量 根据入库时间（实际完成时间）去查，延时。
     *
     * @param cid
     * @param start
     * @param end
     * @return
     */

    private Float queryCuttingWeight(Long cid, LocalDate start, LocalDate end) {
        // Sums weight times finished count over finished task-sheet rows (status 0, task_status 1)
        // at the final work stage whose actual finish date falls within start and end inclusive,
        // then divides by 1000. Rows missing either value are skipped. Example: rows of 500 x 4
        // and 250 x 2 give 2500, returned as 2.5.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        where.add(CriteriaItem.key("workstage").eq(BusinessUtil.CARD_ORDER_END));
        if (start != null && end != null) {
            where.add(CriteriaItem.key("act_finish_date").goe(start));
            where.add(CriteriaItem.key("act_finish_date").loe(end));
        } else {
            // Without both dates nothing is queried and the weight is 0.
            return 0.0f;
        }
        where.add(CriteriaItem.key("task_status").eq("1"));
        String[] fields = {"weight", "fisish_amount"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, where);
        if (CollUtil.isEmpty(maps)) {
            return 0.0f;
        }
        Float weightSum = 0.0f;
        for (Map<String, Object> map : maps) {
            Float weight = DataHandleUtil.getFloatValue("weight", map);
            Float num = DataHandleUtil.getFloatValue("fisish_amount", map);
            if (weight != null && num != null) {
                weightSum = weightSum + weight * num;
            }
        }
        return weightSum / 1000f;
    }

    /***
     * 设置切割二次权重分配
     * 考勤时长
     *
     * @param cid
     * @param cuttingTeamMemberTblList
     * @param start
     * @param end
     */
    private void setSecondAllocationWeight(Long cid, List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList, LocalDate start, LocalDate end) {
        //根据人员查询考勤
        List<Integer> eids = cuttingTeamMemberTblList.stream().filter(e -> e.getMenberName() != null)
                .map(e -> Integer.parseInt(e.getMenberName())).collect(Collectors.toList());

        // Attendance hours for the cutting members are read with one live report call per 50 ids.
        // If nothing comes back, the equal default ratios from initData stay in place.
        List<ReportData> monthDataList = monthFieldRealTime(cid, eids, Arrays.asList("in_shift_sign_duration", "overtime_hours"), start, end);
        if (CollectionUtil.isEmpty(monthDataList)) {
            return;
        }


        Map<String, Object> monthMap = null;
        //遍历结果,加到人员的权重
        Map<String, Float> eidTimeMap = new HashMap<>();
        for (ReportData reportData : monthDataList) {
            monthMap = reportData.getFieldKV();
            Integer eid = reportData.getEid();
            Float time1 = DataHandleUtil.getFloatValue("in_shift_sign_duration", monthMap);
            Float time2 = DataHandleUtil.getFloatValue("overtime_hours", monthMap);
            // Hours are in-shift duration plus overtime, the same sum queryShiftTime builds.
            eidTimeMap.put(eid.toString(), (time1 != null ? time1 : 0.0f) + (time2 != null ? time2 : 0.0f));
        }
        for (CuttingSecondaryAllocationDetailDto dto : cuttingTeamMemberTblList) {
            Float time = eidTimeMap.get(dto.getMenberName());
            dto.setAttendanceTime(time == null ? 0.0f : time);
        }
        // Hours are totalled separately for leader and check members, so each type's ratios share
        // out only that type's money.
        Optional<Float> integralLeaderSumOp = cuttingTeamMemberTblList.stream().filter(e -> "leader".equals(e.getType())).map(e -> e.getAttendanceTime()).reduce((a, b) -> {
            return a + b;
        });
        Optional<Float> integralCheckSumOp = cuttingTeamMemberTblList.stream().filter(e -> "check".equals(e.getType())).map(e -> e.getAttendanceTime()).reduce((a, b) -> {
            return a + b;
        });
        //总权重
        Float integralLeaderSum = integralLeaderSumOp.isPresent() ? integralLeaderSumOp.get() : 0.0f;
        Float integralCheckSum = integralCheckSumOp.isPresent() ? integralCheckSumOp.get() : 0.0f;
        BigDecimal integralLeaderSumDec = BigDecimal.valueOf(integralLeaderSum);
        BigDecimal integralCheckSumDec = BigDecimal.valueOf(integralCheckSum);

        if (integralLeaderSum > 0 || integralCheckSum > 0) {
            for (CuttingSecondaryAllocationDetailDto dto : cuttingTeamMemberTblList) {
                if ("leader".equals(dto.getType()) && integralLeaderSum > 0) {
                    // The ratio is a member's own hours over the total for their type, rounded to
                    // 2 decimals with HALF_DOWN. Leaders with 120 and 80 hours get 0.60 and 0.40,
                    // and because of the rounding the ratios need not sum exactly to 1. The amount
                    // here uses allocationAmount as it stands now; cuttingTeamSecondAllocation
                    // sets allocationAmount afterwards and recomputes the amount from this ratio.
                    BigDecimal percent = BigDecimal.valueOf(dto.getAttendanceTime()).divide(integralLeaderSumDec, 2, RoundingMode.HALF_DOWN);
                    BigDecimal amount = dto.getAllocationAmount().multiply(percent).setScale(2, RoundingMode.HALF_DOWN);
                    dto.setAllocationRatio(percent.floatValue());
                    // The percent text uses one decimal here, so 0.60 shows as 60.0%, unlike the
                    // two decimals set by initData.
                    dto.setAllocationRatioFormatStr(String.format("%.1f%%", percent.floatValue() * 100));
                    dto.setAmount(amount);
                } else if ("check".equals(dto.getType()) && integralCheckSum > 0) {
                    BigDecimal percent = BigDecimal.valueOf(dto.getAttendanceTime()).divide(integralCheckSumDec, 2, RoundingMode.HALF_DOWN);
                    BigDecimal amount = dto.getAllocationAmount().multiply(percent).setScale(2, RoundingMode.HALF_DOWN);
                    dto.setAllocationRatio(percent.floatValue());
                    dto.setAllocationRatioFormatStr(String.format("%.1f%%", percent.floatValue() * 100));
                    dto.setAmount(amount);
                }
            }
        }
    }

    /**
     * 计算团队人员，成员，重构团队对象
     * 上面计算完了，然后这里封装到成员。
     *
     * @param memberMap
     * @param teamMemberTblList
     * @param eidToNameMap
     */
    private void calculateTeamMember(Map<String, TeamMemberAmountDto> memberMap,
                                     List<TeamMemberAmountDto> teamMemberTblList,
                                     Map<String, TeamAmountStaticsByTypeDto> teamMap,
                                     Map<Integer, String> eidToNameMap
    ) {
        // Groups member rows by team and totals their configured weights, so each member's share
        // is their own weight over the team total. On this path member rows exist only for weight
        // teams, since for ordinary groups initData adds members only from weight configs.
        Map<String, List<TeamMemberAmountDto>> teamAllocationMap = teamMemberTblList.stream().collect(Collectors.groupingBy(e -> e.getTeamName()));
        //团队与权重的map
        Map<String, BigDecimal> teamWeightMap = new HashMap<>();
        for (String teamname : teamAllocationMap.keySet()) {
            List<TeamMemberAmountDto> list = teamAllocationMap.get(teamname);
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }
            Optional<Float> integralSum = list.stream().filter(e -> e.getRatio() != null).map(TeamMemberAmountDto::getRatio).reduce((a, b) -> {
                return a + b;
            });
            BigDecimal sum = integralSum.isPresent() ? BigDecimal.valueOf(integralSum.get()) : BigDecimal.ZERO;
            // A team whose members have no weights totals 0, and its members get no share below.
            teamWeightMap.put(teamname, sum);
        }

        //计算权重
        for (String eid : memberMap.keySet()) {
            //计算人员的每人权重
            TeamMemberAmountDto dto = memberMap.get(eid);
            if (dto == null) {
                continue;
            }
            // memberName switches from id to display name here; the map key used for the parse is
            // still the id.
            dto.setMemberName(eidToNameMap.get(Integer.parseInt(eid)));
            BigDecimal allWeight = teamWeightMap.get(dto.getTeamName());
            if (allWeight != null && allWeight.compareTo(BigDecimal.ZERO) > 0) {
                // Example: weights 2 and 3 in one team give shares 0.4 and 0.6, and with a team
                // amount of 1000 the members get 400 and 600. teamAmount is not rounded here,
                // unlike on the attendance-based path.
                Float allocation = dto.getRatio() / allWeight.floatValue();
                dto.setAllocationRatio(allocation);
                dto.setAllocationRatioFormatStr(String.format("%.2f%%", allocation * 100));
                //人员金额=分配比例*团队金额
                TeamAmountStaticsByTypeDto teanDto = teamMap.get(dto.getTeamName());
                if (teanDto != null) {
                    // teamMap is keyed by team name for weight rows, so this picks up the team
                    // amount set from money per point in teamMoneyReport.
                    dto.setTeamAmount(BigDecimal.valueOf(allocation).multiply(teanDto.getAmount()));
                }
            }
        }
    }

    /***
     * 按照出勤时间
     *
     * @param memberMap
     * @param teamMemberTblList
     * @param teamTblList
     * @param eidToNameMap
     */
    private void calculateTeamMemberByAttendTime(Map<String, TeamMemberAmountDto> memberMap,
                                                 List<TeamMemberAmountDto> teamMemberTblList,
                                                 List<TeamAmountStaticsByTypeDto> teamTblList,
                                                 Map<Integer, String> eidToNameMap
    ) {
        // For attendance-based groups every member shares the first team row's amount in
        // proportion to hours. Example: 100 and 60 hours out of 160 give 0.625 and 0.375; with a
        // team amount of 625 the first member gets 390.625, stored as 390.62 with HALF_DOWN. With
        // zero total hours every member gets a 0 ratio and keeps the zero team amount seeded by
        // initData.
        TeamAmountStaticsByTypeDto teanDto = teamTblList.size() > 0 ? teamTblList.get(0) : null;
        //团队总权重
        BigDecimal allWeight = BigDecimal.ZERO;
        //权重就是出勤时间
        for (TeamMemberAmountDto dto : teamMemberTblList) {
            // The hours come from setDeviceOtherGroupIntegral, which must run first, because
            // initData does not set attendanceTime on member rows.
            allWeight = allWeight.add(BigDecimal.valueOf(dto.getAttendanceTime()));
        }
        //计算权重
        for (String eid : memberMap.keySet()) {
            //计算人员的每人权重
            TeamMemberAmountDto dto = memberMap.get(eid);
            if (dto == null) {
                continue;
            }
            dto.setMemberName(eidToNameMap.get(Integer.parseInt(eid)));
            if (allWeight != null && allWeight.compareTo(BigDecimal.ZERO) > 0) {
                //每人的权重算出来
                Float allocation = dto.getAttendanceTime() / allWeight.floatValue();
                dto.setAllocationRatio(allocation);
                dto.setAllocationRatioFormatStr(String.format("%.2f%%", allocation * 100));
                //每权重人员的金额=团队的总金额*权重。
                if (teanDto != null) {
                    dto.setTeamAmount(BigDecimal.valueOf(allocation).multiply(teanDto.getAmount()).setScale(2, RoundingMode.HALF_DOWN));
                }
            } else {
                dto.setAllocationRatio(0f);
                dto.setAllocationRatioFormatStr(String.format("%.2f%%", 0f * 100));
            }
        }
    }

    /***
     * 计算团队
     * 权重类型按权重计算积分
     *
     * @param taskSheetList 计件表数据
     * @param teamMap
     */
    private void calculateTeam(List<GroupBaseDataDto> taskSheetList,
                               Map<String, TeamAmountStaticsByTypeDto> teamMap,
                               Map<Integer, Float> eidToFormIntegralMap,
                               Map<String, List<Integer>> teamnameToEidsMap) {

        //权重类型积分加进去。
        //按照计件表所有为权重类型的团队，根据团队名称分组，统计团队的总积分
        Map<String, List<GroupBaseDataDto>> weightTeamnameMap = taskSheetList.stream().filter(e -> e.getTeamName() != null && "weight".equals(e.getGroupType()))
                .collect(Collectors.groupingBy(GroupBaseDataDto::getTeamName));
        // Weight rows from the task sheet are grouped by the team recorded on each row, and only
        // positive points count. A team found in the task sheet but not in the configuration is
        // skipped, and a configured team with no rows keeps the 0 from initData.
        for (String teamname : weightTeamnameMap.keySet()) {
            List<GroupBaseDataDto> list = weightTeamnameMap.get(teamname);
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }
            //积分和
            Optional<Float> integralSum = list.stream().filter(e -> e.getIntegral() != null && e.getIntegral() > 0.0f).map(GroupBaseDataDto::getIntegral).reduce((a, b) -> {
                return a + b;
            });
            //填充进积分
            TeamAmountStaticsByTypeDto dto = teamMap.get(teamname);
            if (dto == null) {
                continue;
            }
            //计算团队申请表积分分数
            List<Integer> eids = teamnameToEidsMap.get(teamname);
            // A weight team's form points are the sum over its configured members, taken from
            // teamnameToEidsMap as built in initData.
            Float formIntegral = 0.0f;
            if (CollectionUtil.isNotEmpty(eids)) {
                for (Integer eid : eids) {
                    Float integral = eidToFormIntegralMap.get(eid);
                    if (integral != null) {
                        formIntegral = formIntegral + integral;
                    }
                }
            }
            dto.setIntegral(integralSum.isPresent() ? integralSum.get() : 0.0f);
            dto.setFormIntegral(formIntegral);
            // integralAmount, the figure used for the money split, is task-sheet points plus form
            // points; for example 380 and 20 give 400.
            dto.setIntegralAmount(dto.getIntegral() + dto.getFormIntegral());
        }

        //个人类型的积分
        //获取所有的人员统计。
        Map<Integer, List<GroupBaseDataDto>> personalMap = taskSheetList.stream().filter(e -> e.getFinisher() != null
                && "personal".equals(e.getGroupType())).collect(Collectors.groupingBy(GroupBaseDataDto::getFinisher));
        // Personal rows are grouped by the finishing employee, and each team row is found by that
        // id as a string, which matches the integralUnit set in initData. Rows without a finisher
        // are ignored, and time-type rows get no points here.
        if (CollectionUtil.isNotEmpty(personalMap)) {
            for (Integer eid : personalMap.keySet()) {
                List<GroupBaseDataDto> list = personalMap.get(eid);
                if (CollectionUtil.isEmpty(list)) {
                    continue;
                }
                // A personal employee's form points come straight from the per-employee map, and
                // are 0 if absent.
                Float formIntegral = eidToFormIntegralMap.get(eid);
                if (formIntegral == null) {
                    formIntegral = 0.0f;
                }
                Optional<Float> integralSum = list.stream().filter(e -> e.getIntegral() != null && e.getIntegral() > 0.0f).map(GroupBaseDataDto::getIntegral).reduce((a, b) -> {
                    return a + b;
                });
                //填充进积分
                TeamAmountStaticsByTypeDto dto = teamMap.get(eid.toString());
                if (dto == null) {
                    continue;
                }
                dto.setIntegral(integralSum.isPresent() ? integralSum.get() : 0.0f);
                dto.setFormIntegral(formIntegral);
                dto.setIntegralAmount(dto.getIntegral() + dto.getFormIntegral());
            }
        }
    }

    /***
     * 初始化数据
     *
     * @param workstageList
     * @param timeRange
     * @param start
     * @param end
     * @param groupName
     * @param workStageAmountTblList
     * @param teamTblList
     * @param teamMemberTblList
     * @param formTblList
     * @param eidToNameMap
     * @param eidToWeightRatioMap
     */
    private void initData(Long cid, List<String> workstageList, String timeRange, LocalDate start, LocalDate end, String groupName,
                          List<GroupAmountDto> workStageAmountTblList,
                          List<TeamAmountStaticsByTypeDto> teamTblList,
                          List<TeamMemberAmountDto> teamMemberTblList, List<ApplicationFormAmountDto> formTblList, Map<Integer,
                    String> eidToNameMap, Map<Integer, Float> eidToWeightRatioMap, List<CuttingGroupSecondaryAllocationDto> cuttingTeamTblList,
                          List<CuttingSecondaryAllocationDetailDto> cuttingTeamMemberTblList, Map<String, List<Integer>> teamnameToEidsMap, List<DeviceGroupAmountDto> deviceGroupAmountTblList,
                          List<String> otherGroupList) {
        //团队配置的属性
        List<GroupBaseDataDto> configList = queryConfigData(cid, groupName, workstageList, eidToNameMap, eidToWeightRatioMap, DateUtil.date2yearMonth(start));
        //初始化的数据 ,根据工序，小组配置 初始化 ,1、遍历workstage_team_employee列表，根据类型遍历，然后放入到相关表。
        //如果是权重 1、workstage_team_employee字段配置的人员放入到TeamMemberAmountDto的人员成员列表表，员成团队的列名为名称。
        //2、其与工序统计的阶段统一。
        if (otherGroupList.contains(groupName)) {
            // Attendance-based groups get one device row whose weight and amount are filled in
            // later. Ordinary groups get one zeroed row per configured work stage, in
            // workstageList order, which calculateWorkStageAmount fills.
            DeviceGroupAmountDto dto = new DeviceGroupAmountDto();
            dto.setStart(start);
            dto.setGroupName(groupName);
            dto.setEnd(end);
            dto.setTotalWeight(0f);
            dto.setAmount(BigDecimal.ZERO);
            dto.setTimeRange(timeRange);
            deviceGroupAmountTblList.add(dto);
        } else {
            for (String workstage : workstageList) {
                GroupAmountDto dto = new GroupAmountDto();
                dto.setTimeRange(timeRange);
                dto.setWorkstage(workstage);
                dto.setStart(start);
                dto.setEnd(end);
                dto.setGroupName(groupName);
                dto.setAmount(BigDecimal.ZERO);
                workStageAmountTblList.add(dto);
            }
        }
        // Seeds the four form rows with zero amounts for every group.
        initFormList(formTblList, timeRange, start, end, groupName);
        // Config rows of type special go only to the cutting structures and never to the team or
        // member tables.
        List<GroupBaseDataDto> secondConfigList = new ArrayList<>(20);//切割组需要特别处理的组
        List<GroupBaseDataDto> teamMemberConfigList = new ArrayList<>(20);//所有团队人员信息
        List<TeamAmountStaticsByTypeDto> tempPersonalList = new ArrayList<>(10);//添加到table,不然循环会在添加时抛异常
        List<TeamAmountStaticsByTypeDto> tempTimeList = new ArrayList<>(10);//添加到table,不然循环会在添加时抛异常
        for (GroupBaseDataDto config : configList) {
            if ("special".equals(config.getGroupType())) {
                secondConfigList.add(config);
                continue;
            }
            // Every non-special config gets a zeroed template row. Each numeric field starts at
            // zero, so the later sums and the money split never meet a null.
            TeamAmountStaticsByTypeDto teamAmoutDto = new TeamAmountStaticsByTypeDto();
            teamAmoutDto.setTeamType(config.getGroupType());
            teamAmoutDto.setMoneyEachIntegral(BigDecimal.ZERO);
            teamAmoutDto.setAmount(BigDecimal.ZERO);
            teamAmoutDto.setIntegral(0.0f);
            teamAmoutDto.setFormIntegral(0.0f);
            teamAmoutDto.setGroupName(groupName);
            teamAmoutDto.setTimeRange(timeRange);
            teamAmoutDto.setStart(start);
            //积分一开始设置0.
            teamAmoutDto.setIntegralAmount(0f);
            teamAmoutDto.setEnd(end);
            // Weight teams, and every team of the five attendance-based groups whatever its type,
            // become one team row named after the team and feed the member table.
            if ("weight".equals(config.getGroupType()) || otherGroupList.contains(groupName)) {
                teamTblList.add(teamAmoutDto);
                teamAmoutDto.setIntegralUnit(config.getTeamName());
                teamAmoutDto.setTeamType(config.getGroupType());
                teamMemberConfigList.add(config);
            } else if (("personal".equals(config.getGroupType()) || "time".equals(config.getGroupType())) && !otherGroupList.contains(groupName)) {
                //个人类型的团队间、分配金额、积分分配
                if (CollectionUtil.isEmpty(config.getEidToNameMap())) {
                    continue;
                }
                // Personal and time teams of ordinary groups become one team row per configured
                // employee. Each row is a property copy of the template with integralUnit set to
                // the employee id string, and the template itself is not added.
                for (Integer eid : config.getEidToNameMap().keySet()) {
                    TeamAmountStaticsByTypeDto personalAmoutDto = new TeamAmountStaticsByTypeDto();
                    BeanUtils.copyProperties(teamAmoutDto, personalAmoutDto);
                    personalAmoutDto.setIntegralUnit(eid.toString());
                    personalAmoutDto.setTeamType(config.getGroupType());
                    personalAmoutDto.setIntegralAmount(0f);
                    teamAmoutDto.setIntegral(0f);
                    teamAmoutDto.setFormIntegral(0f);
                    teamAmoutDto.setMoneyEachIntegral(BigDecimal.ZERO);
                    teamAmoutDto.setAmount(BigDecimal.ZERO);
                    //设置eid,设置团队类型
                    //存一份数据到表格展示。
                    if (personalAmoutDto.getIntegralUnit() != null && "personal".equals(config.getGroupType())) {
                        tempPersonalList.add(personalAmoutDto);
                    }
                    if (personalAmoutDto.getIntegralUnit() != null && "time".equals(config.getGroupType())) {
                        tempTimeList.add(personalAmoutDto);
                    }
                }
            }
            if ("special".equals(config.getGroupType())) {
                //切割组的特别处理组单独统计
                secondConfigList.add(config);
            }
        }
        // Appending after the loop keeps the team table in the order weight rows, then personal
        // rows, then time rows.
        if (CollectionUtil.isNotEmpty(tempPersonalList)) {
            teamTblList.addAll(tempPersonalList);
        }
        if (CollectionUtil.isNotEmpty(tempTimeList)) {
            teamTblList.addAll(tempTimeList);
        }
        //去掉team_member_name为null的人员。
        for (GroupBaseDataDto config : teamMemberConfigList) {
            if (CollectionUtil.isEmpty(config.getEidToNameMap())) {
                continue;
            }
            teamnameToEidsMap.put(config.getTeamName(), new ArrayList<>(config.getEidToNameMap().keySet()));
            for (Integer eid : config.getEidToNameMap().keySet()) {
                TeamMemberAmountDto dto = new TeamMemberAmountDto();
                //团队名称
                dto.setTeamName(config.getTeamName());
                //成员填写
                dto.setMemberName(eid.toString());
                // Only weight teams get a ratio. An employee without a configured weight gets a 0
                // allocation ratio and 0% text, and the ratio field itself is not set.
                if ("weight".equals(config.getGroupType())) {
                    //只有权重才有。
                    Float weight = eidToWeightRatioMap.get(eid);   //权重
                    if (weight != null) {
                        dto.setRatio(weight);
                    } else {
                        dto.setAllocationRatio(0f);
                        dto.setAllocationRatioFormatStr("0%");
                    }
                }
                dto.setAmount(BigDecimal.ZERO);
                dto.setIntegral(0f);
                dto.setGroupType(config.getGroupType());
                //按每人权重分配
                dto.setTeamAmount(BigDecimal.ZERO);
                if (dto.getMemberName() != null) {
                    teamMemberTblList.add(dto);
                }
            }
        }

        //切割的结构初始化
        if ("切割".equals(groupName)) {
            //团队
            for (GroupBaseDataDto config : secondConfigList) {
                // One allocation row per special team, zeroed until cuttingTeamSecondAllocation
                // fills in the weight, share and ratio.
                CuttingGroupSecondaryAllocationDto dto = new CuttingGroupSecondaryAllocationDto();
                dto.setTeam(config.getTeamName());
                dto.setAllocationAmount(BigDecimal.ZERO);
                dto.setAllocationRatioFormatStr("0%");
                dto.setAllocationRatio(0.0f);
                dto.setActualInboundWeight(0.0f);
                dto.setTimeRange(timeRange);
                cuttingTeamTblList.add(dto);
            }
            //人员，团队的人员信息
            //制定初始的分配比例
            int leaderNum = 0;
            int checkNum = 0;
            for (GroupBaseDataDto config : secondConfigList) {
                // Member counts come from the special team whose name contains the leader word and
                // from the one whose name contains the check word; if several teams match, the
                // last one wins.
                if (config.getTeamName() != null && config.getTeamName().contains("队长")) {
                    leaderNum = config.getEidToNameMap() != null ? config.getEidToNameMap().size() : 0;
                } else if (config.getTeamName() != null && config.getTeamName().contains("验")) {
                    checkNum = config.getEidToNameMap() != null ? config.getEidToNameMap().size() : 0;
                }
            }
            //平均比例
            Float defaultLeaderRatio = 0.0f;
            if (leaderNum > 0) {
                // The default ratios split each share equally, so three leaders get 1/3 each,
                // shown as 33.33%. These remain in force when no attendance data is found.
                defaultLeaderRatio = 1.0f / leaderNum;
            }
            Float defaultCheckRatio = 0.0f;
            if (checkNum > 0) {
                defaultCheckRatio = 1.0f / checkNum;
            }
            for (GroupBaseDataDto config : secondConfigList) {
                if (CollectionUtil.isEmpty(config.getEidToNameMap())) {
                    continue;
                }
                for (Integer eid : config.getEidToNameMap().keySet()) {
                    CuttingSecondaryAllocationDetailDto dto = new CuttingSecondaryAllocationDetailDto();
                    // The type follows the team name: any special team without the leader word
                    // counts as check, even when its name lacks the check word, and takes the
                    // check default ratio.
                    if (config.getTeamName().contains("队长")) {
                        dto.setType("leader");
                        dto.setAllocationRatio(defaultLeaderRatio);
                        dto.setAllocationRatioFormatStr(String.format("%.2f%%", defaultLeaderRatio * 100));
                    } else {
                        dto.setType("check");
                        dto.setAllocationRatio(defaultCheckRatio);
                        dto.setAllocationRatioFormatStr(String.format("%.2f%%", defaultCheckRatio * 100));
                    }
                    dto.setAllocationAmount(BigDecimal.ZERO);
                    dto.setMenberName(eid.toString());
                    dto.setAttendanceTime(0.0f);
                    dto.setAmount(BigDecimal.ZERO);
                    cuttingTeamMemberTblList.add(dto);
                }
            }
        }
    }

    //申请表统计分数计算。
    private BigDecimal calculateFormAmount(Map<String, ApplicationFormAmountDto> formMap) {
        // Nets the form rows by adding every positive amount except the in-group reward row, which
        // is subtracted; zero and negative amounts are ignored. Example: support given to other
        // groups of 100 and a reward of 30 give 70. Every amount must be non-null, which
        // initFormList ensures by seeding zeros.
        BigDecimal formAmount = BigDecimal.ZERO;
        for (String key : formMap.keySet()) {
            ApplicationFormAmountDto dto = formMap.get(key);
            if (dto.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                if ("组内奖励金额".equals(key)) {
                    formAmount = formAmount.subtract(dto.getAmount());
                } else {
                    formAmount = formAmount.add(dto.getAmount());
                }
            }
        }
        return formAmount;
    }

    //工序统计分数计算
    private BigDecimal calculateWorkStageAmount(List<GroupBaseDataDto> taskSheetList, Map<String, GroupAmountDto> workstageMap) {
        // Groups task-sheet rows by work stage and sums their non-null amounts into the matching
        // seeded row. The return value totals only stages that have a seeded row.
        // Collectors.groupingBy throws NullPointerException for a row with no work stage. Example:
        // stage rows of 120.50 and 79.50 give 200.00 for that stage.
        Map<String, List<GroupBaseDataDto>> workstageGroupMap =
                taskSheetList.stream().collect(Collectors.groupingBy(GroupBaseDataDto::getWorkstage));
        BigDecimal amount = BigDecimal.ZERO;
        for (String workstage : workstageGroupMap.keySet()) {
            List<GroupBaseDataDto> list = workstageGroupMap.get(workstage);
            if (CollectionUtil.isEmpty(list)) {
                continue;
            }
            // BigDecimal.equals compares scale, so only zeros with scale 0 are filtered out; any
            // other zero passes and adds nothing.
            BigDecimal sum = list.stream().filter(e -> e.getAmount() != null && !(e.getAmount().equals(BigDecimal.ZERO)))
                    .map(GroupBaseDataDto::getAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
            //填充进积分
            GroupAmountDto dto = workstageMap.get(workstage);
            if (dto == null) {
                continue;
            }
            dto.setAmount(sum);
            if (sum != null) {
                amount = amount.add(sum);
            }
        }
        return amount;
    }

    //申请表金额初始化
    //申请表统计（支持其他组、被支持、组内流转）
    private void initFormList(List<ApplicationFormAmountDto> formTblList, String timeRange, LocalDate start, LocalDate end, String groupName) {
        // Seeds the four form rows in fixed order: support given to other groups, support
        // received, in-group reward and in-group fine. Their names are the keys of formMap, and
        // calculateFormAmount picks out the reward row by name, so renaming a row changes how it
        // is netted.
        List<String> list = new ArrayList<>(4);
        ApplicationFormAmountDto dto = new ApplicationFormAmountDto();
        dto.setFormName("支持其他组金额");
        dto.setGroupName(groupName);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(start);
        dto.setEnd(end);
        dto.setTimeRange(timeRange);
        formTblList.add(dto);
        dto = new ApplicationFormAmountDto();
        dto.setFormName("被支持金额");
        dto.setGroupName(groupName);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(start);
        dto.setEnd(end);
        dto.setTimeRange(timeRange);
        formTblList.add(dto);

        dto = new ApplicationFormAmountDto();
        dto.setFormName("组内奖励金额");
        dto.setGroupName(groupName);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(start);
        dto.setEnd(end);
        dto.setTimeRange(timeRange);
        formTblList.add(dto);


        dto = new ApplicationFormAmountDto();
        dto.setFormName("组内罚款金额");
        dto.setGroupName(groupName);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(start);
        dto.setEnd(end);
        dto.setTimeRange(timeRange);
        formTblList.add(dto);
    }

    /***
     * 查询task_sheet 计件表的数据。
     * workstage_collect 查table union
     * workstage查task_sheet
     *
     * @param cid
     * @param start
     * @param end
     */
    public List<GroupBaseDataDto> queryTaskSheetData(Long cid, LocalDate start, LocalDate end, List<String> workstageList) {
        // Loads finished task-sheet rows (status 0, task_status 1, actual finish date within start
        // and end inclusive), limited to the given work stages. With an empty stage list no stage
        // filter is added, so rows of every stage come back. Returns null when a date is missing
        // and an empty list when nothing matches; each row's groupType comes from integral_type.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        //过滤阶段工序
        if (CollectionUtil.isNotEmpty(workstageList)) {
            where.add(CriteriaItem.key("workstage").in(workstageList));        //工序阶段
        }
        //最终完成
        if (start != null && end != null) {
            where.add(CriteriaItem.key("act_finish_date").goe(start));
            where.add(CriteriaItem.key("act_finish_date").loe(end));
        } else {
            //没有日期，或者组，不查询。
            return null;
        }
        where.add(CriteriaItem.key("task_status").eq("1"));
        //                              工序     团队         小组    积分      金额           （个人或权重） 工序人员;
        String[] fields = {"workstage", "team_employee_name", "workstage_team_name", "integral", "amount", "integral_type", "finisher"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_TASK_SHEET, fields, where);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<GroupBaseDataDto> resultList = new ArrayList<>(maps.size());
        for (Map<String, Object> map : maps) {
            GroupBaseDataDto dto = new GroupBaseDataDto();
            dto.setGroupName(DataHandleUtil.getStrValue("workstage_team_name", map));
            dto.setTeamName(DataHandleUtil.getStrValue("team_employee_name", map));
            dto.setAmount(DataHandleUtil.getBigDecimal("amount", map));
            dto.setIntegral(DataHandleUtil.getFloatValue("integral", map));
            dto.setGroupType(DataHandleUtil.getStrValue("integral_type", map));
            dto.setFinisher(DataHandleUtil.getIntValue("finisher", map));
            dto.setWorkstage(DataHandleUtil.getStrValue("workstage", map));
            resultList.add(dto);
        }
        return resultList;
    }

    /**
     * 查询配置的信息
     * workstage_team_name string   组名(改成单选)
     * <p>
     * workstage_collect 数组字符串
     *
     * @param cid
     * @return
     */
    public List<GroupBaseDataDto> queryConfigData(Long cid, String groupName, List<String> workstageList,
                                                  Map<Integer,
                                                          String> eidToNameMap, Map<Integer, Float> eidToWeightRatioMap, String yearMonth) {
        // Finds the group's configuration rows by name and appends every work stage listed in
        // their workstage_collect JSON arrays to the caller's workstageList. Team information is
        // then loaded for the bid of the last row read, filtered by the yearMonth value the caller
        // derives from the start date.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isBlank(groupName)) {
            return null;
        }
        where.add(CriteriaItem.key("workstage_team").in(groupName));
        String[] fields = {"bid", "workstage_team", "workstage_collect"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM, fields, where);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        String groupBid = null;
        for (Map<String, Object> map : maps) {
            groupBid = DataHandleUtil.getStrValue("bid", map);
            String arrStr = DataHandleUtil.getStrValue("workstage_collect", map);
            if (Argument.isBlank(arrStr)) {
                continue;
            }
            List stageList = JSONArray.parseArray(arrStr, String.class);
            if (CollectionUtil.isNotEmpty(stageList)) {
                workstageList.addAll(stageList);
            }
        }
        List<GroupBaseDataDto> resultList = queryTeamInfo(cid, groupBid, eidToNameMap, eidToWeightRatioMap, yearMonth);
        // A missing bid or no team rows yields an empty list, so this line never returns null.
        return resultList != null ? resultList : new ArrayList<>(1);
    }

    /**
     * 查询团队信息
     * parent_bid 核价组的bid
     * <p>
     * 简单实现
     * team_name
     * team_type(personal,weight)
     * team_employee__info
     * team_employee 数组id
     * team_employee__info 数组字符串{"eid":人员id,"name":姓名},
     * 逗号相隔。
     *
     * @param cid
     * @return
     */
    public List<GroupBaseDataDto> queryTeamInfo(Long cid, String groupBid, Map<Integer, String> eidToNameMap,
                                                Map<Integer, Float> eidToWeightRatioMap, String yearMonth) {
        // Loads the teams under the given group bid with effect_date equal to yearMonth, and
        // returns one GroupBaseDataDto per team with its employee id-to-name map; teams without
        // employee info are skipped. It also fills the caller's shared maps: every employee name
        // goes into eidToNameMap, and for weight teams the proportion JSON (an array of objects
        // whose keys are employee ids and whose values are weights) goes into eidToWeightRatioMap.
        // Both maps are keyed by employee id alone, so an employee in two teams keeps the value
        // read last.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isBlank(groupBid)) {
            return null;
        }
        where.add(CriteriaItem.key("parent_bid").eq(groupBid));
        where.add(CriteriaItem.key("effect_date").eq(yearMonth));
        String[] fields = {"bid", "team_name", "team_type", "team_employee", "team_employee__info", "proportion"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_WORKSTAGE_TEAM_EMPLOYEE, fields, where);
        if (CollUtil.isEmpty(maps)) {
            return new ArrayList<>();
        }
        List<GroupBaseDataDto> resultList = new ArrayList<>(maps.size());
        for (Map<String, Object> map : maps) {
            //团队名，团队id，团队人员信息，团队人员信息(名称和id)，团队对应的小组
            GroupBaseDataDto dto = new GroupBaseDataDto();
            dto.setTeamName(DataHandleUtil.getStrValue("team_name", map));
            dto.setGroupType(DataHandleUtil.getStrValue("team_type", map));
            //人员信息 [{"name":姓名,"eid":人员id}]
            String arrStr = DataHandleUtil.getStrValue("team_employee__info", map);
            if (Argument.isBlank(arrStr)) {
                continue;
            }
            List<EmpBean> empList = JSONArray.parseArray(arrStr, EmpBean.class);
            if (empList == null) {
                continue;
            }
            if ("weight".equals(dto.getGroupType())) {
                //查配置
                String arrWeightStr = DataHandleUtil.getStrValue("proportion", map);
                if (Argument.isNotBlank(arrStr)) {
                    JSONArray array = JSONArray.parseArray(arrWeightStr);
                    if (array != null && array.size() > 0) {
                        //循环查
                        int size = array.size();
                        for (int i = 0; i < size; i++) {
                            JSONObject jbj = array.getJSONObject(i);
                            for (String key : jbj.keySet()) {
                                if (jbj.get(key) != null) {
                                    String val = jbj.get(key).toString();
                                    if (Argument.isNotBlank(val)) { //  {"人员id":"权重"}
                                        // Integer.parseInt and Float.valueOf throw
                                        // NumberFormatException on a non-numeric key or value, and
                                        // that stops the whole report.
                                        eidToWeightRatioMap.put(Integer.parseInt(key), Float.valueOf(val));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            //人员id与名称的map
            Map<Integer, String> eidMap = empList.stream().collect(Collectors.toMap(EmpBean::getEid, EmpBean::getName));
            // Collectors.toMap throws IllegalStateException if an employee id repeats within one
            // team's info, and NullPointerException if a name is null.
            eidToNameMap.putAll(eidMap);
            dto.setEidToNameMap(eidMap);
            dto.setAmount(BigDecimal.ZERO);
            dto.setIntegral(0F);
            resultList.add(dto);
        }
        return resultList;
    }

    @Data
    static class EmpBean {
        private String name;
        private Integer eid;
    }


    /**
     * Copies only the title name, width and property name into the response title type; the index
     * that getData renumbers is not carried over.
     */
    private List<CommonReportTitleDto> turn(List<TitleDTO> titles) {
        List<CommonReportTitleDto> list = new ArrayList<>(titles.size());
        for (TitleDTO dto : titles) {
            CommonReportTitleDto tl = new CommonReportTitleDto();
            tl.setTitleName(dto.getTitleName());
            tl.setWidth(dto.getWidth());
            tl.setProp(dto.getProp());
            list.add(tl);
        }
        return list;
    }

    private <T> List<Map<String, Object>> turnMapList(List<T> list) {
        // An empty or null list becomes an empty row list instead of being passed to
        // FormFieldTransferUtil.
        if (CollectionUtil.isEmpty(list)) {
            return new ArrayList<>(1);
        }
        return FormFieldTransferUtil.batchBean2Map(list);
    }

    /***
     * 查询月报
     * @param eids
     * @return
     */
    public List<ReportData> monthFieldRealTime(Long cid, List<Integer> eids, List<String> fields, LocalDate start, LocalDate end) {
        // Fetches live monthly report fields for the given employees between start and end,
        // splitting the ids into batches of 50 with Guava Lists.partition, so 120 ids make calls
        // for 50, 50 and 20. One request object is reused, and only its ids change per batch. A
        // failed or empty batch is skipped without error, so its employees simply have no rows.
        if (Argument.isEmpty(eids)) {
            return new ArrayList<>();
        }
        List<ReportData> total = new ArrayList<>(300);
        List<List<Integer>> eidPartition = Lists.partition(eids, 50);

        MonthReportRequest req = new MonthReportRequest();
        req.setCid(cid);
        req.setReportDateStart(start);
        req.setReportDateEnd(end);
        req.setFieldList(fields);
        req.setLiveSearch(true);
        for (List<Integer> eidList : eidPartition) {
            req.setEids(eidList);
            Response<List<ReportData>> response = reportDataApi.findMonthReportData(req);
            if (response.isSuccess() && !Argument.isEmpty(response.getData())) {
                total.addAll(response.getData());
            }
        }
        return total;
    }

}
