/*
 * A Spring service that wraps SharedDataBootApi to look up, write and disable records in
 * shared-data categories, using cid and categoryId and addressing records by a string bid.
 * objSaveOrUpdate is the main path. It decides between insert and update from whether the caller's
 * map already holds a bid. It then runs the key-rewriting helper picked by comparing categoryId
 * with WDCategoryIdCons constants, copies every remaining map entry into a Form, and calls objSave
 * or objUpdate. The private helpers change the caller's map in place: they rename camelCase keys
 * to stored field names, drop keys, turn LocalDate values into midnight LocalDateTime, turn
 * booleans into 1/0 and serialise nested objects to JSON text. queryIdByBid and deleteData each
 * build a bid equality criterion and make one API call.
 */
package com.drararix.custom.projects.component;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.drararix.common.gen.Bid;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.wd.dto.chemical.HardnessDto;
import com.drararix.custom.projects.wd.dto.chemical.HardnessTestDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.Form;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.DataReponse;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 共同处理的组件
 * 新增、更新、删除共享数据的通用化方法
 * </p>
 *
 */
@Service
public class BusinessComponent {
    private static final Logger log = LoggerFactory.getLogger(BusinessComponent.class);
    /**
     * Injected client through which every remote read and write of this class goes; apart from the
     * logger it is the only field, so calls share no other state.
     */
    @Resource
    private SharedDataBootApi sharedDataBootApi;

    /**
     * 根据bid 查询单个主键
     *
     * @param cid
     * @param categoryId
     * @param bid
     * @return
     */
    public Long queryIdByBid(Long cid, Long categoryId, String bid) {
        //条件
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("bid").eq(bid));
        //查询语句
        QueryRequest request = QueryRequest.instance(cid)
                .setCategoryId(categoryId)
                .select(new String[]{"id"})
                .where(where);
        //执行查询
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        //不成功情况
        if (!response.isSuccess()) {
            // A failed lookup is logged with message and details and then raised as BizException
            // carrying only the message, so an API failure never comes back as null; null is kept
            // for "no matching row".
            log.error("SharedDataComponent_queryData={},{}", response.getMsg(), response.getDetails());
            throw new BizException(response.getMsg());
        }
        List<Map<String, Object>> list = response.getData();
        // No row for this bid returns null rather than throwing, so callers must null-check before
        // unboxing the Long.
        if (CollUtil.isEmpty(list)) {
            return null;
        }
        // Only the first row is read, so if several records share the bid, the id returned depends
        // on the API's row order. The id goes through toString and Long.parseLong, so any numeric
        // type works: an Integer 42 or a String "42" both give 42L, while non-numeric text throws
        // NumberFormatException.
        Object obj = list.get(0).get("id");
        return obj != null ? Long.parseLong(obj.toString()) : null;
    }


    /**
     * 对象插入或者更新
     *
     * @param cid
     * @param categoryId 目标模型
     * @param genBid     bid生成关键
     * @param map        字段数据,按模型过滤特定字段并将key改写成实际字段名
     * @return
     */
    public String objSaveOrUpdate(Long cid, Long categoryId, String genBid, Map<String, Object> map) {
        //传参异常
        if (cid == null || categoryId == null || map == null) {
            // A missing cid, categoryId or map returns null, the same value returned when the save
            // or update fails, so callers cannot tell the two apart; genBid is not checked here.
            return null;
        }
        //写入结构体
        ApiDataRequest request = new ApiDataRequest();
        request.setParamCid(cid);
        //填充表单字段
        Form form = new Form();
        form.setCategoryId(categoryId);
        /**
         * 插入或者修改在Bid属性里面做分隔
         */
        Object bidObj = map.get("bid");
        //标志 插入
        boolean isInsert = true;
        // Holds the value returned on success: either the freshly generated bid or the one the
        // caller passed in.
        String bid;
        //没有BID 则进行BID创建
        if (bidObj == null) {
            // A null or absent "bid" means insert. The value from Bid.gen(genBid) is written back
            // into the caller's map, so it is sent as a form field and stays in the caller's map
            // after the call.
            bid = Bid.gen(genBid);
            map.put("bid", bid);
            request.setType("insert");
        } else {
            //更新数据 需用原有的bid
            bid = bidObj.toString();
            //标志更新
            isInsert = false;
            // A present bid means update. It is converted with toString, so a non-String bid works
            // as long as its text matches the stored one; it also stays in the map and is sent as
            // a field.
            request.setType("update");
        }

        ////去除需要过滤的key
        if (categoryId.equals(WDCategoryIdCons.WDF_CRAFTCOMMON_ID)) {
            //处理过滤例外接口字段
            handRemoveKey(map);
        }
        // Each category check is a separate if, not else-if. Each matching helper renames and
        // drops keys in place, and this must happen before the Form is filled below, because only
        // the keys left at that point are sent. A categoryId matching no constant sends the map's
        // keys unchanged.
        if (categoryId.equals(WDCategoryIdCons.WDF_QA_RESULT_ID)) {
            //处理过滤例外接口字段
            handRemoveQaResultKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_QUALITY_CATEGORY_ID)) {
            //处理过滤例外接口字段
            handRemoveQKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_GROOVE_ID)) {
            //处理过滤例外接口字段
            handRemoveGrooveKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_STELLBOOK_ID)) {
            //处理过滤例外接口字段
            handRemoveBookKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_PHYSICAL_ID)) {
            //处理过滤例外接口字段
            handRemovePhysicalKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_HARDNESS_TEST_ID)) {
            //处理过滤例外接口字段
            handRemoveHardnessKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_MACRO_TEST_ID)) {
            //处理过滤例外接口字段
            handRemoveMacroKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_NTER_TEST_ID)) {
            //处理过滤例外接口字段
            handRemoveNterKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_HEAT_ID)) {
            //处理过滤例外接口字段
            handRemoveHeatKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_BMP_ID)) {
            //处理过滤例外接口字段
            handRemoveBmpKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_OPERATOR)) {
            //处理过滤例外接口字段
            handRemoveOpKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_RT)) {
            //处理过滤例外接口字段
            handRemoveRtKey(map);
        }
        if (categoryId.equals(WDCategoryIdCons.WDF_RT_PLATE)) {
            //处理过滤例外接口字段
            handRemoveRtPlateKey(map);
        }
        //循环添加有对应接口的字段
        Set<String> fieldNames = map.keySet();
        // Every key still in the map becomes a form field, including keys whose value is null.
        // Many renaming steps add the target key even when the source key was absent; for example,
        // a map without "httpPath" still gets "http_path" with null. Those fields are therefore
        // sent with null values.
        for (String fieldName : fieldNames) {
            Object val = map.get(fieldName);
            form.addField(fieldName, val);
        }
        request.setForm(form);
        // Stays false unless the API call chosen below reports success.
        boolean isSuccess = false;
        // 插入操作
        if (isInsert) {
            // Insert path: the DataReponse payload is ignored and only the success flag counts;
            // the caller gets back the bid generated above.
            Response<DataReponse> res = sharedDataBootApi.objSave(request);
            isSuccess = res.isSuccess();
        } else {
            // bid为update 的增加条件
            form.setDataBid(bid);
            Response<Boolean> res = sharedDataBootApi.objUpdate(request);
            isSuccess = res.isSuccess();
        }
        // A failed call returns null without logging or throwing, unlike queryIdByBid, and the
        // response message is discarded.
        if (isSuccess) {
            return bid;
        }

        return null;
    }


    /**
     * 删除/更新规定状态
     * @param cid
     * @param categoryId
     * @param bid
     * @return
     */
    public Response<Boolean> deleteData(Long cid,Long categoryId, String bid) {
        //查询条件
        Criteria where = Criteria.where()
                .add(CriteriaItem.key("bid").eq(bid));
        //请求条件
        ApiDataRequest apiDataRequest = new ApiDataRequest();
        // The bid criterion selects which records objDelete acts on, while the form below carries
        // the category and the single value written.
        apiDataRequest.setCriteria(where);
        apiDataRequest.setParamCid(cid);
        //表单: 状态置为停用
        Form form = new Form();
        form.setCategoryId(categoryId);
        // The form carries only status set to StatusEnum.DISABLE's value, matching the method
        // doc's delete/update-status wording; no other field is written.
        form.addField("status", StatusEnum.DISABLE.getValue());
        apiDataRequest.setForm(form);
        Response<Boolean> response = sharedDataBootApi.objDelete(apiDataRequest);
        // The response is returned unchecked: failures are neither logged nor thrown here, so the
        // caller must test isSuccess itself.
        return response;
    }

    /**
     * 处理过滤例外接口字段
     *
     * @param map
     * @return void
     **/

    private void handRemoveKey(Map<String, Object> map) {
        // Values are read before their keys are removed, because remove discards them. They are
        // re-added below under new names, e.g. "RTStandard" becomes "rTStandard" and "httpPath"
        // becomes "http_path", with null written when the source key was absent.
        Object rTStandard = map.get("RTStandard");
        Object rTLevel = map.get("RTLevel");
        Object rTPercent = map.get("RTPercent");
        Object httpPath = map.get("httpPath");

        map.remove("RTStandard");
        map.remove("RTLevel");
        map.remove("RTPercent");
        map.remove("httpPath");
        // These keys are removed with no replacement, so they never reach the form.
        map.remove("relatedUuid");
        map.remove("zhizuoHttpPath");
        map.remove("piliaoHttpPath");
        map.remove("ch");
        map.remove("inquiry_no");
        map.remove("cal_weld_length1");
        map.remove("cal_weld_length2");
        map.remove("cal_weld_length3");
        map.remove("noteCode");

        map.put("rTStandard", rTStandard);
        map.put("rTLevel", rTLevel);
        map.put("rTPercent", rTPercent);
        map.put("http_path", httpPath);

        map.remove("modifyDays");
        map.remove("delivery_HJ");

        // Each block below renames one key with the same get, remove, put order; for example
        // {"wallThickness": 12} becomes {"wall_thickness": 12}.
        Object wallThickness = map.get("wallThickness");
        map.remove("wallThickness");
        map.put("wall_thickness", wallThickness);

        Object source1 = map.get("source1");
        map.remove("source1");
        map.put("source_1", source1);

        Object gmtCreaterDate = map.get("gmtCreaterDate");
        map.remove("gmtCreaterDate");
        // The target key mixes underscore and camelCase: gmtCreaterDate is stored as
        // "gmt_createrDate".
        map.put("gmt_createrDate", gmtCreaterDate);

        Object innerSurface = map.get("innerSurface");
        map.remove("innerSurface");
        map.put("inner_surface", innerSurface);


        Object outerSurface = map.get("outerSurface");
        map.remove("outerSurface");
        map.put("outer_surface", outerSurface);

        Object cutLength = map.get("cutLength");
        map.remove("cutLength");
        map.put("cut_length", cutLength);


        Object workSignal = map.get("workSignal");
        map.remove("workSignal");
        map.put("work_signal", workSignal);


        Object customerType = map.get("customerType");
        map.remove("customerType");
        map.put("customer_type", customerType);

        // These three keys are removed outright, with nothing put in their place.
        map.remove("gmtProcess");
        map.remove("gmt_print");
        map.remove("gmtDingHuo");
    }

    private void handRemoveQKey(Map<String, Object> map) {
        // Single rename from designMark to design_mark; a missing designMark still puts
        // design_mark with a null value.
        Object designMark = map.get("designMark");
        map.remove("designMark");
        map.put("design_mark", designMark);
    }


    private void handRemoveBookKey(Map<String, Object> map) {
        // Unlike most helpers, the renames here add the target key only for a non-null value, so a
        // missing "no" leaves no "no_1" field at all, while the source key is removed either way.
        Object no = map.get("no");
        map.remove("no");
        if (no != null) {
            map.put("no_1", no);
        }

        Object number = map.get("number");
        map.remove("number");
        if (number != null) {
            map.put("number_1", number);
        }

        Object confirm_status = map.get("confirmStatus");
        map.remove("confirmStatus");
        if (confirm_status != null) {
            map.put("confirm_status", confirm_status);
        }
        // These date keys keep their names, but their values change type: a LocalDate becomes a
        // LocalDateTime at 00:00:00 on that day. The cast needs a LocalDate; any other non-null
        // type throws ClassCastException and aborts the save before any API call.
        Object lastarrivaldate = map.get("lastarrivaldate");
        if (lastarrivaldate != null) {
            map.put("lastarrivaldate", LocalDateTime.of((LocalDate) lastarrivaldate, LocalTime.of(0, 0, 0)));
        }
        Object cuttingdate = map.get("cuttingdate");
        if (cuttingdate != null) {
            map.put("cuttingdate", LocalDateTime.of((LocalDate) cuttingdate, LocalTime.of(0, 0, 0)));
        }
        Object stampingdate = map.get("stampingdate");
        if (stampingdate != null) {
            map.put("stampingdate", LocalDateTime.of((LocalDate) stampingdate, LocalTime.of(0, 0, 0)));
        }
    }


    private void handRemoveGrooveKey(Map<String, Object> map) {
        // httpPath and filePath are renamed to underscore form; absent sources still create the
        // targets with null.
        Object httpPath = map.get("httpPath");
        map.remove("httpPath");
        map.put("http_path", httpPath);

        Object filePath = map.get("filePath");
        map.remove("filePath");
        map.put("file_path", filePath);
    }

    private void handRemoveQaResultKey(Map<String, Object> map) {
        // Lower-case keys d1 to d4 and t1Min, t1Max and t2Min are re-keyed with an upper-case
        // first letter, e.g. "t1Min" becomes "T1Min"; the put runs even for a null value, so the
        // new key always exists.
        Object d1 = map.get("d1");
        map.remove("d1");
        map.put("D1", d1);

        Object d2 = map.get("d2");
        map.remove("d2");
        map.put("D2", d2);

        Object d3 = map.get("d3");
        map.remove("d3");
        map.put("D3", d3);

        Object d4 = map.get("d4");
        map.remove("d4");
        map.put("D4", d4);

        Object t1Min = map.get("t1Min");
        map.remove("t1Min");
        map.put("T1Min", t1Min);

        Object t1Max = map.get("t1Max");
        map.remove("t1Max");
        map.put("T1Max", t1Max);

        Object t2Min = map.get("t2Min");
        map.remove("t2Min");
        map.put("T2Min", t2Min);

        // status is removed for this category, so the map never writes it through the form.
        map.remove("status");
    }

    private void handRemovePhysicalKey(Map<String, Object> map) {
        // gmtCreate is removed. Each pair below puts the stored key first and then removes the
        // camelCase key, which works because the two names always differ; a missing source yields
        // a null target.
        map.remove("gmtCreate");
        map.put("report_type", map.get("reportType"));
        map.remove("reportType");

        map.put("report_no", map.get("reportNo"));
        map.remove("reportNo");

        map.put("jobno", map.get("jobNo"));
        map.remove("jobNo");

        map.put("analog_jobno", map.get("analogJobNo"));
        map.remove("analogJobNo");

        map.put("check_no", map.get("checkNo"));
        map.remove("checkNo");

        map.put("test_material", map.get("testMaterial"));
        map.remove("testMaterial");

        map.put("tp_no", map.get("tpNo"));
        map.remove("tpNo");

        map.put("heat_no", map.get("heatNo"));
        map.remove("heatNo");

        map.put("test_standard", map.get("testStandard"));
        map.remove("testStandard");

        map.put("tested_uid", map.get("testedByUid"));
        map.remove("testedByUid");

        // The date is converted only when present, but the source key is removed either way, so a
        // null gmtTestedBy leaves no gmt_tested key.
        Object gmtTestedBy = map.get("gmtTestedBy");
        if (gmtTestedBy != null) {
            map.put("gmt_tested", LocalDateTime.of((LocalDate) gmtTestedBy, LocalTime.of(0, 0, 0)));
        }
        map.remove("gmtTestedBy");

        Object gmtReview = map.get("gmtReview");
        if (gmtReview != null) {
            map.put("gmt_review", LocalDateTime.of((LocalDate) gmtReview, LocalTime.of(0, 0, 0)));
        }
        map.remove("gmtReview");

        map.put("reviewed_uid", map.get("reviewedByUid"));
        map.remove("reviewedByUid");

        map.put("heat_condition", map.get("heatCondition"));
        map.remove("heatCondition");

        map.put("heat_condition1", map.get("heatCondition1"));
        map.remove("heatCondition1");

        map.put("remark_val", map.get("remarkVal"));
        map.remove("remarkVal");

        // Nested test values become JSON text through getJson; a missing value stays null rather
        // than becoming "[]".
        map.put("tension_test", getJson(map.get("tensionTest")));
        map.remove("tensionTest");

        map.put("bend_test", getJson(map.get("bendTest")));
        map.remove("bendTest");

        map.put("impact_test", getJson(map.get("impactTest")));
        map.remove("impactTest");

        map.put("chemical_analysis", getJson(map.get("chemicalAnalysis")));
        map.remove("chemicalAnalysis");


        // hardness_test is always written. An absent hardnessTest gives an empty HardnessDto, a
        // HardnessDto value is used as is, and any other type leaves bean null. In each case the
        // bean is wrapped in a HardnessTestDto as its hardness value and serialised with fastjson.
        Object hardnessTest = map.get("hardnessTest");
        HardnessDto bean = null;
        if (hardnessTest != null) {
            if (hardnessTest instanceof HardnessDto) {
                bean = (HardnessDto) hardnessTest;
            }
        } else {
            bean = new HardnessDto();
        }
        HardnessTestDto hardnessTestDto = new HardnessTestDto();
        hardnessTestDto.setHardnessValue(bean);
        map.put("hardness_test", JSONObject.toJSONString(hardnessTestDto));
        map.remove("hardnessTest");
        // Location and standard keys are removed with no replacement, under their names as
        // written.
        map.remove("tensionLacation");
        map.remove("tensionStandard");
        map.remove("impactLacation");
        map.remove("impactStandard");
    }

    private String getJson(Object obj) {
        // Null stays null, so the caller puts a null value rather than JSON text.
        if (obj == null) {
            return null;
        }
        // toJSONString is fastjson's static serialiser reached through JSONArray, so it accepts
        // any object: a List gives "[...]" and a plain bean gives "{...}".
        return JSONArray.toJSONString(obj);
    }


    private void handRemoveHardnessKey(Map<String, Object> map) {
        // Shares the report, job, test and heat renames with the physical, macro and Nter helpers;
        // a missing source still puts its target with null.
        map.remove("gmtCreate");
        map.put("report_no", map.get("reportNo"));

        map.remove("reportNo");

        map.put("jobno", map.get("jobNo"));
        map.remove("jobNo");

        map.put("analog_jobno", map.get("analogJobNo"));
        map.remove("analogJobNo");

        map.put("check_no", map.get("checkNo"));
        map.remove("checkNo");

        map.put("tp_no", map.get("tpNo"));
        map.remove("tpNo");

        map.put("heat_no", map.get("heatNo"));
        map.remove("heatNo");

        map.put("tested_uid", map.get("testedByUid"));
        map.remove("testedByUid");

        map.put("reviewed_uid", map.get("reviewedByUid"));
        map.remove("reviewedByUid");

        map.put("heat_condition", map.get("heatCondition"));
        map.remove("heatCondition");

        // The only nested value here, testResult, becomes JSON text under test_result, or null
        // when absent.
        Object testResult = map.get("testResult");
        map.put("test_result", getJson(testResult));
        map.remove("testResult");
    }


    private void handRemoveMacroKey(Map<String, Object> map) {
        // Same base renames as the hardness helper, plus httpUrl to http_url; no value changes
        // type here.
        map.remove("gmtCreate");
        map.put("report_no", map.get("reportNo"));
        map.remove("reportNo");


        map.put("jobno", map.get("jobNo"));
        map.remove("jobNo");

        map.put("analog_jobno", map.get("analogJobNo"));
        map.remove("analogJobNo");

        map.put("check_no", map.get("checkNo"));
        map.remove("checkNo");

        map.put("tp_no", map.get("tpNo"));
        map.remove("tpNo");

        map.put("heat_no", map.get("heatNo"));
        map.remove("heatNo");

        map.put("tested_uid", map.get("testedByUid"));
        map.remove("testedByUid");

        map.put("reviewed_uid", map.get("reviewedByUid"));
        map.remove("reviewedByUid");

        map.put("heat_condition", map.get("heatCondition"));
        map.remove("heatCondition");


        map.put("http_url", map.get("httpUrl"));
        map.remove("httpUrl");
    }

    private void handRemoveNterKey(Map<String, Object> map) {
        // Same base renames, plus four test fields; testNtergranular maps to test_ntergranular as
        // written.
        map.remove("gmtCreate");
        map.put("report_no", map.get("reportNo"));
        map.remove("reportNo");

        map.put("jobno", map.get("jobNo"));
        map.remove("jobNo");

        map.put("analog_jobno", map.get("analogJobNo"));
        map.remove("analogJobNo");

        map.put("check_no", map.get("checkNo"));
        map.remove("checkNo");

        map.put("tp_no", map.get("tpNo"));
        map.remove("tpNo");

        map.put("heat_no", map.get("heatNo"));
        map.remove("heatNo");

        map.put("tested_uid", map.get("testedByUid"));
        map.remove("testedByUid");

        map.put("reviewed_uid", map.get("reviewedByUid"));
        map.remove("reviewedByUid");

        map.put("heat_condition", map.get("heatCondition"));
        map.remove("heatCondition");

        map.put("test_method", map.get("testMethod"));
        map.remove("testMethod");

        map.put("test_process", map.get("testProcess"));
        map.remove("testProcess");


        map.put("test_ntergranular", map.get("testNtergranular"));
        map.remove("testNtergranular");

        map.put("test_shiban", map.get("testShiban"));
        map.remove("testShiban");
    }

    private void handRemoveHeatKey(Map<String, Object> map) {
        // gmtCreate, status and lockVersion are removed, so none of them is sent as a field.
        map.remove("gmtCreate");
        map.remove("status");
        map.remove("lockVersion");

        // These three dates keep their keys but become LocalDateTime at midnight, and each
        // non-null value must be a LocalDate.
        Object auditedTime = map.get("auditedTime");
        if (auditedTime != null) {
            map.put("auditedTime", LocalDateTime.of((LocalDate) auditedTime, LocalTime.of(0, 0, 0)));
        }
        Object predestinedTime = map.get("predestinedTime");
        if (predestinedTime != null) {
            map.put("predestinedTime", LocalDateTime.of((LocalDate) predestinedTime, LocalTime.of(0, 0, 0)));
        }

        Object issuedTime = map.get("issuedTime");
        if (issuedTime != null) {
            map.put("issuedTime", LocalDateTime.of((LocalDate) issuedTime, LocalTime.of(0, 0, 0)));
        }

        map.remove("createdTime");

        map.remove("realTotalWeightText");
        // comment is stored as comment_1; the put runs before the remove, so the value is copied
        // first.
        map.put("comment_1", map.get("comment"));
        map.remove("comment");


        map.put("cool_method", map.get("coolMethod"));
        map.remove("coolMethod");

        // These four keys, including "BD", are removed with no replacement.
        map.remove("index");
        map.remove("craftId");
        map.remove("workstageBid");
        map.remove("BD");

        // Flags become integers: true gives 1 and false gives 0. The cast unboxes a Boolean; a
        // null flag is skipped and stays null, and any other type throws ClassCastException.
        Object needTempeCurve = map.get("needTempeCurve");
        if (needTempeCurve != null) {
            map.put("needTempeCurve", (boolean) needTempeCurve ? 1 : 0);
        }
        Object needCladPlate = map.get("needCladPlate");
        if (needCladPlate != null) {
            map.put("needCladPlate", (boolean) needCladPlate ? 1 : 0);
        }

        Object needCladPlateIO = map.get("needCladPlateIO");
        if (needCladPlateIO != null) {
            map.put("needCladPlateIO", (boolean) needCladPlateIO ? 1 : 0);
        }
        Object needWeldPanel = map.get("needWeldPanel");
        if (needWeldPanel != null) {
            map.put("needWeldPanel", (boolean) needWeldPanel ? 1 : 0);
        }
        Object needStamp = map.get("needStamp");

        if (needStamp != null) {
            map.put("needStamp", (boolean) needStamp ? 1 : 0);
        }

        Object needStampIO = map.get("needStampIO");

        if (needStampIO != null) {
            map.put("needStampIO", (boolean) needStampIO ? 1 : 0);
        }

        Object needBasePanel = map.get("needBasePanel");

        if (needBasePanel != null) {
            map.put("needBasePanel", (boolean) needBasePanel ? 1 : 0);
        }
    }

    private void handRemoveBmpKey(Map<String, Object> map) {
        // Removed keys include workstageDOList and report_SC, so these never reach the form.
        map.remove("gmtCreate");
        map.remove("status");
        map.remove("lockVersion");
        map.remove("gmtAuditor");
        map.remove("report_SC");
        map.remove("workstageDOList");
        // gmtOperator is removed before its conversion, while gmtAudit below is removed after it;
        // both orders work because the value is held in a local first.
        Object gmtOperator = map.get("gmtOperator");
        map.remove("gmtOperator");

        if (gmtOperator != null) {
            map.put("gmt_operator", LocalDateTime.of((LocalDate) gmtOperator, LocalTime.of(0, 0, 0)));
        }

        Object gmtAudit = map.get("gmtAudit");
        if (gmtAudit != null) {
            map.put("gmt_audit", LocalDateTime.of((LocalDate) gmtAudit, LocalTime.of(0, 0, 0)));
        }
        map.remove("gmtAudit");
        // description is stored as description_1 and copied before the source is removed.
        map.put("description_1", map.get("description"));

        map.remove("description");

        map.put("current_order", map.get("currentOrder"));
        map.remove("currentOrder");

        map.remove("parseJobNo");


        map.remove("parseJobNo2");
    }

    private void handRemoveOpKey(Map<String, Object> map) {
        // Removes bookkeeping keys and workstageDOList before the date and field renames.
        map.remove("gmtCreate");
        map.remove("createDate");
        map.remove("status");
        map.remove("lockVersion");
        map.remove("workstageDOList");
        // demand and according keep their keys but become LocalDateTime at midnight.
        Object demand = map.get("demand");

        if (demand != null) {
            map.put("demand", LocalDateTime.of((LocalDate) demand, LocalTime.of(0, 0, 0)));
        }
        Object according = map.get("according");
        if (according != null) {
            map.put("according", LocalDateTime.of((LocalDate) according, LocalTime.of(0, 0, 0)));
        }


        // gmtAuditor is removed and, if present, re-added as gmt_auditor at midnight.
        Object gmtAuditor = map.get("gmtAuditor");
        map.remove("gmtAuditor");
        if (gmtAuditor != null) {
            map.put("gmt_auditor", LocalDateTime.of((LocalDate) gmtAuditor, LocalTime.of(0, 0, 0)));
        }

        // number_1 is set only for a non-null number, but number is removed either way.
        if (map.get("number") != null) {
            map.put("number_1", map.get("number"));
        }
        map.remove("number");


        map.put("http_url", map.get("httpUrl"));
        map.remove("httpUrl");

        // process becomes process_1 and techDemand becomes tech_demand; both are put even when
        // null.
        Object process = map.get("process");
        map.put("process_1", process);
        map.remove("process");

        Object techDemand = map.get("techDemand");
        map.put("tech_demand", techDemand);
        map.remove("techDemand");

        map.put("current_order", map.get("currentOrder"));
        map.remove("currentOrder");

        map.put("pic_note", map.get("picNote"));
        map.remove("picNote");
    }

    private void handRemoveRtKey(Map<String, Object> map) {
        // Bookkeeping keys, the child list rtPlateDOList and text keys such as rtModeText are
        // removed without replacement.
        map.remove("gmtCreate");
        map.remove("gmtModified");
        map.remove("status");
        map.remove("lockVersion");
        map.remove("rtPlateDOList");
        map.remove("rtModeText");
        map.remove("rtTextLabel");
        map.remove("scourTypeText");


        map.remove("auditName");
        map.remove("operatorName");
        // Four date keys are re-keyed to gmt_operator, gmt_audit, gmt_init and gmt_re as
        // LocalDateTime at midnight; a missing date leaves no target key, unlike the plain renames
        // below.
        Object gmtOperator = map.get("gmtOperator");
        if (gmtOperator != null) {
            map.put("gmt_operator", LocalDateTime.of((LocalDate) gmtOperator, LocalTime.of(0, 0, 0)));
        }
        map.remove("gmtOperator");

        Object gmtAudit = map.get("gmtAudit");

        if (gmtAudit != null) {
            map.put("gmt_audit", LocalDateTime.of((LocalDate) gmtAudit, LocalTime.of(0, 0, 0)));
        }

        map.remove("gmtAudit");


        Object gmtInit = map.get("gmtInit");

        if (gmtInit != null) {
            map.put("gmt_init", LocalDateTime.of((LocalDate) gmtInit, LocalTime.of(0, 0, 0)));
        }

        map.remove("gmtInit");


        Object gmtRe = map.get("gmtRe");

        if (gmtRe != null) {
            map.put("gmt_re", LocalDateTime.of((LocalDate) gmtRe, LocalTime.of(0, 0, 0)));
        }

        map.remove("gmtRe");

        // From here on, each key is renamed from camelCase to snake_case. A trailing digit gets
        // its own segment, e.g. "rtLevel1" becomes "rt_level_1", while "one" becomes "one_1".
        map.put("job_no", map.get("jobNo"));
        map.remove("jobNo");

        map.put("weld_length", map.get("weldLength"));
        map.remove("weldLength");

        map.put("equip_type", map.get("equipType"));
        map.remove("equipType");

        map.put("mat_desig", map.get("matDesig"));
        map.remove("matDesig");

        map.put("focus_size", map.get("focusSize"));
        map.remove("focusSize");


        map.put("report_no", map.get("reportNo"));
        map.remove("reportNo");

        map.put("file_size", map.get("fileSize"));
        map.remove("fileSize");

        map.put("file_type", map.get("fileType"));
        map.remove("fileType");

        map.put("intens_screen", map.get("intensScreen"));
        map.remove("intensScreen");

        map.put("rt_mode", map.get("rtMode"));
        map.remove("rtMode");

        map.put("tube_voltage", map.get("tubeVoltage"));
        map.remove("tubeVoltage");


        map.put("exposure_params", map.get("exposureParams"));
        map.remove("exposureParams");

        map.put("rt_quality", map.get("rtQuality"));
        map.remove("rtQuality");

        map.put("essential_wire", map.get("essentialWire"));
        map.remove("essentialWire");


        map.put("scour_type", map.get("scourType"));
        map.remove("scourType");


        map.put("develop_condition", map.get("developCondition"));
        map.remove("developCondition");


        map.put("examine_standard", map.get("examineStandard"));
        map.remove("examineStandard");


        map.put("accept_level", map.get("acceptLevel"));
        map.remove("acceptLevel");

        map.put("percent_scale", map.get("percentScale"));
        map.remove("percentScale");


        map.put("negative_density", map.get("negativeDensity"));
        map.remove("negativeDensity");

        map.put("one_level", map.get("oneLevel"));
        map.remove("oneLevel");

        map.put("two_level", map.get("twoLevel"));
        map.remove("twoLevel");


        map.put("three_level", map.get("threeLevel"));
        map.remove("threeLevel");


        map.put("four_level", map.get("fourLevel"));
        map.remove("fourLevel");


        map.put("once_accept", map.get("onceAccept"));
        map.remove("onceAccept");

        map.put("one_1", map.get("one"));
        map.remove("one");

        map.put("repair_num", map.get("repairNum"));
        map.remove("repairNum");

        map.put("top_repair_num", map.get("topRepairNum"));
        map.remove("topRepairNum");

        map.put("weld_quality", map.get("weldQuality"));
        map.remove("weldQuality");

        map.put("operator_id", map.get("operatorId"));
        map.remove("operatorId");

        map.put("rt_level_1", map.get("rtLevel1"));
        map.remove("rtLevel1");


        map.put("audit_id", map.get("auditId"));
        map.remove("auditId");

        map.put("rt_level_2", map.get("rtLevel2"));
        map.remove("rtLevel2");

        map.put("init_eval_id", map.get("initEvalId"));
        map.remove("initEvalId");


        map.put("rt_level_3", map.get("rtLevel3"));
        map.remove("rtLevel3");

        map.put("re_eval_id", map.get("reEvalId"));
        map.remove("reEvalId");

        map.put("rt_level_4", map.get("rtLevel4"));
        map.remove("rtLevel4");


        map.put("ping_type", map.get("pingType"));
        map.remove("pingType");


        map.put("product_name", map.get("productName"));
        map.remove("productName");

        map.put("http_url", map.get("httpUrl"));
        map.remove("httpUrl");
    }

    private void handRemoveRtPlateKey(Map<String, Object> map) {
        map.remove("gmtCreate");
        map.remove("status");
        map.remove("lockVersion");
        map.remove("lockVersion");
        // Renames plate fields to snake_case. plateLevel1 becomes plate_level1 with the digit kept
        // attached, unlike the rt_level_1 form in handRemoveRtKey.
        map.put("rt_id", map.get("rtId"));
        map.remove("rtId");

        map.put("plate_level1", map.get("plateLevel1"));
        map.remove("plateLevel1");

        map.put("plate_level2", map.get("plateLevel2"));
        map.remove("plateLevel2");

        map.put("plate_level3", map.get("plateLevel3"));
        map.remove("plateLevel3");


        map.put("plate_level4", map.get("plateLevel4"));
        map.remove("plateLevel4");

        map.put("plate_type", map.get("plateType"));
        map.remove("plateType");

        map.put("plate_length", map.get("plateLength"));
        map.remove("plateLength");

        // plateMeno is renamed as written to plate_meno.
        map.put("plate_meno", map.get("plateMeno"));
        map.remove("plateMeno");

        map.put("negative_no", map.get("negativeNo"));
        map.remove("negativeNo");
    }
}
