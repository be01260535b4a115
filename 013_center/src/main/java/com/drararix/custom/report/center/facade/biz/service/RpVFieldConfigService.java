/*
 * Manages the rows that configure a view's fields, and keeps a linked cell definition and the
 * view's data type in step with them. Creating or updating a row writes it through
 * RpVFieldConfigDao. It then either upserts or disables the matching DATA-scenario cell definition
 * through RpVCellDefService, depending on mergeEnabled, and finally asks RpVConfigService to
 * refresh the view's data type. The query methods read only rows whose status is ENABLED for a
 * given cid, and most of them order by field order.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.dal.dao.RpVFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.RpViewDataTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewElementTypeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewExtensionModeEnum;
import com.drararix.custom.report.center.domain.cons.RpViewScenariosEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsFixedEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.SupportModifyEnum;

import java.time.LocalDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 图示字段配置 服务实现类
 * </p>
 */
@Service
public class RpVFieldConfigService {
    private static final Logger log = LoggerFactory.getLogger(RpVFieldConfigService.class);
    /**
     * Called after writes that change a view's fields so that the view's data type is recomputed.
     */
    @Resource
    private RpVConfigService rpVConfigService;
    @Resource
    private RpVFieldConfigDao rpVFieldConfigDao;
    /**
     * Holds the cell definitions that mirror fields whose merging is switched on.
     */
    @Resource
    private RpVCellDefService rpVCellDefService;

    /**
     * 创建视图字段配置
     *
     * @param rpVFieldConfigBO
     * @return
     */
    public String createFieldConfig(RpVFieldConfigBO rpVFieldConfigBO) {
        // An empty mergeEnabled is stored as NO, so a new field without the flag takes the
        // removeCellConfig path below.
        if (StringUtils.isEmpty(rpVFieldConfigBO.getMergeEnabled())) {
            rpVFieldConfigBO.setMergeEnabled(YesNoEnum.NO.name());
        }
        RpVFieldConfigDO rpVFieldConfigDO = ConvertUtils.convert(rpVFieldConfigBO, RpVFieldConfigDO::new);
        // The bid is assigned here rather than taken from the caller; it is the value returned and
        // the key that the cell definition points at.
        rpVFieldConfigDO.setBid(BidUtils.bid("3872"));
        rpVFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpVFieldConfigDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        // The field row is inserted before the cell step so that the cell definition can reference
        // its bid.
        rpVFieldConfigDao.insertSelective(rpVFieldConfigDO);
        // The flag is compared with YES ignoring case; any other value, such as "no" or "true",
        // disables the cell definition instead.
        if (YesNoEnum.YES.name().equalsIgnoreCase(rpVFieldConfigBO.getMergeEnabled())) {
            createCellConfig(rpVFieldConfigDO.getBid(), rpVFieldConfigBO);
        } else {
            removeCellConfig(rpVFieldConfigDO.getBid(), rpVFieldConfigBO);
        }
        // Runs last so that the refresh sees both the new field row and its cell definition.
        rpVConfigService.refreshVConfigDataType(rpVFieldConfigDO.getCid(), rpVFieldConfigBO.getVConfigBid());
        return rpVFieldConfigDO.getBid();
    }

    /**
     * 移除字段聚合
     *
     * @param vFieldBid
     * @param rpVFieldConfigBO
     */
    private void removeCellConfig(String vFieldBid, RpVFieldConfigBO rpVFieldConfigBO) {
        // Builds the lookup key for the field's cell definition: cid, ENABLED status, view bid,
        // field bid and the DATA scenario.
        RpVCellDefDO cellDefDO = new RpVCellDefDO();
        cellDefDO.setCid(rpVFieldConfigBO.getCid());
        cellDefDO.setStatus(StatusEnum.ENABLED.getValue());
        cellDefDO.setVBid(rpVFieldConfigBO.getVConfigBid());
        cellDefDO.setVFieldBid(vFieldBid);
        cellDefDO.setScenarios(RpViewScenariosEnum.DATA.name());
        RpVCellDefDO rpVCellDefDO = rpVCellDefService.findOne(cellDefDO);
        // Only an existing enabled definition is touched; when none is found nothing is written.
        // The lookup object is reused as the update, carrying the found bid and DISABLED status,
        // so the definition is switched off rather than removed.
        if (rpVCellDefDO != null) {
            cellDefDO.setBid(rpVCellDefDO.getBid());
            cellDefDO.setStatus(StatusEnum.DISABLED.getValue());
            rpVCellDefService.updateSelective(cellDefDO);
        }

    }

    /**
     * 创建字段聚合配置
     *
     * @param vFieldBid
     * @param rpVFieldConfigBO
     */
    private void createCellConfig(String vFieldBid, RpVFieldConfigBO rpVFieldConfigBO) {
        // Uses the same lookup key as removeCellConfig, so both methods find the same definition.
        RpVCellDefDO cellDefDO = new RpVCellDefDO();
        cellDefDO.setCid(rpVFieldConfigBO.getCid());
        cellDefDO.setStatus(StatusEnum.ENABLED.getValue());
        cellDefDO.setVBid(rpVFieldConfigBO.getVConfigBid());
        cellDefDO.setVFieldBid(vFieldBid);
        cellDefDO.setScenarios(RpViewScenariosEnum.DATA.name());
        // The lookup runs before the GROUP, DATA_COL, root parent and NONE extension values are
        // set, so it matches on the key fields alone; moving those setters above it would narrow
        // the search.
        RpVCellDefDO rpVCellDefDO = rpVCellDefService.findOne(cellDefDO);
        cellDefDO.setDataType(RpViewDataTypeEnum.GROUP.name());
        cellDefDO.setElementType(RpViewElementTypeEnum.DATA_COL.name());
        cellDefDO.setPBid("root");
        cellDefDO.setExtensionMode(RpViewExtensionModeEnum.NONE.name());

        // Upsert: an existing definition keeps its bid and is overwritten with these values,
        // otherwise a new one is saved, so calling this twice for one field still leaves a single
        // definition.
        if (rpVCellDefDO != null) {
            cellDefDO.setBid(rpVCellDefDO.getBid());
            rpVCellDefService.updateSelective(cellDefDO);
        } else {
            rpVCellDefService.save(cellDefDO);
        }

    }

    /**
     * 批量创建视图字段配置
     *
     * @param fieldConfigBOList
     */
    public void batchCreateFieldConfig(List<RpVFieldConfigBO> fieldConfigBOList) {
        // Rows go to the DAO as given; unlike createFieldConfig, no bid, status or cell definition
        // is handled here and the view's data type is not refreshed.
        rpVFieldConfigDao.batchInsert(fieldConfigBOList);
    }

    /**
     * 修改视图字段配置
     *
     * @param rpVFieldConfigBO
     */
    public void updateFieldConfig(RpVFieldConfigBO rpVFieldConfigBO) {
        // The update is keyed by the bid carried in the BO, and the same bid then keys the cell
        // definition step.
        RpVFieldConfigDO rpVFieldConfigDO = ConvertUtils.convert(rpVFieldConfigBO, RpVFieldConfigDO::new);
        rpVFieldConfigDao.updateByBidSelective(rpVFieldConfigDO);
        // Same rule as creation, except that an empty mergeEnabled is not defaulted here, so it
        // also leads to disabling the cell definition.
        if (YesNoEnum.YES.name().equalsIgnoreCase(rpVFieldConfigBO.getMergeEnabled())) {
            createCellConfig(rpVFieldConfigDO.getBid(), rpVFieldConfigBO);
        } else {
            removeCellConfig(rpVFieldConfigDO.getBid(), rpVFieldConfigBO);
        }
        rpVConfigService.refreshVConfigDataType(rpVFieldConfigDO.getCid(), rpVFieldConfigDO.getVConfigBid());
    }

    /**
     * 启用禁用视图字段配置
     *
     * @param bids
     * @param isEnabled
     */
    public void updateEnableStatus(List<String> bids, Integer isEnabled) {
        // Only isEnabled is set on the update object, so the selective update writes that column
        // alone; rows are matched on bid alone.
        RpVFieldConfigDO rpVFieldConfigDO = new RpVFieldConfigDO();
        rpVFieldConfigDO.setIsEnabled(isEnabled);
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andIn("bid", bids);
        rpVFieldConfigDao.updateByExampleSelective(rpVFieldConfigDO, example);
    }

    /**
     * 删除视图字段配置
     *
     * @param cid
     * @param vBid
     * @param bids
     */

    public void deleteFieldConfig(Long cid, String vBid, List<String> bids) {
        // Refreshes the data type of vBid after the rows are removed, so the caller must pass the
        // view those bids belong to.
        rpVFieldConfigDao.deleteByBidList(cid, bids);
        rpVConfigService.refreshVConfigDataType(cid, vBid);
    }

    /**
     * 删除视图字段配置
     *
     * @param cid
     * @param configBidList
     */
    public void deleteFieldConfigByBids(Long cid, List<String> configBidList) {
        // Soft delete: every field row of the listed view configs within cid gets status DISABLED
        // and a new modified time, whatever its current status.
        RpVFieldConfigDO rpVFieldConfigDO = new RpVFieldConfigDO();
        rpVFieldConfigDO.setStatus(StatusEnum.DISABLED.getValue());
        rpVFieldConfigDO.setGmtModified(LocalDateTime.now());
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andIn("vConfigBid", configBidList);
        criteria.andEqualTo("cid", cid);
        rpVFieldConfigDao.updateByExampleSelective(rpVFieldConfigDO, example);
    }

    /**
     * 根据bid查询视图字段配置
     *
     * @param cid
     * @param bid
     * @return
     */
    public List<RpVFieldConfigDO> getConfigFieldByBid(Long cid, String bid) {
        // Returns a list even though a bid is expected to match one enabled row; an empty list
        // means none.
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("bid", bid);
        return rpVFieldConfigDao.selectByExample(example);
    }

    /**
     * 根据字段名称查询
     *
     * @param cid
     * @param showName
     * @param vConfigBid
     * @param excludeBid
     * @return
     */
    public List<RpVFieldConfigDO> getConfigFieldByName(Long cid, String showName, String vConfigBid, String excludeBid) {
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("showName", showName);
        criteria.andEqualTo("vConfigBid", vConfigBid);
        // A non-blank excludeBid leaves that row out, so a caller can look for other enabled
        // fields of the same view sharing showName while ignoring a given row.
        if (Argument.isNotBlank(excludeBid)) {
            criteria.andNotEqualTo("bid", excludeBid);
        }
        return rpVFieldConfigDao.selectByExample(example);
    }

    /**
     * 查询视图字段配置
     *
     * @param cid
     * @param configBid 视图配置bid
     * @return
     */
    public List<RpVFieldConfigDO> listFields(Long cid, String configBid) {
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vConfigBid", configBid);
        // Ordered by the stored field order ascending, which holds the positions written by
        // sortField and importConfigField.
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVFieldConfigDao.selectByExample(example);
    }

    /**
     * Looks up enabled field rows by several bids within cid, ordered by field order; the result
     * is shorter than the input when some bids are missing or disabled.
     */
    public List<RpVFieldConfigDO> listFieldsByBids(Long cid, List<String> vFieldBidList) {
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", vFieldBidList);
        example.setOrderByClause("FIELD_ORDER ASC");
        return rpVFieldConfigDao.selectByExample(example);
    }

    /**
     * 获取视图的主列
     *
     * @param cid
     * @param vConfigBid
     * @return
     */
    public List<RpVFieldConfigDO> listTitle(Long cid, String vConfigBid) {
        // A non-positive cid or a blank vConfigBid returns an empty list without querying.
        if (Argument.isNotPositive(cid) || Argument.isBlank(vConfigBid)) {
            return Collections.emptyList();
        }
        Example example = new Example(RpVFieldConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("vConfigBid", vConfigBid);
        // Besides status, rows must have isEnabled set to ENABLED, so fields switched off through
        // updateEnableStatus are left out.
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        example.orderBy("fieldOrder").asc();

        return rpVFieldConfigDao.selectByExample(example);
    }

    /**
     * 拖拽排序
     *
     * @param cid
     * @param fieldBids
     */
    public void sortField(Long cid, List<String> fieldBids) {
        // Positions start at 1 and follow list order: ["a","b","c"] gives a=1, b=2, c=3. Each row
        // is updated on its own by bid with cid set, and rows not listed keep their old position.
        for (int i = 1; i <= fieldBids.size(); i++) {
            RpVFieldConfigDO fieldConfigDO = new RpVFieldConfigDO();
            fieldConfigDO.setBid(fieldBids.get(i - 1));
            fieldConfigDO.setCid(cid);
            fieldConfigDO.setFieldOrder(i);
            rpVFieldConfigDao.updateByBidSelective(fieldConfigDO);
        }

    }

    /**
     * Appends one field row per data-set field to a view. Each row gets width 150, the data-set
     * field's name as showName, that field's bid as dataSetFieldBid, not fixed, modification not
     * supported, and enabled status and flag.
     */
    public void importConfigField(Long cid, String viewBid, List<RpDsFieldConfigBO> rpDsFieldConfigBOS, Optional<Integer> maxOrder) {
        // The counter continues from maxOrder: an empty value gives 1, 2, 3 and a maxOrder of 5
        // gives 6, 7, 8. An AtomicInteger is used because the lambda below cannot reassign a local
        // variable.
        AtomicInteger orderIndex = new AtomicInteger(maxOrder.orElse(0) + 1);
        List<RpVFieldConfigDO> vFieldConfigDOS = rpDsFieldConfigBOS.stream().map(item -> {
            RpVFieldConfigDO rpVFieldConfigDO = new RpVFieldConfigDO();
            rpVFieldConfigDO.setCid(cid);
            rpVFieldConfigDO.bid();
            rpVFieldConfigDO.setFieldWidth(150);
            rpVFieldConfigDO.setFieldOrder(orderIndex.getAndIncrement());
            rpVFieldConfigDO.setVConfigBid(viewBid);
            rpVFieldConfigDO.setShowName(item.getFieldName());
            rpVFieldConfigDO.setIsFixed(IsFixedEnum.NOT_FIXED.getValue());
            rpVFieldConfigDO.setModifySupport(SupportModifyEnum.NOT_SUPPORT.getValue());
            rpVFieldConfigDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
            rpVFieldConfigDO.setDataSetFieldBid(item.getBid());
            rpVFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
            return rpVFieldConfigDO;
        }).collect(Collectors.toList());
        // All rows are inserted in one call; no cell definitions are written and no data-type
        // refresh happens here.
        rpVFieldConfigDao.insertList(vFieldConfigDOS);
    }
}
