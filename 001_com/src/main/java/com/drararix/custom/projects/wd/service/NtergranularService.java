/*
 * Reads and writes records in the shared-data category WDCategoryIdCons.WDF_NTER_TEST_ID, whose
 * own comments call them intergranular corrosion tests. queryByPage sends a paged list query and
 * then a count query through SharedDataBootApi and maps each row to a ChemicalPageDto.
 * saveOrUpdate and delete hand the work to BusinessComponent. queryHardness and
 * queryHardnessForPrint both read through SharedDataComponent with the shared fields column list.
 * The print variant also turns the stored plate and test codes into Chinese and English labels.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.basedata.PhChemicalUtil;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.NtergranularDO;
import com.drararix.custom.projects.wd.dto.chemical.ChemicalPageDto;
import com.drararix.custom.projects.wd.dto.chemical.NtergranularPrintDto;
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
public class NtergranularService {
    private static final Logger log = LoggerFactory.getLogger(NtergranularService.class);
    /**
     * Columns that queryHardness and queryHardnessForPrint request. Every key their mapping code
     * reads must be listed here, or it comes back absent from the row map.
     */
    private final String[] fields = new String[]{"id", "bid", "cid",
            "report_no","jobno","analog_jobno","material","check_no","heat_condition","tp_no","heat_no","size","remark","results",
            "tested_uid","reviewed_uid","test_method","test_process","test_ntergranular","test_shiban"
    };
    @Resource
    private SharedDataComponent sharedDataComponent;

    @Resource
    private BusinessComponent businessComponent;

    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * 分页查询
     * @param cid cid
     * @param checkNo 送检单号
     * @param pageNo 页码
     * @param pageSize 每页查询笔数
     * @return
     */
    public Page<ChemicalPageDto> queryByPage(Long cid,String checkNo, Integer pageNo, Integer pageSize) {
        // A missing page number defaults to page 1, and a missing page size (below) defaults to 10
        // rows.
        if (pageNo == null) {
            pageNo = 1;
        }

        if (pageSize == null) {
            pageSize = 10;
        }
        // Only rows whose status is 0 are listed, and check_no is an exact match when given.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        // The same request object is passed to count() further down, so the total uses the same
        // category and filter as the page.
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_NTER_TEST_ID)
                .select(new String[]{"bid", "check_no","report_no","tp_no","heat_no", "jobno", "analog_jobno",
                        "size","material","heat_condition", "gmt_create"}).where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        // A null result or an empty row list both return the default empty page, and the count
        // query is then skipped.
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
            //原材料质保书编号
            dto.setJob_no(DataHandleUtil.getStrValue("jobno", data));
            DataHandleUtil.getStrValue("analog_jobno", data);
            //规格
            dto.setSize(DataHandleUtil.getStrValue("size", data));
            //材质
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            //入厂状态
            dto.setHeat_condition(DataHandleUtil.getStrValue("heat_condition", data));
            // gmt_create arrives as a datetime string and is reduced to a date string for display.
            dto.setGmt_create(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_create", data));
            DataHandleUtil.getIntValue("confirm_status", data);
            resultList.add(dto);
        }
        // The count result is unboxed into an int, so this step expects count() to return a
        // number.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();
        // Ceiling division: 25 records at page size 10 give 25 / 10 + 1 = 3 pages, while 20
        // records give exactly 2.
        int totalPages = totalRecord % pageSize == 0 ? totalRecord / pageSize
                : totalRecord / pageSize + 1;
        Page<ChemicalPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * 保存
     *
     * @param macro
     * @return true
     */
    public boolean saveOrUpdate(NtergranularDO macro) throws Exception {
        // A null bid marks a new record, so any id on the object is cleared before it is turned
        // into the data map.
        if (macro.getBid() == null) {
            macro.setId(null);
        }
        Map<String, Object> dataMap = DataHandleUtil.toMap(macro);
        String bid = businessComponent.objSaveOrUpdate(macro.getCid(), WDCategoryIdCons.WDF_NTER_TEST_ID,"3465", dataMap);
        // A null bid back from objSaveOrUpdate counts as failure and surfaces as a checked
        // Exception.
        if (bid == null) {
            throw new Exception("保存失败");
        }
        return true;
    }

    /**
     * 删除
     *
     * @param cid
     * @param bid
     * @return true
     */
    public Response<Boolean> delete(Long cid, String bid) {
        // Deletion is passed straight to BusinessComponent for this category, and its Response is
        // returned unchanged.
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_NTER_TEST_ID, bid);
    }

    /**
     * 根据bid或送检单号,查询晶间腐蚀试验
     * @param cid
     * @param bid 晶间腐蚀试验bid
     * @param checkNo 送检单号
     * @return
     */
    public List<NtergranularDO> queryHardness(Long cid, String bid, String checkNo){
        // A non-blank bid wins. checkNo is applied only when bid is blank, and then several rows
        // may match.
        Criteria where = Criteria.where();
        // If both bid and checkNo are blank, no condition is added and the query runs unfiltered.
        // Unlike queryByPage, there is no status filter here.
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        //允许多笔数据
        if (Argument.isBlank(bid)  && Argument.isNotBlank(checkNo)) {
            where.add(CriteriaItem.key("check_no").eq(checkNo));
        }
        // When nothing matches this returns null, not an empty list, so callers must check for
        // null.
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_NTER_TEST_ID,fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }

        List<NtergranularDO> resultList = new ArrayList<>(3);
        for (Map<String, Object> map : list) {

            NtergranularDO dto = new NtergranularDO();
            dto.setBid(DataHandleUtil.getStrValue("bid", map));
            // The id is read by calling toString on the raw value. A blank string leaves the DTO's
            // id unset.
            String temp = map.get("id").toString();
            if(Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            // MapUtils.getLongValue yields 0 when cid is missing or cannot be converted.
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
            // Tester and reviewer ids are read as Integer values, unlike the string fields around
            // them.
            dto.setTestedByUid(DataHandleUtil.getIntValue("tested_uid", map));
            dto.setReviewedByUid(DataHandleUtil.getIntValue("reviewed_uid", map));
            dto.setTestMethod(DataHandleUtil.getStrValue("test_method", map));
            dto.setTestProcess(DataHandleUtil.getStrValue("test_process", map));
            dto.setTestNtergranular(DataHandleUtil.getStrValue("test_ntergranular", map));
            dto.setTestShiban(DataHandleUtil.getStrValue("test_shiban", map));

            resultList.add(dto);
        }

        return resultList;
    }

    /**
     * Builds a single print record. If bid is blank the query is unfiltered, and the first row
     * returned is used.
     */
    public NtergranularPrintDto queryHardnessForPrint(Long cid, String bid){
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_NTER_TEST_ID,fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }
        //打印单只取单笔数据
        Map<String, Object> map = list.get(0);
        // Copies the same columns as queryHardness except bid, id and cid, which the print DTO
        // does not carry.
        NtergranularPrintDto dto = new NtergranularPrintDto();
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
        dto.setTestMethod(DataHandleUtil.getStrValue("test_method", map));
        dto.setTestProcess(DataHandleUtil.getStrValue("test_process", map));
        dto.setTestNtergranular(DataHandleUtil.getStrValue("test_ntergranular", map));
        dto.setTestShiban( DataHandleUtil.getStrValue("test_shiban", map));

        //试板
        if("bmp".equals(dto.getTestShiban())){
            dto.setTestShiban("母材试板");
            dto.setTestShibanEn("base plate");
        }else if("weld".equals(dto.getTestShiban())){
            dto.setTestShiban("焊接试板");
            dto.setTestShibanEn("welding plate");
        }
        //晶间腐蚀试验
        Map<String,String> dataMap = PhChemicalUtil.getDataEnMap();
        // The English text comes from PhChemicalUtil's map, keyed by the raw test_ntergranular
        // value. A value not in the map gives a null English label.
        dto.setTestNtergranularEn(dataMap.get(dto.getTestNtergranular()));
        return dto;
    }

}
