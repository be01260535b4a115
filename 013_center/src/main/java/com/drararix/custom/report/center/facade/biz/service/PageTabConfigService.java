/*
 * Maintains report tab configurations for a cid, together with each tab's field configs and each
 * field's external-assignment or formula rows, and keeps matching function items and menu entries
 * in the remote control and resource services. Saving runs createOrUpdatePageTab for the tab row,
 * then deleteAndCreateFields, which replaces every field and value-type row under the returned
 * bid. createOrUpdateTabAndFields does not call the public validation methods itself, so callers
 * run them first. Copy, batch delete and enable/disable all reuse the same prefix-plus-bid key for
 * the function item key, menu bid, permission key and page URL.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.drararix.commons.cons.StatusCode;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.DsConfigDao;
import com.drararix.custom.report.center.dal.model.DsConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldExtConfigDO;
import com.drararix.custom.report.center.dal.model.DsFieldFormulaConfigDO;
import com.drararix.custom.report.center.domain.dto.ExternalAssignConfigDTO;
import com.drararix.custom.report.center.domain.dto.FormulaConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.PageTabConfigDTO;
import com.drararix.custom.report.center.domain.req.PageTabEnableRequest;
import com.drararix.custom.report.center.facade.biz.bo.ExternalAssignBO;
import com.drararix.custom.report.center.facade.biz.bo.PageFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.PageTabConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.PageTabInfoBO;
import com.drararix.custom.report.center.facade.biz.cons.DateFilterEnum;
import com.drararix.custom.report.center.facade.biz.cons.InvalidStatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.ValueTypeEnum;
import com.drararix.custom.report.center.facade.utils.CheckUtils;
import com.drararix.shared.cons.SearchStatusCode;
import com.drararix.shared.control.api.function.FunctionGroupApi;
import com.drararix.shared.control.api.function.FunctionItemApi;
import com.drararix.shared.control.domain.dto.function.FunctionGroupDTO;
import com.drararix.shared.control.domain.request.function.FunctionGroupQueryRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemDynamicSaveRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemInfo;
import com.drararix.shared.resource.api.client.MenuResourceApi;
import com.drararix.shared.resource.api.client.ResourceApi;
import com.drararix.shared.resource.api.dto.resource.ResourceGroupInfoDTO;
import com.drararix.shared.resource.api.request.menu.BatchCustomPageEnableRequest;
import com.drararix.shared.resource.api.request.menu.BatchSaveCustomPageMenuRequest;
import com.drararix.shared.resource.api.request.menu.SaveCustomPageMenuRequest;
import com.drararix.shared.resource.api.request.resource.ResourceRequest;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * <p>
 *     页面选项卡配置接口
 * </p>
 *
 */
@Service
public class PageTabConfigService extends BaseService<DsConfigDao, DsConfigDO> {

    private static final Logger log = LoggerFactory.getLogger(PageTabConfigService.class);

    /**
     * Log prefixes passed to loggerError, one for each operation, so each log line reads
     * "key:message".
     */
    private final String CREATE_OR_UPDATE_KEY = "PageTabConfigService-createOrUpdatePageTab";
    private final String LIST_INFOS_KEY = "PageTabConfigService-listPageTabs";
    private final String LIST_FIELDS_KEY = "PageTabConfigService-listConfigFields";
    private final String COPY_INFOS_KEY = "PageTabConfigService-copyPageTab";
    private final String UPDATE_ENABLED_KEY = "PageTabConfigService-updateTabEnable";
    private final String DELETE_BATCH_KEY = "PageTabConfigService-batchDelete";
    private final String CREATE_INIT_KEY = "PageTabConfigService-createInit";
    /**
     * The only operation attached to every function item this class sends.
     */
    private final String[] operateArr = {"VIEW"};
    private final String PC_MENU_NEW = "PC_MENU_NEW";
    /**
     * Prefixed to a tab bid to build the function item key, the menu bid, the menu permission key
     * and the _pageKey URL parameter. For bid "abc" each of these is "custom_depSum_abc".
     */
    private final String privilegeKeyPrefix = "custom_depSum_";
    /**
     * Page path used by createUrl for the menu entry and for the pageUrl in tabTransfer.
     */
    private final String URL = "/dz/report-preview.html";
    /**
     * Permission type given to every menu entry created in createFunctionAndMenu.
     */
    private final String PRIVILEGE = "PRIVILEGE";
    /**
     * Status strings sent to updateMenu. The menu service receives them as they are.
     */
    private final String ENABLE = "ENABLE";
    private final String DISABLE = "DISABLE";

    @Resource
    private FunctionItemApi functionItemApi;
    @Resource
    private MenuResourceApi menuResourceApi;
    @Resource
    private FunctionGroupApi functionGroupApi;
    @Resource
    private ResourceApi resourceApi;

    /**
     * These collaborators are injected through the setters below. The field, formula and
     * external-assignment rows are read and written only through them.
     */
    private PageFieldConfigService pageFieldConfigService;
    private ExternalAssignConfigService externalAssignConfigService;
    private FormulaConfigService formulaConfigService;

    @Autowired
    public void setPageFieldConfigService(PageFieldConfigService pageFieldConfigService) {
        this.pageFieldConfigService = pageFieldConfigService;
    }
    @Autowired
    public void setExternalAssignConfigService(ExternalAssignConfigService externalAssignConfigService) {
        this.externalAssignConfigService = externalAssignConfigService;
    }
    @Autowired
    public void setFormulaConfigService(FormulaConfigService formulaConfigService) {
        this.formulaConfigService = formulaConfigService;
    }

    /**
     * 逻辑入口
     * @param pageTabConfigBO
     * @param cid
     * @return
     *
     */
    public String createOrUpdateTabAndFields(PageTabConfigBO pageTabConfigBO, Long cid, List<PageFieldConfigBO> pageFieldConfigBOS) {
        // The tab is saved first because a new tab only has a bid after createSelective. The
        // fields are then rebuilt under that bid.
        String bid = createOrUpdatePageTab(cid, pageTabConfigBO);
        deleteAndCreateFields(bid, cid, pageFieldConfigBOS);
        return bid;
    }

    /**
     * 校验选项卡拖拽字段配置是否存在依赖循环
     * @param pageFieldConfigBOS
     */
    private void checkDependField(List<PageFieldConfigBO> pageFieldConfigBOS) {
        // Maps each fieldName to the comma-split names in its dependField. For example, "a,b"
        // becomes {a, b}. Parts are not trimmed, so "a, b" yields " b". A blank dependField gives
        // an empty set. If fieldName is duplicated, the later entry replaces the earlier one.
        Map<String, Set<String>> field2DependFields = Maps.newHashMap();
        pageFieldConfigBOS.forEach(item -> {
            Set<String> dependFields = new HashSet<>();
            String dependField = item.getDependField();
            if (Argument.isNotBlank(dependField)) {
                dependFields.addAll(Arrays.asList(dependField.split(",")));
            }
            field2DependFields.put(item.getFieldName(), dependFields);
        });
        // The save is refused if CheckUtils returns any field codes, and those codes are joined
        // into the error message.
        List<String> fieldCodeList = CheckUtils.checkAllLoopDependentCode(field2DependFields);
        if (Argument.isNotEmpty(fieldCodeList)) {
            throw new BizException("以下列配置字段存在循环依赖:" + StringUtils.join(fieldCodeList, ","));
        }
    }

    /**
     * 页面选项卡保存及创建
     * @param cid
     * @param pageTabConfigBO
     *
     */
    private String createOrUpdatePageTab(Long cid , PageTabConfigBO pageTabConfigBO) {
        // An empty bid means create. Both display names are looked up through remote calls on
        // every save, and a bid that is not found stores a null name.
        String bid = pageTabConfigBO.getBid();
        DsConfigDO dsConfigDO = ConvertUtils.convert(pageTabConfigBO, DsConfigDO::new);
        dsConfigDO.setResourceName(getResourceName(pageTabConfigBO.getResourceBid()));
        dsConfigDO.setPermissionName(getPermissionName(cid, pageTabConfigBO.getPermissionBid()));
        // Only null or "" counts as create here, because the check uses StringUtils.isEmpty.
        boolean isCreate = StringUtils.isEmpty(bid);
        DsConfigDO configDO;
        if (!isCreate) {
            configDO =  updateSelective(dsConfigDO);
        } else {
            // On create, any flag left null defaults to 0, so a new tab starts disabled and
            // uninitialised unless the request says otherwise. The update branch applies none of
            // these defaults.
            Integer isEnabled = dsConfigDO.getIsEnabled();
            if (isEnabled == null) {
                dsConfigDO.setIsEnabled(0);
            }
            Integer isInit = dsConfigDO.getIsInit();
            if (isInit == null) {
                dsConfigDO.setIsInit(0);
            }
            Integer isIncludeSubDep = dsConfigDO.getIsIncludeSubDep();
            if (isIncludeSubDep == null) {
                dsConfigDO.setIsIncludeSubDep(0);
            }
            Integer isTemplate = dsConfigDO.getIsTemplate();
            if (isTemplate == null) {
                dsConfigDO.setIsTemplate(0);
            }
            dsConfigDO.setStatus(StatusEnum.ENABLE.getValue());
            configDO =  createSelective(dsConfigDO);
        }
        // On create this is the bid of the row that createSelective returns, which is the bid the
        // fields are attached to.
        return configDO.getBid();
    }

    /**
     * 选项卡保存-校验逻辑
     * @param pageTabConfigBO
     * @param pageFieldConfigBOS
     *
     */
    public void validDataForPageTabConfig(PageTabConfigBO pageTabConfigBO, List<PageFieldConfigBO> pageFieldConfigBOS) {
        // 主表校验
        if (Argument.isNull(pageTabConfigBO)) {
            // The checks run in a fixed order, and the first failure throws. The order is: tab
            // present, cid, name, description, name uniqueness within the cid, a non-empty field
            // list, per-field rules, and finally dependency loops.
            loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面信息不能为空");
            throw new BizException("选项卡报表页面信息不能为空");
        }
        validFieldForCid(pageTabConfigBO.getCid(), CREATE_OR_UPDATE_KEY);
        if (Argument.isBlank(pageTabConfigBO.getReportName())) {
            loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面名称不能为空");
            throw new BizException("选项卡报表页面名称不能为空");
        }
        if (Argument.isBlank(pageTabConfigBO.getReportDesc())) {
            loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面描述不能为空");
            throw new BizException("选项卡报表页面描述不能为空");
        }
        boolean isCreate = Argument.isBlank(pageTabConfigBO.getBid());
        // Name uniqueness on create: any existing row with this name rejects the request. On
        // update, the request is accepted only if the rows found include the tab's own bid. For
        // example, renaming tab B to a name held by A returns [A], which does not contain B, so it
        // is rejected.
        List<DsConfigDO> dsConfigDOS = dao.listByReportName(pageTabConfigBO.getCid(), pageTabConfigBO.getReportName());
        if (Argument.isNotEmpty(dsConfigDOS)) {
            if (isCreate) {
                loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面名称重复");
                throw new BizException("选项卡报表页面名称重复");
            }
            List<String> bids = dsConfigDOS.stream().map(DsConfigDO::getBid).collect(Collectors.toList());
            if (!bids.contains(pageTabConfigBO.getBid())) {
                throw new BizException("选项卡报表页面名称重复");
            }
        }
        // 字段校验
        if (Argument.isEmpty(pageFieldConfigBOS)) {
            loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面字段数据不能为空");
            throw new BizException("选项卡报表页面字段数据不能为空");
        }
        validFieldForPageTagConfig(pageFieldConfigBOS);
        // 校验依赖是否存在循环依赖
        checkDependField(pageFieldConfigBOS);

    }

    /**
     * 选项卡字段保存-校验逻辑
     * @param pageFieldConfigBOS
     */
    public void validFieldForPageTagConfig(List<PageFieldConfigBO> pageFieldConfigBOS) {
        // Every field needs a fieldCode, a fieldName and a showName. A null valueType, or one that
        // ValueTypeEnum does not recognise, skips the type checks. A recognised value other than
        // LOCAL, BIZ or EXPRESS fails with the check-failed error.
        pageFieldConfigBOS.forEach(item -> {
            if (Argument.isBlank(item.getFieldCode())) {
                loggerError(CREATE_OR_UPDATE_KEY, "字段key不能为空");
                throw new BizException(SearchStatusCode.FIELD_KEY_NOT_EMPTY);
            }
            if (Argument.isBlank(item.getFieldName())) {
                loggerError(CREATE_OR_UPDATE_KEY, "字段名称不能为空");
                throw new BizException(SearchStatusCode.FIELD_NAME_NOT_EMPTY);
            }
            if (Argument.isBlank(item.getShowName())) {
                loggerError(CREATE_OR_UPDATE_KEY, "显示名称不能为空");
                throw new BizException("显示名称不能为空");
            }
            Integer valueType = item.getValueType();
            if (Argument.isNotNull(valueType)) {
                ValueTypeEnum typeEnum = ValueTypeEnum.getTypeByValue(valueType);
                if (Argument.isNotNull(typeEnum)) {
                    switch (typeEnum) {
                        case LOCAL:
                            // LOCAL needs localFieldBid, BIZ needs a non-empty externalAssignList,
                            // and EXPRESS needs a non-null formula.
                            if (Argument.isBlank(item.getLocalFieldBid())) {
                                loggerError(CREATE_OR_UPDATE_KEY, "本地变量数据不能为空");
                                throw new BizException("本地变量数据不能为空");
                            }
                            break;
                        case BIZ:
                            if (Argument.isEmpty(item.getExternalAssignList())) {
                                loggerError(CREATE_OR_UPDATE_KEY, "外部赋值数据不能为空");
                                throw new BizException("外部赋值数据不能为空");
                            }
                            break;
                        case EXPRESS:
                            if (Argument.isNull(item.getFormula())) {
                                loggerError(CREATE_OR_UPDATE_KEY, "公式数据不能为空");
                                throw new BizException("公式数据不能为空");
                            }
                            break;
                        default:
                            loggerError(CREATE_OR_UPDATE_KEY, "取值类型校验失败");
                            throw new BizException("取值类型校验失败");
                    }
                }
            }

        });
    }

    /**
     * 选项卡保存-校验功能项和权限接口
     * @param pageTabConfigBO
     */
    public void validFunctionForPageTabConfig(PageTabConfigBO pageTabConfigBO) {
        // When a bid is given, the tab must already exist for this cid. After that, permissionBid,
        // permissionType and resourceBid are all required. createFunctionAndMenu and saveFunction
        // use permissionType and resourceBid later.
        String bid = pageTabConfigBO.getBid();
        if (StringUtils.isNotBlank(bid)) {
            DsConfigDO dsConfigDO = findByBid(pageTabConfigBO.getCid(),bid);
            if (Argument.isNull(dsConfigDO) || Argument.isBlank(dsConfigDO.getBid())) {
                loggerError(CREATE_OR_UPDATE_KEY, "选项卡报表页面信息不存在");
                throw new BizException("选项卡报表页面信息不存在");
            }
        }
        if (Argument.isBlank(pageTabConfigBO.getPermissionBid())) {
            loggerError(CREATE_OR_UPDATE_KEY, "权限KEY不能为空");
            throw new BizException(SearchStatusCode.PERMISSION_KEY_NOT_EMPTY);
        }
        if (Argument.isBlank(pageTabConfigBO.getPermissionType())) {
            loggerError(CREATE_OR_UPDATE_KEY, "权限分类不能为空");
            throw new BizException("权限分类不能为空");
        }
        if (Argument.isBlank(pageTabConfigBO.getResourceBid())) {
            loggerError(CREATE_OR_UPDATE_KEY, "菜单资源分类不能为空");
            throw new BizException("菜单资源分类不能为空");
        }
    }


    /**
     * 选项卡下的列删除与创建逻辑
     * @param configBid
     * @param cid
     * @param pageFieldConfigBOS
     */
    private void deleteAndCreateFields(String configBid, Long cid, List<PageFieldConfigBO> pageFieldConfigBOS) {
        // 存在就删除，不存在不操作
        List<DsFieldConfigDO> existFields = pageFieldConfigService.listFieldConfig(configBid);
        // Existing external-assignment, formula and field rows for this tab are deleted together
        // before any new rows are built.
        if (Argument.isNotEmpty(existFields)) {
            deleteFieldAndValueType(cid, Lists.newArrayList(configBid));
        }
        // 初始化需要新增的数据
        Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList = Maps.newHashMap();
        Map<String, DsFieldFormulaConfigDO> fieldBid2Formula = Maps.newHashMap();
        // 初始化
        initValueType(configBid, fieldBid2ExtList, fieldBid2Formula);
        // 批量新增需要的数据
        List<DsFieldConfigDO> fieldConfigDOS = Lists.newArrayList();
        // 外部赋值配置
        List<DsFieldExtConfigDO> fieldExtConfigDOS = Lists.newArrayList();
        // 公式配置
        List<DsFieldFormulaConfigDO> formulaConfigDOS = Lists.newArrayList();
        pageFieldConfigBOS.forEach(item -> {
            DsFieldConfigDO dsFieldConfigDO = ConvertUtils.convert(item, DsFieldConfigDO::new);
            dsFieldConfigDO.setStatus(StatusEnum.ENABLE.getValue());
            dsFieldConfigDO.setCid(cid);
            // bid() runs before dsConfigDO.getBid() is read. The child rows built in
            // listValueTypeInfo therefore carry whatever bid this call leaves on the field.
            dsFieldConfigDO.bid();
            dsFieldConfigDO.setConfigBid(configBid);
            fieldConfigDOS.add(dsFieldConfigDO);
            // 转换数据，存入指定存储变量
            listValueTypeInfo(item, dsFieldConfigDO.getBid(), configBid, cid, formulaConfigDOS, fieldExtConfigDOS, fieldBid2ExtList, fieldBid2Formula);
        });
        // Rows are inserted in the order fields, then external assignments, then formulas, each as
        // one batch.
        pageFieldConfigService.insertBatch(fieldConfigDOS);
        externalAssignConfigService.insertBatch(fieldExtConfigDOS);
        formulaConfigService.insertBatch(formulaConfigDOS);
    }

    /**
     * 判断字段取值方式，初始化格式数据
     * @param configBid
     * @param fieldBid2ExtList
     * @param fieldBid2Formula
     */
    public void initValueType(String configBid, Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList, Map<String, DsFieldFormulaConfigDO> fieldBid2Formula) {
        // External-assignment rows are grouped by fieldConfigBid, because one field may have
        // several. Formulas are keyed one per field, and the first is kept on duplicates. If
        // nothing is found, the caller's maps stay empty, and listValueTypeInfo treats that as the
        // create case.
        List<DsFieldExtConfigDO> existExtList = externalAssignConfigService.listExtByConfig(configBid);
        List<DsFieldFormulaConfigDO> existFormulaList = formulaConfigService.listFormulaByConfig(configBid);
        if (Argument.isNotEmpty(existExtList)) {
            fieldBid2ExtList.putAll(existExtList.stream().collect(Collectors.groupingBy(DsFieldExtConfigDO::getFieldConfigBid)));
        }
        if (Argument.isNotEmpty(existFormulaList)) {
            fieldBid2Formula.putAll(existFormulaList.stream().collect(Collectors.toMap(DsFieldFormulaConfigDO::getFieldConfigBid, a -> a, (k1, k2) -> k1)));
        }
    }

    /**
     * 根据取值方式国寄存储需要的数据
     * @param pageFieldConfigBO 每个字段配置信息
     * @param fieldBid 每个字段配置bid
     * @param configBid 选项卡bid
     * @param cid
     * @param formulaConfigDOS 公式数据集合
     * @param fieldExtConfigDOS 外部赋值数据集合
     * @param fieldBid2ExtList
     * @param fieldBid2Formula
     */
    private void listValueTypeInfo(PageFieldConfigBO pageFieldConfigBO, String fieldBid, String configBid, Long cid, List<DsFieldFormulaConfigDO> formulaConfigDOS, List<DsFieldExtConfigDO> fieldExtConfigDOS, Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList, Map<String, DsFieldFormulaConfigDO> fieldBid2Formula) {
        // Adds the field's BIZ or EXPRESS rows to the shared output lists, each stamped with the
        // new fieldBid, the configBid and the cid. Other value types and an unrecognised valueType
        // add nothing.
        ValueTypeEnum typeEnum = ValueTypeEnum.getTypeByValue(pageFieldConfigBO.getValueType());
        if (Argument.isNotNull(typeEnum)) {
            switch (typeEnum) {
                case BIZ:
                    List<ExternalAssignBO> externalAssignBOS = pageFieldConfigBO.getExternalAssignList();
                    if (Argument.isEmpty(externalAssignBOS)) {
                        if (Argument.isNull(fieldBid2ExtList) || fieldBid2ExtList.isEmpty()) {
                            //新增时无须处理
                        } else {
                            // Reuse is looked up by the BO's own bid, which is the field's
                            // previous bid, while the rows are re-stamped with the new fieldBid.
                            // In a copy, rows stored under old field F1 move to new field F2. Both
                            // the map entries and the stamped rows are the same mutated objects.
                            List<DsFieldExtConfigDO> exist = fieldBid2ExtList.get(pageFieldConfigBO.getBid());
                            if (Argument.isEmpty(exist)) {
                                break;
                            }
                            exist.forEach(item -> {
                                item.setStatus(StatusEnum.ENABLE.getValue());
                                item.setCid(cid);
                                item.setConfigBid(configBid);
                                item.setFieldConfigBid(fieldBid);
                                item.bid();
                                fieldExtConfigDOS.add(item);
                            });
                        }
                    } else {
                        // Rows sent in the request replace any stored rows. Each one is converted,
                        // stamped and given a bid.
                        externalAssignBOS.forEach(item -> {
                            DsFieldExtConfigDO dsFieldExtConfigDO = ConvertUtils.convert(item, DsFieldExtConfigDO::new);
                            dsFieldExtConfigDO.setStatus(StatusEnum.ENABLE.getValue());
                            dsFieldExtConfigDO.setCid(cid);
                            dsFieldExtConfigDO.setConfigBid(configBid);
                            dsFieldExtConfigDO.setFieldConfigBid(fieldBid);
                            dsFieldExtConfigDO.bid();
                            fieldExtConfigDOS.add(dsFieldExtConfigDO);
                        });
                    }
                    break;
                case EXPRESS:
                        // Same rule as BIZ, but for a single formula: the request's formula wins.
                        // Otherwise the stored formula under the previous field bid is reused.
                        // With neither, nothing is added.
                        DsFieldFormulaConfigDO dsFieldFormulaConfigDO;
                        if (Argument.isNull(pageFieldConfigBO.getFormula())) {
                            if (Argument.isNull(fieldBid2Formula) || fieldBid2Formula.isEmpty()) {
                                //新增时无须处理
                                break;
                            } else {
                                dsFieldFormulaConfigDO = fieldBid2Formula.get(pageFieldConfigBO.getBid());
                                if (Argument.isNull(dsFieldFormulaConfigDO)) {
                                    break;
                                }
                            }
                        } else {
                            dsFieldFormulaConfigDO = ConvertUtils.convert(pageFieldConfigBO.getFormula(), DsFieldFormulaConfigDO::new);
                        }

                        dsFieldFormulaConfigDO.setStatus(StatusEnum.ENABLE.getValue());
                        dsFieldFormulaConfigDO.setCid(cid);
                        dsFieldFormulaConfigDO.setConfigBid(configBid);
                        dsFieldFormulaConfigDO.setFieldConfigBid(fieldBid);
                        dsFieldFormulaConfigDO.bid();
                        formulaConfigDOS.add(dsFieldFormulaConfigDO);

                    break;
                default:
            }
        }
    }


    /**
     * 删除外部赋值逻辑
     * @param configBidList
     */
    private void deleteBatchExternalConfig(Long cid, List<String> configBidList) {
        // Deletes by tab bid and cid, not by field bid.
        externalAssignConfigService.deleteBatchByBids(cid, configBidList);
    }

    /**
     * 删除公式批量逻辑
     * @param configBidList
     */
    private void deleteBatchFormulaConfig(Long cid, List<String> configBidList) {
        formulaConfigService.deleteBatchByBids(cid, configBidList);
    }

    /**
     * 删除字段及相应的取值方式逻辑
     * @param configBidList
     */
    private void deleteFieldAndValueType(Long cid, List<String> configBidList) {
        // External assignments and formulas are removed before the field rows they belong to, all
        // scoped by the tab bids.
        deleteBatchExternalConfig(cid, configBidList);
        deleteBatchFormulaConfig(cid, configBidList);
        pageFieldConfigService.deleteBatchFields(cid, configBidList);
    }

    /**
     * 页面选择应用-页面标签
     * @param cid
     * @param nameLike
     * @return
     *
     */
    public List<DsConfigDO> listPageTabsByNameLike(Long cid, String nameLike) {
        validFieldForCid(cid, LIST_INFOS_KEY);
        // When the DAO result is empty by Argument.isEmpty, an immutable empty list is returned
        // instead.
        List<DsConfigDO> dsConfigDOS = dao.listAllByNameLike(cid, nameLike);
        if (Argument.isEmpty(dsConfigDOS)) {
            return Collections.emptyList();
        }
        return dsConfigDOS;
    }

    /**
     * 批量删除选项卡页面
     * @param cid
     * @param bids
     * @return
     *
     */
    public boolean doBatchDeletePageTabs(Long cid, List<String> bids) {
        validFieldForCid(cid, DELETE_BATCH_KEY);
        if (Argument.isEmpty(bids)) {
            loggerError(DELETE_BATCH_KEY,"业务主键列表不能为空");
            throw new BizException("业务主键列表不能为空");
        }
        // Function items and menus are disabled before any local rows are removed. This step
        // throws when none of the bids match a tab, which stops the whole delete.
        doFunctionAndMenuDisable(cid, bids);
        Map<String, List<DsFieldConfigDO>> configBid2FieldList = null;
        List<DsFieldConfigDO> dsFieldConfigDOS = pageFieldConfigService.listFieldByBidList(bids, cid);
        if (Argument.isNotEmpty(dsFieldConfigDOS)) {
            configBid2FieldList = dsFieldConfigDOS.stream().collect(Collectors.groupingBy(DsFieldConfigDO::getConfigBid));
        }
        List<String> delBidList = Lists.newArrayList();
        // A final copy is needed for the lambda. While it is null, no tab has fields and
        // delBidList stays empty.
        Map<String, List<DsFieldConfigDO>> finalConfigBid2FieldList = configBid2FieldList;
        // Only tabs that actually have field rows go to deleteFieldAndValueType. All requested
        // bids are still passed to deleteByBidList afterwards.
        bids.forEach(bid -> {
            if (Argument.isNull(finalConfigBid2FieldList)) {
                return;
            }
            List<DsFieldConfigDO> existList = finalConfigBid2FieldList.get(bid);
            if (Argument.isNotEmpty(existList)) {
                delBidList.add(bid);
            }
        });
        if (Argument.isNotEmpty(delBidList)) {
            deleteFieldAndValueType(cid, delBidList);
        }
        if (!deleteByBidList(cid, bids)) {
            loggerError(DELETE_BATCH_KEY,"删除选项卡报表页面失败");
            throw new BizException(StatusCode.FAILED);
        }
        return true;
    }

    /**
     * 批量禁用选项卡页面对应的功能项及3级菜单
     * @param cid
     * @param bids
     */
    private void doFunctionAndMenuDisable(Long cid, List<String> bids) {
        // Tabs are grouped by permissionKey so that one function-item request goes out per group.
        // Example: B1 and B2 under K1 with isInit 1, and B3 under K2 with isInit 0. K1 gets one
        // request with both items, K2 gets none, and the menu request still lists all three
        // prefixed bids.
        List<DsConfigDO> dsConfigDOS = dao.listByBidList(cid, bids);
        if (Argument.isEmpty(dsConfigDOS)) {
            loggerError(UPDATE_ENABLED_KEY, "选项卡状态更新失败，未找到待更新数据");
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        Map<String, List<DsConfigDO>> group2ConfigList = dsConfigDOS.stream().collect(Collectors.groupingBy(DsConfigDO::getPermissionKey));
        for (String permissionKey : group2ConfigList.keySet()) {
            List<DsConfigDO> dsConfigDOList = group2ConfigList.get(permissionKey);
            Map<String, DsConfigDO> bid2Config = dsConfigDOList.stream().collect(Collectors.toMap(DsConfigDO::getBid, a -> a, (k1, k2) -> k1));
            // 功能项相关参数
            List<FunctionItemInfo> functionItemInfos = Lists.newArrayList();
            for (String bid : bid2Config.keySet()) {
                DsConfigDO exist = bid2Config.get(bid);
                // A tab with isInit 0 has never had a function item created by
                // createFunctionAndMenu, so it is left out.
                if (exist.getIsInit() == 0) {
                    // 未被初始化，跳过参数装配
                    continue;
                }
                FunctionItemInfo functionItemInfo = new FunctionItemInfo();
                functionItemInfo.setItemKey(privilegeKeyPrefix + bid);
                functionItemInfo.setTitle(exist.getReportName());
                functionItemInfo.setGroupTypeArr(exist.getPermissionType().split(","));
                functionItemInfo.setOperateArr(operateArr);
                functionItemInfos.add(functionItemInfo);
            }
            if (Argument.isNotEmpty(functionItemInfos)) {
                // 创建或更新功能项
                FunctionItemDynamicSaveRequest functionRequest = new FunctionItemDynamicSaveRequest();
                functionRequest.setGroupKey(permissionKey);
                functionRequest.setDisable(true);
                functionRequest.setFunctionItemInfos(functionItemInfos);
                Response functionResponse = functionItemApi.createFunctionItem4Dynamic(functionRequest);
                if (!functionResponse.isSuccess()) {
                    loggerError(UPDATE_ENABLED_KEY, functionResponse.getMsg());
                    throw new BizException(functionResponse.getMsg());
                }
            }
        }
        // The menu disable covers every requested bid, including tabs that were never initialised
        // or were not found.
        List<String> bidList = bids.stream().map(item -> privilegeKeyPrefix + item).collect(Collectors.toList());
        updateMenu(bidList, cid, DISABLE);
    }

    /**
     * 复制选项卡页面
     * @param pageTabConfigBO
     * @return
     *
     */
    public PageTabConfigBO doCopyPageTab(PageTabConfigBO pageTabConfigBO) {
        validMainParamForPageTabConfig(pageTabConfigBO);
        Long cid = pageTabConfigBO.getCid();
        DsConfigDO dsConfigDO = validExistForPageTabConfig(pageTabConfigBO, COPY_INFOS_KEY);
        // Called before the field loop, because each copied field's configBid is read from
        // dsConfigDO.getBid() after this. The source fields are still read by
        // pageTabConfigBO.getBid(). The copy is a new row, so it takes no id from the source.
        dsConfigDO.setId(null);
        dsConfigDO.bid();
        List<DsFieldConfigDO> dsFieldConfigDOS = pageFieldConfigService.listFieldConfig(pageTabConfigBO.getBid());
        if (Argument.isNotEmpty(dsFieldConfigDOS)) {
            // 初始化需要新增的数据
            Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList = Maps.newHashMap();
            Map<String, DsFieldFormulaConfigDO> fieldBid2Formula = Maps.newHashMap();
            // 初始化
            initValueType(pageTabConfigBO.getBid(), fieldBid2ExtList, fieldBid2Formula);
            // 批量新增需要的数据
            List<DsFieldConfigDO> fieldConfigDOS = Lists.newArrayList();
            // 外部赋值配置
            List<DsFieldExtConfigDO> fieldExtConfigDOS = Lists.newArrayList();
            // 公式配置
            List<DsFieldFormulaConfigDO> formulaConfigDOS = Lists.newArrayList();
            dsFieldConfigDOS.forEach(item -> {
                // The BO is taken before item is re-stamped. That way convert.getBid() still holds
                // the source field bid, which listValueTypeInfo uses to find the stored rows to
                // copy.
                PageFieldConfigBO convert = ConvertUtils.convert(item, PageFieldConfigBO::new);
                item.setConfigBid(dsConfigDO.getBid());
                item.setCid(cid);
                item.bid();
                // 转换数据，存入指定存储变量
                listValueTypeInfo(convert, item.getBid(), dsConfigDO.getBid(), cid, formulaConfigDOS, fieldExtConfigDOS, fieldBid2ExtList, fieldBid2Formula);
                fieldConfigDOS.add(item);
            });
            // Child rows are inserted before the copied tab row is created by createSelective
            // below.
            pageFieldConfigService.insertBatch(fieldConfigDOS);
            externalAssignConfigService.insertBatch(fieldExtConfigDOS);
            formulaConfigService.insertBatch(formulaConfigDOS);
        }
        // The copy gets the suffixed name, for example "Sales" becomes "Sales_副本". All flags are
        // reset to 0, so enabling the copy later creates its own function item and menu through
        // createFunctionAndMenu.
        dsConfigDO.setReportName(dsConfigDO.getReportName() + "_副本");
        dsConfigDO.setCid(cid);
        dsConfigDO.setIsInit(0);
        dsConfigDO.setIsTemplate(0);
        dsConfigDO.setIsEnabled(0);
        DsConfigDO copyTab = createSelective(dsConfigDO);
        if (Argument.isNull(copyTab)) {
            throw new BizException(SearchStatusCode.COPY_FAILED);
        }

        return ConvertUtils.convert(copyTab, PageTabConfigBO::new);
    }

    /**
     * 选项卡信息是否存在
     * @param pageTabConfigBO
     * @param key
     * @return
     *
     */
    private DsConfigDO validExistForPageTabConfig(PageTabConfigBO pageTabConfigBO, String key) {
        // A tab counts as missing when findByBid returns null or its status is disabled.
        DsConfigDO dsConfigDO = findByBid(pageTabConfigBO.getCid(), pageTabConfigBO.getBid());
        if (Argument.isNull(dsConfigDO) || StatusEnum.isDisable(dsConfigDO.getStatus())) {
            loggerError(key, "不存在对应的选项卡报表页面信息");
            throw new BizException("不存在对应的选项卡报表页面信息");
        }
        return dsConfigDO;
    }

    /**
     * 选项卡明细入口校验
     * @param pageTabConfigBO
     *
     */
    private void validMainParamForPageTabConfig(PageTabConfigBO pageTabConfigBO) {
        // Used by copy and createInit. Failures are always logged under the copy key, whichever
        // caller runs it.
        validFieldForCid(pageTabConfigBO.getCid(), COPY_INFOS_KEY);
        if (Argument.isBlank(pageTabConfigBO.getBid())) {
            loggerError(COPY_INFOS_KEY, "选项卡报表页面业务主键不能为空");
            throw new BizException("选项卡报表页面业务主键不能为空");
        }
    }

    /**
     * 选项卡明细入口校验
     * @param cid
     * @param configBid
     * @param key
     *
     */
    private void validMainParamForPageTabConfig(Long cid, String configBid, String key) {
        // Same checks as the single-argument form, but the log key is chosen by the caller.
        validFieldForCid(cid, key);
        if (Argument.isBlank(configBid)) {
            loggerError(key, "选项卡报表页面业务主键不能为空");
            throw new BizException("选项卡报表页面业务主键不能为空");
        }
    }

    /**
     * 查询页面选项卡报表配置和字段配置信息
     * @param pageTabConfigBO
     * @return
     *
     */
    public PageTabInfoBO createInit(PageTabConfigBO pageTabConfigBO) {
        validMainParamForPageTabConfig(pageTabConfigBO);
        DsConfigDO exist = validExistForPageTabConfig(pageTabConfigBO, CREATE_INIT_KEY);

        // Only the tab and its field rows are returned. External-assignment and formula rows are
        // not loaded here.
        List<DsFieldConfigDO> dsFieldConfigDOS = pageFieldConfigService.listFieldConfig(pageTabConfigBO.getBid());

        PageTabInfoBO result = new PageTabInfoBO();
        result.setPageTabConfigBO(ConvertUtils.convert(exist, PageTabConfigBO::new));
        result.setFieldList(ConvertUtils.convertList(dsFieldConfigDOS, PageFieldConfigBO::new));
        return result;
    }

    /**
     * 根据value取值类型加载不同栏位不同的值
     * @param result 最终返回对象
     * @param source 字段属性,内含了取值类型
     * @param fieldBid 字段bid
     * @param fieldBid2ExtList 外部赋值的内容存放
     * @param fieldBid2Formula 公式的内容存放
     */
    public void setValueType(PageFieldConfigDTO result, PageFieldConfigBO source, String fieldBid, Map<String, List<DsFieldExtConfigDO>> fieldBid2ExtList, Map<String, DsFieldFormulaConfigDO> fieldBid2Formula) {
        // Both maps are keyed by field bid and read with get directly. A BIZ field needs a
        // non-null fieldBid2ExtList, and an EXPRESS field needs a non-null fieldBid2Formula.
        // Fields with no stored rows leave the DTO unchanged.
        ValueTypeEnum typeEnum = ValueTypeEnum.getTypeByValue(source.getValueType());
        if (Argument.isNotNull(typeEnum)) {
            switch (typeEnum) {
                case BIZ:
                    List<DsFieldExtConfigDO> fieldExtConfigDOS = fieldBid2ExtList.get(fieldBid);
                    if (Argument.isNotEmpty(fieldExtConfigDOS)) {
                        result.setExternalAssignList(ConvertUtils.convertList(fieldExtConfigDOS, ExternalAssignConfigDTO::new));
                    }
                    break;
                case EXPRESS:
                    DsFieldFormulaConfigDO formulaConfigDO = fieldBid2Formula.get(fieldBid);
                    if (Argument.isNotNull(formulaConfigDO)) {
                        result.setFormula(ConvertUtils.convert(formulaConfigDO, FormulaConfigDTO::new));
                    }
                    break;
                default:
            }
        }
    }

    /**
     * 设置选项卡启用/禁用
     * @param pageTabEnableRequest
     * @return
     *
     */
    @Transactional(rollbackFor = Exception.class)
    public boolean updateTabEnable(PageTabEnableRequest pageTabEnableRequest) {
        // Any exception inside the try is logged, the transaction is marked rollback-only and
        // false is returned. Callers therefore see false rather than an exception, and a failure
        // on one bid rolls back the database updates for the whole batch.
        Long cid = pageTabEnableRequest.getCid();
        validFieldForCid(cid, UPDATE_ENABLED_KEY);
        // A null isEnable becomes 0 and is handled as a disable.
        int isEnabled = pageTabEnableRequest.getIsEnable() == null ? 0 : pageTabEnableRequest.getIsEnable();
        try {
            if (Argument.isEmpty(pageTabEnableRequest.getBid())) {
                throw new BizException(StatusCode.PARAM_ILLEGAL);
            }
            Map<String, DsConfigDO> bid2Config = getBid2ConfigMap(cid, pageTabEnableRequest.getBid());
            for (String bid : pageTabEnableRequest.getBid()) {
                DsConfigDO exist = bid2Config.get(bid);
                if (exist == null) {
                    loggerError(UPDATE_ENABLED_KEY, "选项卡状态更新失败，未找到待更新数据");
                    throw new BizException(StatusCode.DATA_NO_EXISTS);
                }
                DsConfigDO updateEnable = new DsConfigDO();
                updateEnable.setBid(bid);
                updateEnable.setCid(cid);
                updateEnable.setIsEnabled(isEnabled);
                // isInit is true when the stored flag is 0. Example: enabling a tab with flag 0
                // creates its function item and menu and sets the flag to 1. A later enable or
                // disable goes to updateFunctionAndMenu, and so does disabling a tab whose flag is
                // still 0.
                boolean isInit = exist.getIsInit() == 0;
                boolean isEnable = isEnabled == 1;
                if (isEnable && isInit) {
                    createFunctionAndMenu(exist, bid, cid);
                    updateEnable.setIsInit(1);
                } else {
                    // 更新-功能项和3级菜单的启用/禁用
                    updateFunctionAndMenu(exist, bid, cid, isEnable);
                }
                // Only bid, cid, isEnabled and, when set, isInit are written. A false result
                // throws, which the catch turns into a rollback.
                if (!doUpdateSelective(updateEnable)) {
                    loggerError(UPDATE_ENABLED_KEY, "选项卡状态更新失败");
                    throw new BizException(StatusCode.FAILED);
                }
            }
            return true;
        } catch (Exception e) {
            log.error(String.format("%s:%s", UPDATE_ENABLED_KEY, e.getMessage()), e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return false;
        }
    }

    /**
     * 根据bid获取对应key获取对应数据
     * @param cid
     * @param bidList
     * @return
     *
     */
    private Map<String, DsConfigDO> getBid2ConfigMap(Long cid, List<String> bidList) {
        // Throws only when none of the bids are found. A bid that is found only partly is caught
        // per bid by the caller. Duplicate bids keep their first row.
        List<DsConfigDO> dsConfigDOS = dao.listByBidList(cid, bidList);
        if (Argument.isEmpty(dsConfigDOS)) {
            loggerError(UPDATE_ENABLED_KEY, "选项卡状态更新失败，未找到待更新数据");
            throw new BizException(StatusCode.DATA_NO_EXISTS);
        }
        return dsConfigDOS.stream().collect(Collectors.toMap(DsConfigDO::getBid, a -> a, (k1, k2) -> k1));
    }

    /**
     * 查询页面明细信息
     * @param cid
     * @param configBid
     * @return
     *
     */
    public List<String> listConfigFields(Long cid, String configBid) {
        // The names are returned in the order listFieldConfig gives them.
        validMainParamForPageTabConfig(cid, configBid, LIST_FIELDS_KEY);
        List<DsFieldConfigDO> dsFieldConfigDOS = pageFieldConfigService.listFieldConfig(configBid);
        return dsFieldConfigDOS.stream().map(DsFieldConfigDO::getFieldName).collect(Collectors.toList());
    }

    // ================================== 以下为选项卡更新启用时相关配置 ===========================================================
    /**
     * 启用时创建功能项及菜单
     * @param exist 待更新的选项卡数据
     * @param bid 选项卡bid
     * @param cid 集团id
     */
    private void createFunctionAndMenu(DsConfigDO exist, String bid, Long cid) {
        // 保存功能项
        saveFunction(exist, bid, false);
        // 保存3级菜单
        SaveCustomPageMenuRequest customPageMenuRequest = new SaveCustomPageMenuRequest();
        // The menu entry is placed under the tab's resource group. For bid "abc", both the bid and
        // the permission key are "custom_depSum_abc", and the URL is
        // "/dz/report-preview.html?_pageKey=custom_depSum_abc". The function item is saved before
        // the menu, so a menu failure happens after the item was sent.
        customPageMenuRequest.setGroupBid(exist.getResourceBid());
        customPageMenuRequest.setBid(privilegeKeyPrefix + bid);
        customPageMenuRequest.setName(exist.getReportName());
        customPageMenuRequest.setUrl(createUrl(bid, URL));
        customPageMenuRequest.setPermissionKey(privilegeKeyPrefix + bid);
        customPageMenuRequest.setPermissionType(PRIVILEGE);
        customPageMenuRequest.setCid(cid);
        List<SaveCustomPageMenuRequest> saveCustomPageMenuRequests = Lists.newArrayList(customPageMenuRequest);
        BatchSaveCustomPageMenuRequest menuRequest = new BatchSaveCustomPageMenuRequest();
        menuRequest.setSaveCustomPageMenuRequests(saveCustomPageMenuRequests);
        Response menuResponse = menuResourceApi.batchSaveCustomPageMenu(menuRequest);
        if (!menuResponse.isSuccess()) {
            loggerError(UPDATE_ENABLED_KEY, menuResponse.getMsg());
            throw new BizException(menuResponse.getMsg());
        }
    }

    /**
     * 启用-更新功能项和3级菜单的启用状态(禁用)
     * @param exist 待更新的选项卡数据
     * @param bid 选项卡bid
     * @param cid 集团id
     * @param isEnable 启用
     */
    private void updateFunctionAndMenu(DsConfigDO exist, String bid, Long cid, boolean isEnable) {
        // Maps the enable flag onto the function item's disable flag and the menu status string.
        // The function item is re-sent with the tab's current reportName and permissionType.
        boolean isDisable = true;
        String status = DISABLE;
        if (isEnable) {
            isDisable = false;
            status = ENABLE;
        }
        // 更新功能项
        saveFunction(exist, bid, isDisable);
        // 更新菜单
        updateMenu(Lists.newArrayList(privilegeKeyPrefix + bid), cid, status);
    }

    /**
     * 更新菜单状态
     * @param bidList 列表
     * @param cid
     * @param status ENABLE启用/DISABLE禁用
     */
    private void updateMenu(List<String> bidList, Long cid, String status) {
        // A single request covers the whole list. A response that is not successful throws with
        // the service's message.
        BatchCustomPageEnableRequest customPageEnableRequest = new BatchCustomPageEnableRequest();
        customPageEnableRequest.setBidList(bidList);
        customPageEnableRequest.setEnabledStatus(status);
        customPageEnableRequest.setCid(cid);
        Response menuResponse = menuResourceApi.batchEnableResourceGroupRel(customPageEnableRequest);
        if (!menuResponse.isSuccess()) {
            loggerError(UPDATE_ENABLED_KEY, menuResponse.getMsg());
            throw new BizException(menuResponse.getMsg());
        }
    }

    /**
     * 保存功能项
     * @param exist 待更新的选项卡数据
     * @param bid 选项卡bid
     * @param disable true 禁用/false 启用
     */
    private void saveFunction(DsConfigDO exist, String bid, boolean disable) {
        // permissionType is split on commas into group types, so "A,B" becomes ["A", "B"]. The
        // group key is the tab's permissionKey.
        FunctionItemInfo functionItemInfo = new FunctionItemInfo();
        functionItemInfo.setItemKey(privilegeKeyPrefix + bid);
        functionItemInfo.setTitle(exist.getReportName());
        functionItemInfo.setGroupTypeArr(exist.getPermissionType().split(","));
        functionItemInfo.setOperateArr(operateArr);
        List<FunctionItemInfo> functionItemInfos = Lists.newArrayList(functionItemInfo);
        // 创建或更新功能项
        FunctionItemDynamicSaveRequest functionRequest = new FunctionItemDynamicSaveRequest();
        functionRequest.setGroupKey(exist.getPermissionKey());
        functionRequest.setDisable(disable);
        functionRequest.setFunctionItemInfos(functionItemInfos);
        Response functionResponse = functionItemApi.createFunctionItem4Dynamic(functionRequest);
        if (!functionResponse.isSuccess()) {
            loggerError(UPDATE_ENABLED_KEY, functionResponse.getMsg());
            throw new BizException(functionResponse.getMsg());
        }
    }

    /**
     * Fetches every resource group for the PC_MENU_NEW scene on each call and keeps the first name
     * for each bid. An unknown resourceBid returns null, while a failed call or an empty list
     * throws.
     */
    private String getResourceName(String resourceBid) {
        ResourceRequest request = new ResourceRequest();
        request.setSceneKey(PC_MENU_NEW);
        Response<List<ResourceGroupInfoDTO>> res = resourceApi.resourceGroupInfoList(request);
        if (!res.isSuccess()) {
            loggerError(CREATE_OR_UPDATE_KEY, res.getMsg());
            throw new BizException(res.getMsg());
        }
        List<ResourceGroupInfoDTO> resourceGroupInfoDTOS = res.getData();
        if (Argument.isEmpty(resourceGroupInfoDTOS)) {
            loggerError(CREATE_OR_UPDATE_KEY, "未获取到菜单资源");
            throw new BizException("未获取到菜单资源");
        }

        Map<String, String> bid2Name = resourceGroupInfoDTOS.stream().collect(Collectors.toMap(ResourceGroupInfoDTO::getBid, ResourceGroupInfoDTO::getName,(k1, k2) ->k1));
        return bid2Name.get(resourceBid);
    }

    /**
     * Pages through the cid's function groups starting at index 1. The loop stops on an empty
     * page, or when the index equals totalPage from the latest response. With totalPage 3, pages
     * 1, 2 and 3 are requested. Titles are keyed by bid, first wins, and an unknown permissionBid
     * returns null.
     */
    private String getPermissionName(Long cid, String permissionBid) {
        List<FunctionGroupDTO> functionGroupDTOS = Lists.newArrayList();
        int i = 0;
        int end = 0;
        do {
            i++;
            FunctionGroupQueryRequest request = new FunctionGroupQueryRequest();
            request.setGroupCid(cid);
            request.setNowPageIndex(i);
            Response<Page<FunctionGroupDTO>> res = functionGroupApi.findFunctionGroupList(request);
            if (!res.isSuccess()) {
                loggerError(CREATE_OR_UPDATE_KEY, res.getMsg());
                throw new BizException(res.getMsg());
            }
            Page<FunctionGroupDTO> page = res.getData();
            if (Argument.isNull(page)) {
                loggerError(CREATE_OR_UPDATE_KEY, "未获取到功能权限");
                throw new BizException("未获取到功能权限");
            }
            if (Argument.isEmpty(page.getList())) {
                break;
            }
            functionGroupDTOS.addAll(page.getList());
            end = page.getTotalPage();
        } while (i != end);

        Map<String, String> bid2Name = functionGroupDTOS.stream().collect(Collectors.toMap(FunctionGroupDTO::getBid, FunctionGroupDTO::getTitle,(k1, k2) ->k1));

        return bid2Name.get(permissionBid);
    }

    /**
     * Only null is rejected. Formatting null with %d prints "null" in the log.
     */
    private void validFieldForCid(Long cid, String key) {
        if (cid == null) {
            loggerError(key, String.format("cid的值为%d,无效", cid));
            throw new BizException(InvalidStatusEnum.CID_INVALID);
        }
    }

    /**
     * 打印错误日志
     * @param key
     * @param message
     */
    private void loggerError(String key, String message) {
        // Writes at info level as "key:message".
        log.info(String.format("%s:%s",key,message));
    }

    /**
     * filterMode is replaced by the DateFilterEnum name when it is recognised; otherwise the
     * converted value stays. isTemplate 1 shows "是", and anything else, including null, shows "否".
     * An empty bid gives an empty pageUrl.
     */
    public PageTabConfigDTO tabTransfer(PageTabConfigBO tab) {
        PageTabConfigDTO pageTabConfigDTO = ConvertUtils.convert(tab, PageTabConfigDTO::new);
        DateFilterEnum filterEnum = DateFilterEnum.getTypeByValue(tab.getFilterMode());
        if(Argument.isNotNull(filterEnum)) {
            pageTabConfigDTO.setFilterMode(filterEnum.getName());
        }
        String isTemplate;
        Integer isTemp = tab.getIsTemplate();
        if (Argument.isNotNull(isTemp) && isTemp == 1) {
            isTemplate = "是";
        } else {
            isTemplate = "否";
        }
        pageTabConfigDTO.setIsTemplateShow(isTemplate);
        pageTabConfigDTO.setPageUrl(createUrl(tab.getBid(), URL));
        return pageTabConfigDTO;
    }

    /**
     * Same mapping as the BO overload, applied directly to a stored row.
     */
    public PageTabConfigDTO tabTransfer(DsConfigDO tab) {
        PageTabConfigDTO pageTabConfigDTO = ConvertUtils.convert(tab, PageTabConfigDTO::new);
        DateFilterEnum filterEnum = DateFilterEnum.getTypeByValue(tab.getFilterMode());
        if(Argument.isNotNull(filterEnum)) {
            pageTabConfigDTO.setFilterMode(filterEnum.getName());
        }
        String isTemplate;
        Integer isTemp = tab.getIsTemplate();
        if (Argument.isNotNull(isTemp) && isTemp == 1) {
            isTemplate = "是";
        } else {
            isTemplate = "否";
        }
        pageTabConfigDTO.setIsTemplateShow(isTemplate);
        pageTabConfigDTO.setPageUrl(createUrl(tab.getBid(), URL));
        return pageTabConfigDTO;
    }


    /**
     * Returns "" if either input is empty. Otherwise the _pageKey parameter is added when it is
     * missing, and repeated slashes are collapsed. For "abc" and URL,
     * "///dz/report-preview.html?_pageKey=custom_depSum_abc" becomes
     * "/dz/report-preview.html?_pageKey=custom_depSum_abc".
     */
    public String createUrl(String bid, String pageUrl) {
        if (StringUtils.isEmpty(bid) || StringUtils.isEmpty(pageUrl)) {
            return "";
        }
        pageUrl = "/" + pageUrl;
        if (!pageUrl.contains("_pageKey")) {
            pageUrl = "/" + pageUrl + "?_pageKey=" + privilegeKeyPrefix + bid;
        }
        return getSanitizedPath(pageUrl);
    }

    private String getSanitizedPath(String path) {
        String sanitized = path;
        while (true) {

            int index = sanitized.indexOf("//");
            if (index < 0) {
                return sanitized;
            }

            sanitized = sanitized.substring(0, index) + sanitized.substring(index + 1);
        }
    }
}
