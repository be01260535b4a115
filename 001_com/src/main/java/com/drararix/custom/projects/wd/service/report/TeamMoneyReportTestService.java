/*
 * Builds the team money and integral report as a list of CommonReportDto sections. Each section
 * pairs column headers, read from a DTO class by TitleParseUtils and copied by turn, with rows
 * turned into maps by turnMapList. staticsByGroup reads a group name and a date range from the
 * request's meta queries and checks them. It then adds sections whose rows come from the private
 * builder methods, which fill fixed values with zero amounts; the group name decides which
 * sections and rows appear. integralDeail and integralFormDeail each return one section with
 * headers and no rows, and the class keeps no state between calls.
 */
package com.drararix.custom.projects.wd.service.report;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.platform.common.TitleParseUtils;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.wd.dto.report.ApplicationFormAmountDto;
import com.drararix.custom.projects.wd.dto.report.CommonLinkDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDataDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportDto;
import com.drararix.custom.projects.wd.dto.report.CommonReportTitleDto;
import com.drararix.custom.projects.wd.dto.report.CuttingGroupSecondaryAllocationDto;
import com.drararix.custom.projects.wd.dto.report.CuttingSecondaryAllocationDetailDto;
import com.drararix.custom.projects.wd.dto.report.DeviceGroupAmountDto;
import com.drararix.custom.projects.wd.dto.report.FormIntegralDetailDto;
import com.drararix.custom.projects.wd.dto.report.GroupAmountDto;
import com.drararix.custom.projects.wd.dto.report.IntegralDetailDto;
import com.drararix.custom.projects.wd.dto.report.TeamAmountStaticsByTypeDto;
import com.drararix.custom.projects.wd.dto.report.TeamMemberAmountDto;
import com.drararix.custom.projects.wd.req.CommonSearchRequest;
import com.drararix.shared.search.request.MetaQuery;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class TeamMoneyReportTestService {

    /**
     * Validates input first and returns Response.error before any section is built. Otherwise it
     * appends sections in a fixed order: group-specific amounts, application form amounts, two
     * cutting-only allocation sections, integral statistics and member amounts. The client gets
     * four sections for most groups and six for "切割".
     */
    public Response<List<CommonReportDto>> staticsByGroup(@RequestBody CommonSearchRequest req) throws Exception {
        // These stay null unless a matching meta entry supplies them, and the null checks below
        // depend on that to detect missing input.
        String groupName = null;
        LocalDate start = null;
        LocalDate end = null;

        // The search request and its meta query list are used without a null check, so both must
        // be present or the loop throws NullPointerException.
        List<MetaQuery> metaQueryList = req.getSearchRequest().getMetaQueryList();

        // Dates must be four-digit year, two-digit month and two-digit day joined by hyphens. Any
        // other text makes LocalDate.parse throw DateTimeParseException, which is not caught and
        // leaves the method through its throws clause instead of becoming a Response.error.
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Field names are matched ignoring case and unknown fields are skipped. If a field appears
        // twice, the later entry overwrites the earlier one, though a later date entry only does
        // so when it carries exactly two values.
        for (MetaQuery meta : metaQueryList) {
            if ("date_str".equalsIgnoreCase(meta.getMetaField())) {
                List<?> values = meta.getValues();
                // Exactly two values are required, the first taken as start and the second as end.
                // With one or three values the dates stay null and the request fails at the date
                // check.
                if (values != null && values.size() == 2) {
                    // values is a wildcard list, so toString turns whatever element type arrived
                    // into the text that the formatter parses.
                    start = LocalDate.parse(values.get(0).toString(), fmt);
                    end = LocalDate.parse(values.get(1).toString(), fmt);
                }
                continue;
            }

            // Uses the values list as List<String>, so only the first entry is read as the group
            // name.
            if ("workstage_team_name".equalsIgnoreCase(meta.getMetaField())) {
                List<String> values = meta.getValues();
                // An empty or null value list leaves groupName null, which the group check then
                // rejects.
                if (values != null && values.size() > 0) {
                    groupName = values.get(0);
                }
                continue;
            }
        }

        // The group is checked before the dates, so a request missing both reports only the group
        // error.
        if (groupName == null) {
            return Response.error("组名不能为空");
        }


        if (start == null || end == null) {
            return Response.error("日期错误不能为空");
        }

        // DAYS.between counts whole days and excludes the end day. Start equal to end gives 0, and
        // end before start gives a negative number. With start on day D, an end of D+31 gives 31
        // and passes, while D+32 gives 32 and is rejected, so a valid range covers at most 32
        // calendar days.
        long daysBetween = ChronoUnit.DAYS.between(start, end);
        if (daysBetween < 0) {
            return Response.error("开始日期不能晚于结束日期");
        }
        if (daysBetween > 31) {
            return Response.error("日期范围不能大于31天");
        }

        // The display text for the range joins the two formatted dates with "到". Each builder
        // copies it into every row's timeRange, so the chosen range appears on the rows even
        // though the other row fields are fixed.
        String timeRange = DateUtil.date2String(start) + "到" + DateUtil.date2String(end);
        // Capacity 6 matches the largest result, the six sections built for the cutting group.
        List<CommonReportDto> resultList = new ArrayList<>(6);

        //其他类型的组会有
        List<String> otherGroupList = Arrays.asList("成品检查", "发运", "设备", "叉车", "污水处理");

        //模拟数据
        CommonReportDto commonReportDtoOne = new CommonReportDto();
        // The first section is added to the result before it is filled. The list keeps a
        // reference, so later setters still reach the returned object. A group name matching none
        // of the three branches leaves this section with only an empty data object and no headers.
        CommonReportDataDto dataOne = new CommonReportDataDto();
        commonReportDtoOne.setData(dataOne);
        resultList.add(commonReportDtoOne);
        // contains and equals compare exactly and are case-sensitive, so a group name with extra
        // spaces falls through every branch. The listed groups are tested first and share one
        // layout built from DeviceGroupAmountDto.
        if (otherGroupList.contains(groupName)) {
            List<TitleDTO> titleOne = TitleParseUtils.parseTitleList(DeviceGroupAmountDto.class);
            commonReportDtoOne.setTitle(turn(titleOne));
            dataOne.setTitle("积分、金额统计");
            // getDeviceGroupList returns one row whose groupName is set inside the builder and
            // does not come from the request.
            dataOne.setList(turnMapList(getDeviceGroupList(timeRange)));
            dataOne.setSubTitle("【" + groupName + "】" + "金额统计");
            dataOne.setContent(Arrays.asList("【" + groupName + "】" + "金额统计"));
            // Paging is fixed at one page. totalItem reads the list size, so it must come after
            // setList; here it is 1.
            dataOne.setTotalPage(1);
            dataOne.setTotalItem(dataOne.getList().size());
        } else if ("切割".equals(groupName)) {
            //显示不同的工序
            List<TitleDTO> titleOne = TitleParseUtils.parseTitleList(GroupAmountDto.class);
            commonReportDtoOne.setTitle(turn(titleOne));
            // getGroupAmountList returns eight rows here because groupName already equals "切割" on
            // this branch; its own guard would return an empty list otherwise.
            dataOne.setList(turnMapList(getGroupAmountList(timeRange, groupName)));
            dataOne.setTitle("积分、金额统计");
            dataOne.setSubTitle("【" + groupName + "】" + "金额统计");
            dataOne.setContent(Arrays.asList("【" + groupName + "】" + "金额统计"));
            // Only the amount property is named for summary, and needSummary switches that summary
            // on for this section.
            dataOne.setSummaryArr(Arrays.asList("amount"));
            dataOne.setNeedSummary(true);

            // This link hangs off the amount column. Its parameter names start, workstageEncode
            // and end match properties that GroupAmountDto rows set through setStart,
            // setWorkstageEncode and setEnd.
            CommonLinkDto commonLinkDto = new CommonLinkDto();
            commonLinkDto.setUrl("/wd/production-report-detail.html");
            commonLinkDto.setProp("amount");
            commonLinkDto.setParamList(CollUtil.newArrayList("start", "workstageEncode", "end"));
            commonLinkDto.setTitle("");

            // This second link targets the workstage column. Its query string is complete and
            // already percent-encoded, and its parameter list is empty, so it carries no values
            // taken from the clicked row.
            CommonLinkDto commonLinkDto5 = new CommonLinkDto();
            commonLinkDto5.setUrl("/wd/production-detail.html" +
                    "?workstage=%25E5%2588%2587%25E5%2589%25B2%25E4%25B8%25AD%25E5%25BF%2583%25E5%2588%2587%25E5%259C%2586" +
                    "&start=2024-06-01&end=2024-06-25&type=tongji&id=");
            commonLinkDto5.setProp("workstage");
            commonLinkDto5.setParamList(new ArrayList<>());
            commonLinkDto5.setTitle("");
            // Only the cutting branch attaches links to the first section; the welding and
            // listed-group branches leave linkList unset.
            dataOne.setLinkList(CollUtil.newArrayList(commonLinkDto, commonLinkDto5));
        } else if ("焊接".equals(groupName)) {
            //显示不同的工序
            List<TitleDTO> titleOne = TitleParseUtils.parseTitleList(GroupAmountDto.class);
            // The welding branch reuses the GroupAmountDto headers and the summary on amount, but
            // its rows come from getGroupAmountListHanJie and it has no links.
            commonReportDtoOne.setTitle(turn(titleOne));
            dataOne.setList(turnMapList(getGroupAmountListHanJie(timeRange, groupName)));
            dataOne.setTitle("积分、金额统计");
            dataOne.setSubTitle("【" + groupName + "】" + "金额统计");
            dataOne.setContent(Arrays.asList("【" + groupName + "】" + "金额统计"));
            dataOne.setSummaryArr(Arrays.asList("amount"));
            dataOne.setNeedSummary(true);
        }

        //申请单金额统计
        CommonReportDto commonReportDtoTwo = new CommonReportDto();
        // The application form section is built for every group that passed validation, whichever
        // branch ran above.
        CommonReportDataDto dataTwo = new CommonReportDataDto();
        commonReportDtoTwo.setData(dataTwo);
        // The link on the amount column has a fixed query string and an empty parameter list, so
        // it adds no row values.
        CommonLinkDto commonLinkDto = new CommonLinkDto();
        commonLinkDto.setUrl("/wd/production-report.html" +
                "?listCode=group_integral_search" +
                "&type=tongji" +
                "&id=");
        commonLinkDto.setProp("amount");
        commonLinkDto.setParamList(new ArrayList<>(1));
        commonLinkDto.setTitle("");

        dataTwo.setLinkList(CollUtil.newArrayList(commonLinkDto));
        List<TitleDTO> titleTwo = TitleParseUtils.parseTitleList(ApplicationFormAmountDto.class);
        commonReportDtoTwo.setTitle(turn(titleTwo));
        // getFormList takes no group name and always returns the same four rows, each with
        // groupName fixed to "切割".
        dataTwo.setList(turnMapList(getFormList(timeRange)));
        dataTwo.setSummaryArr(Arrays.asList("amount"));
        dataTwo.setNeedSummary(true);
        // The bottom summary is a fixed text with a zero total; it is not summed from the rows.
        dataTwo.setTblBottomSummary(Arrays.asList("统计金额汇总:0.00"));
        resultList.add(commonReportDtoTwo);

        // Sections three and four exist only for "切割". They are appended after section two and
        // before section five, so the other groups get a four-section list.
        if ("切割".equals(groupName)) {
            //第三栏、第四栏数据
            CommonReportDto commonReportDtoThree = new CommonReportDto();
            // Sections three and four each get their own CommonReportDto and data object, since
            // each has its own headers and row type.
            CommonReportDataDto dataThree = new CommonReportDataDto();
            commonReportDtoThree.setData(dataThree);
            CommonReportDto commonReportDtoFour = new CommonReportDto();
            CommonReportDataDto dataFour = new CommonReportDataDto();
            commonReportDtoFour.setData(dataFour);
            // The two sections take headers from different DTO classes, so each header list
            // matches the shape of its own rows.
            List<TitleDTO> titleThree = TitleParseUtils.parseTitleList(CuttingGroupSecondaryAllocationDto.class);
            List<TitleDTO> titleFour = TitleParseUtils.parseTitleList(CuttingSecondaryAllocationDetailDto.class);
            commonReportDtoThree.setTitle(turn(titleThree));
            dataThree.setList(turnMapList(getCuttingList1(timeRange)));
            dataThree.setSubTitle("【切割】的二次分配");
            dataThree.setContent(Arrays.asList("【切割】的二次分配"));
            // The remainder line is a fixed zero value; it is not computed from the allocation
            // rows above.
            dataThree.setTblBottomSummary(Arrays.asList("切割二次分配后剩余:0.00"));


            // Section four gets only headers and rows, with no title, subtitle, content or
            // summary.
            commonReportDtoFour.setTitle(turn(titleFour));
            dataFour.setList(turnMapList(getCuttingList2()));

            // Both sections are appended only after they are filled, which keeps three before four
            // in the result.
            resultList.add(commonReportDtoThree);
            resultList.add(commonReportDtoFour);
        }

        //第五档数据
        CommonReportDto commonReportDtoFive = new CommonReportDto();
        CommonReportDataDto dataFive = new CommonReportDataDto();
        commonReportDtoFive.setData(dataFive);
        // The integral statistics section is built for every group. Its headers come from
        // TeamAmountStaticsByTypeDto even when its rows are empty.
        List<TitleDTO> titleFive = TitleParseUtils.parseTitleList(TeamAmountStaticsByTypeDto.class);
        commonReportDtoFive.setTitle(turn(titleFive));
        // getList5 returns six rows for "切割" and an empty list otherwise. turnMapList then gives
        // an empty list, so other groups see headers with no rows.
        dataFive.setList(turnMapList(getList5(timeRange, groupName)));
        dataFive.setSubTitle("【" + groupName + "】" + "积分统计");
        // The content lines are fixed strings with zero totals and a zero rate per integral; they
        // are not derived from the rows.
        dataFive.setContent(Arrays.asList("【" + groupName + "】" + "积分统计", "团队实际总金额=0元", "总积分=0", "1积分=0.00元"));
        dataFive.setNeedSummary(true);
        // Two properties are named for summary here, integralAmount and amount, where the other
        // sections name only amount.
        dataFive.setSummaryArr(Arrays.asList("integralAmount", "amount"));
        resultList.add(commonReportDtoFive);
        // The link on the integral column has its parameter list set to null, while the
        // formIntegral link below gets an empty list.
        CommonLinkDto commonLinkDto2 = new CommonLinkDto();
        commonLinkDto2.setUrl("/wd/production-report.html" +
                "?listCode=group_integral_search" +
                "&type=tongji" +
                "&id=");
        commonLinkDto2.setProp("integral");
        commonLinkDto2.setParamList(null);
        commonLinkDto2.setTitle("");
        // This link opens a different listCode than the integral link above and is bound to the
        // formIntegral column.
        CommonLinkDto commonLinkDto3 = new CommonLinkDto();
        commonLinkDto3.setUrl("/wd/production-report.html" +
                "?listCode=group_integral_detail_search" +
                "&type=tongji" +
                "&id=");
        commonLinkDto3.setProp("formIntegral");
        commonLinkDto3.setParamList(new ArrayList<>(1));
        commonLinkDto3.setTitle("");
        // The links are attached after section five is already in the result list, which works
        // because the list holds a reference to dataFive.
        dataFive.setLinkList(CollUtil.newArrayList(commonLinkDto2, commonLinkDto3));

        //第六档信息
        List<TitleDTO> titleSix = TitleParseUtils.parseTitleList(TeamMemberAmountDto.class);
        // The member amount section is always last. Like section four, it sets no title or
        // subtitle.
        CommonReportDto commonReportDtoSix = new CommonReportDto();

        CommonReportDataDto dataSix = new CommonReportDataDto();
        commonReportDtoSix.setData(dataSix);
        commonReportDtoSix.setTitle(turn(titleSix));
        // getList6 returns 21 member rows for "切割" and an empty list for every other group.
        dataSix.setList(turnMapList(getList6(groupName)));
        resultList.add(commonReportDtoSix);
        // The result always holds sections one, two, five and six; sections three and four are
        // present only for the cutting group.
        return Response.success(resultList);
    }

    /**
     * Returns one row with zero amount and weight, and an empty memo. Only timeRange comes from
     * the caller; groupName, start and end are fixed in the method.
     */
    private List<DeviceGroupAmountDto> getDeviceGroupList(String timeRange) {
        List<DeviceGroupAmountDto> list = new ArrayList<>(4);
        DeviceGroupAmountDto dto = new DeviceGroupAmountDto();
        dto.setTimeRange(timeRange);
        dto.setMemo("");
        dto.setAmount(BigDecimal.ZERO);
        dto.setTotalWeight(0F);
        dto.setGroupName("成品检查");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        list.add(dto);
        return list;
    }

    /**
     * Returns an empty list for any group other than "切割", so a caller may pass any name.
     * Otherwise it returns eight workstage rows with zero amounts and fixed start and end values.
     * The throws clause exists because URLEncoder.encode with a charset name declares
     * UnsupportedEncodingException.
     */
    private List<GroupAmountDto> getGroupAmountList(String timeRange, String groupName) throws Exception {
        List<GroupAmountDto> list = new ArrayList<>(4);
        if (!"切割".equals(groupName)) {
            return list;
        }

        GroupAmountDto dto = new GroupAmountDto();
        dto.setWorkstage("切割中心领料");
        // Percent-encodes the UTF-8 bytes of the workstage name so the value can go into a query
        // string, which is how the amount link's workstageEncode parameter uses it.
        dto.setWorkstageEncode(URLEncoder.encode("切割中心领料", "UTF-8"));
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        // dto is pointed at a new object before each row. Reusing the previous object would have
        // every list slot share one instance and show only the last values.
        dto = new GroupAmountDto();
        dto.setWorkstage("切割中心切圆");
        dto.setWorkstageEncode(URLEncoder.encode("切割中心切圆", "UTF-8"));
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("数控等离子切割");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("数控激光切割");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("切割中心切割");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("数控火焰切割");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("开孔");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("铣边");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("切割");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        return list;
    }

    /**
     * Same guard as getGroupAmountList, keyed on "焊接". On a match it returns ten workstage rows
     * with zero amounts and fixed start and end values.
     */
    private List<GroupAmountDto> getGroupAmountListHanJie(String timeRange, String groupName) throws Exception {
        List<GroupAmountDto> list = new ArrayList<>(4);
        if (!"焊接".equals(groupName)) {
            return list;
        }

        GroupAmountDto dto = new GroupAmountDto();
        dto.setWorkstage("等离子焊打磨");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("等离子焊焊接");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("埋弧焊焊接");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("埋弧焊打磨");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("手工焊焊接");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new GroupAmountDto();
        dto.setWorkstage("手工焊打磨");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("来料打磨");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("配工装");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("配工装");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new GroupAmountDto();
        dto.setWorkstage("焊工装");
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setGroupName("焊接");
        dto.setTimeRange(timeRange);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        return list;
    }

    /**
     * Returns two allocation rows for the cutting group, both with zero inbound weight and zero
     * amount.
     */
    private List<CuttingGroupSecondaryAllocationDto> getCuttingList1(String timeRange) {
        List<CuttingGroupSecondaryAllocationDto> list = new ArrayList<>(4);
        CuttingGroupSecondaryAllocationDto dto = new CuttingGroupSecondaryAllocationDto();
        dto.setTeam("队长小组");
        dto.setTimeRange(timeRange);
        dto.setActualInboundWeight(0F);
        // The ratio float and its display string are set independently. The string is never
        // computed from the float, so changing one leaves the other as it was.
        dto.setAllocationRatio(0.11F);
        dto.setAllocationRatioFormatStr("11.1%");
        dto.setAllocationAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new CuttingGroupSecondaryAllocationDto();
        dto.setTeam("验料内勤");
        dto.setTimeRange(timeRange);
        dto.setActualInboundWeight(0F);
        dto.setAllocationRatio(0.089F);
        dto.setAllocationRatioFormatStr("8.963%");
        dto.setAllocationAmount(BigDecimal.ZERO);
        list.add(dto);

        return list;
    }

    /**
     * Returns five member rows with zero attendance and amounts. As in getCuttingList1, each
     * display string is set separately from the numeric ratio, which stays zero on every row.
     */
    private List<CuttingSecondaryAllocationDetailDto> getCuttingList2() {
        List<CuttingSecondaryAllocationDetailDto> list = new ArrayList<>(4);
        CuttingSecondaryAllocationDetailDto dto = new CuttingSecondaryAllocationDetailDto();
        dto.setMenberName("员工01");
        dto.setAttendanceTime(0F);
        dto.setAllocationRatioFormatStr("48.1%");
        dto.setAllocationRatio(0F);
        dto.setAllocationAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new CuttingSecondaryAllocationDetailDto();
        dto.setMenberName("员工02");
        dto.setAttendanceTime(0F);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0F);
        dto.setAllocationAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new CuttingSecondaryAllocationDetailDto();
        dto.setMenberName("员工03");
        dto.setAttendanceTime(0F);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0F);
        dto.setAllocationAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new CuttingSecondaryAllocationDetailDto();
        dto.setMenberName("员工04");
        dto.setAttendanceTime(0F);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0F);
        dto.setAllocationAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new CuttingSecondaryAllocationDetailDto();
        dto.setMenberName("员工05");
        dto.setAttendanceTime(0F);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0F);
        dto.setAllocationAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        return list;
    }

    /**
     * Returns an empty list unless the group is "切割". On a match it returns five rows of team type
     * "权重类型", one per named team, and one row of type "个人类型" for a single member.
     */
    private List<TeamAmountStaticsByTypeDto> getList5(String timeRange, String groupName) {
        List<TeamAmountStaticsByTypeDto> list = new ArrayList<>(4);
        if (!"切割".equals(groupName)) {
            return list;
        }


        TeamAmountStaticsByTypeDto dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("权重类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("碳钢切割小组");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("权重类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("不锈钢切割小组");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("权重类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("激光切割小组");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("权重类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("碳钢打磨小组");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("权重类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("不锈钢打磨小组");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        // The last row's integralUnit holds a member name rather than a team name, matching its
        // "个人类型" team type.
        dto = new TeamAmountStaticsByTypeDto();
        dto.setTeamType("个人类型");
        dto.setGroupName("切割");
        dto.setIntegralUnit("员工06");
        dto.setIntegral(0F);
        dto.setFormIntegral(0F);
        dto.setIntegralAmount(0F);
        dto.setMoneyEachIntegral(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        return list;
    }

    /**
     * Returns an empty list unless the group is "切割". On a match it returns 21 rows: five in the
     * carbon-steel cutting team, four in stainless cutting, five in laser cutting, three in
     * carbon-steel grinding and four in stainless grinding. These team names are the same as the
     * integralUnit values of getList5's team rows.
     */
    private List<TeamMemberAmountDto> getList6(String groupName) {
        List<TeamMemberAmountDto> list = new ArrayList<>(4);
        if (!"切割".equals(groupName)) {
            return list;
        }

        TeamMemberAmountDto dto = new TeamMemberAmountDto();
        dto.setMemberName("员工07");
        dto.setTeamName("碳钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工08");
        dto.setTeamName("碳钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工09");
        dto.setTeamName("碳钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工10");
        dto.setTeamName("碳钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工11");
        dto.setTeamName("碳钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工12");
        dto.setTeamName("不锈钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工13");
        dto.setTeamName("不锈钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工14");
        dto.setTeamName("不锈钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工15");
        dto.setTeamName("不锈钢切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工16");
        dto.setTeamName("激光切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工17");
        dto.setTeamName("激光切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工18");
        dto.setTeamName("激光切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工19");
        dto.setTeamName("激光切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工20");
        dto.setTeamName("激光切割小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        //打磨
        dto = new TeamMemberAmountDto();
        // The rows from here on belong to the two grinding teams, carbon steel first and stainless
        // steel after.
        dto.setMemberName("员工21");
        dto.setTeamName("碳钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工22");
        dto.setTeamName("碳钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工23");
        dto.setTeamName("碳钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工24");
        dto.setTeamName("不锈钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工25");
        dto.setTeamName("不锈钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工26");
        dto.setTeamName("不锈钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);

        dto = new TeamMemberAmountDto();
        dto.setMemberName("员工27");
        dto.setTeamName("不锈钢打磨小组");
        dto.setRatio(0f);
        dto.setAllocationRatioFormatStr("0%");
        dto.setAllocationRatio(0f);
        dto.setTeamAmount(BigDecimal.ZERO);
        dto.setAmount(BigDecimal.ZERO);
        list.add(dto);


        return list;
    }

    /**
     * Returns four form rows, for support given, support received, in-group reward and in-group
     * fine, each with zero amount and groupName fixed to "切割".
     */
    private List<ApplicationFormAmountDto> getFormList(String timeRange) {
        List<ApplicationFormAmountDto> list = new ArrayList<>(4);

        ApplicationFormAmountDto dto = new ApplicationFormAmountDto();
        dto.setFormName("支持其他组金额");
        dto.setGroupName("切割");
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new ApplicationFormAmountDto();
        dto.setFormName("被支持金额");
        dto.setGroupName("切割");
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);


        dto = new ApplicationFormAmountDto();
        dto.setFormName("组内奖励金额");
        dto.setGroupName("切割");
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);

        dto = new ApplicationFormAmountDto();
        dto.setFormName("组内罚款金额");
        dto.setGroupName("切割");
        dto.setAmount(BigDecimal.ZERO);
        dto.setStart(LocalDate.of(2024, 4, 1));
        dto.setEnd(LocalDate.of(2024, 4, 30));
        dto.setTimeRange(timeRange);
        list.add(dto);


        return list;
    }

    //统一获取表头
    private List<CommonReportTitleDto> turn(List<TitleDTO> titles) {
        // Copies titleName, width and prop from each parsed title into a report title, keeping the
        // input order, so column order follows what TitleParseUtils returns. The list is presized
        // to the input, and a null titles list throws NullPointerException.
        List<CommonReportTitleDto> list = new ArrayList<>(titles.size());
        CommonReportTitleDto tl;
        for (TitleDTO dto : titles) {
            tl = new CommonReportTitleDto();
            tl.setTitleName(dto.getTitleName());
            tl.setWidth(dto.getWidth());
            tl.setProp(dto.getProp());
            list.add(tl);
        }
        return list;
    }

    private <T> List<Map<String, Object>> turnMapList(List<T> list) {
        // Null and empty input both go here, which hutool's isEmpty treats alike. The caller
        // always gets a non-null list without batchBean2Map being called on an empty list.
        if (CollectionUtil.isEmpty(list)) {
            return new ArrayList<>(1);
        }
        // Non-empty lists are converted one map per bean by FormFieldTransferUtil, keeping list
        // order.
        return FormFieldTransferUtil.batchBean2Map(list);
    }

    /**
     * Ignores the request and returns one section whose headers come from IntegralDetailDto. The
     * section has a fixed title, an empty row list and an empty subtitle.
     */
    public Response<List<CommonReportDto>> integralDeail(@RequestBody CommonSearchRequest req) throws Exception {
        List<CommonReportDto> resultList = new ArrayList<>(1);
        CommonReportDto commonReportDtoOne = new CommonReportDto();
        CommonReportDataDto dataOne = new CommonReportDataDto();
        commonReportDtoOne.setData(dataOne);
        resultList.add(commonReportDtoOne);
        List<TitleDTO> titleOne = TitleParseUtils.parseTitleList(IntegralDetailDto.class);
        commonReportDtoOne.setTitle(turn(titleOne));
        dataOne.setTitle("积分详情");
        dataOne.setList(new ArrayList<>(1));
        dataOne.setSubTitle("");
        return Response.success(resultList);
    }

    /**
     * Works like integralDeail but takes its headers from FormIntegralDetailDto and uses its own
     * title. The request is ignored here too, and the row list is empty.
     */
    public Response<List<CommonReportDto>> integralFormDeail(@RequestBody CommonSearchRequest req) throws Exception {
        List<CommonReportDto> resultList = new ArrayList<>(1);
        CommonReportDto commonReportDtoOne = new CommonReportDto();
        CommonReportDataDto dataOne = new CommonReportDataDto();
        commonReportDtoOne.setData(dataOne);
        resultList.add(commonReportDtoOne);
        List<TitleDTO> titleOne = TitleParseUtils.parseTitleList(FormIntegralDetailDto.class);
        commonReportDtoOne.setTitle(turn(titleOne));
        dataOne.setTitle("申请单积分详情");
        dataOne.setList(new ArrayList<>(1));
        dataOne.setSubTitle("");
        return Response.success(resultList);
    }

}
