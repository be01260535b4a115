/*
 * Manages report view configurations for a tenant (cid) and their dependent rows: creating,
 * copying, updating, deleting, and moving them through enable/disable and online/offline states.
 * The main config table is written through its DAO, while search config, search extension, field,
 * cell definition and total rows go through sibling services, and resourceService maintains
 * function and menu entries keyed by prefixKey plus the config bid. enable, disable, online and
 * offline each load enabled configs by bid, pair each with its search config, do resource work
 * only for paired configs, and write the flag columns last. refreshVConfigDataType derives a
 * config's data type from counts of its merge-enabled fields and total configs.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.core.util.BidUtils;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.custom.report.center.cons.RpVCfgDataTypeEnum;
import com.drararix.custom.report.center.dal.dao.RpVConfigDao;
import com.drararix.custom.report.center.dal.dao.RpVFieldConfigDao;
import com.drararix.custom.report.center.dal.dao.RpVTotalConfigDao;
import com.drararix.custom.report.center.dal.model.RpVCellDefDO;
import com.drararix.custom.report.center.dal.model.RpVConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchConfigDO;
import com.drararix.custom.report.center.dal.model.RpVSearchExtConfigDO;
import com.drararix.custom.report.center.dal.model.RpVTotalConfigDO;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.domain.req.RpV2SaveSearchCfgRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpVConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpVSearchConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsInitedEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsOnlineEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpVConfigService {

    private static final Logger log = LoggerFactory.getLogger(RpVConfigService.class);

    /**
     * Prefix joined with a config bid to form the resource key, e.g. prefixKey + bid is the menu
     * key passed to enableMenu and disableMenu; saveFunction and createMenu receive the prefix and
     * bid separately.
     */
    private final String prefixKey = "custom_rp_view_";

    /**
     * 图表弹框路径
     */
    public static final String URL = "/ark/report-view.html";


    /**
     * DAO for the main config table; every reader in this class except findByBid and
     * listByConfigBid adds a status = ENABLED filter, while the status-flag updates below do not.
     */
    @Resource
    private RpVConfigDao rpVConfigDao;

    @Resource
    private RpVFieldConfigDao rpVFieldConfigDao;

    @Resource
    private RpVTotalConfigDao rpVTotalConfigDao;

    @Resource
    private RpVSearchConfigService rpVSearchConfigService;

    @Resource
    private RpVFieldConfigService rpVFieldConfigService;

    @Resource
    private ResourceService resourceService;

    @Resource
    private RpVSearchExtConfigService rpVSearchExtConfigService;
    @Autowired
    private BeanMapStruct beanMapStruct;

    @Resource
    private RpV2CategoryService rpV2CategoryService;

    @Resource
    private RpVCellDefService rpVCellDefService;
    @Resource
    private RpVTotalConfigService rpVTotalConfigService;

    /**
     * 拷贝保存图表,基础信息及解析数据
     *
     * @param oldConfigBid
     * @param configBO
     * @param searchConfigBO
     * @param fieldConfigBOList
     */
    public void copy(String oldConfigBid, RpVConfigBO configBO, RpVSearchConfigBO searchConfigBO, List<RpVFieldConfigBO> fieldConfigBOList, Map<String, String> vBidMap) {
        //保存基础三表
        this.createBase(configBO, searchConfigBO);
        //保存字段信息
        if (Argument.isNotEmpty(fieldConfigBOList)) {
            // Field configs are inserted as the caller built them, only when the list is
            // non-empty; vBidMap, used below, translates old field bids to new ones for cells and
            // totals.
            rpVFieldConfigService.batchCreateFieldConfig(fieldConfigBOList);
        }

        // configBO.getBid() supplies the new vBid throughout this method rather than createBase's
        // return value, so copy needs the caller to have set the bid on configBO; createConfig
        // keeps a non-blank BO bid as is.
        List<RpVSearchExtConfigDO> searchExtConfigDOList = rpVSearchExtConfigService.listByVbid(configBO.getCid(), oldConfigBid);
        // The source extension rows are modified in place: each DO gets a fresh bid and is
        // repointed at the new config, then inserted as new rows, leaving the source config's rows
        // in place.
        List<RpVSearchExtConfigDO> insertSearchExtConfigDOList = searchExtConfigDOList.stream().map(extConfig -> {
            extConfig.setBid(BidUtils.bid("4172"));
            extConfig.setVBid(configBO.getBid());
            return extConfig;
        }).collect(Collectors.toList());
        rpVSearchExtConfigService.insertList(insertSearchExtConfigDOList);

        //旧新bid映射map
        List<RpVCellDefDO> cellDefDOList = rpVCellDefService.getCellDefByVBid(configBO.getCid(),oldConfigBid);
        // Old cell bid to new bid map is built in a full pass first, so parent links can be
        // remapped below regardless of list order. Collectors.toMap throws IllegalStateException
        // if the source list holds the same bid twice.
        Map<String, String> cellDefNewMap = cellDefDOList.stream().collect(Collectors.toMap(BaseDO::getBid, e -> BidUtils.bid("3875")));
        // Example: source cells A (pBid "root") and B (pBid A) become A' with pBid "root" and B'
        // with pBid A', keeping the tree shape under the new config.
        List<RpVCellDefDO> insertCellDefDOList = cellDefDOList.stream().map(cellDef -> {
            //更新组件任意key、vBid、vFieldBid
            cellDef.setBid(cellDefNewMap.get(cellDef.getBid()));

            // A blank pBid is left untouched; "root" is kept verbatim as the top marker; any other
            // parent not among the source cells maps to null.
            if (Argument.isNotBlank(cellDef.getPBid())) {
                if(cellDef.getPBid().equals("root")){
                    //root节点保持不变
                    cellDef.setPBid("root");
                }else{
                    cellDef.setPBid(cellDefNewMap.get(cellDef.getPBid()));
                }
            }
            cellDef.setVBid(configBO.getBid());
            // A vFieldBid missing from vBidMap becomes null, since Map.get returns null for an
            // absent key.
            cellDef.setVFieldBid(vBidMap.get(cellDef.getVFieldBid()));
            return cellDef;
        }).collect(Collectors.toList());
        rpVCellDefService.insertList(insertCellDefDOList);

        // Totals are copied like the extension rows: read by the old bid, given a new bid,
        // repointed at the new config, and their vFieldBid translated through vBidMap.
        List<RpVTotalConfigDO> totalConfigDOList = rpVTotalConfigService.listTotalConfig(configBO.getCid(), oldConfigBid);
        List<RpVTotalConfigDO> inserTotalConfigDOList = totalConfigDOList.stream().map(totalConfig -> {
            totalConfig.setBid(BidUtils.bid("4175"));
            totalConfig.setVBid(configBO.getBid());
            totalConfig.setVFieldBid(vBidMap.get(totalConfig.getVFieldBid()));
            return totalConfig;
        }).collect(Collectors.toList());
        rpVTotalConfigService.insertList(inserTotalConfigDOList);
    }

    /**
     * 保存基础信息
     *
     * @param configBO
     * @param searchConfigBO
     * @return
     */
    public String createBase(RpVConfigBO configBO, RpVSearchConfigBO searchConfigBO) {
        //保存报表配置信息
        String configBid = this.createConfig(configBO);

        //保存搜索条件信息
        searchConfigBO.setVBid(configBid);
        // The resource name is looked up from the resource bid and stored on the search config
        // next to the bid.
        searchConfigBO.setResourceName(resourceService.getResourceName(searchConfigBO.getResourceBid()));
        // The search config is created after createConfig so that it carries the config bid just
        // generated or kept.
        rpVSearchConfigService.createSearchConfig(searchConfigBO);

        //保存扩展信息
        List<RpV2SaveSearchCfgRequest> searchConfigList = configBO.getSearchConfigList();
        // Extension rows are built from the request list only when it is non-empty; unlike
        // updateBase, fieldOrder is not assigned here, so whatever transfer maps is kept.
        if (CollectionUtils.isNotEmpty(searchConfigList)) {
            List<RpVSearchExtConfigDO> configDOS = searchConfigList.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
            configDOS.forEach(i -> {
                i.setCid(configBO.getCid());
                //将vBid设置为公共的
                i.setVBid(configBid);
                i.setStatus(StatusEnum.ENABLED.getValue());
            });


            rpVSearchExtConfigService.insertList(configDOS);
        }
        // Returns the bid createConfig wrote, which is a newly generated one when configBO had a
        // blank bid.
        return configBid;
    }

    /**
     * 保存报表配置信息
     *
     * @param rpVConfigBO
     * @return
     */
    public String createConfig(RpVConfigBO rpVConfigBO) {
        // The BO is copied into a new DO; the flag setters below then override whatever the BO
        // carried.
        RpVConfigDO rpVConfigDO = ConvertUtils.convert(rpVConfigBO, RpVConfigDO::new);
        // A bid is generated only when the BO's is blank, so callers such as copy can fix the bid
        // ahead of time.
        if (Argument.isBlank(rpVConfigBO.getBid())) {
            rpVConfigDO.setBid(BidUtils.bid("3870"));
        }
        // New configs start with status ENABLED (visible to the readers here), NOT_INITED and
        // isEnabled DISABLED; enable, online and the refresh method move them on later.
        rpVConfigDO.setStatus(StatusEnum.ENABLED.getValue());
        rpVConfigDO.setIsInited(IsInitedEnum.NOT_INITED.getValue());
        rpVConfigDO.setIsEnabled(IsEnabledEnum.DISABLED.getValue());

        rpVConfigDO.setConfFuncType(rpVConfigBO.getConfFuncType());

        // insertSelective leaves null DO fields out of the INSERT, so unset columns take database
        // defaults.
        rpVConfigDao.insertSelective(rpVConfigDO);
        return rpVConfigDO.getBid();
    }

    /**
     * 更新配置信息
     *
     * @param configBO
     * @param searchConfigBO
     */
    public void updateBase(RpVConfigBO configBO, RpVSearchConfigBO searchConfigBO, Integer isInited) {
        //更新报表配置信息
        this.updateConfig(configBO);

        //更新搜索条件信息
        searchConfigBO.setResourceName(resourceService.getResourceName(searchConfigBO.getResourceBid()));
        // Search config and extension rows are updated by delete-then-insert: all existing
        // extension rows for the bid are removed first, so an empty searchConfigList clears them.
        rpVSearchConfigService.updateSearchConfig(searchConfigBO);

        // 修改扩展信息：1.先删除原来的2.新增
        rpVSearchExtConfigService.deleteByVbid(configBO.getCid(), configBO.getBid());

        //保存扩展信息
        List<RpV2SaveSearchCfgRequest> searchConfigList = configBO.getSearchConfigList();
        if (CollectionUtils.isNotEmpty(searchConfigList)) {
            List<RpVSearchExtConfigDO> configDOS = searchConfigList.stream().map(beanMapStruct::transfer).collect(Collectors.toList());

            // Field order is renumbered from 1 in list order, e.g. three incoming entries get 1, 2
            // and 3 whatever order values they carried.
            AtomicInteger orderIndex = new AtomicInteger(1);
            for (RpVSearchExtConfigDO item : configDOS) {
                item.setFieldOrder(orderIndex.getAndIncrement());
                item.setCid(configBO.getCid());
                // Rows are bound to configBO's bid, the same bid used for the delete above.
                item.setVBid(configBO.getBid());
                item.setStatus(StatusEnum.ENABLED.getValue());
            }


            rpVSearchExtConfigService.insertList(configDOS);
        }

    }

    /**
     * 更新报表配置信息
     *
     * @param rpVConfigBO
     */
    public void updateConfig(RpVConfigBO rpVConfigBO) {
        RpVConfigDO rpVConfigDO = ConvertUtils.convert(rpVConfigBO, RpVConfigDO::new);
        // Update is keyed on bid and selective, so null BO fields are not written; enable, online
        // and refreshVConfigDataType pass BOs carrying only cid, bid and one changed field.
        rpVConfigDao.updateByBidSelective(rpVConfigDO);
    }

    /**
     * 启用停用状态
     *
     * @param cid
     * @param bids
     * @param isEnabled
     */
    public void updateEnableStatus(Long cid, List<String> bids, Integer isEnabled) {
        // The update DO carries only the fields to change; updateByExampleSelective skips the null
        // ones, so enabling leaves isOnline as it was.
        RpVConfigDO rpVConfigDO = new RpVConfigDO();
        rpVConfigDO.setIsEnabled(isEnabled);
        // Disabling also forces isOnline to OFFLINE, so a disabled config is always taken offline
        // by this method.
        if (isEnabled.intValue() == IsEnabledEnum.DISABLED.getValue().intValue()) {
            //停用自动下线
            rpVConfigDO.setIsOnline(IsOnlineEnum.OFFLINE.getValue());
        }
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        // Matches on cid and the bid list without a status filter, so rows invisible to
        // getConfigByBids still get their flags changed.
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", bids);
        rpVConfigDao.updateByExampleSelective(rpVConfigDO, example);
    }

    /**
     * 上下线状态更改
     *
     * @param cid
     * @param bids
     * @param isOnline
     */
    public void updateOnlineStatus(Long cid, List<String> bids, Integer isOnline) {
        RpVConfigDO rpVConfigDO = new RpVConfigDO();
        // Going online also sets isEnabled to ENABLED; going offline leaves isEnabled untouched.
        if (isOnline.intValue() == IsOnlineEnum.ONLINE.getValue().intValue()) {
            //上线自动启用
            rpVConfigDO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        }
        rpVConfigDO.setIsOnline(isOnline);
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", bids);
        rpVConfigDao.updateByExampleSelective(rpVConfigDO, example);
    }

    /**
     * 批量启用图表
     *
     * @param cid
     * @param configBids
     */
    public void enable(Long cid, List<String> configBids) {
        // Only status-ENABLED configs are loaded, so bids without such a row get no resource work
        // but are still flagged by the final updateEnableStatus.
        List<RpVConfigDO> configDOList = this.getConfigByBids(cid, configBids);

        List<RpVSearchConfigDO> searchConfigDOlist = rpVSearchConfigService.getSearchConfigByConfigBids(cid, configBids);

        // Each config is paired with the first search config whose vBid equals its bid; the scan
        // is configs times search configs.
        List<RpVConfigBO> configBOList = configDOList.stream().map(configDO -> {
            RpVConfigBO configBO = ConvertUtils.convert(configDO, RpVConfigBO::new);
            for (RpVSearchConfigDO searchConfigDO : searchConfigDOlist) {
                if (Argument.isNotBlank(configBO.getBid()) && Argument.isNotBlank(searchConfigDO.getVBid()) && configBO.getBid().equals(searchConfigDO.getVBid())) {
                    RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(searchConfigDO, RpVSearchConfigBO::new);
                    configBO.setRpVSearchConfigBO(searchConfigBO);
                    break;
                }
            }
            return configBO;
        }).collect(Collectors.toList());

        for (RpVConfigBO configBO : configBOList) {
            // Configs with no matching search config skip the function and marker steps but are
            // still enabled at the end.
            if (Argument.isNotNull(configBO.getRpVSearchConfigBO())) {
                //是否已初始化到角色或菜单中
                boolean isInitRole = configBO.getIsInited().intValue() == IsInitedEnum.INITED_ROLE.getValue().intValue()
                        || configBO.getIsInited().intValue() == IsInitedEnum.INITED_MENU.getValue().intValue();
                //修改配置，默认到角色中
                resourceService.saveFunction(configBO.getBid(), configBO.getViewName(), prefixKey, false);
                // The marker is only raised, never lowered: NOT_INITED becomes INITED_ROLE, while
                // a config already at INITED_ROLE or INITED_MENU keeps its value. saveFunction
                // runs for every paired config either way, with false here and true in disable.
                if (!isInitRole) {
                    //标记为已初始化到角色
                    RpVConfigBO updateConfigBO = new RpVConfigBO();
                    updateConfigBO.setCid(cid);
                    updateConfigBO.setBid(configBO.getBid());
                    updateConfigBO.setIsInited(IsInitedEnum.INITED_ROLE.getValue());
                    // Partial BO, so updateConfig changes only isInited for this bid.
                    this.updateConfig(updateConfigBO);
                }
            }

        }
        //最后做的工作
        this.updateEnableStatus(cid, configBids, IsEnabledEnum.ENABLED.getValue());
    }

    /**
     * 批量停用图表
     *
     * @param cid
     * @param configBids
     */
    public void disable(Long cid, List<String> configBids) {
        // Loads and pairs configs exactly as enable does; configs without a search config only get
        // the final flag update.
        List<RpVConfigDO> configDOList = this.getConfigByBids(cid, configBids);
        List<RpVSearchConfigDO> searchConfigDOlist = rpVSearchConfigService.getSearchConfigByConfigBids(cid, configBids);
        List<RpVConfigBO> configBOList = configDOList.stream().map(configDO -> {
            RpVConfigBO configBO = ConvertUtils.convert(configDO, RpVConfigBO::new);
            for (RpVSearchConfigDO searchConfigDO : searchConfigDOlist) {
                if (Argument.isNotBlank(configBO.getBid()) && Argument.isNotBlank(searchConfigDO.getVBid()) && configBO.getBid().equals(searchConfigDO.getVBid())) {
                    RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(searchConfigDO, RpVSearchConfigBO::new);
                    configBO.setRpVSearchConfigBO(searchConfigBO);
                    break;
                }
            }
            return configBO;
        }).collect(Collectors.toList());

        for (RpVConfigBO configBO : configBOList) {
            if (Argument.isNotNull(configBO.getRpVSearchConfigBO())) {
                // Only configs whose isInited is INITED_MENU have a menu entry to disable;
                // INITED_ROLE configs go straight to the function step.
                boolean isInitMenu = configBO.getIsInited().intValue() == IsInitedEnum.INITED_MENU.getValue().intValue();
                if (isInitMenu) {
                    // Menu key is prefixKey + bid, the same key online later passes to enableMenu.
                    resourceService.disableMenu(Lists.newArrayList(prefixKey + configBO.getBid()), cid);
                }
                //修改配置，角色中的禁用掉
                resourceService.saveFunction(configBO.getBid(), configBO.getViewName(), prefixKey, true);
            }
        }
        //将enable字段更改下
        this.updateEnableStatus(cid, configBids, IsEnabledEnum.DISABLED.getValue());
    }

    /**
     * 批量上线图表
     *
     * @param cid
     * @param configBids
     */
    public void online(Long cid, List<String> configBids) {
        // Same loading and pairing as enable and disable.
        List<RpVConfigDO> configDOList = this.getConfigByBids(cid, configBids);
        List<RpVSearchConfigDO> searchConfigDOlist = rpVSearchConfigService.getSearchConfigByConfigBids(cid, configBids);
        List<RpVConfigBO> configBOList = configDOList.stream().map(configDO -> {
            RpVConfigBO configBO = ConvertUtils.convert(configDO, RpVConfigBO::new);
            for (RpVSearchConfigDO searchConfigDO : searchConfigDOlist) {
                if (Argument.isNotBlank(configBO.getBid()) && Argument.isNotBlank(searchConfigDO.getVBid()) && configBO.getBid().equals(searchConfigDO.getVBid())) {
                    RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(searchConfigDO, RpVSearchConfigBO::new);
                    configBO.setRpVSearchConfigBO(searchConfigBO);
                    break;
                }
            }
            return configBO;
        }).collect(Collectors.toList());

        for (RpVConfigBO configBO : configBOList) {
            if (Argument.isNotNull(configBO.getRpVSearchConfigBO())) {
                // The search config supplies the cid and resource bid that createMenu needs.
                RpVSearchConfigBO searchConfigBO = configBO.getRpVSearchConfigBO();
                //修改配置，默认到角色中
                resourceService.saveFunction(configBO.getBid(), configBO.getViewName(), prefixKey, false);
                //已初始化到菜单的，菜单要修改成启用状态
                boolean isInitMenu = configBO.getIsInited().intValue() == IsInitedEnum.INITED_MENU.getValue().intValue();
                // Configs not yet at INITED_MENU may get a menu created; configs at INITED_MENU
                // had their menu disabled by offline or disable and only need it re-enabled.
                if (!isInitMenu) {
                    // Menus are created only when isNewPermission is false for the tenant;
                    // otherwise no menu is made and isInited stays as it was, so the next online
                    // call takes this branch again.
                    if(!rpV2CategoryService.isNewPermission(cid)){
                        //创建对应的菜单，仅老的配置生成
                        resourceService.createMenu(searchConfigBO.getCid(), configBO.getBid(), URL,
                                configBO.getViewName(), prefixKey, searchConfigBO.getResourceBid());

                        // Marks the config INITED_MENU so later offline and disable calls disable
                        // its menu and later online calls re-enable it. Example: an INITED_ROLE
                        // config goes online, gets a menu and becomes INITED_MENU; offline then
                        // disables that menu.
                        RpVConfigBO updateConfigBO = new RpVConfigBO();
                        updateConfigBO.setCid(cid);
                        updateConfigBO.setBid(configBO.getBid());
                        updateConfigBO.setIsInited(IsInitedEnum.INITED_MENU.getValue());
                        this.updateConfig(updateConfigBO);
                    }

                } else {
                    // The menu key is built the same way as in disable and offline.
                    resourceService.enableMenu(Lists.newArrayList(prefixKey+configBO.getBid()),cid);
                }
            }

        }
        //将online字段更改下
        this.updateOnlineStatus(cid, configBids, IsOnlineEnum.ONLINE.getValue());

    }

    /**
     * 批量下线图表
     *
     * @param cid
     * @param configBids
     */
    public void offline(Long cid, List<String> configBids) {
        // Same loading and pairing as the other batch methods.
        List<RpVConfigDO> configDOList = this.getConfigByBids(cid, configBids);
        List<RpVSearchConfigDO> searchConfigDOlist = rpVSearchConfigService.getSearchConfigByConfigBids(cid, configBids);
        List<RpVConfigBO> configBOList = configDOList.stream().map(configDO -> {
            RpVConfigBO configBO = ConvertUtils.convert(configDO, RpVConfigBO::new);
            for (RpVSearchConfigDO searchConfigDO : searchConfigDOlist) {
                if (Argument.isNotBlank(configBO.getBid()) && Argument.isNotBlank(searchConfigDO.getVBid()) && configBO.getBid().equals(searchConfigDO.getVBid())) {
                    RpVSearchConfigBO searchConfigBO = ConvertUtils.convert(searchConfigDO, RpVSearchConfigBO::new);
                    configBO.setRpVSearchConfigBO(searchConfigBO);
                    break;
                }
            }
            return configBO;
        }).collect(Collectors.toList());

        for (RpVConfigBO configBO : configBOList) {
            if (Argument.isNotNull(configBO.getRpVSearchConfigBO())) {
                boolean isInitMenu = configBO.getIsInited().intValue() == IsInitedEnum.INITED_MENU.getValue().intValue();
                if (isInitMenu) {
                    // Offline touches only menus; function entries written by saveFunction are
                    // left unchanged, and the final update sets OFFLINE without touching
                    // isEnabled.
                    resourceService.disableMenu(Lists.newArrayList(prefixKey + configBO.getBid()), cid);
                }
            }
        }
        //将online字段更改下
        this.updateOnlineStatus(cid, configBids, IsOnlineEnum.OFFLINE.getValue());
    }

    /**
     * 删除图表配置（含相关数据）
     *
     * @param cid
     * @param configBids
     */
    public void delete(Long cid, List<String> configBids) {
        // disable and offline must run while the rows still exist, since both read configs and
        // search configs to decide which menus and functions to change; after deleteConfig,
        // getConfigByBids would find nothing. Because status is unchanged by disable, offline
        // still sees the same rows and disables INITED_MENU menus a second time.
        this.disable(cid, configBids);
        this.offline(cid, configBids);

        //删除配置
        this.deleteConfig(cid, configBids);
        //删除搜索项
        rpVSearchConfigService.deleteSearchConfigByConfigBids(cid, configBids);
        //删除字段配置
        rpVFieldConfigService.deleteFieldConfigByBids(cid, configBids);
        //删除字段扩展配置
        rpVSearchExtConfigService.deleteSearchExtConfigByConfigBids(cid, configBids);
        //删除图表单元格
        rpVCellDefService.deleteCellDefByConfigBids(cid, configBids);
        //删除聚合配置
        rpVTotalConfigService.deleteTotalConfigByConfigBids(cid, configBids);
    }

    /**
     * 删除图表配置（仅配置）
     *
     * @param cid
     * @param bids
     */
    public void deleteConfig(Long cid, List<String> bids) {
        rpVConfigDao.deleteByBidList(cid, bids);
    }

    /**
     * 根据bid获取（图表配置）
     *
     * @param cid
     * @param bid
     * @return
     */
    public List<RpVConfigDO> getConfigByBid(Long cid, String bid) {
        // Returns a list even for a single bid; it is empty when no row for this bid has status
        // ENABLED.
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("bid", bid);
        return rpVConfigDao.selectByExample(example);
    }

    /**
     * 根据bids获取（图表配置）
     *
     * @param cid
     * @param bids
     * @return
     */
    public List<RpVConfigDO> getConfigByBids(Long cid, List<String> bids) {
        // The bid list goes into an IN clause together with the cid and status filters.
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", bids);
        return rpVConfigDao.selectByExample(example);
    }

    /**
     * 根据名称获取（图表配置）
     *
     * @param cid
     * @param viewName
     * @return
     */
    public List<RpVConfigDO> getConfigByName(Long cid, String viewName, String excludeBid) {
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("viewName", viewName);
        // A non-blank excludeBid drops that one config from the match, so checking a config
        // against its own current name returns no rows for it; a blank one matches all configs
        // with the name.
        if (Argument.isNotBlank(excludeBid)) {
            criteria.andNotEqualTo("bid", excludeBid);
        }
        return rpVConfigDao.selectByExample(example);
    }

    /**
     * 根据编码获取（图表配置）
     *
     * @param cid
     * @param viewCode
     * @return
     */
    public List<RpVConfigDO> getConfigByCode(Long cid, String viewCode, String excludeBid) {
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andEqualTo("viewCode", viewCode);
        // Same exclusion rule as getConfigByName, applied to viewCode.
        if (Argument.isNotBlank(excludeBid)) {
            criteria.andNotEqualTo("bid", excludeBid);
        }
        return rpVConfigDao.selectByExample(example);
    }

    /**
     * 查询图表信息(模糊查询)
     *
     * @param cid
     * @param viewName
     * @param viewCode
     * @return
     */
    public List<RpVConfigDO> listConfigList(Long cid, String viewName, String viewCode) {
        Example example = new Example(RpVConfigDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        if (Argument.isNotBlank(viewName)) {
            // Substring match; % or _ inside the input act as SQL LIKE wildcards, since the value
            // is passed through as is.
            criteria.andLike("viewName", "%" + viewName + "%");
        }
        if (Argument.isNotBlank(viewCode)) {
            criteria.andLike("viewCode", "%" + viewCode + "%");
        }
        // Newest modified first, using the raw column name in the ORDER BY clause.
        example.setOrderByClause("GMT_MODIFIED DESC");
        return rpVConfigDao.selectByExample(example);
    }


    public RpVConfigDO findByBid(Long cid, String bid) {
        // Returns null without querying when cid is not positive or bid is blank.
        if (Argument.isNotPositive(cid) || Argument.isBlank(bid)) return null;
        return rpVConfigDao.findByBidExt(cid, bid);
    }

    public List<RpVConfigDO> listByConfigBid(Long cid, List<String> configBids) {
        return rpVConfigDao.listByConfigBid(cid, configBids);
    }

    /**
     * 刷新表头配置类型
     *
     * @param cid
     * @param vConfigBid
     */
    public void refreshVConfigDataType(Long cid, String vConfigBid) {
        // Does nothing when findByBid returns null, including for a non-positive cid or a blank
        // bid.
        RpVConfigDO configDO = findByBid(cid, vConfigBid);
        if (configDO == null) return;
        RpVFieldConfigDO queryFieldConfig = new RpVFieldConfigDO();
        queryFieldConfig.setCid(cid);
        queryFieldConfig.setStatus(StatusEnum.ENABLED.getValue());
        queryFieldConfig.setVConfigBid(vConfigBid);
        queryFieldConfig.setMergeEnabled(YesNoEnum.YES.name());
        // Counts enabled field configs of this config that have mergeEnabled set to YES.
        int mergeCount = rpVFieldConfigDao.selectCount(queryFieldConfig);

        RpVTotalConfigDO queryTotalConfig = new RpVTotalConfigDO();
        queryTotalConfig.setCid(cid);
        queryTotalConfig.setStatus(StatusEnum.ENABLED.getValue());
        queryTotalConfig.setVBid(vConfigBid);
        // Counts enabled total configs of this config.
        int totalCount = rpVTotalConfigDao.selectCount(queryTotalConfig);

        RpVConfigBO rpVConfigBO = new RpVConfigBO();
        // NORMAL only when both counts are zero; e.g. 0 merged fields and 2 totals, or 1 merged
        // field and 0 totals, both give COORDINATE_CAL.
        if (mergeCount <= 0 && totalCount <= 0) {
            rpVConfigBO.setDataType(RpVCfgDataTypeEnum.NORMAL.name());
        } else {
            rpVConfigBO.setDataType(RpVCfgDataTypeEnum.COORDINATE_CAL.name());
        }
        rpVConfigBO.setCid(cid);
        // The bid comes from the loaded row, and the partial BO makes updateConfig write only
        // dataType.
        rpVConfigBO.setBid(configDO.getBid());
        updateConfig(rpVConfigBO);

    }

}
