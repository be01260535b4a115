/*
 * Manages records in the shared-data category WDF_OPERATOR and their child workstage rows of type
 * YHC, which are stored through WDWorkstageService. queryByPage lists the records with several
 * optional filters. saveOrUpdate first stamps the creator on new records. When no number is set,
 * it builds one with createYhcOrderNO, which calls queryByPage for the newest row. It then saves
 * the main record and resolves its database id through queryHOp, deletes child rows the client
 * dropped, and saves the submitted child rows. queryHOp loads one record with its children, and
 * updateConfirmStatus marks a record as audited.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollectionUtil;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.BusinessUtil;
import com.drararix.custom.projects.common.util.DataHandleUtil;
import com.drararix.custom.projects.component.BusinessComponent;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.OperatorCaseDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.operator.OpPageDto;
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
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OperatorCaseService {
    private static final Logger log = LoggerFactory.getLogger(OperatorCaseService.class);
    /**
     * Columns requested by queryHOp. map2Bean can only fill bean properties from keys listed here.
     */
    private final String[] fields = new String[]{"id", "bid", "cid",
            "operator", "auditor", "according", "demand", "number_1", "process_1", "specification", "material",
            "amount", "weight", "pic_note", "tech_demand", "current_order", "gmt_create", "gmt_auditor", "auditorStatus",
            "http_url", "creatorname","auditorname"
    };
    @Resource
    private SharedDataComponent sharedDataComponent;

    @Resource
    private BusinessComponent businessComponent;

    @Resource
    private SharedDataBootApi iSharedDataApi;
    @Resource
    private SharedDataBootApi sharedDataBootApi;
    @Resource
    private WDWorkstageService stageService;

    /**
     * 分页查询
     * @param cid cid
     * @param number 单号
     * @param pageNo 页码
     * @param pageSize 每页查询笔数
     * @return
     */
    public Page<OpPageDto> queryByPage(Long cid, String number,  String specification,String material,String process,
                                       LocalDate begin ,LocalDate end,
                                       Integer pageNo, Integer pageSize) {
        if (pageNo == null) {
            pageNo = 1;
        }

        if (pageSize == null) {
            pageSize = 10;
        }
        // Only status 0 rows are listed. number_1 is an exact match, while specification, material
        // and process_1 are substring matches wrapped in %.
        Criteria where = Criteria.where().add(CriteriaItem.key("status").eq(0));
        if (Argument.isNotBlank(number)) {
            where.add(CriteriaItem.key("number_1").eq(number));
        }
        if (Argument.isNotBlank(specification)) {
            where.add(CriteriaItem.key("specification").like("%"+specification+"%"));
        }
        if (Argument.isNotBlank(material)) {
            where.add(CriteriaItem.key("material").like("%"+material+"%"));
        }
        if (Argument.isNotBlank(process)) {
            where.add(CriteriaItem.key("process_1").like("%"+process+"%"));
        }
        // begin and end bound the according date inclusively (goe / loe), and either may be left
        // open.
        if (begin != null) {
            where.add(CriteriaItem.key("according").goe(begin));
        }
        if (end != null) {
            where.add(CriteriaItem.key("according").loe(end));
        }
        QueryRequest request = QueryRequest.instance(cid)
                .setPage(pageNo, pageSize)
                .setCategoryId(WDCategoryIdCons.WDF_OPERATOR)
                .select(new String[]{"bid", "number_1", "gmt_create", "according","demand","creatorname","auditorname",
                        "specification", "material", "process_1", "amount", "weight", "auditorStatus"}).where(where)
                .orderBy(new OrderBy().add(CriteriaItem.key("id").desc()));
        // As in the other paged queries, a null result or an empty list returns the default empty
        // page without running the count.
        Response<ApiPageResult> res = iSharedDataApi.listPageV2(request);
        ApiPageResult result = res.getData();
        if (result == null) {
            return DataHandleUtil.getDefaultNullPage();
        }
        List<Map<String, Object>> list = result.getListV2();
        if (CollectionUtil.isEmpty(list)) {
            return DataHandleUtil.getDefaultNullPage();
        }

        List<OpPageDto> resultList = new ArrayList<>(10);
        for (Map<String, Object> data : list) {
            OpPageDto dto = new OpPageDto();
            dto.setBid(DataHandleUtil.getStrValue("bid", data));
            dto.setNumber_1(DataHandleUtil.getStrValue("number_1", data));
            dto.setCreatorname(DataHandleUtil.getStrValue("creatorname", data));
            dto.setAuditorname(DataHandleUtil.getStrValue("auditorname", data));
            dto.setSpecification(DataHandleUtil.getStrValue("specification", data));
            dto.setMaterial(DataHandleUtil.getStrValue("material", data));
            dto.setProcess(DataHandleUtil.getStrValue("process_1", data));
            //数量
            dto.setAmount(DataHandleUtil.getIntValue("amount", data));
            dto.setWeight(DataHandleUtil.getFloatValue("weight", data));
            dto.setCreate_Date(DataHandleUtil.getFormatDateStrFormDatetimeStr("gmt_create", data));
            dto.setDemand(DataHandleUtil.getFormatDateStrFormDatetimeStr("demand", data));
            dto.setAccording(DataHandleUtil.getFormatDateStrFormDatetimeStr("according", data));
            // Only auditorStatus 1 shows as audited. A null or any other value shows as pending.
            Integer confirm = DataHandleUtil.getIntValue("auditorStatus", data);
            if (confirm != null && confirm == 1) {
                dto.setAuditorStatus("已审核");
            } else {
                dto.setAuditorStatus("待审核");
            }
            resultList.add(dto);
        }
        // Counts with the same request, so the total respects every filter above. Pages are
        // rounded up, so 11 records at size 10 give 2 pages.
        Response<Integer> resc = sharedDataBootApi.count(request);
        int totalRecord = resc.getData();
        int totalPages = totalRecord % pageSize == 0 ? totalRecord / pageSize
                : totalRecord / pageSize + 1;
        Page<OpPageDto> page = new Page<>(totalRecord, totalPages, pageSize);
        page.setList(resultList);
        return page;
    }

    /**
     * 保存
     *
     * @param op
     * @return true
     */
    @Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
    public boolean saveOrUpdate(OperatorCaseDO op) throws Exception {
        // New records (no bid) get their id cleared. The operator id and creator name come from
        // the logged-in user, and stay unset if no user is present.
        if (op.getBid() == null) {
            op.setId(null);
            if (WebUser.getCurrentUser() != null) {
                op.setOperator(WebUser.getCurrentUser().getEid());
                op.setCreatorname(WebUser.getCurrentUser().getName());
            }
        }

        // A number is generated only when the client sent none. An existing number is kept as is.
        if(op.getNumber() == null){
            String number = createYhcOrderNO(op.getCid());
            op.setNumber(number);
        }
        Map<String, Object> dataMap = DataHandleUtil.toMap(op);
        // objSaveOrUpdate returns the record's bid. A null bid aborts the save, and the Exception
        // triggers rollback under rollbackFor = Exception.class.
        String bid = businessComponent.objSaveOrUpdate(op.getCid(), WDCategoryIdCons.WDF_OPERATOR,"3468", dataMap);
        if (bid == null) {
            throw new Exception("保存失败");
        }
        //主表id
        Long opId = op.getId();
        // For a new record the id was cleared above, so the saved row is re-read by the returned
        // bid to get its generated id. The child rows are keyed by that id.
        if(opId == null ){
            OperatorCaseDO opTemp = this.queryHOp(op.getCid(),bid);
            if(opTemp !=null){
                opId = opTemp.getId();
            }
        }

        // Without a main-table id the child rows cannot be linked, so the save is aborted.
        if(opId == null){
            throw new BizException("保存失败");
        }
        //工序，查询该子表已关联的数据
        List<WorkstageDO> stageListDb = stageService.queryData(op.getCid(),opId,
                WorkstageTypeEnum.YHC.getName(),null);
        //存在bid
        if(CollectionUtil.isNotEmpty(stageListDb)){
            List<String> bidList = stageListDb.stream().map(BaseDO::getBid).collect(Collectors.toList());
            //前端提交过来的数据
            if(op.getWorkstageDOList() != null){
                //前台传过来的所有非空bid,即为需要保存的数据
                List<String> saveBidList = op.getWorkstageDOList().stream().filter(e -> e.getBid() != null).map(BaseDO::getBid).collect(Collectors.toList());
                //存在已保存过的数据，则进行数据差异处理
                if(CollectionUtil.isNotEmpty(bidList)){
                    //有待保存数据，已保存数据与待保存数据取差集
                    if(CollectionUtil.isNotEmpty(saveBidList)){
                        //待删除数据取所有未保存的子表bid
                        bidList.removeAll(saveBidList);
                    }
                    //删除未被保存的子表数据
                    if(CollectionUtil.isNotEmpty(bidList)){
                        // Example: stored bids [a, b, c] and submitted bids [a, c] (new rows have
                        // no bid) leave [b], which is deleted. If no submitted row has a bid,
                        // every stored row is deleted. If the submitted list is null, nothing is
                        // deleted.
                        stageService.plainBatchRelDelete(op.getCid(),bidList);
                    }
                }
            }
        }

        // The full submitted list, including rows without a bid, is saved under opId. A failed
        // response throws so the transaction rolls back.
        Response res = stageService.saveWorkstage(op.getCid(), WorkstageTypeEnum.YHC.getName(),opId,op.getWorkstageDOList());
        if(!res.isSuccess()){
            throw new BizException("保存失败");
        }
        return true;
    }

    /**
     * 根据当前时间生成运行单号
     * 格式 “WD-SGD-2022-0015“
     *
     * @return
     */
    private String createYhcOrderNO(Long cid) {
        // 查询现更新后最大的数据
        Page<OpPageDto> page =  this.queryByPage(cid,null,null,null,null,
                null,null,1,1);
        // Querying page 1 with size 1, ordered by id descending, returns the most recently created
        // status-0 record.
        List<OpPageDto> list = page.getList();

        // 查不到，则直接返回生成数值 WD-SGD-2022-0001
        String nowYear = String.valueOf(LocalDate.now().getYear());
        // The prefix is 7 characters, so in a number of the form WD-SGD-YYYY-NNNN the year is at
        // positions 7 to 10 and the sequence starts at position 12.
        String wdPre = "WD-SGD-";
        if (list == null || list.size() == 0) {
            return wdPre + nowYear + "-0001";
        }

        // 已经有了
        OpPageDto opCdo = list.get(0);
        String lastNumber = opCdo.getNumber_1();
        // A missing number or a foreign prefix restarts the sequence. Requiring at least 12
        // characters keeps both substring calls below in range.
        if (lastNumber == null || !lastNumber.startsWith(wdPre) || lastNumber.length() < wdPre.length() + 5) {
            return wdPre + nowYear + "-0001";
        }

        String year = lastNumber.substring(wdPre.length(), wdPre.length() + 4);
        // When the latest number carries a different year than the current one, the sequence
        // restarts at 0001.
        if (!year.equals(nowYear)) {
            // 如果最大值的年份和今年不同
            return wdPre + nowYear + "-0001";
        }

        String indexText = lastNumber.substring(wdPre.length() + 5);
        int index = 1;
        try {
            // Example: from "WD-SGD-YYYY-0015", indexText is "0015", which parses to 15 and is
            // incremented to 16. If the text does not parse, index stays 1 and the result uses 2.
            index = Integer.parseInt(indexText);
        } catch (Exception e) {

        }
        index += 1;

        // 格式化index
        indexText = BusinessUtil.getIndexText(index);

        // The year taken from the last number equals the current year at this point.
        // BusinessUtil.getIndexText formats the incremented index.
        return wdPre + year + "-" + indexText;
    }

    /**
     * 删除
     *
     * @param cid
     * @param bid
     * @return true
     */
    public Response<Boolean> delete(Long cid, String bid) {
        // Removes only the main record through BusinessComponent. No child workstage rows are
        // deleted here.
        return businessComponent.deleteData(cid, WDCategoryIdCons.WDF_OPERATOR, bid);
    }

    /**
     * 根据bid,查询操作单及其工序
     * @param cid
     * @param bid 操作单bid
     * @return
     */
    public OperatorCaseDO queryHOp(Long cid, String bid) throws Exception {
        Criteria where = Criteria.where();
        // A blank bid returns null before any query is made, and so does a bid with no matching
        // row.
        if (Argument.isBlank(bid)) {
            return null;
        }
        where.add(CriteriaItem.key("bid").eq(bid));

        List<Map<String, Object>> list = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_OPERATOR,fields, where);
        if (CollectionUtil.isEmpty(list)) {
            return null;
        }

        OperatorCaseDO dto = null;
        // If several rows match, the loop leaves dto holding the last one.
        for (Map<String, Object> map : list) {
            //日期类型需要单独转换
            LocalDate createdTime = DataHandleUtil.getDateValueFromDtimeStr("gmt_create", map);
            // Each date is converted first and its raw entry removed, so map2Bean never receives
            // these datetime strings.
            map.remove("gmt_create");
            LocalDate demand = DataHandleUtil.getDateValueFromDtimeStr("demand", map);
            map.remove("demand");
            LocalDate gmtAuditor = DataHandleUtil.getDateValueFromDtimeStr("gmt_auditor", map);
            map.remove("gmt_auditor");

            //map转实体
            dto = DataHandleUtil.map2Bean(map,OperatorCaseDO.class);
            dto.setCreateDate(createdTime);
            dto.setDemand(demand);
            dto.setGmtAuditor(gmtAuditor);
            // These columns have different names from the bean properties, so they are copied by
            // hand after map2Bean.
            dto.setNumber(DataHandleUtil.getStrValue("number_1", map));
            dto.setProcess(DataHandleUtil.getStrValue("process_1", map));
            dto.setHttpUrl(DataHandleUtil.getStrValue("http_url", map));
            dto.setTechDemand(DataHandleUtil.getStrValue("tech_demand", map));
            dto.setPicNote(DataHandleUtil.getStrValue("pic_note", map));
        }
        if(dto == null){
            throw new BizException("查询不到相关信息");
        }

        List<WorkstageDO> workstageList = null;
        // Child rows are looked up only when the mapped record has an id.
        if(dto.getId() != null){
            workstageList = stageService.queryData(cid,dto.getId(),WorkstageTypeEnum.YHC.getName(),null);
        }
        // With no stored child rows, three blank WorkstageDO placeholders are returned, so the
        // caller always gets a list.
        if(CollectionUtil.isEmpty(workstageList)){
            workstageList = new ArrayList<>();
            for(int i = 0;i < 3;i++){
                workstageList.add(new WorkstageDO());
            }
        }
        dto.setWorkstageDOList(workstageList);
        return dto;
    }

    /**
     * 审核确认
     *
     * @return true
     */
    public boolean updateConfirmStatus(Long cid,String bid) throws Exception {

        // auditorStatus is always set to 1. Auditor id, name and audit time are added only when a
        // user is logged in.
        Map<String,Object> map = new HashMap<>();
        map.put("bid", bid);
        map.put("auditorStatus", 1);
        if(WebUser.getCurrentUser() != null) {
            map.put("auditor",WebUser.getCurrentUser().getEid());
            map.put("auditorname",WebUser.getCurrentUser().getName());
            map.put("gmt_auditor", LocalDateTime.now());
        }
        // Every map entry, including bid, becomes a form field. setDataBid below targets the
        // update at the row with this bid.
        ApiDataRequest request = new ApiDataRequest();
        request.setParamCid(cid);
        Form form = new Form();
        form.setCategoryId(WDCategoryIdCons.WDF_OPERATOR);
        Set<String> fieldNames = map.keySet();
        for (String fieldName : fieldNames){
            Object val = map.get(fieldName);
            form.addField(fieldName,val);
        }
        request.setForm(form);
        form.setDataBid(bid);
        // A response that is not successful is turned into a checked Exception rather than
        // returning false.
        Response<Boolean> res =  sharedDataBootApi.objUpdate(request);
        boolean isSuccess = res.isSuccess();
        if(!isSuccess){
            throw new Exception("保存失败");
        }
        return true;
    }

}
