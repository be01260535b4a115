/*
 * Builds a yearly headcount report per department for one company. details takes the year and the
 * department filter from the search request, fetches the departments that existed during that
 * year, drops duplicate dids, filters and pages them in memory, then resolves each one's path
 * name. deptCount fills twelve monthly figures for the page's departments, where deptMonthCount
 * averages the counts reported on a month's first and last day; it then derives quarter and year
 * averages and appends a totals row. One HistoryDeptRequest is passed down and its date field is
 * rewritten at each step, so deptCount must receive it holding only the year.
 */
package com.drararix.custom.projects.hengchang.service;

import cn.hutool.core.date.DateUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.common.api.HistoryDeptApi;
import com.drararix.custom.common.request.HistoryDeptRequest;
import com.drararix.custom.os.afa.hc.dto.HcEmployeeStatisticDTO;
import com.drararix.custom.os.afa.hc.req.HcPersonalRosterReq;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.projects.common.util.ConvertUtil;
import com.drararix.hr.query.center.api.HrWorkUnitQueryApi;
import com.drararix.hr.query.center.domain.dto.WorkUnitDto;
import com.drararix.hr.query.center.domain.request.WorkUnitQueryRequest;
import com.drararix.share.his.api.HrHisSearchApi;
import com.drararix.share.his.domain.HisDepSimpleInfo;
import com.drararix.share.his.domain.HisDepTree;
import com.drararix.share.his.model.request.HisDepSimpleInfoRequest;
import com.drararix.shared.search.common.ChooserDep;
import com.drararix.shared.search.request.MetaQuery;
import com.drararix.shared.search.request.PermissionQuery;
import com.drararix.shared.search.request.SearchRequest;
import com.drararix.shared.user.commons.cons.HiringStatusEnum;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.Year;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.assertj.core.util.Lists;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 人员统计
 */

@Service
public class HcEmployeeStatisticService {

    private static final Logger log = LoggerFactory.getLogger(HcEmployeeStatisticService.class);

    /**
     * Source of per-department employee counts on a given date; postApi calls it twice for every
     * month.
     */
    @Resource
    private HistoryDeptApi historyDeptApi;

    /**
     * Returns the departments that existed within a date range; details calls it once with the
     * whole selected year.
     */
    @Autowired
    private HrHisSearchApi hrHisSearchApi;

    /**
     * Resolves names and parent dids for the dids on the current page.
     */
    @Autowired
    private HrWorkUnitQueryApi hrWorkUnitQueryApi;


    /**
     * 标题
     */
    public List<TitleDTO> dynamicTitle(HcPersonalRosterReq request) {
        // Column titles come from the fields of HcEmployeeStatisticDTO through ConvertUtil; any
        // exception during that conversion yields an empty list instead of an error.
        try {
            List<TitleDTO> tableTitles = ConvertUtil.INSTANCE.toTableTitles(HcEmployeeStatisticDTO.class);
            return tableTitles;
        } catch (Exception e) {
            return Lists.newArrayList();
        }
    }


    /**
     * Returns one page of report rows plus a totals row, with nowPageIndex 1-based. totalItem and
     * totalPage count departments only, not the totals row. If the department lookup for the year
     * fails, the page keeps only its size and has no list; if the name lookup fails, a new empty
     * Page is returned and the totals already set are dropped.
     */
    public Page<HcEmployeeStatisticDTO> details(HcPersonalRosterReq request) {
        Page<HcEmployeeStatisticDTO> page = new Page<>();
        page.setPageSize(request.getPageSize());
        Long cid = request.getCid();
        Year year = null;
        List<Integer> selectedDids = Lists.newArrayList();
        String privilegeKey = null;
        //获取筛选的值
        SearchRequest searchRequest = request.getSearchRequest();
        List<MetaQuery> metaQueryListNew = Lists.newArrayList();
        if (searchRequest != null) {
            List<MetaQuery> metaQueryList = searchRequest.getMetaQueryList();

            PermissionQuery permissionQuery = searchRequest.getPermission();
            if (permissionQuery != null) {
                privilegeKey = permissionQuery.getUsage();
            }

            if (Argument.isNotEmpty(metaQueryList)) {
                for (MetaQuery query : metaQueryList) {
                    // Only the first value of the year_cycle filter is read, and it must parse as
                    // a plain year such as 2023; every other meta query goes to metaQueryListNew
                    // instead.
                    if (StringUtils.equals(query.getMetaField(), "year_cycle")) {
                        if (Argument.isNotEmpty(query.getValues())) {
                            String yearString = query.getValues().get(0).toString();
                            if (Argument.isNotBlank(yearString)) {
                                year = Year.parse(yearString);
                            }
                        }
                    } else {
                        metaQueryListNew.add(query);
                    }
                }
            }

            // Each chosen department adds its own did and any child dids, so choosing a parent
            // also selects the subtree listed in childDids; repeated dids may pile up, but only
            // membership is checked later.
            List<MetaQuery<ChooserDep>> chooserDepList = searchRequest.getDepTreeQueryList();
            if (Argument.isNotEmpty(chooserDepList)) {
                for (MetaQuery<ChooserDep> chooserDepM : chooserDepList) {
                    List<ChooserDep> deptList = chooserDepM.getValues();
                    if (Argument.isNotEmpty(deptList)) {
                        for (ChooserDep dep : deptList) {
                            selectedDids.add(dep.getDid());
                            List<Integer> childDids = dep.getChildDids();
                            if (Argument.isNotEmpty(childDids)) {
                                selectedDids.addAll(childDids);
                            }
                        }
                    }
                }
            }
        }
        // Without a usable year filter the current calendar year is used.
        if (Argument.isNull(year)) year = Year.of(DateUtil.thisYear());
        HisDepSimpleInfoRequest hisDepSimpleInfoRequest = new HisDepSimpleInfoRequest();
        hisDepSimpleInfoRequest.setParamCid(cid);
        hisDepSimpleInfoRequest.setCid(cid);
        // The range spans the whole year, e.g. 2023-01-01 to 2023-12-31, so any department that
        // existed at some point in it is returned.
        hisDepSimpleInfoRequest.setStart(year + "-01-01");
        hisDepSimpleInfoRequest.setEnd(year + "-12-31");
        Response<HisDepTree> hisDepTreeResponse = hrHisSearchApi.listDepInfoByDateRange(hisDepSimpleInfoRequest);

        List<HcEmployeeStatisticDTO> list = Lists.newArrayList();
        if (hisDepTreeResponse.isSuccess()) {
            List<HisDepSimpleInfo> rangeList = hisDepTreeResponse.getData().getRangeList();
            // Collecting through a TreeSet keyed on did drops repeated entries for a department,
            // keeping the first one met. It also sorts the list by ascending did, which fixes the
            // paging order.
            rangeList = rangeList.stream().collect(Collectors.collectingAndThen(
                    Collectors.toCollection(() -> new TreeSet<>(Comparator.comparing(HisDepSimpleInfo::getDid))), ArrayList::new));
            //有查询条件
            if (Argument.isNotEmpty(selectedDids)) {
                // Keeps only departments whose did is among the selected dids; with no department
                // filter, every department of the year stays.
                rangeList = rangeList.stream().filter(pe -> find1(pe.getDid(), selectedDids) > -1).collect(Collectors.toList());
            }
            // Totals are taken before slicing, so they describe the whole filtered list rather
            // than one page.
            page.setTotalPage(this.getPageCount(rangeList, request.getPageSize()));
            page.setTotalItem(rangeList.size());
            rangeList = pageBySubList(rangeList, request.getPageSize(), request.getNowPageIndex());
            List<Integer> dIds = Lists.newArrayList();
            // dIds keeps the sorted page order and drives both the name lookup and the count
            // queries below.
            rangeList.stream().forEach(item -> {
                dIds.add(item.getDid());
            });
            //查询部门名称
            WorkUnitQueryRequest queryRequest = new WorkUnitQueryRequest();
            queryRequest.setCid(cid);
            // Dids are sent as strings, matching the string dids that deptName compares against.
            queryRequest.setDids(dIds.stream().map(String::valueOf).collect(Collectors.toList()));
            Response<List<WorkUnitDto>> response = hrWorkUnitQueryApi.findWorkUnitByDid(queryRequest);
            if (!response.isSuccess()) {
                return new Page<>();
            }
            List<WorkUnitDto> workUnitDtos = response.getData();
            HcEmployeeStatisticDTO hcEmployeeStatisticDTO = null;
            for (HisDepSimpleInfo hisDepSimpleInfo : rangeList) {
                hcEmployeeStatisticDTO = new HcEmployeeStatisticDTO();
                hcEmployeeStatisticDTO.setDid(hisDepSimpleInfo.getDid());
                // deptName returns a path ending in a slash, e.g. East/Sales/, so the last
                // character is cut off; an unresolved did gives an empty name.
                String deptName = this.deptName(workUnitDtos, hisDepSimpleInfo.getDid(), "");
                hcEmployeeStatisticDTO.setDeptName(StringUtils.isNotEmpty(deptName) ?
                        deptName.substring(0, deptName.length() - 1) : "");
                list.add(hcEmployeeStatisticDTO);
            }
            HistoryDeptRequest historyDeptRequest = new HistoryDeptRequest();
            historyDeptRequest.setCid(cid);
            // The date holds just the year here; deptCount reads it as the year and then
            // overwrites it month by month.
            historyDeptRequest.setDate(year.toString());
            historyDeptRequest.setContainsDimissionEmp(false);
            historyDeptRequest.setParamCid(cid);
            historyDeptRequest.setOperatorUid(request.getOperatorUid());
            historyDeptRequest.setOperatorEid(request.getOperatorEid());
            // Only active and probation employees are counted, and ContainsDimissionEmp is set to
            // false.
            List<String> hiringStatus = Lists.newArrayList();
            hiringStatus.add(HiringStatusEnum.Active.getValue());
            hiringStatus.add(HiringStatusEnum.Probation.getValue());
            historyDeptRequest.setHiringStatus(hiringStatus);
            // Counts are requested only for the dids on the current page.
            historyDeptRequest.setDids(dIds);
            // Fills each row's month, quarter and year fields in place and appends the totals row
            // to list.
            this.deptCount(list, historyDeptRequest);
            page.setList(list);
        }

        return page;
    }

    //计算List<Integer>中是否包含did,若有返回索引值，若没有返回-1
    public int find1(Integer did, List<Integer> selectedDids) {
        // Linear scan that returns the first matching index, e.g. did 7 in [3, 7, 7] gives 1, and
        // -1 when absent; details only tests the result against -1.
        int res = -1;
        for (int i = 0; i < selectedDids.size(); i++) {
            if (selectedDids.get(i).equals(did)) {
                res = i;
                break;
            }
        }
        return res;
    }

    /**
     * Expects historyDeptRequest.getDate() to be a year such as 2023 and leaves the request
     * holding the last day of December afterwards. Each of the twelve deptMonthCount calls makes
     * two count queries, so one page costs 24 remote calls. Rows in list are filled in place, and
     * the same list comes back with a totals row appended.
     */
    public List<HcEmployeeStatisticDTO> deptCount(List<HcEmployeeStatisticDTO> list, HistoryDeptRequest historyDeptRequest) {
        String year = historyDeptRequest.getDate();

        // The month string is rebuilt from the saved year because deptMonthCount rewrites the
        // request's date, e.g. 2023-01 becomes 2023-01-01 and then 2023-01-31.
        String month = year + "-01";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> januaryMap = deptMonthCount(historyDeptRequest);

        month = year + "-02";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> februaryMap = deptMonthCount(historyDeptRequest);

        month = year + "-03";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> marchMap = deptMonthCount(historyDeptRequest);

        month = year + "-04";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> aprilMap = deptMonthCount(historyDeptRequest);

        month = year + "-05";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> mayMap = deptMonthCount(historyDeptRequest);

        month = year + "-06";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> juneMap = deptMonthCount(historyDeptRequest);

        month = year + "-07";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> julyMap = deptMonthCount(historyDeptRequest);

        month = year + "-08";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> augustMap = deptMonthCount(historyDeptRequest);

        month = year + "-09";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> septemberMap = deptMonthCount(historyDeptRequest);

        month = year + "-10";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> octoberMap = deptMonthCount(historyDeptRequest);

        month = year + "-11";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> novemberMap = deptMonthCount(historyDeptRequest);

        month = year + "-12";
        historyDeptRequest.setDate(month);
        Map<Integer, Integer> decemberMap = deptMonthCount(historyDeptRequest);

        for (HcEmployeeStatisticDTO hcEmployeeStatisticDTO : list) {
            // A department missing from a month's map is shown as 0, so every month field holds a
            // parsable integer for the averages below.
            Integer january = januaryMap.get(hcEmployeeStatisticDTO.getDid()) != null ? januaryMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setJanuary(january.toString());

            Integer february = februaryMap.get(hcEmployeeStatisticDTO.getDid()) != null ? februaryMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setFebruary(february.toString());

            Integer march = marchMap.get(hcEmployeeStatisticDTO.getDid()) != null ? marchMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setMarch(march.toString());

            Integer april = aprilMap.get(hcEmployeeStatisticDTO.getDid()) != null ? aprilMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setApril(april.toString());

            Integer may = mayMap.get(hcEmployeeStatisticDTO.getDid()) != null ? mayMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setMay(may.toString());

            Integer june = juneMap.get(hcEmployeeStatisticDTO.getDid()) != null ? juneMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setJune(june.toString());

            Integer july = julyMap.get(hcEmployeeStatisticDTO.getDid()) != null ? julyMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setJuly(july.toString());

            Integer august = augustMap.get(hcEmployeeStatisticDTO.getDid()) != null ? augustMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setAugust(august.toString());

            Integer september = septemberMap.get(hcEmployeeStatisticDTO.getDid()) != null ? septemberMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setSeptember(september.toString());

            Integer october = octoberMap.get(hcEmployeeStatisticDTO.getDid()) != null ? octoberMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setOctober(october.toString());

            Integer november = novemberMap.get(hcEmployeeStatisticDTO.getDid()) != null ? novemberMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setNovember(november.toString());

            Integer december = decemberMap.get(hcEmployeeStatisticDTO.getDid()) != null ? decemberMap.get(hcEmployeeStatisticDTO.getDid()) : 0;
            hcEmployeeStatisticDTO.setDecember(december.toString());
        }

        /**
         * 平均
         */
        int january = 0, february = 0, march = 0, april = 0, may = 0, june = 0, july = 0, august = 0, september = 0, october = 0, november = 0, december = 0, count = 0;
        int yearSum;
        for (HcEmployeeStatisticDTO dto : list) {

            // Quarter averages are the three month figures summed and divided by 3 with half-up
            // rounding, e.g. 4, 5 and 7 sum to 16 and give 5.
            dto.setSpring(this.calculateQuarterlyAVG(Integer.parseInt(dto.getJanuary()) + Integer.parseInt(dto.getFebruary()) + Integer.parseInt(dto.getMarch())));

            dto.setSummer(this.calculateQuarterlyAVG(Integer.parseInt(dto.getApril()) + Integer.parseInt(dto.getMay()) + Integer.parseInt(dto.getJune())));

            dto.setFall(this.calculateQuarterlyAVG(Integer.parseInt(dto.getJuly()) + Integer.parseInt(dto.getAugust()) + Integer.parseInt(dto.getSeptember())));

            dto.setWinter(this.calculateQuarterlyAVG(Integer.parseInt(dto.getOctober()) + Integer.parseInt(dto.getNovember()) + Integer.parseInt(dto.getDecember())));

            yearSum = Integer.parseInt(dto.getJanuary()) + Integer.parseInt(dto.getFebruary()) + Integer.parseInt(dto.getMarch()) + Integer.parseInt(dto.getApril()) + Integer.parseInt(dto.getMay()) + Integer.parseInt(dto.getJune()) + Integer.parseInt(dto.getJuly()) + Integer.parseInt(dto.getAugust()) + Integer.parseInt(dto.getSeptember()) + Integer.parseInt(dto.getOctober()) + Integer.parseInt(dto.getNovember()) + Integer.parseInt(dto.getDecember());

            // The year figure is the twelve-month sum divided by 12 with half-up rounding, e.g.
            // 150 gives 12.5 and rounds to 13.
            dto.setYear(new BigDecimal(yearSum).divide(new BigDecimal(12), 0, BigDecimal.ROUND_HALF_UP).toString());


            // Running column sums over the page's departments feed the totals row.
            january += Integer.parseInt(dto.getJanuary());
            february += Integer.parseInt(dto.getFebruary());
            march += Integer.parseInt(dto.getMarch());
            april += Integer.parseInt(dto.getApril());
            may += Integer.parseInt(dto.getMay());
            june += Integer.parseInt(dto.getJune());
            july += Integer.parseInt(dto.getJuly());
            august += Integer.parseInt(dto.getAugust());
            september += Integer.parseInt(dto.getSeptember());
            october += Integer.parseInt(dto.getOctober());
            november += Integer.parseInt(dto.getNovember());
            december += Integer.parseInt(dto.getDecember());

        }

        //合计
        HcEmployeeStatisticDTO hcEmployeeStatisticDTO = new HcEmployeeStatisticDTO();
        // The totals row has no did. Its month fields are sums over this page's departments only,
        // and its quarter and year fields average those sums the same way the rows above do.
        hcEmployeeStatisticDTO.setDeptName("合计");

        hcEmployeeStatisticDTO.setJanuary(String.valueOf(january));
        hcEmployeeStatisticDTO.setFebruary(String.valueOf(february));
        hcEmployeeStatisticDTO.setMarch(String.valueOf(march));

        hcEmployeeStatisticDTO.setApril(String.valueOf(april));
        hcEmployeeStatisticDTO.setMay(String.valueOf(may));
        hcEmployeeStatisticDTO.setJune(String.valueOf(june));

        hcEmployeeStatisticDTO.setJuly(String.valueOf(july));
        hcEmployeeStatisticDTO.setAugust(String.valueOf(august));
        hcEmployeeStatisticDTO.setSeptember(String.valueOf(september));

        hcEmployeeStatisticDTO.setOctober(String.valueOf(october));
        hcEmployeeStatisticDTO.setNovember(String.valueOf(november));
        hcEmployeeStatisticDTO.setDecember(String.valueOf(december));

        hcEmployeeStatisticDTO.setSpring(new BigDecimal(january + february + march).divide(new BigDecimal(3), 0, BigDecimal.ROUND_HALF_UP).toString());

        hcEmployeeStatisticDTO.setSummer(new BigDecimal(april + may + june).divide(new BigDecimal(3), 0, BigDecimal.ROUND_HALF_UP).toString());

        hcEmployeeStatisticDTO.setFall(new BigDecimal(july + august + september).divide(new BigDecimal(3), 0, BigDecimal.ROUND_HALF_UP).toString());

        hcEmployeeStatisticDTO.setWinter(new BigDecimal(october + november + december).divide(new BigDecimal(3), 0, BigDecimal.ROUND_HALF_UP).toString());

        count = january + february + march + april + may + june + july + august + september + october + november + december;

        hcEmployeeStatisticDTO.setYear(new BigDecimal(count).divide(new BigDecimal(12), 0, BigDecimal.ROUND_HALF_UP).toString());

        // Appended last, so it follows the department rows in the page's list.
        list.add(hcEmployeeStatisticDTO);

        return list;
    }


    /**
     * Takes a request whose date is a month such as 2023-02 and returns, per did, the mean of the
     * counts on the first and last day of that month, rounded half-up. The request's date is
     * changed twice and ends as the month's last day.
     */
    public Map<Integer, Integer> deptMonthCount(HistoryDeptRequest historyDeptRequest) {

        String firstDate = historyDeptRequest.getDate() + "-01";
        historyDeptRequest.setDate(firstDate);
        Map<Integer, Integer> firstNums = this.postApi(historyDeptRequest);
        // getLastDayOfMonth receives the already extended first-day string, e.g. 2023-02-01, and
        // uses only its year and month parts.
        String lastDate = this.getLastDayOfMonth(historyDeptRequest.getDate());
        historyDeptRequest.setDate(lastDate);
        Map<Integer, Integer> lastNums = this.postApi(historyDeptRequest);

        // A null data map from a successful response is treated as no counts.
        if (firstNums == null) {
            firstNums = new HashMap<>();
        }

        if (lastNums == null) {
            lastNums = new HashMap<>();
        }

        Map<Integer, Integer> finalLastNums = lastNums;
        // Merging the first-day counts into the last-day map sums both days per did and writes
        // into the map postApi returned. A did present on only one day keeps that single count, so
        // it is halved below, e.g. 5 gives 3.
        firstNums.forEach((key, value) -> {
            finalLastNums.merge(key, value, Integer::sum);
        });

        Map<Integer, Integer> averageNums = new HashMap<>();
        lastNums.forEach((key, value) -> {
            // Half-up division by 2, e.g. 10 on the first day and 13 on the last sum to 23 and
            // give 12.
            averageNums.put(key, new BigDecimal(value).divide(new BigDecimal(2), 0, BigDecimal.ROUND_HALF_UP).intValue());
        });
        return averageNums;
    }

    public Map<Integer, Integer> postApi(HistoryDeptRequest historyDeptRequest) {
        // Returns the did-keyed counts for the request's current date, or an empty map when the
        // call reports failure; data from a successful response is passed through as is, possibly
        // null.
        Response<Map<Integer, Integer>> response = historyDeptApi.getEmpCountByDids(historyDeptRequest);

        if (response.isSuccess()) {
            return response.getData();
        }

        return new HashMap<>();
    }

    //查询当月最后一天
    public String getLastDayOfMonth(String dateString) {
        String dbtstr[] = dateString.split("-");
        // Calendar.getInstance starts from the current time and only the date fields are
        // overwritten; the format below drops the time of day.
        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, so setting MONTH to the 1-based month lands in the
        // following month, and stepping back one day from its first day gives the last day of the
        // requested month. For example, 2024-02-01 gives 2024-02-29, and 2023-12-01 rolls into
        // January 2024 and back to 2023-12-31.
        cal.set(Calendar.YEAR, Integer.parseInt(dbtstr[0]));
        cal.set(Calendar.MONTH, Integer.parseInt(dbtstr[1]));
        cal.set(Calendar.DATE, 1);
        cal.add(Calendar.DATE, -1);
        Date lastDate = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String choicelasyDate = sdf.format(lastDate);
        return choicelasyDate;
    }


    /**
     * Builds a department's path by walking parent dids within workUnitDtoList and prepending each
     * name plus a slash. The walk stops when the parent did is the string 1 or when a did has no
     * entry in the list. Example: did 5 named Sales with parent 3, and 3 named East with parent 1,
     * gives East/Sales/.
     */
    public String deptName(List<WorkUnitDto> workUnitDtoList, Integer did, String deptName) {

        for (WorkUnitDto workUnitDto : workUnitDtoList) {
            // Dids in WorkUnitDto are strings, so the Integer did is compared as text.
            if (workUnitDto.getDid().equals(did.toString())) {
                deptName = workUnitDto.getName() + "/" + deptName;
                if (!"1".equals(workUnitDto.getParentDid())) {
                    return deptName(workUnitDtoList, Integer.parseInt(workUnitDto.getParentDid()), deptName);
                }
            }
        }

        return deptName;
    }

    /**
     * 每个季度的平均值
     *
     * @param num
     * @return
     */
    public String calculateQuarterlyAVG(Integer num) {

        // e.g. 10 gives 3 (3.33) and 11 gives 4 (3.67).
        return new BigDecimal(num).divide(new BigDecimal(3), 0, BigDecimal.ROUND_HALF_UP).toString();
    }


    /**
     * 集合分页工具类
     */
    public static List<HisDepSimpleInfo> pageBySubList(List list, int pageSize, int currentPage) {

        // Returns the current page as a subList view backed by the given list, with currentPage
        // 1-based and pageSize positive. For example, 23 items at 10 per page make 3 pages: page 2
        // is items 10 to 19 and page 3 is items 20 to 22.
        int totalcount = list.size();
        int pagecount = 0;
        int m = totalcount % pageSize;
        if (m > 0) {
            pagecount = totalcount / pageSize + 1;
        } else {
            pagecount = totalcount / pageSize;
        }

        List<HisDepSimpleInfo> subList = null;
        // When the size divides evenly, Math.min caps the end at the list size; otherwise only the
        // last page is cut short.
        if (m == 0) {
            subList = list.subList((currentPage - 1) * pageSize, Math.min(pageSize * (currentPage), totalcount));
        } else {
            if (currentPage == pagecount) {
                subList = list.subList((currentPage - 1) * pageSize, totalcount);
            } else {
                subList = list.subList((currentPage - 1) * pageSize, pageSize * (currentPage));
            }
        }
        return subList;
    }

    /**
     * 分页计算总页数
     *
     * @param list
     * @param pageSize
     * @return
     */
    public static int getPageCount(List list, int pageSize) {
        // Ceiling division: 23 items at 10 per page give 3, 20 give 2 and an empty list gives 0;
        // pageSize must be positive.
        int totalcount = list.size();
        int pagecount = totalcount / pageSize;
        if (totalcount % pageSize != 0) pagecount++;
        return pagecount;
    }
}
