/*
 * Keeps production records in a shared data store, addressed by company id and category id: one
 * main record per contract, child spec rows under it, and workstage rows linked to the main
 * record's numeric id. save creates the main record when the request has no bid, then replaces the
 * child rows and workstages as a whole by deleting the old rows and saving the request's rows.
 * queryProduce and queryProduceSpec turn non-empty arguments into Criteria items, rename the
 * returned column keys with caseHump and map the rows into DO objects through JSON.
 * separateCopyProduce splits an amount off the rows sharing one related uuid: it lowers the ledger
 * and spec amounts, then saves copies of the ledger rows, the main record, the spec rows and the
 * workstages under the current trace id. Every multi-step method returns the first failed response
 * at once and skips the steps after it.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.drararix.common.gen.Bid;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.cons.WDCategoryIdCons;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.component.SharedDataComponent;
import com.drararix.custom.projects.wd.dal.model.LedgerDO;
import com.drararix.custom.projects.wd.dal.model.ProduceDO;
import com.drararix.custom.projects.wd.dal.model.ProduceSpecsDO;
import com.drararix.custom.projects.wd.dal.model.WorkstageDO;
import com.drararix.custom.projects.wd.dto.WDCraftCommonDto;
import com.drararix.custom.projects.wd.dto.WDProduceSpecDetailDto;
import com.drararix.custom.projects.wd.req.WDProduceSaveReq;
import com.drararix.hr.core.domain.cons.BidEnum;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.PlainBatchDeleteRequest;
import com.drararix.shared.data.domain.response.DataReponse;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WDProduceService {

    private static final Logger log = LoggerFactory.getLogger(WDProduceService.class);

    /**
     * Used for every read and save, by category id; sharedDataBootApi is called only for the batch
     * delete of child spec rows.
     */
    @Autowired
    SharedDataComponent sharedDataComponent;

    @Autowired
    WDWorkstageService wdWorkstageService;

    @Autowired
    SharedDataBootApi sharedDataBootApi;

    @Autowired
    WdfContractService wdfContractService;

    @Autowired
    WDLedgerService wdLedgerService;

    @Autowired
    WDCraftCommonService wdCraftCommonService;

    /**
     * Receives the related-uuid to delivery-date map built in save, after the child rows have been
     * saved.
     */
    @Autowired
    CascadeSyncService cascadeSyncService;

    /**
     * An empty request bid creates a new main record. A given bid reuses its main record. Either
     * way the child rows are rebuilt from the request, and the workstages are rebuilt too when the
     * request carries them.
     */
    public Response save(Long cid, WDProduceSaveReq request){
        String produceBid=request.getBid();
        // The bid is generated here rather than by the store, so the new record can be read back
        // by it below.
        if (StrUtil.isEmpty(produceBid)){
            //1、新增生产表
            produceBid = Bid.gen(BidEnum.HR_PUBLIC_TABLE_ID.getBidCode());
            // Fixed defaults for a new record. The contract number goes under the camel-case key
            // "contractNo", the same key queryProduce filters on.
            Map<String,Object> produceSaveMap=new HashMap<>(7);
            produceSaveMap.put("bid",produceBid);
            produceSaveMap.put("contractNo",request.getContractNo());
            produceSaveMap.put("order_company",request.getOrderCompany());
            produceSaveMap.put("isCancel","否");
            produceSaveMap.put("processes_type","3");
            produceSaveMap.put("operator","");
            produceSaveMap.put("current_order","合同交期");
            Response<DataReponse> response = sharedDataComponent.objSave(cid, WDCategoryIdCons.WDF_PRODUCE_CATEGORY_ID, produceSaveMap);
            if (!response.isSuccess()){
                log.error("produce 保存出错 {}",response.getMsg());
                return response;
            }

        }

        //2、保存生产子表 先查询已有子表，有的话删除 （涉及到订单的删除与更新）
        List<ProduceDO> produceList = queryProduce(cid, null, produceBid, null);
        // The main record is read back to get its numeric id, which children and workstages
        // reference. A bid matching no record makes get(0) throw IndexOutOfBoundsException.
        ProduceDO produceDO = produceList.get(0);

        // All existing children of this record are deleted before saving, so the request's list
        // replaces them entirely. An empty or absent list leaves the record with no children and
        // skips the delivery-date sync.
        List<ProduceSpecsDO> existProduceSpecList = queryProduceSpec(cid, CollUtil.newArrayList(produceDO.getBid()), null, null, null);
        if (CollUtil.isNotEmpty(existProduceSpecList)){
            List<String> collect = existProduceSpecList.stream().filter(s -> StrUtil.isNotEmpty(s.getBid())).map(s -> s.getBid()).collect(Collectors.toList());
            Response response = plainBatchRelDelete(cid,collect);
            if (!response.isSuccess()){
                log.info("生产前期管理详情数据删除出错 {}",response.getMsg());
                return response;
            }
        }
        List<WDProduceSpecDetailDto> wdProduceSpecDetailDtoList = request.getWdProduceSpecDetailDtoList();
        Map<String,LocalDate> uuidDateMap=new HashMap<>();
        if (CollUtil.isNotEmpty(wdProduceSpecDetailDtoList)){
            List<Map<String,Object>> produceSpecSaveList=new ArrayList<>(wdProduceSpecDetailDtoList.size());
            for(WDProduceSpecDetailDto detailDto:wdProduceSpecDetailDtoList){
                Map<String,Object> map=new HashMap<>(7);
                map.put("parent_bid",produceDO.getBid());
                map.put("produce_id",produceDO.getId());
                map.put("gmt_delivery",detailDto.getGmtDelivery());
                map.put("sequence",detailDto.getOrderNoIndex());
                // Price, sales name, shape, diameters, material, thickness and unit weight come
                // from the contract row picked by contract number and orderNoIndex. A non-numeric
                // index makes Integer.valueOf throw NumberFormatException.
                WDCraftCommonDto wdCraftCommonDto = wdfContractService.getContractByNo(cid,produceDO.getContractNo(), Integer.valueOf(detailDto.getOrderNoIndex()));
                map.put("act_total_price",wdCraftCommonDto.getExtendMap().get("xiaoshoudanjia"));
                map.put("sale_name",wdCraftCommonDto.getExtendMap().get("salesAct"));
                map.put("shape",wdCraftCommonDto.getShape());
                map.put("diaup",wdCraftCommonDto.getDiaUp());
                map.put("diadown",wdCraftCommonDto.getDiaDown());
                map.put("amount", detailDto.getAmount());
                map.put("material",wdCraftCommonDto.getMaterial());
                map.put("thickness",wdCraftCommonDto.getWallThickness());
                map.put("memo",detailDto.getMemo());
                // The amount is truncated before multiplying: amount 2.7 with unit weight 10 gives
                // 20, not 27.
                map.put("weight",detailDto.getAmount().intValue()* wdCraftCommonDto.getWeight());
                map.put("ship","");
                map.put("contract_no",request.getContractNo());
                map.put("order_company",request.getOrderCompany());
                map.put("is_cancel","否");
                map.put("related_uuid",detailDto.getRelatedUuid());
                produceSpecSaveList.add(map);
                // If two rows share a related uuid, the later row's delivery date wins in the map.
                uuidDateMap.put(detailDto.getRelatedUuid(),detailDto.getGmtDelivery());
            }
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_PRODUCESPEC_CATEGORY_ID, produceSpecSaveList);
            if (!response.isSuccess()){
                return response;
            }
            //3、同步修改related_uuid对应的工艺卡中的交货日期
            cascadeSyncService.syncGmtDeliveryToCraftCard(uuidDateMap);
        }

        // 4、若有工序数据，则删除已有工序后重新保存
        if (CollUtil.isNotEmpty(request.getWorkstageDOList()) ){
            List<WorkstageDO> workstageDOList = new ArrayList<>(request.getWorkstageDOList().size());

            for (WorkstageDO workstageDO : request.getWorkstageDOList()) {
                // Incoming rows that still carry a bid lose their id and bid, so they are saved as
                // new rows. The old rows they came from are deleted just below.
                if(StrUtil.isNotEmpty(workstageDO.getBid())){
                    workstageDO.setId(null);
                    workstageDO.setBid(null);
                }
                workstageDOList.add(workstageDO);
            }

            // Only workstages of type PRODUCE linked to this record's id are replaced.
            List<WorkstageDO> existWorkstageList = wdWorkstageService.queryData(cid, produceDO.getId(), WorkstageTypeEnum.PRODUCE.name(), null);
            if (CollUtil.isNotEmpty(existWorkstageList)){
                log.info("工序数据删除 {}", JsonUtil.toJson(existWorkstageList.stream().map(s->s.getBid()).collect(Collectors.toList())));
                Response response=wdWorkstageService.plainBatchRelDelete(cid,existWorkstageList.stream().map(s->s.getBid()).collect(Collectors.toList()));
                if (!response.isSuccess()){
                    log.info("工序数据删除出错 {}",response.getMsg());
                    return response;
                }
            }
            // Saved only after the old rows are gone, so a failed delete leaves the old workstages
            // and saves nothing new.
            Response response = wdWorkstageService.saveWorkstage(cid, WorkstageTypeEnum.PRODUCE.name(), produceDO.getId(), workstageDOList);
            if (!response.isSuccess()){
                log.info("工序数据保存出错 {}",response.getMsg());
                return response;
            }
        }
        return Response.success();
    }

    /**
     * 更新生前前期管理详情的生产单号
     */
    public Response updateJobNo(Long cid,String relatedUuid,String jobNo){
        List<ProduceSpecsDO> produceSpecsDOS = queryProduceSpec(cid, null, null, null, CollUtil.newArrayList(relatedUuid));
        for(ProduceSpecsDO produceSpecsDO:produceSpecsDOS){
            Map<String,Object> dataMap=new HashMap<>(2);
            dataMap.put("bid",produceSpecsDO.getBid());
            dataMap.put("job_no",jobNo);
            Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_PRODUCESPEC_CATEGORY_ID, CollUtil.newArrayList(dataMap));
            if (!response.isSuccess()){
                log.error("process schedule  updateJobNo error {}",response.getMsg());
                return response;
            }
        }

        return Response.success();
    }

    /**
     * Each non-empty argument adds an equality item, and with all arguments empty no filter is
     * added. Only id, bid and contractNo are selected, so other ProduceDO fields stay unset.
     */
    public List<ProduceDO> queryProduce(Long cid,String contractNo,String bid,String id){
        Criteria criteria=new Criteria();
        if (StrUtil.isNotEmpty(contractNo)){
            criteria.add(CriteriaItem.key("contractNo").eq(contractNo));
        }
        if (StrUtil.isNotEmpty(bid)){
            criteria.add(CriteriaItem.key("bid").eq(bid));
        }
        if (StrUtil.isNotEmpty(id)){
            criteria.add(CriteriaItem.key("id").eq(id));
        }
        String[] selectField={"id","bid","contractNo"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_PRODUCE_CATEGORY_ID, selectField, criteria);
        if (CollUtil.isEmpty(maps)){
            return new ArrayList<>();
        }
        List<Map<String,Object>> dataList=new ArrayList<>(maps.size());
        maps.stream().forEach(s->{
            Map<String,Object> map=new HashMap<>(s.size());
            s.forEach((k,v)->{
                // Column keys are rewritten with caseHump so that the JSON field names line up
                // with the DO properties during hutool's toList mapping.
                map.put(FormFieldTransferUtil.caseHump(k),v);
            });
            dataList.add(map);
        });
        List<ProduceDO> produceDOs = JSONUtil.toList(JSONUtil.parseArray(dataList), ProduceDO.class);
        return produceDOs;
    }

    /**
     * Each non-empty list adds an "in" item on its column, and empty or null lists add nothing. So
     * with all four empty the query is unfiltered within the category.
     */
    public List<ProduceSpecsDO> queryProduceSpec(Long cid, List<String> produceBidList, List<String> specBidList, List<String> sequenceList, List<String> relatedUuidList){
        Criteria criteria=new Criteria();
        if (CollUtil.isNotEmpty(produceBidList)){
            criteria.add(CriteriaItem.key("parent_bid").in(new Object[]{produceBidList}));
        }
        if (CollUtil.isNotEmpty(specBidList)){
            criteria.add(CriteriaItem.key("bid").in(new Object[]{specBidList}));
        }
        if (CollUtil.isNotEmpty(sequenceList)){
            criteria.add(CriteriaItem.key("sequence").in(new Object[]{sequenceList}));
        }
        if (CollUtil.isNotEmpty(relatedUuidList)){
            criteria.add(CriteriaItem.key("related_uuid").in(new Object[]{relatedUuidList}));
        }
        String[] selectField={"id","bid","produce_id","sequence","ledger_bid","amount","related_uuid","job_no","gmt_delivery","parent_bid","contract_no","is_cancel","order_company","shape","diaup","diadown","material","thickness","weight","memo","act_total_price","parent_bid","sale_name"};
        List<Map<String, Object>> maps = sharedDataComponent.queryData(cid, WDCategoryIdCons.WDF_PRODUCESPEC_CATEGORY_ID, selectField, criteria);
        if (CollUtil.isEmpty(maps)){
            return new ArrayList<>();
        }
        List<Map<String,Object>> dataList=new ArrayList<>(maps.size());
        maps.stream().forEach(s->{
            Map<String,Object> map=new HashMap<>(s.size());
            s.forEach((k,v)->{
                map.put(FormFieldTransferUtil.caseHump(k),v);
            });
            dataList.add(map);
        });
        List<ProduceSpecsDO> produceSpecsDOs = JSONUtil.toList(JSONUtil.parseArray(dataList), ProduceSpecsDO.class);
        return produceSpecsDOs;
    }


    /**
     * 批量删除生产子表
     */
    public Response plainBatchRelDelete(Long cid,List<String> bidList){
        if (CollUtil.isEmpty(bidList)){
            return Response.success();
        }
        bidList=bidList.stream().filter(s->StrUtil.isNotEmpty(s)).collect(Collectors.toList());
        if (CollUtil.isEmpty(bidList)){
            log.error("plainBatchRelDelete 过滤之后没有删除的数据bid");
            return Response.success();
        }
        PlainBatchDeleteRequest request = new PlainBatchDeleteRequest();
        request.setParamCid(cid);
        // The object code fixes this delete to child spec rows. Workstages are deleted through
        // WDWorkstageService instead.
        request.setObjCode("wdf_producespec");
        request.setDataBidList(bidList);
        Response<Boolean> response = sharedDataBootApi.plainBatchRelDelete(request);
        return response;
    }


    /**
     * 处理生产前期的工序
     * @param gmtDelivery 交货日期
     */
    public List<String> initProduceOrderList(String gmtDelivery){
        List<String> list = new ArrayList<>(20);
        list.add("合同评审");
        list.add("特殊品图纸设计");
        list.add("模具制作委托书开具");
        list.add("模具验收");
        list.add("包膜工艺卡开具");
        list.add("来料到料");
        list.add("来料验收单");
        list.add("来料验收");
        list.add("钢板订购工事书开具");
        list.add("钢板到料");
        list.add("钢板验收");
        list.add("切割中心切割");
        list.add("试件加工");
        list.add("理化报告");
        list.add("材料审核");
        list.add("工艺卡开具");
        list.add("样板图纸制作");
        list.add("样板制作");

        if (StringUtils.isEmpty(gmtDelivery)){
            list.add("合同交期");
        }
        return list;
    }


    /**
     * The company id comes from the current web user, and the MDC traceId becomes the related uuid
     * of every copy. Without a traceId in the MDC, the copies get a null related uuid.
     */
    public Response separateCopyProduce(String relatedUuid,Double amount){
        log.info("separateCopyProduce start uuid {} amount {}",relatedUuid,amount);
        Long cid = WebUser.getCurrentUser().getCid();
        String traceId = MDC.get("traceId");
        log.info("separateCopyProduce traceId {}",traceId);
        // 1.查询related_uuid对应的台账数据
        List<LedgerDO> ledgerDOS = wdLedgerService.queryDataByRelatedUuid(cid, CollUtil.newArrayList(relatedUuid));

        // 2.更新之前的台账原始单据数量
        List<Map<String,Object>> updateLedgerList=new ArrayList<>(ledgerDOS.size());
        // Each ledger row's product_num is lowered by the split amount: 10 with amount 3 becomes
        // 7. A null amount throws NullPointerException when unboxed.
        ledgerDOS.stream().forEach(s->{
            Map<String,Object> map=new HashMap<>(2);
            map.put("bid",s.getBid());
            map.put("product_num",s.getProductNum()-amount);
            updateLedgerList.add(map);
        });
        log.info("separateCopyProduce 更新台账{}", JsonUtil.toJson(updateLedgerList));
        Response response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID, updateLedgerList);
        if (!response.isSuccess()){
            log.error("separateCopyProduce 更新台账数据err {}",response.getMsg());
            return response;
        }

        // 3.新增台账数据 可能会出现related_uuid相同的记录
        ledgerDOS.stream().forEach(s->{
            s.setBid(null);
            s.setJobNo(null);
            s.setRelatedUuid(traceId);
            s.setProductNum(amount);
        });
        log.info("separateCopyProduce 新建台账数据 {}",JsonUtil.toJson(ledgerDOS));
        response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.LEDGER_CATEGORY_ID, ledgerDOS);
        if (!response.isSuccess()){
            log.error("separateCopyProduce 新增台账数据err {}",response.getMsg());
            return response;
        }

        // 4.更新生产前期管理产品详情中数量
        List<ProduceSpecsDO> produceSpecsDOS = queryProduceSpec(cid, null, null, null, CollUtil.newArrayList(relatedUuid));
        List<Map<String,Object>> updateProducespecList=new ArrayList<>(produceSpecsDOS.size());
        produceSpecsDOS.stream().forEach(s->{
            Map<String,Object> map=new HashMap<>(2);
            map.put("bid",s.getBid());
            map.put("amount",Double.parseDouble(s.getAmount())-amount);
            updateProducespecList.add(map);
        });
        log.info("separateCopyProduce 更新子表数据 {}",JsonUtil.toJson(updateProducespecList));
        response = sharedDataComponent.objectSaveUpdateBatch(cid, WDCategoryIdCons.WDF_PRODUCESPEC_CATEGORY_ID, updateProducespecList);
        if (!response.isSuccess()){
            log.error("separateCopyProduce producespec 更新出错 {}",response.getMsg());
            return response;
        }

        //查询工序
        List<ProduceDO> produceDOS = queryProduce(cid, null, produceSpecsDOS.get(0).getParentBid(), null);
        List<WorkstageDO> workstageDOS = wdWorkstageService.queryData(cid, produceDOS.get(0).getId(), WorkstageTypeEnum.PRODUCE.name(), null);

        //5.新建生产前期主表数据  可能会出现related_uuid一样的
        String  produceBid = Bid.gen(BidEnum.HR_PUBLIC_TABLE_ID.getBidCode());
        Map<String,Object> produceSaveMap=new HashMap<>(7);
        produceSaveMap.put("bid",produceBid);
        produceSaveMap.put("contractNo",produceDOS.get(0).getContractNo());
        produceSaveMap.put("order_company",produceSpecsDOS.get(0).getOrderCompany());
        produceSaveMap.put("isCancel","否");
        produceSaveMap.put("processes_type","3");
        produceSaveMap.put("operator","");
        produceSaveMap.put("current_order","合同交期");
        log.info("separateCopyProduce 保存主表 {}",JsonUtil.toJson(produceSaveMap));
        response = sharedDataComponent.objSave(cid, WDCategoryIdCons.WDF_PRODUCE_CATEGORY_ID,produceSaveMap);
        if (!response.isSuccess()){
            log.error("separateCopyProduce produce 保存出错 {}",response.getMsg());
            return response;
        }

        //6.新增生产子表数据
        List<ProduceDO> produceList = queryProduce(cid, null, produceBid, null);
        ProduceDO produceDOCurrent = produceList.get(0);
        // The spec copies move under the new record and carry the split amount as a string, e.g.
        // "3.0", plus the trace id as related uuid.
        produceSpecsDOS.stream().forEach(s->{
            s.setId(null);
            s.setBid(null);
            s.setJobNo(null);
            s.setParentBid(produceDOCurrent.getBid());
            s.setProduceId(produceDOCurrent.getId().toString());
            s.setAmount(amount.toString());
            s.setRelatedUuid(traceId);
        });
        log.info("separateCopyProduce 保存子表 {}",JsonUtil.toJson(produceSpecsDOS));
        response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.WDF_PRODUCESPEC_CATEGORY_ID, produceSpecsDOS);
        if (!response.isSuccess()){
            log.error("separateCopyProduce producespec 保存出错 {}",response.getMsg());
            return response;
        }

        //工序信息复制过去
        workstageDOS.stream().forEach(s->{
            s.setId(null);
            s.setBid(null);
            s.setOtherId(produceDOCurrent.getId());
        });
        log.info("separateCopyProduce 保存工序 {}",JsonUtil.toJson(workstageDOS));
        response = sharedDataComponent.batchSaveUpdateObj(cid, WDCategoryIdCons.WDF_WORKSTAGE_CATEGORY_ID, workstageDOS);
        if (!response.isSuccess()){
            log.error("separateCopyProduce 工序 保存出错 {}",response.getMsg());
            return response;
        }
        return Response.success();
    }

}
