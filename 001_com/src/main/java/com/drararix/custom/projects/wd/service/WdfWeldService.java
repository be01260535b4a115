/*
 * Saves a weld record with its trial pieces and workstage rows, and loads them back as one
 * request-shaped object. Trials are linked to the weld by its bid; workstages by its numeric id
 * together with the STATE_WELD name. On edit, save updates the header, hard-deletes the existing
 * trials and workstages, and inserts the request's lists again. get reverses the mapping with
 * BeanUtils copies.
 */
package com.drararix.custom.projects.wd.service;

import com.google.common.collect.Lists;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.projects.common.cons.WorkstageTypeEnum;
import com.drararix.custom.projects.wd.dal.dao.WdfWeldDao;
import com.drararix.custom.projects.wd.dal.dao.WdfWeldTrialDao;
import com.drararix.custom.projects.wd.dal.dao.WdfWorkstageDao;
import com.drararix.custom.projects.wd.dal.model.WdfWeldDO;
import com.drararix.custom.projects.wd.dal.model.WdfWeldTrialDO;
import com.drararix.custom.projects.wd.dal.model.WdfWorkstageDO;
import com.drararix.custom.projects.wd.req.WDDetailReq;
import com.drararix.custom.projects.wd.req.weld.WdfWeldRequest;
import com.drararix.custom.projects.wd.req.weld.WdfWeldTrialSaveRequest;
import com.drararix.custom.projects.wd.req.weld.WdfWorkstageSaveRequest;

import java.time.LocalDateTime;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdfWeldService extends BaseService<WdfWeldDao, WdfWeldDO> {

    @Autowired
    private WdfWeldTrialDao wdfWeldTrialDao;
    @Autowired
    private WdfWorkstageDao wdfWorkstageDao;

    // 保存新增或编辑数据
    public Response save(WdfWeldRequest req) {
        // The DO is built from the request in both branches, so an edit also resets status to 0.
        WdfWeldDO weldDO = new WdfWeldDO();
        BeanUtils.copyProperties(req, weldDO);
        weldDO.setCid(req.getCid());
        weldDO.setStatus(0);
        // 如果bid为空, 表示为新增
        if (StringUtils.isBlank(req.getBid())) {
            weldDO.bid();
            weldDO.setCreateUser(req.getOperatorUid());
            weldDO.setGmtCreate(LocalDateTime.now());
            dao.insertSelective(weldDO);
        } else {
            // 否则: 为编辑
            weldDO.setGmtModified(LocalDateTime.now());
            weldDO.setUpdateUser(req.getOperatorUid());
            dao.updateByBidSelective(weldDO);
        }
        // The row is read again by bid to get its database id, which workstage rows need as
        // otherId.
        weldDO = dao.findByBid(req.getCid(), weldDO.getBid());

        // 编辑时, 对相关的试片数据和工序流程数据进行删除. 并重新添加相关的数据
        if (StringUtils.isNotBlank(req.getBid())) {
            // Runs only on edit and after the header is saved. Trials are deleted by weld bid,
            // workstages by weld id and STATE_WELD, so workstage rows of other states with the
            // same otherId stay.
            wdfWeldTrialDao.realDelete(req.getCid(), req.getBid());
            wdfWorkstageDao.realDelete(req.getCid(), weldDO.getId(), WorkstageTypeEnum.STATE_WELD.getName());
        }
        // 添加焊接试片数据
        List<WdfWeldTrialDO> wdfWeldTrials = Lists.newArrayList();
        // weldTrials and workStages are iterated with no null check, so the request must carry
        // both lists; an empty list is fine.
        for (WdfWeldTrialSaveRequest weld : req.getWeldTrials()) {
            WdfWeldTrialDO weldTrialDO = new WdfWeldTrialDO();
            BeanUtils.copyProperties(weld, weldTrialDO);
            weldTrialDO.setCid(req.getCid());
            weldTrialDO.setStatus(0);
            weldTrialDO.setWeldBid(weldDO.getBid());
            wdfWeldTrials.add(weldTrialDO);
        }
        // 批量插入数据库中
        if (CollectionUtils.isNotEmpty(wdfWeldTrials)) {
            wdfWeldTrialDao.insertList(wdfWeldTrials);
        }
        List<WdfWorkstageDO> wdfWorkstageDOS = Lists.newArrayList();
        // 对工序流程数据转成数据记录集合
        for (WdfWorkstageSaveRequest workStage : req.getWorkStages()) {
            WdfWorkstageDO workstageDO = new WdfWorkstageDO();
            // The list holds this reference, so the fields copied and set after the add still
            // reach the inserted row.
            wdfWorkstageDOS.add(workstageDO);
            BeanUtils.copyProperties(workStage, workstageDO);
            workstageDO.setCid(req.getCid());
            workstageDO.setStatus(0);
            // Workstages point to the weld by numeric id, not by bid as the trials do.
            workstageDO.setOtherId(weldDO.getId());
            workstageDO.setState(WorkstageTypeEnum.STATE_WELD.getName());
        }
        // 批量添加数据
        wdfWorkstageDao.insertList(wdfWorkstageDOS);
        return Response.success(weldDO.getBid());
    }

    // 根据bid查询数据
    public Response get(WDDetailReq req) {
        // With no matching row, weldDO is null and the BeanUtils copy below fails, because Spring
        // requires a non-null source.
        WdfWeldDO weldDO = dao.findByBidExt(req.getCid(), req.getBid());
        WdfWeldRequest dto = new WdfWeldRequest();
        BeanUtils.copyProperties(weldDO, dto);

        // 焊接bid查询试片数据
        WdfWeldTrialDO paramTrial = new WdfWeldTrialDO();
        paramTrial.setWeldBid(req.getBid());
        paramTrial.setCid(req.getCid());
        // The trial filter sets only weldBid and cid, so trials of any status are returned.
        List<WdfWeldTrialDO> list = wdfWeldTrialDao.list(paramTrial);
        List<WdfWeldTrialSaveRequest> WdfWeldTrials = Lists.newArrayList();
        // 集合转数据传输
        for (WdfWeldTrialDO weldTrialDO : list) {
            WdfWeldTrialSaveRequest trialSaveRequest = new WdfWeldTrialSaveRequest();
            BeanUtils.copyProperties(weldTrialDO, trialSaveRequest);
            WdfWeldTrials.add(trialSaveRequest);
        }
        // 焊接id查询工序流程数据
        WdfWorkstageDO paramStage = new WdfWorkstageDO();
        // Uses the same key (weld id plus STATE_WELD) that save uses to delete and insert
        // workstages.
        paramStage.setOtherId(weldDO.getId());
        paramStage.setState(WorkstageTypeEnum.STATE_WELD.getName());
        paramStage.setCid(req.getCid());
        List<WdfWorkstageDO> listState = wdfWorkstageDao.list(paramStage);
        List<WdfWorkstageSaveRequest> stageDtoList = Lists.newArrayList();
        // 集合转数据传输
        for (WdfWorkstageDO workstageDO : listState) {
            WdfWorkstageSaveRequest workstageSaveRequest = new WdfWorkstageSaveRequest();
            BeanUtils.copyProperties(workstageDO, workstageSaveRequest);
            stageDtoList.add(workstageSaveRequest);
        }
        // 设置返回值中试片数据集合和工序流程集合
        dto.setWeldTrials(WdfWeldTrials);
        dto.setWorkStages(stageDtoList);
        return Response.success(dto);
    }
}
