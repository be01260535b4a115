/*
 * Handles macro test report forms in a shared-data category. It offers a paged list mapped to
 * ChemicalPageDto, save, delete by bid, and a detail lookup mapped to MacroTestReportDO. The list
 * goes through iSharedDataApi, and its count goes through sharedDataBootApi with the same request.
 * Save and delete go through BusinessComponent, while the detail lookup uses SharedDataComponent
 * with the fields column list.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.MacroTestReportDO;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalPageDto;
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
public class MacroTestService {
    private static final Logger log = LoggerFactory.getLogger(MacroTestService.class);
    /**
     * Stored column names, in snake_case. queryHardness reads each one back by the same name and
     * sets the matching property on MacroTestReportDO.
     */
    private final String[] fields = new String[]{"id", "bid", "cid", "report_no", "jobno", "analog_jobno", "material",
            "check_no", "heat_condition", "tp_no", "heat_no", "size", "remark", "results", "tested_uid", "reviewed_uid", "http_url"
    };
    @Resource
    private SharedDataComponent sharedDataComponent;
    @Resource
    private BusinessComponent businessComponent;
    /**
     * Used only for the listing call; the count in queryByPage goes through sharedDataBootApi.
     */
    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * Returns one page of reports with status 0, newest id first, optionally filtered by exact
     * check number. A null pageNo or pageSize becomes page 1 of 10 rows.
     */
    public Page<ChemicalPageDto> queryByPage(Long cid, String checkNo, Integer pageNo, Integer pageSize) {
        if (pageNo == null) {
            pageNo = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        QueryRequest request = QueryRequest.instance(cid).setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_MACRO_TEST_ID)
                .select("bid", "check_no", "report_no", "tp_no", "heat_no", "jobno", "analog_jobno", "size",
                        "material", "heat_condition", "gmt_create")
                .where(where)
                .orderBy(new OrderBy()
                        .add(CriteriaItem.key("id").desc()));

        // No data or no rows yields DataHandleUtil's default page and skips the count call.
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
            dto.setReport_no(DataHandleUtil.getStrValue("report_no", data));
            dto.setTp_no(DataHandleUtil.getStrValue("tp_no", data));
            dto.setHeat_no(DataHandleUtil.getStrValue("heat_no", data));
            dto.setJob_no(DataHandleUtil.getStrValue("jobno", data));
            String job2 = DataHandleUtil.getStrValue("analog_jobno", data);
            dto.setSize(DataHandleUtil.getStrValue("size", data));
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            dto.setHeat_condition(DataHandleUtil.getStrValue("heat_condition", data));
            // gmt_create comes back as a datetime string and is reformatted to a date string for
            // display.
            dto.setGmt_create(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_create", data));

            Integer confirm = DataHandleUtil.getIntValue("confirm_status", data);
            resultList.add(dto);
        }
        //总数
        Response<Integer> resc = sharedDataBootApi.count(request);
        Integer totalRecord = resc.getData();
        int totalPages = totalRecord % pageSize == 0 ? totalRecord / pageSize : totalRecord / pageSize + 1;
        Page<ChemicalPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * Saves one report through BusinessComponent, clearing the id first when there is no bid. A
     * null bid from the save becomes an exception; otherwise the method returns true.
     */
    public boolean saveOrUpdate(MacroTestReportDO macro) throws Exception {
        if (macro.getBid() == null) {
            macro.setId(null);
        }
        Map<String, Object> dataMap = DataHandleUtil.toMap(macro);
        String bid = businessComponent.objSaveOrUpdate(macro.getCid(), WDCategoryIdCons.WDF_MACRO_TEST_ID, "3464", dataMap);//保存表单
        if (bid == null) {
            throw new Exception("保存失败");
        }
        return true;
    }

    /**
     * Deletes one report by bid and returns BusinessComponent's response as it is.
     */
    public Response<Boolean> delete(Long cid, String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_MACRO_TEST_ID, bid);
    }

    /**
     * Filters by bid, or by check number only when bid is blank. With neither given, the query has
     * no conditions. Returns null when nothing matches.
     */
    public List<MacroTestReportDO> queryHardness(Long cid, String bid, String checkNo) {
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        if (Argument.isBlank(bid) && Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_MACRO_TEST_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }

        List<MacroTestReportDO> resultList = new ArrayList<>(3);
        // Rows are copied field by field because column names differ from property names: jobno
        // becomes jobNo, and tested_uid becomes testedByUid.
        for (Map<String, Object> map : list) {
            MacroTestReportDO dto = new MacroTestReportDO();
            dto.setBid(DataHandleUtil.getStrValue("bid", map));
            // id is parsed into a Long only when its text is not blank.
            String temp = map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            // A missing cid becomes 0 through MapUtils.getLongValue.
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
            // Both user ids are read as integers.
            dto.setTestedByUid(DataHandleUtil.getIntValue("tested_uid", map));
            dto.setReviewedByUid(DataHandleUtil.getIntValue("reviewed_uid", map));
            temp =DataHandleUtil.getStrValue("http_url", map);
            dto.setHttpUrl(temp);
            resultList.add(dto);
        }
        return resultList;
    }

}
