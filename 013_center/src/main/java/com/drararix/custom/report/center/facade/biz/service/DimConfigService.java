/*
 * Reads and writes dimension task rows through the inherited dao, using tk.mybatis Example
 * criteria. Rows carry two separate flags: status marks whether the record itself is valid, and
 * isEnabled switches the task on or off. Almost every query here limits results to valid rows of
 * one cid; listBySimpleQueryParam and the two dao pass-throughs are the exceptions. New tasks are
 * stored as valid but disabled unless the caller sets isEnabled, and updateEnableStatus later
 * flips that switch by bid.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDimTaskDao;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.facade.biz.bo.DimConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class DimConfigService extends BaseService<RpDimTaskDao, RpDimTaskDO> {

    private static final Logger log = LoggerFactory.getLogger(DimConfigService.class);

    /**
     * 根据cid和bid查询启用的任务
     */
    public RpDimTaskDO findEnableDimTask(Long cid, String bid) {
        // All four conditions must match. selectOneByExample returns null when no row matches and
        // fails when more than one does.
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("bid", bid);
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        RpDimTaskDO taskDO = this.dao.selectOneByExample(example);
        return taskDO;
    }

    /**
     * Each text filter is applied only when not blank, so a call with only cid lists every valid
     * task of that cid. Name and code use substring matching; for example, taskName "sale" becomes
     * the pattern %sale%.
     */
    public List<RpDimTaskDO> listTypeByLike(Long cid, String taskName, String taskCode, String type) {
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        if (Argument.isNotBlank(type)) {
            criteria.andEqualTo("taskType", type);
        }
        if (Argument.isNotBlank(taskName)) {
            criteria.andLike("taskName", "%" + taskName + "%");
        }
        if (Argument.isNotBlank(taskCode)) {
            criteria.andLike("taskCode", "%" + taskCode + "%");
        }
        // The order clause is raw SQL, so it names the database columns and not the entity
        // properties.
        example.setOrderByClause("cid asc,gmt_modified desc");
        return this.dao.selectByExample(example);
    }

    public List<RpDimTaskDO> listByCidTaskCode(Long cid, String taskCode) {
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        // Unlike listTypeByLike, taskCode is matched exactly here, and a list is returned because
        // several valid rows may share a code.
        criteria.andEqualTo("taskCode", taskCode);
        return this.dao.selectByExample(example);
    }

    /**
     * 更新维度任务启用状态
     */
    public int updateEnableStatus(Long cid, Integer enable, String bid) {
        RpDimTaskDO dimTaskDO = new RpDimTaskDO();
        // Only isEnabled is set on the template, so the selective update writes just that column
        // on rows matching cid, bid and valid status. The return value is the number of rows
        // changed.
        dimTaskDO.setIsEnabled(enable);
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("bid", bid);
        return this.dao.updateByExampleSelective(dimTaskDO, example);
    }

    /**
     * 更新或新增下发任务项
     */
    public RpDimTaskDO createOrUpdateDimTask(DimConfigBO dimConfigBO) {
        RpDimTaskDO dimTaskDO = ConvertUtils.convert(dimConfigBO, RpDimTaskDO::new);
        RpDimTaskDO rpDimTaskDO;
        //新增还是修改根据有无bid
        if (!StringUtils.isEmpty(dimTaskDO.getBid())) {
            rpDimTaskDO = this.updateSelective(dimTaskDO);
        } else {
            final Integer isEnabled = dimTaskDO.getIsEnabled();
            if (isEnabled == null){
                // Defaults a new task to disabled, so it is not picked up by the enabled-only
                // queries until it is switched on.
                dimTaskDO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());
            }
            dimTaskDO.setStatus(StatusEnum.ENABLE.getValue());
            rpDimTaskDO = this.createSelective(dimTaskDO);
        }
        return rpDimTaskDO;
    }

    public List<RpDimTaskDO> listBySimpleQueryParam(RpDimTaskDO rpDimTaskDO) {
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        // Both filters are optional, so a template with neither field set produces no criteria and
        // returns every row, across all cids and statuses.
        if (null != rpDimTaskDO.getStatus()) {
            criteria.andEqualTo("status", rpDimTaskDO.getStatus());
        }
        if (null != rpDimTaskDO.getIsEnabled()) {
            criteria.andEqualTo("isEnabled", rpDimTaskDO.getIsEnabled());
        }
        return this.dao.selectByExample(example);
    }

    public List<Long> listAllCid(){
        return this.dao.listAllCid();
    }

    public List<String> listTaskByCid(Long cid){
        return this.dao.listTaskByCid(cid);
    }

    public RpDimTaskDO getDimTask(Long cid, String bid){
        // Same lookup as findEnableDimTask but without the isEnabled condition, so disabled tasks
        // are returned too.
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("bid", bid);
        return this.dao.selectOneByExample(example);
    }

    public List<RpDimTaskDO> listDimTask(Integer isEnabled, Long cid, List<String> taskBids){
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        // When isEnabled is null, tasks in both states are returned for the given bids.
        if (Argument.isNotNull(isEnabled))
            criteria.andEqualTo("isEnabled", isEnabled);
        criteria.andIn("bid", taskBids);
        return this.dao.selectByExample(example);
    }

    public List<RpDimTaskDO> listCidTask(Long cid) {
        Example example = new Example(RpDimTaskDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLE.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        return this.dao.selectByExample(example);
    }

}
