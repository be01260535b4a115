/*
 * Reads a contract's detail (spec) rows into header-and-body tables for the two split screens, and
 * performs a contract split. The split takes a Redisson lock keyed by the parent contract bid. It
 * recalculates the parent's low-cost figures from the rows that stay and inserts a copy of the
 * parent under a numbered suffix. It then moves the selected rows to that copy by deleting them
 * and reinserting them with a cleared id and bid() called. The remaining public methods delegate
 * to the DAO or update stock codes one row at a time.
 */
package com.drararix.custom.projects.wd.service;

import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.wd.calc.dto.LowcostDTO;
import com.drararix.custom.projects.wd.calc.inquriy.InquriyCalc;
import com.drararix.custom.projects.wd.cons.BaseDataEnum;
import com.drararix.custom.projects.wd.dal.dao.WdfContractDao;
import com.drararix.custom.projects.wd.dal.dao.WdfContractSpecDao;
import com.drararix.custom.projects.wd.dal.model.WdfContractDO;
import com.drararix.custom.projects.wd.dal.model.WdfContractSpecDO;
import com.drararix.custom.projects.wd.dto.HeaderDto;
import com.drararix.custom.projects.wd.dto.WdHeadBodyDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSplitFirstDto;
import com.drararix.custom.projects.wd.dto.contract.WdContractSplitSecondDto;
import com.drararix.custom.projects.wd.mapstruct.WdContractStruct;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.WDDetailsReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowDetailReq;
import com.drararix.custom.projects.wd.req.contract.ContractLowcostShowReq;
import com.drararix.custom.projects.wd.req.contract.ContractU8DetailSaveReq;
import com.drararix.custom.projects.wd.req.contract.ContractU8SaveReq;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.redisson.api.RLock;
import org.redisson.api.RedissonClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdfContractSpecService extends BaseService<WdfContractSpecDao, WdfContractSpecDO> {

    @Autowired
    private WdContractStruct wdContractStruct;

    @Autowired
    private WdfContractDao wdfContractDao;

    /**
     * Used only to build the per-contract locks in getLock and releaseLock.
     */
    @Autowired
    private RedissonClient redissonClient;
    /**
     * Computes the low-cost figures for the rows left on the parent contract during a split.
     */
    @Autowired
    private InquriyCalc inquriyCalc;


    public boolean updateContractspecLowCostStatus(WdfContractSpecDO wdfContractSpecDO) {
        return dao.updateContractspecLowCostStatus(wdfContractSpecDO);
    }

    public List<WdfContractSpecDO> listInInquirySpecBid(Long cid, List<String> inquirySpecBids) {
        return dao.listInInquirySpecBid(cid, inquirySpecBids);
    }

    @Override
    public WdfContractSpecDO findByBid(Long cid, String bid) {
        WdfContractSpecDO byBid = dao.findByBid(cid, bid);
        return byBid;
    }

    /**
     * 获取合同拆分数据
     *
     * @param req
     * @return
     */
    public Response contractSplitFirst(WDDetailReq req) {
        // Spec rows are listed by the request bid, taken as the contract bid, together with the
        // cid.
        WdfContractSpecDO param = new WdfContractSpecDO();
        param.setContractBid(req.getBid());
        param.setCid(req.getCid());
        List<WdfContractSpecDO> specDOS = dao.list(param);

        List<WdContractSplitFirstDto> list = specDOS.stream().map(item -> {
            WdContractSplitFirstDto firstDto = wdContractStruct.transferSplitFirst(item);
            return firstDto;
        }).collect(Collectors.toList());

        WdHeadBodyDto body = new WdHeadBodyDto();
        body.setBody(list);
        // Headers come from the DTO class and are paired with the mapped rows, which form the
        // table body.
        body.setHeaders(HeaderDto.buildHeaders(WdContractSplitFirstDto.class));

        return Response.success(body);
    }

    public Response contractSplitSecond(WDDetailsReq req) {
        // Unlike contractSplitFirst, rows are fetched by their own bids from req.getBids(), which
        // are the rows chosen for splitting.
        List<WdfContractSpecDO> specDOS = dao.findByBidCollection(req.getCid(), req.getBids());

        List<WdContractSplitSecondDto> list = specDOS.stream().map(item -> {
            WdContractSplitSecondDto splitSecondDto = wdContractStruct.transferSplitSecond(item);
            return splitSecondDto;
        }).collect(Collectors.toList());

        WdHeadBodyDto body = new WdHeadBodyDto();
        body.setBody(list);
        body.setHeaders(HeaderDto.buildHeaders(WdContractSplitSecondDto.class));

        return Response.success(body);
    }

    /**
     * 保存拆分合同
     *
     * @param req
     * @return
     */
    public Response saveSplitContract(WDDetailsReq req) {
        // 获取加锁如果在拆分中，那么不允许再次拆分
        List<WdfContractSpecDO> specs = dao.findByBidCollection(req.getCid(), req.getBids());
        if (CollectionUtils.isEmpty(specs)) {
            return Response.error(StatusCode.PARAM_ILLEGAL);
        }
        // The lock, the kept rows and the parent contract all use the first row's contract bid, so
        // the selected rows are expected to belong to one contract.
        String contractBid = specs.get(0).getContractBid();
        // getLock returns false when another holder keeps the lock for this contract through the
        // whole one-minute wait, and the split is then refused.
        boolean getKey = getLock(contractBid);
        if (!getKey) {
            return Response.error("\u5f53\u524d\u5408\u540c\u6b63\u5728\u62c6\u5206\u4e2d\uff0c\u8bf7\u62c6\u5206\u5b8c\u6210\u4e4b\u540e\u518d\u6b21\u62c6\u5206");
        }

        // 拆分后原合同保留。 合同明细更新， 更新合同拆分后的信息
        WdfContractSpecDO specParam = new WdfContractSpecDO();
        specParam.setCid(req.getCid());
        specParam.setContractBid(contractBid);
        // These are the contract's rows whose bids are not in the selection; they stay on the
        // parent and feed the low-cost recalculation.
        List<WdfContractSpecDO> dbDatas = dao.listNotInSpec(req.getCid(), contractBid, req.getBids());
        // 合同补交不能全部拆走
        if (CollectionUtils.isEmpty(dbDatas)) {
            // The lock has to be released on this early return, or it would stay held until its
            // one-minute lease runs out.
            releaseLock(contractBid);
            return Response.error("\u5408\u540c\u4e0d\u80fd\u5168\u90e8\u62c6\u5206\uff0c\u81f3\u5c11\u4fdd\u7559\u4e00\u6761\u6570\u636e\u4fe1\u606f");
        }

        WdfContractDO wdfContractDO = wdfContractDao.findByBidExt(req.getCid(), contractBid);
        String contractNo = wdfContractDO.getContractNo();
        // Looks up the highest existing contract number that uses the prefix contractNo + " -".
        String maxContractNo = wdfContractDao.getMaxContractNo(req.getCid(), contractNo + " -");

        String newContractNo = null;
        // Example: contract "A100" with no earlier split gets "A100 -1". If the maximum found is
        // "A100 -3", the text after the last '-' is "3", which is parsed and incremented to give
        // "A100 -4".
        if (StringUtils.isBlank(maxContractNo)) {
            newContractNo = contractNo + " -1";
        } else {
            // 提取后缀 数字 ，+1
            int no = Integer.valueOf(maxContractNo.substring(maxContractNo.lastIndexOf("-") + 1, maxContractNo.length()));
            newContractNo = contractNo + " -" + (no + 1);
        }

        // The parent's guweifei ratio and the kept rows form the input to lowcostCompute, so the
        // parent's figures reflect only what remains after the split.
        ContractLowcostShowReq lowReq = new ContractLowcostShowReq();
        lowReq.setCid(req.getCid());
        lowReq.setGuweifeiRatio(wdfContractDO.getGuweifeiRatio());
        List<ContractLowcostShowDetailReq> lowDetailReq = dbDatas.stream().map(item -> {
            ContractLowcostShowDetailReq lowcostShowDetailReq = wdContractStruct.transferLowReq(item);
            return lowcostShowDetailReq;
        }).collect(Collectors.toList());
        lowReq.setDetails(lowDetailReq);
        LowcostDTO lowcostDTO = inquriyCalc.lowcostCompute(lowReq);

        // 更新原单据
        WdfContractDO updateDbData = wdContractStruct.transfer(lowcostDTO);
        updateDbData.setCid(req.getCid());
        updateDbData.setBid(contractBid);
        wdfContractDao.updateByBidSelective(updateDbData);

        // 插入新单据
        wdfContractDO.setId(null);
        wdfContractDO.bid();
        wdfContractDO.setContractNo(newContractNo);
        // The ratio and computed totals are cleared on the copy instead of carrying over the
        // parent's pre-split values, and the copy starts as NOT_CONFIRM.
        wdfContractDO.setGuweifeiRatio(null);

        wdfContractDO.setAveJiaGongDun(null);
        wdfContractDO.setAllxiaoshouprice(null);
        wdfContractDO.setKehuSaleBilv(null);
        wdfContractDO.setLowerratio(null);
        wdfContractDO.setSumChuChangJia(null);
        wdfContractDO.setZhongjianBilv(null);

        wdfContractDO.setContractStatus(BaseDataEnum.ContractEnum.NOT_CONFIRM.getCode());

        wdfContractDao.insert(wdfContractDO);

        // 合同明细修改
        // 先删除之前的明细，重新插入拆分好的明细
        dao.deleteByBidList(req.getCid(), req.getBids());
        specs = specs.stream().map(item -> {
            item.setContractBid(wdfContractDO.getBid());
            item.bid();
            item.setId(null);
            return item;
        }).collect(Collectors.toList());
        dao.insertList(specs);

        // The lock is released only after all writes are done.
        releaseLock(contractBid);
        return Response.success();
    }

    /**
     * The lock name "wdf_contract_lock_" plus the contract bid matches releaseLock, so both
     * address the same lock. tryLock(1, 1, MINUTES) waits up to one minute and leases the lock for
     * one minute, after which Redisson frees it. On interruption the method returns false, first
     * unlocking if this thread holds the lock.
     */
    private boolean getLock(String contractBid) {
        String lockKcy = "wdf_contract_lock_" + contractBid;
        RLock lock = redissonClient.getLock(lockKcy);
        boolean getKey = Boolean.FALSE;
        try {
            getKey = lock.tryLock(1, 1, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            if (null != lock && lock.isLocked() && lock.isHeldByCurrentThread()) {
                lock.unlock();
            }
        }
        return getKey;
    }

    /**
     * Unlocks only when the current thread is the holder, so a call after the lease has expired
     * does nothing instead of throwing.
     */
    private void releaseLock(String contractBid) {
        RLock lock = redissonClient.getLock("wdf_contract_lock_" + contractBid);
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }

    /**
     * Each detail updates one spec row by bid; only the stock code, cid and bid are set for the
     * selective update. An empty detail list changes nothing.
     */
    public void saveStockCode(ContractU8SaveReq req) {
        for (ContractU8DetailSaveReq detail : req.getDetails()) {
            WdfContractSpecDO specDO = new WdfContractSpecDO();
            specDO.setCid(req.getCid());
            specDO.setBid(detail.getBid());
            specDO.setStockCode(detail.getStockCode());
            dao.updateByBidSelective(specDO);
        }

    }
}
