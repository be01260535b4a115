/*
 * Manages data-set configurations per company cid: lookup, save, listing, duplicate checks,
 * deletion, copying from the template company and importing field definitions between data sets.
 * Most reads filter on enabled status and cid, either through BaseService helpers or tk.mybatis
 * Example queries. Copy and delete flows run under transactions that span this service and the
 * field and filter config services. A template copy saves a new config, copies its field configs
 * to the new bid and then has DSqlHelper refresh the fields, in that order.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.dao.RpDsConfigDao;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.domain.req.RpDsImportFieldByDsCfgRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.dsql.DSqlHelper;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpDsConfigService extends BaseService<RpDsConfigDao, RpDsConfigDO> {
    private static final Logger log = LoggerFactory.getLogger(RpDsConfigService.class);

    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    private RpDsConfigDao rpDsConfigDao;
    @Autowired
    private RpDsFieldConfigService rpDsFieldConfigService;
    @Autowired
    private RpVConfigService rpVConfigService;
    @Autowired
    private RpV2ConfigService rpV2ConfigService;
    @Autowired
    private RpDsFilterConfigService rpDsFilterConfigService;
    @Autowired
    private RpDsConfigService rpDsConfigService;
    /**
     * Used after a template copy to run a full field refresh on the new data set.
     */
    @Autowired
    DSqlHelper dSqlHelper;

    /**
     * Rejects a non-positive cid or blank bid with a BizException before looking up the record by
     * bid within that cid.
     */
    public RpDsConfigBO get(Long cid, String bid) {
        if (Argument.isNotPositive(cid) || StringUtils.isBlank(bid)) {
            throw new BizException("获取数据集配置操作cid或bid为空");
        }
        RpDsConfigDO rpDsConfigDO = super.findByBid(cid, bid);
        return beanMapStruct.transfer(rpDsConfigDO);
    }

    /**
     * 当前cid下未找到时，取模板cid=55559999下同bid的配置
     */
    public RpDsConfigBO getWithTemplate(Long cid, String bid) {
        RpDsConfigBO rpDsConfigBO = get(cid, bid);
        if (null == rpDsConfigBO) {
            // Falls back only when the cid lookup yields null; an invalid argument has already
            // thrown inside get.
            return this.get(TemplateCompanyCons.cid, bid);
        }
        return rpDsConfigBO;
    }

    public Response<String> save(RpDsConfigBO rpDsConfigBO) {
        if (rpDsConfigBO == null) {
            throw new BizException("保存数据集的对象为空");
        }
        RpDsConfigDO rpDsConfigDO = beanMapStruct.transfer(rpDsConfigBO);
        // The save works on the DO, so the bid ends up on the DO and is copied back to the BO
        // below when the BO had none.
        super.saveSelective(rpDsConfigDO, t -> t);
        if (StringUtils.isEmpty(rpDsConfigBO.getBid())) {
            rpDsConfigBO.setBid(rpDsConfigDO.getBid());
        }
        // The response data is the bid of the saved record, which callers such as copyTableConfig
        // use as the new config's key.
        return Response.success(rpDsConfigBO.getBid());
    }

    public List<RpDsConfigBO> list(RpDsConfigQueryBO rpDsConfigQueryBO) {
        assert rpDsConfigQueryBO != null;
        assert rpDsConfigQueryBO.getCid() != null;
        List<RpDsConfigDO> rpDsConfigDOs = rpDsConfigDao.list(rpDsConfigQueryBO);
        return rpDsConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    public Page<RpDsConfigBO> listPage(RpDsConfigQueryBO rpDsConfigQueryBO) {
        // startPage must come right before the list call so that the DAO returns a PageList; the
        // cast below depends on that.
        PageHelper.startPage(rpDsConfigQueryBO);
        List<RpDsConfigDO> rpDsConfigDOs = rpDsConfigDao.list(rpDsConfigQueryBO);
        return ((PageList<RpDsConfigDO>) rpDsConfigDOs).convert(beanMapStruct::transfer);
    }

    public List<RpDsConfigBO> listEnabled(Long cid) {
        // A non-positive cid returns an empty list without running a query.
        if (Argument.isNotPositive(cid)) {
            return Lists.newArrayList();
        }
        RpDsConfigQueryBO rpDsConfigQueryBO = new RpDsConfigQueryBO();
        rpDsConfigQueryBO.setCid(cid);
        rpDsConfigQueryBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        return this.list(rpDsConfigQueryBO);
    }

    public List<RpDsConfigBO> listEnabledByCreate(Long cid) {
        Example example = new Example(RpDsConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        // Results come back oldest first, unlike queryDataSet, which sorts by last modification.
        example.setOrderByClause("GMT_CREATE ASC");
        List<RpDsConfigDO> rpDsConfigDOs = dao.selectByExample(example);
        return rpDsConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    public void doBatchSave(List<RpDsConfigBO> rpDsConfigBOs) {
        if (Argument.isEmpty(rpDsConfigBOs)) {
            return;
        }
        rpDsConfigBOs.forEach(this::save);
    }

    public List<RpDsConfigBO> listByBids(Long cid, List<String> bids) {
        if (Argument.isNotPositive(cid) || Argument.isEmpty(bids)) {
            return Lists.newArrayList();
        }
        List<RpDsConfigDO> rpDsConfigDOs = super.findBids(cid, bids);
        return rpDsConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * Unlike listByBids, this keeps disabled configs (no isEnabled filter) and returns them in
     * creation order.
     */
    public List<RpDsConfigBO> listByBidsByCreate(Long cid, List<String> bids) {
        if (Argument.isNotPositive(cid) || Argument.isEmpty(bids)) {
            return Lists.newArrayList();
        }
        Example example = new Example(RpDsConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        if (Argument.isNotEmpty(bids)) {
            criteria.andIn("bid", bids);
        }
        example.setOrderByClause("GMT_CREATE ASC");
        List<RpDsConfigDO> rpDsConfigDOs = dao.selectByExample(example);
        return rpDsConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * Checks uniqueness of name and code within the cid and the groovy requirement; a match whose
     * bid equals the one being saved counts as the record itself. Example: an existing config with
     * bid x is named "A"; saving bid x as "A" passes, while a new config (bid null) named "A"
     * throws.
     */
    public void saveCheck(Long cid, RpDsConfigBO rpDsConfigBO) {
        String bid = rpDsConfigBO.getBid();
        String dataSetName = rpDsConfigBO.getDataSetName();
        String dataSetCode = rpDsConfigBO.getDataSetCode();
        Integer processMode = rpDsConfigBO.getProcessMode();
        // 检验数据集名称是否重复
        RpDsConfigQueryBO rpDsConfigQueryBO = new RpDsConfigQueryBO();
        rpDsConfigQueryBO.setCid(cid);
        rpDsConfigQueryBO.setDataSetName(dataSetName);
        List<RpDsConfigBO> savedConfigs = list(rpDsConfigQueryBO);
        if (savedConfigs.size() > 0 && !Objects.equals(savedConfigs.get(0).getBid(), bid)) {
            throw new BizException(String.format("当前数据集名称%s重复", dataSetName));
        }
        // 检验数据集编码是否重复
        rpDsConfigQueryBO.setDataSetName(null);
        rpDsConfigQueryBO.setDataSetCode(dataSetCode);
        savedConfigs = list(rpDsConfigQueryBO);
        if (savedConfigs.size() > 0 && !Objects.equals(savedConfigs.get(0).getBid(), bid)) {
            throw new BizException(String.format("当前数据集编码%s重复", dataSetCode));
        }
        // 自定义构建模式下groovy类名必填
        if (ProcessModeEnum.CUSTOM_BUILD.getValue().equals(processMode) && StringUtils.isEmpty(rpDsConfigBO.getGroovyClassName())) {
            throw new BizException("当前数据集下groovy字段必填");
        }
    }

    /**
     * Deletes the configs and then their field and filter configs; an exception in any step rolls
     * back all three deletes.
     */
    @Transactional(rollbackFor = Exception.class)
    public void doBatchDelete(Long cid, List<String> bids) {
        super.deleteByBidList(cid, bids);
        rpDsFieldConfigService.doBatchDeleteByConfigBid(cid, bids);
        rpDsFilterConfigService.doBatchDeleteByConfigBid(cid, bids);
    }

    @Transactional(rollbackFor = Exception.class)
    public Response<String> copyTableConfig(Long targetCid, String oldConfigBid, RpDsConfigBO sourceConfigBO) {
        // The source cid is read before the BO is switched to the target cid, because the field
        // copy below still needs it.
        Long sourceCid = sourceConfigBO.getCid();
        sourceConfigBO.setCid(targetCid);
        // Whether this inserts or updates depends on the BO's bid; generateCore clears it first,
        // so that path saves a new record.
        Response<String> response = this.save(sourceConfigBO);
        // 复制字段配置
        rpDsFieldConfigService.copyFieldConfig(sourceCid, targetCid, oldConfigBid, sourceConfigBO.getBid());

        return response;
    }

    /**
     * Returns a map from each template bid to the bid of its copy; a null or empty list gives an
     * empty map, and a repeated template bid makes another copy whose bid replaces the earlier map
     * entry.
     */
    @Transactional(rollbackFor = Exception.class)
    public Map<String, String> generateList(Long targetCid, List<String> templeConfigBidList) {
        Assert.notNull(targetCid, "targetCid不能为空");
        Map<String, String> resultMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(templeConfigBidList)) {
            for (String templeConfigBid : templeConfigBidList) {
                String resultBid = generateCore(targetCid, templeConfigBid);
                resultMap.put(templeConfigBid, resultBid);
            }
        }
        return resultMap;
    }

    @Transactional(rollbackFor = Exception.class)
    public String generateCore(Long targetCid, String templeConfigBid) {
        Assert.notNull(targetCid, "targetCid");
        Assert.notNull(templeConfigBid, "templeConfigBid");

        // 从模板cid复制数据集配置
        RpDsConfigBO rpDsConfigBO = checkDataConfigIsExist(TemplateCompanyCons.cid, templeConfigBid);
        rpDsConfigBO.setBid(null);
        // The suffix is "copy" plus a number from 0 to 999, e.g. code "sales" with 42 becomes
        // "salescopy42"; the name gets the same suffix.
        int randomCode = (int) (Math.random() * 1000);
        rpDsConfigBO.setDataSetCode(rpDsConfigBO.getDataSetCode() + "copy" + randomCode);
        rpDsConfigBO.setDataSetName(rpDsConfigBO.getDataSetName() + "copy" + randomCode);
        Response<String> response = this.copyTableConfig(targetCid, templeConfigBid, rpDsConfigBO);
        // An unsuccessful save response aborts with its message as an IllegalArgumentException,
        // which rolls back the transaction.
        Assert.isTrue(response.isSuccess(), response.getMsg());
        String targetDateSetBid = response.getData();
        // 全量更新字段
        dSqlHelper.consumeRefreshField(targetCid, targetDateSetBid);

        return targetDateSetBid;
    }

    /**
     * Needs both enabled status and isEnabled; if several rows match, the first one returned is
     * used, and null means none.
     */
    public RpDsConfigBO getEnabledConfigByCode(Long cid, String dataSetCode) {

        Example example = new Example(RpDsConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("dataSetCode", dataSetCode);
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        List<RpDsConfigDO> dsConfigDOList = rpDsConfigDao.selectByExample(example);

        if (Argument.isNotEmpty(dsConfigDOList)) {
            return ConvertUtils.convert(dsConfigDOList.get(0), RpDsConfigBO::new);
        }

        return null;
    }

    /**
     * Unlike getEnabledConfigByCode, this does not filter on isEnabled, so a disabled but
     * undeleted config is still returned.
     */
    public RpDsConfigBO getConfigByBid(Long cid, String dataSetBid) {

        Example example = new Example(RpDsConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("bid", dataSetBid);
        List<RpDsConfigDO> dsConfigDOList = rpDsConfigDao.selectByExample(example);

        if (Argument.isNotEmpty(dsConfigDOList)) {
            return ConvertUtils.convert(dsConfigDOList.get(0), RpDsConfigBO::new);
        }

        return null;
    }

    /**
     * Name and code are fuzzy-matched only when non-blank, e.g. nameLike "ord" becomes "%ord%"; a
     * null processMode adds no filter; newest modifications come first.
     */
    public List<RpDsConfigDO> queryDataSet(Long cid, String nameLike, String codeLike, Integer processMode) {

        Example example = new Example(RpDsConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("isEnabled", IsEnabledEnum.ENABLED.getValue());
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        if (Argument.isNotBlank(nameLike)) {
            criteria.andLike("dataSetName", "%" + nameLike + "%");
        }
        if (Argument.isNotBlank(codeLike)) {
            criteria.andLike("dataSetCode", "%" + codeLike + "%");
        }
        if (Argument.isNotNull(processMode)) {
            criteria.andEqualTo("processMode", processMode);
        }
        example.setOrderByClause("GMT_MODIFIED DESC");

        return rpDsConfigDao.selectByExample(example);
    }

    /**
     * Meant to run before deletion: throws, listing the comma-joined view names, if any classic
     * view references these configs, and only then checks MVP views.
     */
    public void checkSourceUseView(Long cid, List<String> configBids) {
        List<RpVConfigDO> rpVConfigDOS = rpVConfigService.listByConfigBid(cid, configBids);
        if (CollectionUtils.isNotEmpty(rpVConfigDOS)) {
            String views = rpVConfigDOS.stream().map(RpVConfigDO::getViewName).collect(Collectors.joining(","));
            throw new BizException(String.format("当前数据集被视图层%s引用，无法删除", views));
        }
        List<RpV2ConfigDO> rpV2ConfigDOS = rpV2ConfigService.listByConfigBid(cid, configBids);
        if (CollectionUtils.isNotEmpty(rpV2ConfigDOS)) {
            String views = rpV2ConfigDOS.stream().map(RpV2ConfigDO::getViewName).collect(Collectors.joining(","));
            throw new BizException(String.format("当前数据集被MVP视图层%s引用，无法删除", views));
        }

    }

    /**
     * Copies field definitions from one data set into another in the same cid, after checking that
     * the source config exists and has valid fields.
     */
    public Response importFieldByDsCfg(RpDsImportFieldByDsCfgRequest rpDsImportFieldByDsCfgRequest) {
        Long cid = rpDsImportFieldByDsCfgRequest.getCid();
        String fromDsConfigBid = rpDsImportFieldByDsCfgRequest.getFromDsConfigBid();
        String toDsConfigBid = rpDsImportFieldByDsCfgRequest.getToDsConfigBid();
        checkDataConfigIsExist(cid, fromDsConfigBid);
        List<RpDsFieldConfigBO> fromRpDsFields = checkHasValidField(cid, fromDsConfigBid);
        List<RpDsFieldConfigBO> toRpDsFields = rpDsFieldConfigService.listEnabled(cid, toDsConfigBid);
        // A target with no enabled fields takes every source field, numbered from 1.
        if (CollectionUtils.isEmpty(toRpDsFields)) {
            Optional<Integer> initOrder = Optional.of(0);
            importConfigField(cid, toDsConfigBid, fromRpDsFields, initOrder);
        } else {
            // Otherwise only source fields whose code is absent from the target are added,
            // numbered after the current highest order. Example: target orders 1 to 5 with codes
            // {a, b} and source codes {a, c, d} give c=6 and d=7.
            Optional<Integer> maxOrder = toRpDsFields.parallelStream().map(RpDsFieldConfigBO::getFieldOrder).max(Comparator.comparing(Integer::intValue));
            Set<String> toFieldCodes = toRpDsFields.parallelStream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet());
            List<RpDsFieldConfigBO> newFields = fromRpDsFields.stream().filter(i -> !toFieldCodes.contains(i.getFieldCode())).collect(Collectors.toList());
            // Throws when every source field code already exists in the target.
            if (CollectionUtils.isEmpty(newFields)) {
                throw new BizException("当前无新增字段导入");
            }
            importConfigField(cid, toDsConfigBid, newFields, maxOrder);
        }
        return Response.success();
    }

    private void importConfigField(Long cid, String toDsConfigBid, List<RpDsFieldConfigBO> fields, Optional<Integer> maxOrder) {
        // The counter starts at maxOrder plus 1, or 1 when empty; an AtomicInteger is used because
        // the lambda cannot reassign a local counter.
        AtomicInteger orderIndex = new AtomicInteger(maxOrder.orElse(0) + 1);
        List<RpDsFieldConfigDO> list = fields.stream().map(item -> {
            RpDsFieldConfigDO rpDsFieldConfigDO = new RpDsFieldConfigDO();
            // Copies the source field's properties, then overrides cid, owning config, order,
            // status and value type so the row belongs to the target data set.
            BeanUtils.copyProperties(item, rpDsFieldConfigDO);
            rpDsFieldConfigDO.bid();
            rpDsFieldConfigDO.setCid(cid);
            rpDsFieldConfigDO.setConfigBid(toDsConfigBid);
            rpDsFieldConfigDO.setFieldOrder(orderIndex.getAndIncrement());
            rpDsFieldConfigDO.setStatus(StatusEnum.ENABLED.getValue());
            rpDsFieldConfigDO.setValueType(DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue());
            return rpDsFieldConfigDO;
        }).collect(Collectors.toList());
        // All new field rows are inserted in one batch call after the mapping finishes.
        rpDsFieldConfigService.insertList(list);
    }

    /**
     * Throws instead of returning an empty list, so callers always receive at least one field.
     */
    private List<RpDsFieldConfigBO> checkHasValidField(Long cid, String configBid) {
        List<RpDsFieldConfigBO> validFields = rpDsFieldConfigService.getValidFields(cid, configBid);
        if (CollectionUtils.isEmpty(validFields)) {
            throw new BizException("数据集不存在有效字段");
        }
        return validFields;
    }

    /**
     * Throws a BizException naming the bid instead of returning null; get also throws on a
     * non-positive cid or blank bid.
     */
    private RpDsConfigBO checkDataConfigIsExist(Long cid, String dataSetBid) {
        RpDsConfigBO rpDsConfigBO = this.get(cid, dataSetBid);
        if (rpDsConfigBO == null) {
            throw new BizException(String.format("当前视图对应的数据集bid:%s不存在", dataSetBid));
        }
        return rpDsConfigBO;
    }
}
