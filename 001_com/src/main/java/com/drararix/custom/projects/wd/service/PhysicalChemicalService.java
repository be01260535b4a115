/*
 * Reads, writes, copies and formats for printing the physical-chemical test records kept in the
 * shared-data category WDF_PHYSICAL_ID, scoped by the cid passed in. Paged listing goes through
 * listPageV2 and count. Detail and print reads go through sharedDataComponent.queryData with the
 * fixed column list, and writes and deletes go through businessComponent. The tension, bend,
 * chemical-analysis, impact and hardness sections are stored as JSON text; reads parse them into
 * DTO lists and pad each list to a minimum row count that depends on the report type. Report
 * numbers come from create134No, which saveOrUpdate and copyChemical both call.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.basedata.PhChemicalUtil;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.PhysicalChemicalDO;
import com.drararix.custom.projects.wd.dto.chemical.BendTestDto;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalAnalysisDto;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalPageDto;
import com.drararix.custom.projects.wd.dto.chemical.HardnessDto;
import com.drararix.custom.projects.wd.dto.chemical.ImpactTestDto;
import com.drararix.custom.projects.wd.dto.chemical.PhysicalChemicalPrintDto;
import com.drararix.custom.projects.wd.dto.chemical.TensionTestDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class PhysicalChemicalService {

    private static final Logger log = LoggerFactory.getLogger(PhysicalChemicalService.class);
    @Resource
    private SharedDataComponent sharedDataComponent;
    @Resource
    private BusinessComponent businessComponent;
    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * Column list shared by queryPhysical and queryPhysicalForPrint. A column missing here never
     * reaches their map-to-DTO code. The *_test and chemical_analysis columns hold JSON text that
     * those methods parse.
     */
    private final String[] fields = {"id", "bid", "cid", "report_type", "report_no", "jobno", "analog_jobno", "material",
            "check_no", "heat_condition", "test_material", "tp_no", "heat_no", "size",
            "tension_test", "bend_test", "impact_test", "test_standard", "chemical_analysis", "hardness_test", "remark",
            "results", "tested_uid", "gmt_tested", "reviewed_uid", "gmt_review", "heat_condition1", "remark_val", "gmt_create"};


    /**
     * reportType acts as a required filter: without it an empty default page is returned and no
     * query runs. pageNo defaults to 1 and pageSize to 10. Rows are filtered by status 0 and by
     * check_no and test_material when given, and are ordered by id descending so the newest come
     * first.
     */
    public Page<ChemicalPageDto> queryByPage(Long cid, String checkNo, Integer reportType, String testMaterial, Integer pageNo, Integer pageSize) {
        if (reportType == null) {
            return DataHandleUtil.getDefaultNullPage();
        }
        if (pageNo == null) {
            pageNo = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }
        // Only rows with status 0 are listed. create134No applies the same condition when it looks
        // for the latest report number.
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        // Always true here, because a null reportType has already returned the default page.
        if (reportType != null) {
            where.add(CriteriaItem.key("report_type").eq(reportType));
        }
        if (Argument.isNotBlank(testMaterial)) {
            where.add(CriteriaItem.key("test_material").eq(testMaterial));
        }

        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_PHYSICAL_ID)
                .select(new String[]{"bid", "check_no", "report_no", "tp_no", "report_type", "heat_no", "jobno", "analog_jobno", "size"
                        , "material", "heat_condition", "heat_condition1", "test_material", "gmt_create"})
                .where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        // A null data payload or an empty row list both yield the default empty page, so callers
        // never see a null page.
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        if (result == null) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<ChemicalPageDto> resultList = new ArrayList<>(10);
        for (Map<String, Object> data : list) {
            ChemicalPageDto dto = new ChemicalPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setCheck_no(DataHandleUtil.getStrValue("check_no", data));
            // Report type codes map to labels: 0 gives chemical-gb, 1 gives chemical-asme and 2
            // gives chemical-gb129. Any other code leaves the label unset.
            Integer reportTy = DataHandleUtil.getIntValue("report_type", data);
            if (reportTy == 0) {
                dto.setReport_type("chemical-gb");
            } else if (reportTy == 1) {
                dto.setReport_type("chemical-asme");
            } else if (reportTy == 2) {
                dto.setReport_type("chemical-gb129");
            }
            dto.setReport_no(DataHandleUtil.getStrValue("report_no", data));
            dto.setTp_no(DataHandleUtil.getStrValue("tp_no", data));
            dto.setHeat_no(DataHandleUtil.getStrValue("heat_no", data));
            dto.setJob_no(DataHandleUtil.getStrValue("jobno", data));
            DataHandleUtil.getStrValue("analog_jobno", data);
            dto.setSize(DataHandleUtil.getStrValue("size", data));
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            dto.setHeat_condition(DataHandleUtil.getStrValue("heat_condition", data));
            DataHandleUtil.getStrValue("heat_condition1", data);
            dto.setTest_material(DataHandleUtil.getStrValue("test_material", data));

            // gmt_create is stored as a datetime string and is reformatted here for display.
            dto.setGmt_create(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_create", data));

            DataHandleUtil.getIntValue("confirm_status", data);
            resultList.add(dto);
        }
        // The same request, with its filters, is counted to get the total, so the total and the
        // listed rows use the same conditions.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();
        int totalPages;
        // Ceiling division for the page count. For example, 23 records with pageSize 10 gives 23 %
        // 10 = 3, so 2 + 1 = 3 pages, while 20 records gives exactly 2.
        if (totalRecord % pageSize == 0) {
            totalPages = totalRecord / pageSize;
        } else {
            totalPages = (totalRecord / pageSize) + 1;
        }
        Page<ChemicalPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * Saves one record through businessComponent and returns true. Any failure throws, so a false
     * result never reaches the caller.
     */
    public boolean saveOrUpdate(PhysicalChemicalDO chemical) throws Exception {
        // With no bid, the id is dropped as well, so the payload carries no identifier of an
        // existing row.
        if (chemical.getBid() == null) {
            chemical.setId(null);
        }
        // When the check number is blank, a report number is generated as a child number with no
        // old number given. create134No then looks up the latest report for this test material.
        // For example, a latest number of the form yyP-7 becomes yyP-7-1.
        if (Argument.isBlank(chemical.getCheckNo())) {
            chemical.setReportNo(create134No(chemical.getCid(), chemical.getTestMaterial(), null, true));
        }
        // The lateralExpansionDO and valueJDO objects of each impact row are written into their
        // string fields as JSON before the map conversion, so the stored row carries them as text.
        for (ImpactTestDto dto : chemical.getImpactTest()) {
            if (dto.getLateralExpansionDO() != null) {
                dto.setLateralExpansion(JSONArray.toJSONString(dto.getLateralExpansionDO()));
            }
            if (dto.getValueJDO() != null) {
                dto.setValueJ(JSONArray.toJSONString(dto.getValueJDO()));
            }
        }
        // bendTest and hardnessTest are put into the map as objects after toMap, replacing
        // whatever toMap produced under those keys. Hardness falls back to an empty HardnessDto so
        // the key is never null.
        Map<String, Object> dataMap = DataHandleUtil.toMap(chemical);
        List<BendTestDto> bendTestList = chemical.getBendTest();
        dataMap.put("bendTest", bendTestList);
        HardnessDto hardnessDto = chemical.getHardnessTest();
        if (hardnessDto == null) {
            hardnessDto = new HardnessDto();
        }
        dataMap.put("hardnessTest", hardnessDto);

        // A null bid from objSaveOrUpdate means the save did not produce a record; it is turned
        // into an exception whose message reads "save failed".
        String bid = businessComponent.objSaveOrUpdate(chemical.getCid(), WDCategoryIdCons.WDF_PHYSICAL_ID, "3462", dataMap);
        if (bid == null) {
            throw new Exception("保存失败");
        }
        return true;
    }

    /**
     * Deletion is delegated as is; the Response from businessComponent is returned unchanged.
     */
    public Response<Boolean> delete(Long cid, String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_PHYSICAL_ID, bid);
    }

    /**
     * Returns null, not an empty list, when nothing matches. Unlike queryByPage, no status
     * condition is added, so a blank bid with blank checkNo and testMaterial queries without any
     * condition. Each row becomes a PhysicalChemicalDO whose section lists are padded to fixed
     * sizes for the form.
     */
    public List<PhysicalChemicalDO> queryPhysical(Long cid, String bid, String checkNo, String testMaterial) {
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        // checkNo and testMaterial filter only when bid is blank.
        if (Argument.isBlank(bid) && Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        if (Argument.isBlank(bid) && Argument.isNotBlank(testMaterial)) {
            where.add(CriteriaItem.key("test_material").eq(testMaterial));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_PHYSICAL_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        List<PhysicalChemicalDO> resultList = new ArrayList<>(3);
        for (Map<String, Object> map : list) {
            PhysicalChemicalDO dto = new PhysicalChemicalDO();
            dto.setBid(DataHandleUtil.getStrValue("bid", map));
            // The id value must be present in every row; its string form is parsed to a Long only
            // when it is not blank.
            String temp = map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            // MapUtils.getLongValue yields 0 when cid is missing or not numeric.
            dto.setCid(MapUtils.getLongValue(map, "cid"));
            dto.setReportType(DataHandleUtil.getIntValue("report_type", map));
            dto.setReportNo(DataHandleUtil.getStrValue("report_no", map));
            dto.setJobNo(DataHandleUtil.getStrValue("jobno", map));
            dto.setAnalogJobNo(DataHandleUtil.getStrValue("analog_jobno", map));
            dto.setMaterial(DataHandleUtil.getStrValue("material", map));
            dto.setCheckNo(DataHandleUtil.getStrValue("check_no", map));
            dto.setHeatCondition(DataHandleUtil.getStrValue("heat_condition", map));
            dto.setHeatCondition1(DataHandleUtil.getStrValue("heat_condition1", map));
            dto.setTestMaterial(DataHandleUtil.getStrValue("test_material", map));
            dto.setTpNo(DataHandleUtil.getStrValue("tp_no", map));
            dto.setHeatNo(DataHandleUtil.getStrValue("heat_no", map));
            dto.setSize(DataHandleUtil.getStrValue("size", map));
            dto.setTestStandard(DataHandleUtil.getStrValue("test_standard", map));
            dto.setRemark(DataHandleUtil.getStrValue("remark", map));
            dto.setResults(DataHandleUtil.getStrValue("results", map));
            dto.setTestedByUid(DataHandleUtil.getIntValue("tested_uid", map));
            dto.setGmtTestedBy(DataHandleUtil.getDateValue("gmt_tested", map));
            dto.setGmtReview(DataHandleUtil.getDateValue("gmt_review", map));
            dto.setReviewedByUid(DataHandleUtil.getIntValue("reviewed_uid", map));
            dto.setRemarkVal(DataHandleUtil.getStrValue("remark_val", map));
            // gmt_create is parsed to a date here; copyChemical sorts by it to pick the newest
            // record.
            dto.setGmtCreate(DateUtil.datetimeStrToDateTime(DataHandleUtil.getStrValue("gmt_create", map)));
            temp = DataHandleUtil.getStrValue("tension_test", map);
            List<TensionTestDto> tensionTestList = null;
            if (Argument.isNotBlank(temp)) {
                tensionTestList = JSONObject.parseArray(temp, TensionTestDto.class);
            }
            if (tensionTestList == null) {
                tensionTestList = new ArrayList<>();
            }
            // Tension results are padded to at least 4 rows. For example, 1 stored row gets 3
            // blank rows added. With more than 4 stored rows the count is negative and nothing is
            // added.
            int lenth = 4 - tensionTestList.size();
            for (int i = 0; i < lenth; i++) {
                tensionTestList.add(new TensionTestDto());
            }
            dto.setTensionTest(tensionTestList);

            temp = DataHandleUtil.getStrValue("bend_test", map);
            List<BendTestDto> bendTestList = null;
            if (Argument.isNotBlank(temp)) {
                bendTestList = JSONArray.parseArray(temp, BendTestDto.class);
            }
            if (bendTestList == null) {
                bendTestList = new ArrayList();
            }
            dto.setBendTest(bendTestList);
            // Bend results are padded to 1 row, or to 4 rows for report type 2.
            int bendSize = 1;
            if (dto.getReportType() == 2) {
                bendSize = 4;
            }
            int lenth1 = bendSize - bendTestList.size();
            for (int i = 0; i < lenth1; i++) {
                bendTestList.add(new BendTestDto());
            }
            dto.setBendTest(bendTestList);

            temp = DataHandleUtil.getStrValue("chemical_analysis", map);
            List<ChemicalAnalysisDto> analysisList = null;
            if (Argument.isNotBlank(temp)) {
                analysisList = JSONArray.parseArray(temp, ChemicalAnalysisDto.class);
            }
            if (analysisList == null) {
                analysisList = new ArrayList();
            }
            // Chemical analysis is padded to 1 row, or to 2 rows for report type 2. For that type,
            // the first row gets materialType 0 and every later row gets 1, including stored rows
            // beyond the second.
            int analysisSzie = 1;
            if (dto.getReportType() != null && dto.getReportType() == 2) {
                analysisSzie = 2;
            }
            int lenth2 = analysisSzie - analysisList.size();
            for (int i = 0; i < lenth2; i++) {
                analysisList.add(new ChemicalAnalysisDto());
            }
            if (dto.getReportType() != null && dto.getReportType() == 2) {
                int seq = 1;
                for (ChemicalAnalysisDto analy : analysisList) {
                    if (seq == 1) {
                        analy.setMaterialType(0);
                    } else {
                        analy.setMaterialType(1);
                    }
                    seq++;
                }
            }
            dto.setChemicalAnalysis(analysisList);

            temp = DataHandleUtil.getStrValue("impact_test", map);
            List<ImpactTestDto> impactList = null;
            if (Argument.isNotBlank(temp)) {
                impactList = JSONArray.parseArray(temp, ImpactTestDto.class);
            }
            if (impactList == null) {
                impactList = new ArrayList();
            }
            dto.setImpactTest(impactList);
            // Impact results are padded to 4 rows, or to 5 for report type 2. Each padded row gets
            // an empty HardnessDto as its valueJDO, so the nested object is present on every added
            // row.
            int size = 4;
            if (dto.getReportType() == 2) {
                size = 5;
            }
            int lenth3 = size - impactList.size();
            for (int i = 0; i < lenth3; i++) {
                ImpactTestDto impactDto = new ImpactTestDto();
                impactDto.setValueJDO(new HardnessDto());
                impactList.add(impactDto);
            }

            // The hardness_test column is a JSON object whose hardnessValue field itself holds
            // JSON text. That inner text is parsed into HardnessDto, so this takes two parse
            // steps.
            temp = DataHandleUtil.getStrValue("hardness_test", map);
            if (Argument.isNotBlank(temp)) {
                JSONObject obj = JSONObject.parseObject(temp);
                String tp = obj.getString("hardnessValue");
                if (Argument.isNotBlank(tp)) {
                    HardnessDto hardnessDto = JSONObject.parseObject(tp, HardnessDto.class);
                    if (hardnessDto != null) {
                        dto.setHardnessTest(hardnessDto);
                    }
                }
            }
            // An empty HardnessDto is used when the column is blank, has no hardnessValue or does
            // not parse to an object.
            if (dto.getHardnessTest() == null) {
                dto.setHardnessTest(new HardnessDto());
            }
            resultList.add(dto);
        }
        return resultList;
    }

    /**
     * Builds an unsaved copy of the newest record with the given check number, retargeted to
     * testMaterial. testMaterial is not used as a lookup filter; it only drives the new report
     * number and is set on the copy. A null checkNo, or no match, returns null.
     */
    public PhysicalChemicalDO copyChemical(Long cid, String checkNo, String testMaterial) throws Exception {
        if (checkNo == null) {
            return null;
        }
        List<PhysicalChemicalDO> oldList = queryPhysical(cid, null, checkNo, null);
        if (CollectionUtil.isEmpty(oldList)) {
            return null;
        }
        if (oldList.size() > 1) {
            // Sorts newest gmt_create first. When either date is null the comparator reports a
            // tie, and the stable stream sort keeps the query order for such pairs.
            oldList = oldList.stream().sorted(new Comparator<PhysicalChemicalDO>() {
                @Override
                public int compare(PhysicalChemicalDO o1, PhysicalChemicalDO o2) {
                    if (o1.getGmtCreate() != null && o2.getGmtCreate() != null) {
                        return o2.getGmtCreate().compareTo(o1.getGmtCreate());
                    }
                    return 0;
                }
            }).collect(Collectors.toList());
        }
        // The new number is a child of the source's report number. The id and bid are cleared so
        // that saving the copy through saveOrUpdate creates a record instead of targeting the
        // source.
        PhysicalChemicalDO dto = oldList.get(0);
        if (dto != null) {
            String no = dto.getReportNo();
            String reportNo = create134No(cid, testMaterial, no,true);
            dto.setReportNo(reportNo);
            dto.setId(null);
            dto.setBid(null);
            dto.setTestMaterial(testMaterial);
        }
        return dto;
    }

    /**
     * Builds a report number of the form year + prefix + "-" + counter, optionally followed by "-"
     * + child counter. year is the two-digit current year, and the prefix comes from
     * PhChemicalUtil.getNoData for the test material. When no prefix is known, null is returned.
     */
    private String create134No(Long cid, String testMaterial, String oldReportNo,boolean child) {
        DateFormat sdf2 = new SimpleDateFormat("yy");
        String year = sdf2.format(new Date());
        // If a given old number's first segment lacks the current year, its first two characters
        // become the year. This keeps a copied number in its original year and lets the year check
        // below match.
        if (StringUtils.isNotEmpty(oldReportNo)) {
            String[] n = oldReportNo.split("-");
            if (n[0].indexOf(year) < 0) {
                year = n[0].substring(0, 2);
            }
        }

        // Without an old number, the report_no of the newest status-0 row (highest id) for this
        // test material is used as the base. It stays empty if no such row exists.
        if (StringUtils.isEmpty(oldReportNo)) {
            Criteria where = Criteria.where()
                    .add(CriteriaItem.key("status").eq(0));
            if (Argument.isNotBlank(testMaterial)) {
                where.add(CriteriaItem.key("test_material").eq(testMaterial));
            }
            QueryRequest request = QueryRequest.instance(cid)
                    .setPage(1, 1)
                    .setCategoryId(WDCategoryIdCons.WDF_PHYSICAL_ID)
                    .select(new String[]{"report_no"})
                    .where(where)
                    .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
            ApiPageResult result = iSharedDataApi.listPageV2(request).getData();
            if (result != null && CollectionUtil.isNotEmpty(result.getListV2())) {
                oldReportNo = DataHandleUtil.getStrValue("report_no", result.getListV2().get(0));
            }
        }
        String f = PhChemicalUtil.getNoData(testMaterial);
        if (StringUtils.isEmpty(f)) {
            return null;
        }

        String no = "";
        int v = 0;
        // With yy as the year and P as the prefix: a base of yyP-7-2 with child set gives yyP-7-3.
        // A base of yyP-7 with child set gives yyP-7-1. A base of yyP-7 without child gives yyP-8.
        // Counters go through Integer.parseInt, so yyP-007 reads as 7, and a non-numeric segment
        // throws NumberFormatException.
        if (StringUtils.isNotEmpty(oldReportNo)) {
            String[] n = oldReportNo.split("-");
            if (n[0].indexOf(year) > -1) {
                if (child) {
                    if (n.length > 2) {
                        v = Integer.parseInt(n[2]);
                    }
                    v++;
                    no = year + f + "-" + Integer.parseInt(n[1]) + "-" + v;
                } else {
                    v = Integer.parseInt(n[1]);
                    v++;
                    no = year + f + "-" + v;
                }
            } else {
                v++;
                no = year + f + "-" + v;
            }
        } else {
            v++;
            no = year + f + "-" + v;
        }
        return no;
    }

    /**
     * Loads one record and turns it into a print DTO that pairs each translatable value with an
     * English text from PhChemicalUtil.getDataEnMap(). With a blank bid no filter is applied and
     * only the first returned row is used. Returns null when no rows come back.
     */
    public PhysicalChemicalPrintDto queryPhysicalForPrint(Long cid, String bid) {
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_PHYSICAL_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        PhysicalChemicalPrintDto dto = new PhysicalChemicalPrintDto();
        Map<String, Object> map = list.get(0);
        dto.setReportType(DataHandleUtil.getIntValue("report_type", map));
        dto.setReportNo(DataHandleUtil.getStrValue("report_no", map));
        dto.setJobNo(DataHandleUtil.getStrValue("jobno", map));
        dto.setAnalogJobNo(DataHandleUtil.getStrValue("analog_jobno", map));
        dto.setMaterial(DataHandleUtil.getStrValue("material", map));
        dto.setCheckNo(DataHandleUtil.getStrValue("check_no", map));
        dto.setHeatCondition(DataHandleUtil.getStrValue("heat_condition", map));
        String heatCondition1 = DataHandleUtil.getStrValue("heat_condition1", map);

        Map<String, String> datamap = PhChemicalUtil.getDataEnMap();
        String heatConditionEn = "";
        // The English heat condition is the translation of heat_condition, followed by " + " and
        // the translation of heat_condition1 when that is set. Missing translations become empty
        // strings. The Chinese values are joined with no separator, so conditions A and B print as
        // AB in Chinese and as EnA + EnB in English.
        if (dto.getHeatCondition() != null) {
            heatConditionEn = datamap.get(dto.getHeatCondition());
            if (heatConditionEn == null) {
                heatConditionEn = "";
            }
        }
        if (Argument.isNotBlank(heatCondition1)) {
            String heatConditionEn1 = datamap.get(heatCondition1);
            heatConditionEn += " + " + (heatConditionEn1 != null ? heatConditionEn1 : "");
        }
        String heatCondition = (dto.getHeatCondition() != null ? dto.getHeatCondition() : "") + (heatCondition1 != null ? heatCondition1 : "");
        dto.setHeatCondition(heatCondition);
        dto.setHeatConditionEn(heatConditionEn);
        dto.setTestMaterial(DataHandleUtil.getStrValue("test_material", map));
        dto.setTestMaterialEn(datamap.get(dto.getTestMaterial()));
        dto.setTpNo(DataHandleUtil.getStrValue("tp_no", map));
        dto.setHeatNo(DataHandleUtil.getStrValue("heat_no", map));
        dto.setSize(DataHandleUtil.getStrValue("size", map));
        dto.setTestStandard(DataHandleUtil.getStrValue("test_standard", map));
        dto.setRemark(DataHandleUtil.getStrValue("remark", map));
        dto.setResults(DataHandleUtil.getStrValue("results", map));

        dto.setTestedByUid(DataHandleUtil.getIntValue("tested_uid", map));
        dto.setGmtTestedBy(DataHandleUtil.getDateValue("gmt_tested", map));
        dto.setGmtReview(DataHandleUtil.getDateValue("gmt_review", map));
        dto.setReviewedByUid(DataHandleUtil.getIntValue("reviewed_uid", map));
        dto.setRemarkVal(DataHandleUtil.getStrValue("remark_val", map));

        // The remark is used as a key to find an English template, whose {0} is replaced by
        // remark_val. remarkEn is set only when both a template and remark_val exist. The Chinese
        // remark gets the same {0} substitution afterwards.
        String remarkEn = "";
        if (dto.getRemark() != null) {
            remarkEn = datamap.get(dto.getRemark());
            if (remarkEn != null && dto.getRemarkVal() != null) {
                remarkEn = remarkEn.replace("{0}", dto.getRemarkVal() != null ? dto.getRemarkVal() : "");
                dto.setRemarkEn(remarkEn);
            }
        }
        if (dto.getRemark() != null && dto.getRemarkVal() != null) {
            dto.setRemark(dto.getRemark().replace("{0}", dto.getRemarkVal() != null ? dto.getRemarkVal() : ""));
        }
        // The standard named in results is wrapped in sentences for printing: an English one
        // ending in Accepted, and a Chinese one meaning "test conclusion: complies with the
        // standard".
        if (dto.getResults() != null) {
            dto.setResultsEn("Results:Meet the requirements of " + (dto.getResults() != null ? dto.getResults() : "") + " Accepted");
            dto.setResults("试验结论: 符合 " + (dto.getResults() != null ? dto.getResults() : "") + " 标准");
        }

        String temp = DataHandleUtil.getStrValue("tension_test", map);
        List<TensionTestDto> tensionTestList = null;
        if (Argument.isNotBlank(temp)) {
            tensionTestList = JSONObject.parseArray(temp, TensionTestDto.class);
        }
        if (tensionTestList == null) {
            tensionTestList = new ArrayList<>();
        } else {
            for (TensionTestDto bean : tensionTestList) {
                // For report type 1, every stored tension row's location is overwritten with "横向"
                // (transverse) before its English text is looked up. Padded rows added later keep
                // a null location.
                if (dto.getReportType() == 1) {
                    bean.setLocation("横向");
                }
                if (bean.getLocation() != null) {
                    bean.setLacationEn(datamap.get(bean.getLocation()));

                }
                if (dto.getReportType() == 2) {
                    /**
                     * 断裂位置 破坏类型
                     */
                    if (bean.getBreakLocation() != null) {
                        bean.setBreakLocatioEn(datamap.get(bean.getBreakLocation()));
                    }
                    if (bean.getFailureType() != null) {
                        bean.setFailureTypeEn(datamap.get(bean.getFailureType()));
                    }
                }
            }
        }
        int lenth = 4 - tensionTestList.size();
        for (int i = 0; i < lenth; i++) {
            tensionTestList.add(new TensionTestDto());
        }
        dto.setTensionTest(tensionTestList);

        temp = DataHandleUtil.getStrValue("bend_test", map);
        List<BendTestDto> bendTestList = null;
        if (Argument.isNotBlank(temp)) {
            bendTestList = JSONArray.parseArray(temp, BendTestDto.class);
        }
        if (bendTestList == null) {
            bendTestList = new ArrayList();
        } else {
            // Specimen type is translated only for report type 2. Stored bend rows of other types
            // keep a null English value.
            if (dto.getReportType() == 2) {
                for (BendTestDto bean : bendTestList) {
                    if (bean.getSpecimenType() != null) {
                        bean.setSpecimenTypeEn(datamap.get(bean.getSpecimenType()));
                    }
                }
            }
        }
        dto.setBendTest(bendTestList);
        int bendSize = 1;
        if (dto.getReportType() == 2) {
            bendSize = 4;
        }
        int lenth1 = bendSize - bendTestList.size();
        for (int i = 0; i < lenth1; i++) {
            bendTestList.add(new BendTestDto());
        }
        dto.setBendTest(bendTestList);

        // Padding and materialType numbering follow the same rules as in queryPhysical, so the
        // printed and edited layouts have the same row counts.
        temp = DataHandleUtil.getStrValue("chemical_analysis", map);
        List<ChemicalAnalysisDto> analysisList = null;
        if (Argument.isNotBlank(temp)) {
            analysisList = JSONArray.parseArray(temp, ChemicalAnalysisDto.class);
        }
        if (analysisList == null) {
            analysisList = new ArrayList();
        }
        int analysisSzie = 1;
        if (dto.getReportType() != null && dto.getReportType() == 2) {
            analysisSzie = 2;
        }
        int lenth2 = analysisSzie - analysisList.size();
        for (int i = 0; i < lenth2; i++) {
            analysisList.add(new ChemicalAnalysisDto());
        }
        if (dto.getReportType() != null && dto.getReportType() == 2) {
            int seq = 1;
            for (ChemicalAnalysisDto analy : analysisList) {
                if (seq == 1) {
                    analy.setMaterialType(0);
                } else {
                    analy.setMaterialType(1);
                }
                seq++;
            }
        }
        dto.setChemicalAnalysis(analysisList);

        temp = DataHandleUtil.getStrValue("impact_test", map);
        List<ImpactTestDto> impactList = null;
        if (Argument.isNotBlank(temp)) {
            impactList = JSONArray.parseArray(temp, ImpactTestDto.class);
        }
        if (impactList == null) {
            impactList = new ArrayList();
        } else {
            // Notch location is translated only for report type 2, while the impact location is
            // translated for every type.
            for (ImpactTestDto bean : impactList) {
                if (dto.getReportType() == 2 && bean.getNotchLocation() != null) {
                    bean.setNotchLocationEn(datamap.get(bean.getNotchLocation()));
                }
                if (bean.getLacation() != null) {
                    bean.setLacationEn(datamap.get(bean.getLacation()));
                }
            }
        }
        dto.setImpactTest(impactList);
        int size = 4;
        if (dto.getReportType() == 2) {
            size = 5;
        }
        int lenth3 = size - impactList.size();
        for (int i = 0; i < lenth3; i++) {
            ImpactTestDto impactDto = new ImpactTestDto();
            impactDto.setValueJDO(new HardnessDto());
            impactList.add(impactDto);
        }
        // The hardness value is unwrapped from the hardnessValue field in two parse steps, the
        // same as in queryPhysical.
        temp = DataHandleUtil.getStrValue("hardness_test", map);
        if (Argument.isNotBlank(temp)) {
            JSONObject obj = JSONObject.parseObject(temp);
            String tp = obj.getString("hardnessValue");
            if (Argument.isNotBlank(tp)) {
                HardnessDto hardnessDto = JSONObject.parseObject(tp, HardnessDto.class);
                if (hardnessDto != null) {
                    dto.setHardnessTest(hardnessDto);
                }
            }
        }
        if (dto.getHardnessTest() == null) {
            dto.setHardnessTest(new HardnessDto());
        }

        // Runs after all padding, so the added blank rows are passed through the same null
        // handling as the stored rows.
        hanfNullVal(dto);
        return dto;
    }

    /**
     * Passes the DTO, every row of its four section lists, each impact row's lateralExpansionDO
     * and valueJDO, and the hardness result to DataHandleUtil.handNullVal. The lists are iterated
     * directly, which relies on queryPhysicalForPrint having set each of them to a non-null list.
     */
    private void hanfNullVal(PhysicalChemicalPrintDto dto) {
        DataHandleUtil.handNullVal(dto);
        List<TensionTestDto> tensionTest = dto.getTensionTest();
        for (TensionTestDto bean : tensionTest) {
            DataHandleUtil.handNullVal(bean);
        }

        for (BendTestDto bean : dto.getBendTest()) {
            DataHandleUtil.handNullVal(bean);
        }
        for (ImpactTestDto bean : dto.getImpactTest()) {
            DataHandleUtil.handNullVal(bean);
            DataHandleUtil.handNullVal(bean.getLateralExpansionDO());
            DataHandleUtil.handNullVal(bean.getValueJDO());
        }
        for (ChemicalAnalysisDto bean : dto.getChemicalAnalysis()) {
            DataHandleUtil.handNullVal(bean);
        }
        DataHandleUtil.handNullVal(dto.getHardnessTest());
    }
}
