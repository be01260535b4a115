/*
 * Keeps heat forms in a shared-data category and links each one to a heat workstage of a craft
 * card. The service lists forms a page at a time, loads their details, saves them, deletes them
 * and confirms them. getHeatWorkstages builds the ordered list of workstages that qualify.
 * queryIndexByJobNo uses that list to choose the workstage for the next form of a job.
 * saveOrUpdate then writes the form's heating number into the according field of that workstage.
 * updateConfirmStatus sets confirm_status to 1, which queryByPage shows as audited.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.common.util.DateUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.HeatingDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.heat.HeatBtnDto;
import com.drararix.custom.projects.wd.dto.heat.HeatPageDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.Form;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class HeatService {
    private static final Logger log = LoggerFactory.getLogger(HeatService.class);
    /**
     * Columns fetched by queryHeat. There, comment_1 and the four date columns are copied onto
     * HeatingDO by hand, and all the other columns go through map2Bean.
     */
    private final String[] fields = new String[]{"id", "bid", "cid","createdTime", "auditedTime","jobNo", "heatingNo","auditorId",
            "auditorname", "creatorId", "creatorname", "needRequirement",
            "customer", "operator", "issuedTime", "material", "unitWeight", "specification", "bD", "amount",
            "totalWeight", "heatingType", "furnaceType", "heatingStatus", "toAddress", "predestinedTime",
            "temperatureTest", "needTempeCurve", "needCladPlate", "needCladPlateIO", "needWeldPanel",
            "needStamp", "needStampIO", "needBasePanel", "picField1", "picField2", "picField3",
            "picField4", "picField5", "picField6", "picField7", "picField8", "preserveTemperation", "temperatureRate",
            "preserveTempeTime", "antiTemperatureRate", "comment_1",
            "picField9", "picField10", "picField11", "picField12", "picField13", "picField14",
             "cool_method", "confirm_status"
    };

    @Resource
    private SharedDataComponent sharedDataComponent;
    @Resource
    private BusinessComponent businessComponent;
    /**
     * queryByPage lists rows through this field and counts them through sharedDataBootApi, which
     * is injected with the same API type.
     */
    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;
    @Resource
    private WDWorkstageService stageService;

    /**
     * Returns one page of forms with status 0, newest id first. They can be filtered by exact job
     * number and by an inclusive range of planned heating dates. A null pageNo or pageSize falls
     * back to page 1 of 10 rows.
     */
    public Page<HeatPageDto> queryByPage(Long cid, String jobNo, LocalDate begin,
                                          LocalDate end, Integer pageNo, Integer pageSize) {
        if (pageNo == null) {
            pageNo = 1;
        }
        if (pageSize == null) {
            pageSize = 10;
        }
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(jobNo)) {
            where.add(CriteriaItem.key("jobNo").eq(jobNo));
        }
        if (begin != null) {
            where.add(CriteriaItem.key("predestinedTime").goe(begin));//计划加热时间
        }
        if (end != null) {
            where.add(CriteriaItem.key("predestinedTime").loe(end));//计划加热时间
        }
        QueryRequest request = QueryRequest.instance(cid).setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_HEAT_ID)
                .select("bid","jobNo", "heatingNo","creatorname", "auditorname", "predestinedTime",
                        "needRequirement", "customer", "confirm_status")
                .where(where)
                .orderBy(new OrderBy()
                        .add(CriteriaItem.key("id").desc()));

        // When the list call returns no data or no rows, DataHandleUtil's default page is returned
        // and the count call is skipped.
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        if (result == null) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<HeatPageDto> resultList = new ArrayList<>(10);
        for (Map<String, Object> data : list) {
            HeatPageDto dto = new HeatPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));// 使用bid 修改和删除
            dto.setJobNo(DataHandleUtil.getStrValue("jobNo", data));
            dto.setHeatingNo(DataHandleUtil.getStrValue("heatingNo", data));
            dto.setCreatorname(DataHandleUtil.getStrValue("creatorname", data));
            dto.setAuditorname(DataHandleUtil.getStrValue("auditorname", data));
            dto.setCustomer(DataHandleUtil.getStrValue("customer", data));
            dto.setNeedRequirement(DataHandleUtil.getStrValue("needRequirement", data));
            dto.setPredestinedTime(DataHandleUtil.getFormatDateStrFormDatetimeStr("predestinedTime", data));
            // Only a stored value of exactly 1 shows as audited (已审核); 0, any other number or a
            // missing value shows as not audited.
            Integer confirm = DataHandleUtil.getIntValue("confirm_status", data);
            if (confirm != null && confirm.intValue() == 1) {
                dto.setConfirm_status("已审核");
            } else {
                dto.setConfirm_status("未审核");
            }

            resultList.add(dto);
        }
        //总数
        Response<Integer> resc = sharedDataBootApi.count(request);
        Integer totalRecord = resc.getData();
        // Ceiling division: 23 records at pageSize 10 leave 23 % 10 = 3, giving 23 / 10 + 1 = 3
        // pages, while 20 records give exactly 2.
        int totalPages = totalRecord % pageSize == 0 ? totalRecord / pageSize : totalRecord / pageSize + 1;
        Page<HeatPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * Returns the 1-based position for the next form of a job, and stores on heat the bid of the
     * workstage at that position if one exists. Example: 2 existing forms and 3 qualifying
     * workstages give num = 3, so heat gets the bid at list index 2. With 3 forms and 3
     * workstages, num = 4 and heat is left unchanged.
     */
    public Integer queryIndexByJobNo(Long cid, String jobNo, Long craftCardId,HeatingDO heat) {
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        where.add(CriteriaItem.key("jobNo").eq(jobNo));

        QueryRequest req = QueryRequest.instance(cid).setCategoryId(WDCategoryIdCons.WDF_HEAT_ID)
                .select("bid", "id")
                .where(where);
        Response<Integer> resc = sharedDataBootApi.count(req);
        Integer num=resc.getData();
        // A missing count is treated as 1, which gives 2 unless the workstage check below resets
        // it.
        if(num==null){
            num=1;
        }
        List<HeatBtnDto> workStageList = getHeatWorkstages(cid, craftCardId, jobNo);
        // With no qualifying workstages (a null or empty list), the form count is dropped and the
        // result becomes 1.
        if(CollectionUtil.isEmpty(workStageList)){
            num=0;
        }
        num=num+1;//下一个
        int size=workStageList == null ? 0 : workStageList.size();
        // Only i = num - 1 matches, so this acts as a bounds-checked get on the 1-based index that
        // getHeatWorkstages assigns.
        for (int i=0;i<size;i++){
            if (i==num-1){
                heat.setWorkstageBid(workStageList.get(i).getWorkstageBid());
            }
        }
        return num;
    }

    /**
     * Saves the form. If the form names both a craft card and a workstage, it then writes the
     * heating number into that workstage's according field. Returns true or throws.
     */
    public boolean saveOrUpdate(HeatingDO heat) throws Exception {
        // With no bid, the id is cleared so that the mapped data carries neither identifier.
        if (heat.getBid() == null) {
            heat.setId(null);
        }
        Map<String, Object> dataMap = DataHandleUtil.toMap(heat);
        String bid = businessComponent.objSaveOrUpdate(heat.getCid(), WDCategoryIdCons.WDF_HEAT_ID, "3466", dataMap);//保存表单

        // A null bid from the save call signals failure; the workstage write-back below never runs
        // in that case.
        if (bid == null) {
            throw new Exception("保存失败");
        }
        // 回塞
        if (heat.getCraftId() != null && heat.getWorkstageBid() != null) {
            // The workstage to update must have a non-null according, pass isHeatCraft by name and
            // carry exactly the bid stored on heat, such as the one queryIndexByJobNo sets.
            List<WorkstageDO> workstageList = stageService.queryData(heat.getCid(), heat.getCraftId(),
                    WorkstageTypeEnum.CRAFT_CARD.getName(),
                    null);
            if (workstageList != null && workstageList.size() >= 0) {
                for (WorkstageDO wo : workstageList) {
                    if (wo != null && wo.getAccording() != null && BusinessUtil.isHeatCraft(wo.getName())) {
                        if (heat.getWorkstageBid().equals(wo.getBid())) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("bid", wo.getBid());// wo.getBid() 和 heat.getWorkstageBid() 是相等的
                            map.put("according", heat.getHeatingNo());
                            // Only bid and according are sent. A failure here throws after the
                            // heat form itself has already been saved.
                            String bids = businessComponent.objSaveOrUpdate(heat.getCid(),
                                    WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, "3466", map);
                            if (bids == null) {
                                throw new Exception("保存失败");
                            }
                            // At most one workstage is updated: the first match in list order.
                            break;
                        }
                    }
                }
            }
        }

        return true;
    }

    /**
     * Returns null when the craft card has no workstages at all. It returns an empty list when
     * some exist but none qualify, so callers must handle both cases.
     */
    public List<HeatBtnDto> getHeatWorkstages(Long cid, Long craftId, String jobNo) {
        List<WorkstageDO> workstageList = stageService.queryData(cid, craftId,
                WorkstageTypeEnum.CRAFT_CARD.getName(), null);
        if (workstageList == null || workstageList.size() == 0) {
            return null;
        }
        int index = 1;
        List<HeatBtnDto> list = new ArrayList<>(4);
        for (WorkstageDO wo : workstageList) {

            // A workstage qualifies when its name passes isHeatCraft and its according value is
            // not in the common heating list.
            if (wo != null && BusinessUtil.isHeatCraft(wo.getName())
                    && !BusinessUtil.getCommondHeatingList().contains(wo.getAccording())) {
                HeatBtnDto heatingInfo = new HeatBtnDto();
                heatingInfo.setNote(wo.getNote());
                heatingInfo.setAccording(wo.getAccording());
                if (wo.getGmtStart() != null) {
                    heatingInfo.setGmtStart(DateUtil.date2String(wo.getGmtStart()));
                }
                heatingInfo.setJobNo(jobNo);
                // index counts only the qualifying workstages, starting at 1. If the second of
                // three stages is skipped, the other two get indexes 1 and 2.
                heatingInfo.setIndex(index);

                heatingInfo.setWorkstageBid(wo.getBid());//一个bid 一个表单
                list.add(heatingInfo);
                index++;
            }
        }
        return list;
    }

    public Response<Boolean> delete(Long cid,String bid) {
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_HEAT_ID, bid);
    }

    /**
     * Loads forms by bid. The heating number is used only when bid is blank. Returns null when both
     * are missing or nothing matches.
     */
    public List<HeatingDO> queryHeat(Long cid, String bid, String heatingNo) throws Exception {
        if (bid == null && Argument.isBlank(heatingNo)) {
            return null;
        }
        Criteria where = Criteria.where();
        if (Argument.isNotBlank(bid)) {
            where.add(CriteriaItem.key("bid").eq(bid));
        }
        if (Argument.isBlank(bid) && Argument.isNotBlank(heatingNo)) {
            where.add(CriteriaItem.key("heatingNo").eq(heatingNo));
        }
        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_HEAT_ID, fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }

        List<HeatingDO> resultList = new ArrayList<>(3);
        for (Map<String, Object> map : list) {
            // 日期字段单独取出，再从map中移除
            LocalDate createdTime = DataHandleUtil.getDateValueFromDtimeStr("createdTime",map);
            map.remove("createdTime");
            LocalDate auditedTime = DataHandleUtil.getDateValueFromDtimeStr("auditedTime",map);
            map.remove("auditedTime");
            LocalDate predestinedTime = DataHandleUtil.getDateValueFromDtimeStr("predestinedTime",map);
            map.remove("predestinedTime");
            LocalDate issuedTime = DataHandleUtil.getDateValueFromDtimeStr("issuedTime",map);
            map.remove("issuedTime");

            // map2Bean sees no date keys, so the four LocalDate fields come only from the values
            // parsed above.
            HeatingDO dto = DataHandleUtil.map2Bean(map, HeatingDO.class);

            // id and cid are set explicitly after conversion. A missing cid becomes 0 through
            // MapUtils.getLongValue.
            String temp =map.get("id").toString();
            if (Argument.isNotBlank(temp)) {
                dto.setId(Long.parseLong(temp));
            }
            dto.setCid(MapUtils.getLongValue(map, "cid"));
            dto.setCreatedTime(createdTime);
            dto.setAuditedTime(auditedTime);
            dto.setPredestinedTime(predestinedTime);
            dto.setIssuedTime(issuedTime);
            // The stored column comment_1 does not share its property's name, so it is copied by
            // hand.
            dto.setComment(DataHandleUtil.getStrValue("comment_1", map));
            resultList.add(dto);
        }
        return resultList;
    }

    //根据bid 审核表单 写入 审核时间，审核人，审核人id  confirm_status 为 1
    public boolean updateConfirmStatus(Long cid,String bid) throws Exception{
        Map<String,Object> map = new HashMap<>();
        map.put("bid",bid);
        map.put("confirm_status",1);
        // The auditor id, name and time are written only when a web user is bound to the current
        // call; otherwise the update sets just confirm_status.
        if (WebUser.getCurrentUser()!=null) {
            map.put("auditorId", WebUser.getCurrentUser().getEid());
            map.put("auditorname", WebUser.getCurrentUser().getName());
            map.put("auditedTime", LocalDateTime.now());
        }
       ApiDataRequest request = new ApiDataRequest();
        request.setParamCid(cid);
        Form form = new Form();
        form.setCategoryId(WDCategoryIdCons.WDF_HEAT_ID);
        // Every map entry, bid included, becomes a form field, and the record itself is addressed
        // through setDataBid.
        Set<String> fieldNames = map.keySet();
        for (String fieldName : fieldNames) {
            Object val = map.get(fieldName);
            form.addField(fieldName, val);
        }
        request.setForm(form);
        form.setDataBid(bid);
        // A response that is not successful becomes an exception, so the method only ever returns
        // true.
        Response<Boolean> res =sharedDataBootApi.objUpdate(request);
        boolean isSuccess = res.isSuccess();
        if (!isSuccess) {
            throw new Exception("保存失败");
        }
        return true;

    }




}
