/*
 * Lists, saves, deletes and reads hardness test reports stored in one shared-data category, each
 * operation scoped by a cid. queryByPage pages over records with status 0 through
 * SharedDataBootApi. It maps the selected columns to ChemicalPageDto and works out the page totals
 * from a separate count. saveOrUpdate turns each test-result row's nested objects into JSON
 * strings, converts the report to a map and saves it through BusinessComponent. queryHardness
 * reads reports back and parses test_result into at least three HardTestDto rows.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.HardnessTestReportDO;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalPageDto;
import com.drararix.custom.projects.wd.dto.chemical.HardTestDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HardnessTestService {

    private static final Logger log = LoggerFactory.getLogger(HardnessTestService.class);


    /**
     * Columns read by queryHardness. queryByPage selects its own, narrower column list instead.
     */
    private final String[] fields = new String[]{"id", "bid", "cid", "report_no", "jobno", "analog_jobno", "material", "check_no", "heat_condition", "tp_no", "heat_no", "size", "test_result", "remark", "results", "tested_uid", "reviewed_uid"};

    @Resource
    private SharedDataComponent sharedDataComponent;

    @Resource
    private BusinessComponent businessComponent;



    /**
     * This field and sharedDataBootApi both hold a SharedDataBootApi. queryByPage fetches the page
     * through this one and the count through the other.
     */
    @Resource
    private SharedDataBootApi iSharedDataApi;

    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * A null pageNo or pageSize defaults to 1 or 10. A missing result or an empty page returns
     * DataHandleUtil's default empty page, and in that case no count query is made.
     */
    public Page<ChemicalPageDto> queryByPage(Long cid, String checkNo, Integer pageNo, Integer pageSize) {
        if (pageNo == null) {
            pageNo = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }

        // Only records with status 0 are listed. A blank checkNo adds no filter, so every such
        // record of cid is paged.
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }

        // Results are ordered by id descending, so higher ids come first.
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_HARDNESS_TEST_ID)
                .select(new String[]{"bid", "check_no", "report_no", "tp_no", "heat_no", "jobno", "analog_jobno", "size", "material", "heat_condition", "gmt_create"})
                .where(where)
                .orderBy(new OrderBy()
                        .add(CriteriaItem.key("id").desc())
                );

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
        ChemicalPageDto dto;
        for (Map<String, Object> data : list) {
            dto = new ChemicalPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setCheck_no(DataHandleUtil.getStrValue("check_no", data));
            dto.setReport_no(DataHandleUtil.getStrValue("report_no", data));
            dto.setTp_no(DataHandleUtil.getStrValue("tp_no", data));
            dto.setHeat_no(DataHandleUtil.getStrValue("heat_no", data));
            dto.setJob_no(DataHandleUtil.getStrValue("jobno", data));
            String analogJobno = DataHandleUtil.getStrValue("analog_jobno", data);
            dto.setSize(DataHandleUtil.getStrValue("size", data));
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            dto.setHeat_condition(DataHandleUtil.getStrValue("heat_condition", data));
            dto.setGmt_create(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_create", data));
            Integer confirmStatus = DataHandleUtil.getIntValue("confirm_status", data);
            resultList.add(dto);

        }
        // The total comes from a count over the same request, while the list built above holds
        // only one page.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();
        // Total pages is the ceiling of totalRecord / pageSize. With 23 records at size 10, 23 %
        // 10 is 3, so 23 / 10 + 1 gives 3 pages; with 20 records the division is exact and gives
        // 2.
        int totalPages;
        if (totalRecord % pageSize == 0)
            totalPages = totalRecord / pageSize;
        else
            totalPages = totalRecord / pageSize + 1;
        Page<ChemicalPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * When the save yields no bid, the method throws rather than returning false, so it returns
     * true whenever it returns normally.
     */
    public boolean saveOrUpdate(HardnessTestReportDO hardness) throws Exception {
        // A report without a bid is saved with a null id, so any id set on the object is not sent
        // along with it.
        if (hardness.getBid() == null) {
            hardness.setId(null);
        }
        //resetTestResult
        List<HardTestDto> testResult = hardness.getTestResult();
        // Each present DO object is written as a JSON string into its paired string field, and a
        // null object leaves that field as it was. The testResult list must be non-null for this
        // loop to run.
        for (HardTestDto dto : testResult) {
            if (dto.getBaseMaterialDO() != null) {
                dto.setBaseMaterial(JSONArray.toJSONString(dto.getBaseMaterialDO()));
            }
            if (dto.getBaseMaterialDO1() != null) {
                dto.setBaseMaterial1(JSONArray.toJSONString(dto.getBaseMaterialDO1()));
            }
            if (dto.getHazDO() != null) {
                dto.setHaz(JSONArray.toJSONString(dto.getHazDO()));
            }
            if (dto.getHazDO1() != null) {
                dto.setHaz1(JSONArray.toJSONString(dto.getHazDO1()));
            }
            if (dto.getWeldSeamDO() != null) {
                dto.setWeldSeam(JSONArray.toJSONString(dto.getWeldSeamDO()));
            }
        }
        // The conversion comes after the loop so that the map carries the serialized strings.
        Map<String, Object> dataMap = DataHandleUtil.toMap(hardness);
        String bid = businessComponent.objSaveOrUpdate(hardness.getCid(), WDCategoryIdCons.WDF_HARDNESS_TEST_ID, "3463", dataMap);
        if (bid == null) throw new Exception("保存失败");

        return true;
    }

    /**
     * Delegates to BusinessComponent and deletes the report with a single bid in the hardness
     * category.
     */
    public Response<Boolean> delete(Long cid, String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_HARDNESS_TEST_ID, bid);
    }

    /**
     * Returns null, not an empty list, when nothing matches, so callers must check for null before
     * iterating.
     */
    public List<HardnessTestReportDO> queryHardness(Long cid, String bid, String checkNo) {


        Criteria where = Criteria.where();

        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        // bid takes precedence, and check_no filters only when bid is blank. With no filter every
        // report of cid is returned.
        if (Argument.isBlank(bid) && Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }

        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_HARDNESS_TEST_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        List<HardnessTestReportDO> resultList = new ArrayList<>(3);
        HardnessTestReportDO dto;

        for (Map<String, Object> map : list) {
            dto = new HardnessTestReportDO();
            dto.setBid(DataHandleUtil.getStrValue("bid", map));
            // id is read with toString, so each row must carry an id value. A blank string leaves
            // the DTO id unset.
            String temp = map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            dto.setCid(MapUtils.getLongValue(map, "cid"));
            dto.setReportNo(DataHandleUtil.getStrValue("report_no", map));
            dto.setJobNo(DataHandleUtil.getStrValue("jobno", map));
            dto.setAnalogJobNo(DataHandleUtil.getStrValue("analog_jobno", map));
            dto.setMaterial(DataHandleUtil.getStrValue("material", map));
            dto.setCheckNo(DataHandleUtil.getStrValue("check_no", map));
            dto.setHeatCondition(DataHandleUtil.getStrValue("heat_condition", map));
            dto.setTpNo(DataHandleUtil.getStrValue("tp_no", map));
            dto.setHeatNo(DataHandleUtil.getStrValue("heat_no", map));
            dto.setSize(DataHandleUtil.getStrValue("size", map));
            dto.setRemark(DataHandleUtil.getStrValue("remark", map));
            dto.setResults(DataHandleUtil.getStrValue("results", map));
            dto.setTestedByUid(DataHandleUtil.getIntValue("tested_uid", map));
            dto.setReviewedByUid(DataHandleUtil.getIntValue("reviewed_uid", map));

            // pad the test results to three rows
            temp = DataHandleUtil.getStrValue("test_result", map);
            List<HardTestDto> testResultList = null;
            // A blank test_result, or a parse that returns null, ends in an empty list before the
            // padding.
            if (Argument.isNotBlank(temp)) {
                testResultList = JSONObject.parseArray(temp, HardTestDto.class);
            }
            if (testResultList == null) {
                testResultList = new ArrayList<>();
            }
            // One stored row gives lenth 2, so two empty rows are appended. Four stored rows give
            // -1, so the loop does not run and all four are kept.
            int lenth = 3 - testResultList.size();
            for (int i = 0; i < lenth; i++) {
                testResultList.add(new HardTestDto());
            }
            dto.setTestResult(testResultList);
            resultList.add(dto);
        }
        return resultList;
    }
}
