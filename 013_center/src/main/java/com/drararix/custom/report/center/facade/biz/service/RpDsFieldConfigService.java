/*
 * Manages field configurations for report data sets and turns a user's HR privilege conditions
 * into a SQL query that selects the employee or department ids that user may see. The CRUD methods
 * convert between business objects and database rows through beanMapStruct, and some reads fall
 * back to the shared template company when a company has no rows of its own. saveCheck and
 * checkDependIsErr validate a field before it is stored: the owning data set must exist, name and
 * code must be unique, permission rules must hold, and field dependencies must not form a cycle.
 * The privilege path runs buildUserPrivilegeSql, then queryUserPrivilegeConfig, then
 * transferCond2Sql, which calls genSelectSql for the select prefix and transferEmpConditionDTO for
 * each condition group. transferEmpConditionDTO in turn calls appendDidSql, transferHrFieldCond
 * and getInSqlStr, all writing into shared string buffers.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.core.pagehelper.PageHelper;
import com.drararix.core.pagehelper.PageList;
import com.drararix.custom.report.center.cons.TemplateCompanyCons;
import com.drararix.custom.report.center.dal.dao.RpDsFieldConfigDao;
import com.drararix.custom.report.center.dal.model.RpDsConfigDO;
import com.drararix.custom.report.center.dal.model.RpDsFieldConfigDO;
import com.drararix.custom.report.center.dal.model.RpVFieldConfigDO;
import com.drararix.custom.report.center.domain.cons.ValueTypeEnum;
import com.drararix.custom.report.center.domain.req.RpDsBatchModifyFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBuildUserPrivilegeSqlRequest;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.cons.DsPrivilegeTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.PermissionAssociationEnum;
import com.drararix.custom.report.center.facade.biz.cons.ProcessModeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.SummaryMethodEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.utils.TopologicalSortUtil;
import com.drararix.hr.query.center.api.HrConcurrentPostApi;
import com.drararix.hr.query.center.api.HrWorkUnitQueryApi;
import com.drararix.hr.query.center.domain.request.HrObtainAuthorityUnitScopeRequest;
import com.drararix.hr.query.center.domain.request.WorkUnitQueryRequest;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.dto.privilege.check.HrFieldCondition;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmpConditionDTO;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmployeeCheckDTO;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeEmployeeCheck;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.roaringbitmap.RoaringBitmap;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

import tk.mybatis.mapper.entity.Example;

@Service
public class RpDsFieldConfigService extends BaseService<RpDsFieldConfigDao, RpDsFieldConfigDO> {

    private static final Logger log = LoggerFactory.getLogger(RpDsFieldConfigService.class);

    /**
     * Formatted with the company cid to name a per-company table; for cid 42 this gives
     * data_center_42.personal_profile. The work unit name below is built the same way.
     */
    private final String PERSONAL_PROFILE_META_NAME = "data_center_%s.personal_profile";
    private final String WORK_UNIT_META_NAME = "data_center_%s.work_unit";

    /**
     * Column prefixes that must match the table aliases semp and sorg written by genSelectSql,
     * since every generated condition is qualified with them.
     */
    private final String PESONAL_PROFILE_ALIAS = "semp.";
    private final String WORK_UNIT_ALIAS = "sorg.";

    /**
     * Same marker text that transferHrFieldCond looks for literally in HR field values to emit an
     * is null test.
     */
    private final String NULL_SYMBOL = "WQ_SHARED_VALUE_NULL";

    @Autowired
    private PrivilegeCheckApi privilegeCheckApi;
    @Autowired
    private HrConcurrentPostApi hrConcurrentPostApi;
    @Resource
    private BeanMapStruct beanMapStruct;

    @Resource
    private RpDsFieldConfigDao rpDsFieldConfigDao;

    @Autowired
    private RpDsConfigService rpDsConfigService;

    @Autowired
    private HrWorkUnitQueryApi hrWorkUnitQueryApi;

    /**
     * Stores the mapped row through the inherited save. When the caller gave no bid, it copies
     * back whatever bid the row holds after saving, so the response always carries the row's bid.
     */
    public Response<String> save(RpDsFieldConfigBO rpDsFieldConfigBO) {
        RpDsFieldConfigDO rpDsFieldConfigDO = beanMapStruct.transfer(rpDsFieldConfigBO);
        save(rpDsFieldConfigDO);
        if (StringUtils.isEmpty(rpDsFieldConfigBO.getBid())) {
            rpDsFieldConfigBO.setBid(rpDsFieldConfigDO.getBid());
        }
        return Response.success(rpDsFieldConfigBO.getBid());
    }

    /**
     * Same as save, but goes through the inherited selective save with an identity mapper.
     * doBatchUpdate and batchModifyFields rely on this path to write partial objects.
     */
    public Response<String> saveSelective(RpDsFieldConfigBO rpDsFieldConfigBO) {
        RpDsFieldConfigDO rpDsFieldConfigDO = beanMapStruct.transfer(rpDsFieldConfigBO);
        saveSelective(rpDsFieldConfigDO, t -> t);
        if (StringUtils.isEmpty(rpDsFieldConfigBO.getBid())) {
            rpDsFieldConfigBO.setBid(rpDsFieldConfigDO.getBid());
        }
        return Response.success(rpDsFieldConfigBO.getBid());
    }

    /**
     * Queries by every condition set on the query object and maps each row to a business object.
     * The result is empty, not null, when nothing matches.
     */
    public List<RpDsFieldConfigBO> list(RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO) {
        List<RpDsFieldConfigDO> rpDsFieldConfigDOs = rpDsFieldConfigDao.list(rpDsFieldConfigQueryBO);
        return rpDsFieldConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * Returns an empty list without querying when cid is zero, negative or missing, or when
     * configBid is blank. Otherwise it lists only the enabled fields of that data set.
     */
    public List<RpDsFieldConfigBO> listEnabled(Long cid, String configBid) {

        if (Argument.isNotPositive(cid) || StringUtils.isBlank(configBid)) {
            return Lists.newArrayList();
        }

        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
        rpDsFieldConfigQueryBO.setCid(cid);
        rpDsFieldConfigQueryBO.setConfigBid(configBid);
        rpDsFieldConfigQueryBO.setIsEnabled(IsEnabledEnum.ENABLED.getValue());

        return this.list(rpDsFieldConfigQueryBO);

    }

    /**
     * Falls back to the template company's enabled fields whenever the company's own list is
     * empty. That includes the case where listEnabled rejected the cid.
     */
    public List<RpDsFieldConfigBO> listEnabledWithTemplate(Long cid, String configBid) {

        List<RpDsFieldConfigBO> fieldConfigBOList = this.listEnabled(cid, configBid);
        if (Argument.isEmpty(fieldConfigBOList)) {
            // 尝试将模板应用
            fieldConfigBOList = this.listEnabled(TemplateCompanyCons.cid, configBid);
        }
        return fieldConfigBOList;
    }

    public Page<RpDsFieldConfigBO> listPage(RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO) {
        // startPage has to come right before the dao list call, so that the query is paged. The
        // cast to PageList depends on that call returning the paged list type.
        PageHelper.startPage(rpDsFieldConfigQueryBO);
        List<RpDsFieldConfigDO> rpDsFieldConfigDOs = rpDsFieldConfigDao.list(rpDsFieldConfigQueryBO);
        return ((PageList<RpDsFieldConfigDO>) rpDsFieldConfigDOs).convert(beanMapStruct::transfer);
    }

    /**
     * Validates a field before it is saved and fills in some values on the passed object. An
     * update keeps the stored isEnabled. A new field gets the next fieldOrder. Any failure throws
     * BizException, whether the data set is missing, the bid is unknown, the name or code is a
     * duplicate, or a permission rule is broken.
     */
    public void saveCheck(Long cid, RpDsFieldConfigBO rpDsFieldConfigBO) {

        String bid = rpDsFieldConfigBO.getBid();
        String configBid = rpDsFieldConfigBO.getConfigBid();
        String fieldName = rpDsFieldConfigBO.getFieldName();
        String fieldCode = rpDsFieldConfigBO.getFieldCode();

        // 判断当前新增的字段关联的数据集是否存在
        RpDsConfigBO rpDsConfigBO = rpDsConfigService.get(cid, configBid);
        if (rpDsConfigBO == null) {
            throw new BizException(String.format("数据集不存在,数据集bid=%s", configBid));
        }

        // A non-empty bid marks an update. A null or empty bid marks an insert.
        if (StringUtils.isNotEmpty(bid)) {
            // 如果是更新,判断传入的bid是否存在,不存在则抛出异常
            RpDsFieldConfigDO rpDsFieldConfigDO = findByBid(cid, bid);
            if (rpDsFieldConfigDO == null) {
                throw new BizException(String.format("数据集字段不存在无法编辑,数据集bid=%s", bid));
            }
            // 沿用已有记录的启用状态
            rpDsFieldConfigBO.setIsEnabled(rpDsFieldConfigDO.getIsEnabled());
        } else {
            // 新增字段时自动计算字段序号

            RpDsFieldConfigQueryBO allFieldConfigQuery = new RpDsFieldConfigQueryBO();
            allFieldConfigQuery.setCid(cid);
            allFieldConfigQuery.setConfigBid(configBid);


            // 获取当前的最大序号
            List<RpDsFieldConfigBO> list = this.list(allFieldConfigQuery);
            // A data set with no fields starts at order 1. Otherwise the new order is the current
            // maximum plus one; for stored orders 1, 2 and 5 the new field gets 6.
            if (CollectionUtils.isEmpty(list)) {
                rpDsFieldConfigBO.setFieldOrder(1);
            } else {
                Integer maxOrder = list.parallelStream().map(RpDsFieldConfigBO::getFieldOrder).max(Integer::compareTo).orElse(0);
                rpDsFieldConfigBO.setFieldOrder(maxOrder + 1);
            }
        }

        // 进行字段名称的排重

        // 先将查询条件切换为 字段名称
        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
        rpDsFieldConfigQueryBO.setCid(cid);
        rpDsFieldConfigQueryBO.setConfigBid(configBid);
        rpDsFieldConfigQueryBO.setFieldName(fieldName);

        List<RpDsFieldConfigBO> rpDsFieldConfigBOs = this.list(rpDsFieldConfigQueryBO);

        // Only the first match is compared. On insert the bid is null or empty, so any existing
        // field with the same name differs from it and throws. On update, a match is allowed only
        // when it is this same record.
        if (rpDsFieldConfigBOs.size() > 0) {
            if (!Objects.equals(rpDsFieldConfigBOs.get(0).getBid(), bid)) {
                // 主键不同的数据，那些数据不是当前待更新的数据,直接抛出异常
                throw new BizException(String.format("字段名重复,当前字段名称=%s", fieldName));
            }
        }
        // 切换字段名称为字段编码的的进行查询
        rpDsFieldConfigQueryBO.setFieldName(null);
        rpDsFieldConfigQueryBO.setFieldCode(fieldCode);
        rpDsFieldConfigBOs = this.list(rpDsFieldConfigQueryBO);
        if (rpDsFieldConfigBOs.size() > 0) {
            // 主键值不一样
            if (!Objects.equals(rpDsFieldConfigBOs.get(0).getBid(), bid)) {
                // 主键不同的数据，那些数据不是当前待更新的数据,直接抛出异常
                throw new BizException(String.format("字段编码重复,当前字段编码=%s", fieldCode));
            }
        }

        // 使用规则
        // 取值类型为源表赋值、维表做宽时，才可以设置权限关联
        // 取值类型为源表赋值时，汇总方式为最新不支持设定权限
        checkAllowSetPermission(rpDsFieldConfigBO, rpDsConfigBO);

    }

    /**
     * Enforces permission rules by process mode. In MAKE_WIDE mode, only SOURCE_TABLE and
     * DIMENSION_TABLE_WIDE value types may have a permission association other than NONE. In
     * AGGREGATE mode, a SOURCE_TABLE field summarized as NEWEST may not have one. Other process
     * modes are not checked.
     */
    private void checkAllowSetPermission(RpDsFieldConfigBO rpDsFieldConfigBO, RpDsConfigBO rpDsConfigBO) {
        if (ProcessModeEnum.MAKE_WIDE.getValue().equals(rpDsConfigBO.getProcessMode())) {
            if (!ValueTypeEnum.SOURCE_TABLE.getCode().equals(rpDsFieldConfigBO.getValueType())
                    && !ValueTypeEnum.DIMENSION_TABLE_WIDE.getCode().equals(rpDsFieldConfigBO.getValueType())
                    && !PermissionAssociationEnum.NONE.getValue().equals(rpDsFieldConfigBO.getPermissionAssociation())) {
                throw new BizException("取值类型为源表赋值、维表做宽时，才可以设置权限关联");
            }
        } else if (ProcessModeEnum.AGGREGATE.getValue().equals(rpDsConfigBO.getProcessMode())) {
            if (ValueTypeEnum.SOURCE_TABLE.getCode().equals(rpDsFieldConfigBO.getValueType())
                    && SummaryMethodEnum.NEWEST.getValue().equals(rpDsFieldConfigBO.getSummaryMethod())
                    && !PermissionAssociationEnum.NONE.getValue().equals(rpDsFieldConfigBO.getPermissionAssociation())) {
                throw new BizException("取值类型为源表赋值时，汇总方式为最新不支持设定权限");
            }
        }

    }

    /**
     * When a stored record with this bid is found, its dfpCode and dfpFieldCode replace the
     * caller's values before saving, so these two fields keep their stored values through an edit.
     */
    public Response<String> saveFieldConfig(Long cid, RpDsFieldConfigBO rpDsFieldConfigBO) {
        RpDsFieldConfigBO configBO = this.getByBid(cid, rpDsFieldConfigBO.getBid());
        if (configBO != null) {
            rpDsFieldConfigBO.setDfpCode(configBO.getDfpCode());
            rpDsFieldConfigBO.setDfpFieldCode(configBO.getDfpFieldCode());

        }
        return this.save(rpDsFieldConfigBO);
    }

    /**
     * Deletes the listed bids for this company through the inherited bid-list delete.
     */
    public void doBatchDelete(Long cid, List<String> bids) {
        super.deleteByBidList(cid, bids);
    }

    /**
     * Returns an empty list without querying when cid is not positive or bids is empty.
     */
    public List<RpDsFieldConfigBO> listByBids(Long cid, List<String> bids) {
        if (Argument.isNotPositive(cid) || Argument.isEmpty(bids)) {
            return Lists.newArrayList();
        }
        List<RpDsFieldConfigDO> rpDsFieldConfigDOs = findBids(cid, bids);
        return rpDsFieldConfigDOs.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * Looks the same bids up under the template company when the company itself has none of them.
     * Only an entirely empty result triggers the fallback; a partial match does not.
     */
    public List<RpDsFieldConfigBO> listByBidsWithTemplate(Long cid, List<String> bids) {
        List<RpDsFieldConfigBO> rpDsFieldConfigDOs = this.listByBids(cid, bids);
        if (Argument.isEmpty(rpDsFieldConfigDOs)) {
            // 尝试将模板应用
            rpDsFieldConfigDOs = this.listByBids(TemplateCompanyCons.cid, bids);

        }
        return rpDsFieldConfigDOs;
    }

    /**
     * Saves each object one at a time through save. A null or empty list does nothing.
     */
    public void doBatchSave(List<RpDsFieldConfigBO> rpDsFieldConfigBOs) {
        if (Argument.isEmpty(rpDsFieldConfigBOs)) {
            return;
        }
        rpDsFieldConfigBOs.forEach(this::save);
    }

    /**
     * 通过bid查询指定企业下的指定字段记录
     *
     * @param cid 企业cid
     * @param bid 字段bid
     */
    public RpDsFieldConfigBO getByBid(Long cid, String bid) {
        RpDsFieldConfigDO rpDsFieldConfigDO = findByBid(cid, bid);
        return beanMapStruct.transfer(rpDsFieldConfigDO);
    }

    /**
     * Copies every field of one data set to another data set, possibly under another company. It
     * throws if the source data set does not exist and returns quietly if that set has no fields.
     */
    public void copyFieldConfig(Long sourceCid, Long targetCid, String oldConfigBid, String newConfigBid) {
        log.info("====== oldConfigBid:{},start copy field ======", oldConfigBid);
        // 校验源数据集是否存在
        RpDsConfigDO rpDsConfigDO = this.rpDsConfigService.findByBid(sourceCid, oldConfigBid);
        if (rpDsConfigDO == null) {
            throw new BizException(String.format("cid=%s,当前数据集bid=%s不存在", sourceCid, oldConfigBid));
        }

        // 查询当前数据集的所有的列信息
        RpDsFieldConfigQueryBO rpDsFieldConfigQueryBO = new RpDsFieldConfigQueryBO();
        rpDsFieldConfigQueryBO.setCid(sourceCid);
        rpDsFieldConfigQueryBO.setConfigBid(oldConfigBid);

        List<RpDsFieldConfigBO> fieldList = this.list(rpDsFieldConfigQueryBO);
        if (CollectionUtils.isEmpty(fieldList)) {
            // 当前数据集下 无字段信息
            log.info("====== cid:{}, oldConfigBid:{} 当前数据集下 无字段信息======", sourceCid, oldConfigBid);
            return;
        }

        // 重新设置字段的企业与数据集信息
        fieldList.forEach(t -> {
            // Changes the listed objects in place. Clearing bid makes each save store a new record
            // instead of rewriting the source field.
            t.setCid(targetCid);
            t.setConfigBid(newConfigBid);
            t.setBid(null);
        });
        // 进行数据的插入操作
        this.doBatchSave(fieldList);
        log.info("====== oldConfigBid:{},end copy field ======", oldConfigBid);
    }

    /**
     * 构造用户的权限SQL
     * <p>
     * 通过 uid 与权限key 查询用户的权限配置，并转换为SQL
     * <br> 权限对象(人员或者组织) 的查询存在不同的类型
     * <br> {@link DsPrivilegeTypeEnum}
     *
     * @param rpDsBuildUserPrivilegeSqlRequest 参数请求体
     * @return 权限SQL，若null则表示无权限
     */
    public String buildUserPrivilegeSql(RpDsBuildUserPrivilegeSqlRequest rpDsBuildUserPrivilegeSqlRequest) {
        Long cid = rpDsBuildUserPrivilegeSqlRequest.getCid();
        if (Argument.isNotPositive(cid)) {
            throw new BizException("当前请求cid为空");
        }
        Long uid = rpDsBuildUserPrivilegeSqlRequest.getUid();
        String privilegeKey = rpDsBuildUserPrivilegeSqlRequest.getPrivilegeKey();
        Integer privilegeType = rpDsBuildUserPrivilegeSqlRequest.getPrivilegeType();
        // queryUserPrivilegeConfig throws instead of returning null. A null result from this
        // method therefore means the user's conditions produced no SQL.
        PrivilegeEmployeeCheckDTO data = queryUserPrivilegeConfig(cid, uid, privilegeKey);
        List<PrivilegeEmpConditionDTO> conditionList = data.getEmpConditionList();
        return transferCond2Sql(cid, conditionList, rpDsBuildUserPrivilegeSqlRequest.getIsIncludeConcurrentPost(), privilegeType);
    }

    /**
     * 将权限的condition 转换为sql
     *
     * @param cid                     cid
     * @param conditionDTOList        conditionList 数据
     * @param isIncludeConcurrentPost 是否包含兼岗
     * @param privilegeType           权限类型
     * @return select前缀加权限条件的SQL， 若null则表示无权限， 请勿执行该SQL
     * <p>
     * 1.select语句
     * 2.where 各condition转换的条件，按condition的逻辑连接
     */
    private String transferCond2Sql(Long cid, List<PrivilegeEmpConditionDTO> conditionDTOList, boolean isIncludeConcurrentPost, Integer privilegeType) {

        // 生成select
        String selectPreSql = genSelectSql(cid, privilegeType);
        log.info("====== cid:{},当前拼接的select前缀是={}======", cid, selectPreSql);
        StringBuilder sb = new StringBuilder();
        // No condition groups means no privilege, so the method returns null even though the
        // select prefix was already built.
        if (CollectionUtils.isEmpty(conditionDTOList)) {
            log.error("====== cid:{},当前人员未查询到权限配置信息ConditionList ======", cid);
            return null;
        }
        // 转换 多逻辑的conditionList
        int len = conditionDTOList.size();
        // Each group is wrapped in parentheses and joined to the previous one with that group's
        // own logic word. For groups A (logic "or") and B (logic "and"), the result is "( A ) and
        // ( B )". The first kept group's logic is never written.
        for (int i = 0; i < len; i++) {
            PrivilegeEmpConditionDTO privilegeEmpConditionDTO = conditionDTOList.get(i);
            String logic = privilegeEmpConditionDTO.getLogic();
            // 解析当前的DO, 考虑处理兼岗
            StringBuffer roleSql = transferEmpConditionDTO(privilegeEmpConditionDTO, cid, isIncludeConcurrentPost, privilegeType);
            // Groups that yield null or blank SQL are skipped. In department privilege mode this
            // covers groups without department rights, so they do not widen the result.
            if (StrUtil.isNotBlank(roleSql)) {
                // 第一次就不需要添加逻辑
                if (sb.length() != 0) {
                    sb.append(" ").append(logic).append(" ");
                }
                sb.append(" ( ").append(roleSql).append(" ) ");
            }
        }
        // When every group was skipped, there is no privilege and the method returns null.
        if (sb.length() == 0) {
            return null;
        }
        // The prefix goes in front only after the conditions are known. Its trailing "where" or
        // "and" then joins directly to the first parenthesized group.
        sb.insert(0, selectPreSql);

        return sb.toString();
    }

    /**
     * For employee privilege, the query selects distinct semp.eid from the company's personal
     * profile table, left-joined to active work units on did. For department privilege, it selects
     * distinct sorg.did from active work units only. Any other type gives null.
     */
    private String genSelectSql(Long cid, Integer privilegeType) {
        String empTable = String.format(PERSONAL_PROFILE_META_NAME, cid);
        String orgTable = String.format(WORK_UNIT_META_NAME, cid);
        // Ends in "and " because status = 0 is already a condition, so the appended privilege
        // groups are and-ed onto it.
        String SELECT_DEPT_PRE = "select distinct %s from %s sorg  where sorg.status = 0 and ";
        // 构造select
        String SELECT_EMP_PRE = "select distinct %s from %s semp left join %s sorg on semp.did = sorg.did and sorg.status = 0 where ";
        String selectField;
        if (DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue().equals(privilegeType)) {
            selectField = PESONAL_PROFILE_ALIAS + "eid";
            return String.format(SELECT_EMP_PRE, selectField, empTable, orgTable);
        } else if (DsPrivilegeTypeEnum.DEPT_PRIVILEGE.getValue().equals(privilegeType)) {
            selectField = WORK_UNIT_ALIAS + "did";
            return String.format(SELECT_DEPT_PRE, selectField, orgTable);
        } else {
            return null;
        }
    }

    /**
     * 转换逻辑
     * <br>
     * <ul>
     *     <li>1. 同一个 {@linkplain PrivilegeEmpConditionDTO} 的[didList],[eids],[excludeEids],[HrFieldConditions] 之间按其logic连接</li>
     *     <li>2. [HrFieldConditions] 之间按hrFieldLogic连接，未指定时使用 <b>or</b></li>
     *     <li>3. 部门权限类型下，无部门权限时返回null</li>
     * </ul>
     * <b>完整的select前缀将被补充！</b>
     */
    private StringBuffer transferEmpConditionDTO(PrivilegeEmpConditionDTO privilegeEmpConditionDTO, Long cid, boolean isIncludeConcurrentPost, Integer privilegeType) {
        StringBuffer sb = new StringBuffer();

        //1. 数据结构 logic didList eids excludeEids hrFieldConditionList hrFieldLogic
        // 申明有无权限
        Map<String, Boolean> hasRole = new HashMap<>();
        // The flags record whether the group grants employee or department scope.
        // transferHrFieldCond can also set them. The final return decision reads only hasDeptRole.
        hasRole.put("hasEmpRole", false);
        hasRole.put("hasDeptRole", false);


        String logic = privilegeEmpConditionDTO.getLogic();

        List<Integer> didList = privilegeEmpConditionDTO.getDidList();
        List<Integer> eids = privilegeEmpConditionDTO.getEids();
        List<Integer> excludeEids = privilegeEmpConditionDTO.getExcludeEids();

        // An employee flag is set from eids or excludeEids, and a department flag from a non-empty
        // didList.
        if (!CollectionUtils.isEmpty(eids) || !CollectionUtils.isEmpty(excludeEids)) {
            // 人员权限
            hasRole.put("hasEmpRole", true);
        }

        if (!CollectionUtils.isEmpty(didList)) {
            // 部门权限
            hasRole.put("hasDeptRole", true);
        }

        List<HrFieldCondition> hrFieldConditionList = privilegeEmpConditionDTO.getHrFieldConditionList();
        boolean hasCond = false;
        //1.1 didList
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(didList)) {
            // The concurrent post expansion is requested only in employee privilege mode, because
            // the department query has no semp table to test eid against.
            appendDidSql(cid, isIncludeConcurrentPost && privilegeType.equals(DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue()), sb, didList);
            hasCond = true;
        }

        //1.2 eids关联权限
        if (privilegeType.equals(DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue())) {
            // eid and excluded eid conditions apply only in employee privilege mode. In department
            // mode these lists are ignored. For did [3,4], no concurrent posts, eids [7] and logic
            // "and", the result reads "sorg.did in (3,4 ) and semp.eid in (7 ) ".
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(eids)) {

                // The logic word is written only between conditions, so the first condition in the
                // group has no leading connector.
                if (hasCond) {
                    sb.append(logic).append(" ");
                }
                sb.append(PESONAL_PROFILE_ALIAS + "eid in").append(getInSqlStr(eids));
                hasCond = true;
            }
            if (org.apache.commons.collections.CollectionUtils.isNotEmpty(excludeEids)) {
                if (hasCond) {
                    sb.append(logic).append(" ");
                }
                // 申明为排除人员的权限
                sb.append(PESONAL_PROFILE_ALIAS + "eid not in").append(getInSqlStr(excludeEids));
                hasCond = true;
            }
        }

        //1.3 hrField 转换
        if (org.apache.commons.collections.CollectionUtils.isNotEmpty(hrFieldConditionList)) {
            // The HR field part is appended only when it is not blank, wrapped in parentheses and
            // joined with the group's logic. Its rules about which fields count may also set the
            // role flags.
            String tmp = transferHrFieldCond(hrFieldConditionList, privilegeEmpConditionDTO.getHrFieldLogic(), privilegeType, hasRole);
            if (StrUtil.isNotBlank(tmp)) {
                if (hasCond) {
                    sb.append(logic);
                }
                sb.append(" ( ").append(tmp).append(" ) ");
            }
        }

        // 部门权限类型下没有部门权限
        if (privilegeType.equals(DsPrivilegeTypeEnum.DEPT_PRIVILEGE.getValue()) && !MapUtils.getBoolean(hasRole, "hasDeptRole")) {
            // In department mode, a group with neither a didList nor a kept work unit field
            // returns null, so transferCond2Sql drops it.
            return null;
        }

        // In employee mode a group can come back empty, for example when all its lists are empty.
        // The caller skips it through its blank check.
        return sb;
    }

    /**
     * Appends a did condition to sb and picks the shorter list. When more than half of the
     * company's dids are selected, it writes "did not in" over the dids that were not selected.
     * Otherwise it writes "did in" over the selected ones. When concurrent posts are included and
     * exist, it adds "or semp.eid in" those employees inside parentheses. It throws BizException
     * if the company's did list cannot be loaded.
     */
    private void appendDidSql(Long cid, boolean isIncludeConcurrentPost, StringBuffer sb, List<Integer> didList) {

        // 1. 获取当前did中的兼岗人员eid
        // 2. 获取当前企业所有部门数据
        // 3. 判断当前权限Did的数量 是否大于所有的did数量的一半
        // 3.a 当 权限的did数量大于一半的时候，且启用兼岗
        //      did: not in (AllDids - selectedDids)
        //      或 eid 是兼岗人员
        // 3.b 当 权限的did数量大于一半的时候, 且不启用兼岗
        //     did: not in (AllDids - selectedDids)
        // 4. 否则使用 did in (selectedDids)，启用兼岗时或 eid 是兼岗人员


        HrObtainAuthorityUnitScopeRequest hrObtainAuthorityUnitScopeRequest = new HrObtainAuthorityUnitScopeRequest();
        // The same request, holding the selected dids, is used to fetch the eids of employees with
        // concurrent posts in those dids.
        hrObtainAuthorityUnitScopeRequest.setCid(cid);
        hrObtainAuthorityUnitScopeRequest.setDids(didList);

        // 兼岗部分的eids
        List<Integer> postEids = new ArrayList<>(16);
        // 当前did中的所有兼岗人员eid
        Response<List<Integer>> postEidResp = hrConcurrentPostApi.listEidByDids(hrObtainAuthorityUnitScopeRequest);
        // A failed concurrent post call is only logged. postEids then stays empty, which turns off
        // the concurrent post expansion below instead of failing the whole query.
        if (postEidResp.isSuccess()) {
            postEids = postEidResp.getData();
        } else {
            log.error("====== cid:{},获取兼岗人员eid接口异常,错误信息是={} ======", cid, postEidResp.getMsg());
        }
        // The flag is cleared when postEids is null or empty. The "eid in" branches therefore only
        // run with a non-empty list.
        if (CollUtil.isEmpty(postEids)) {
            // 若当前did中无，兼岗人员数据
            isIncludeConcurrentPost = false;
        }

        // 查询当前企业所有did
        WorkUnitQueryRequest workUnitQueryRequest = new WorkUnitQueryRequest();
        workUnitQueryRequest.setCid(cid);
        workUnitQueryRequest.setOnlyGetDid(true);
        Response<List<String>> allDidResponse = hrWorkUnitQueryApi.findAllDid(workUnitQueryRequest);
        if (!allDidResponse.isSuccess()) {
            log.info("====== cid:{},查询组织所有did失败，错误信息是={} ======", cid, allDidResponse.getMsg());
            throw new BizException(allDidResponse.getMsg());
        }
        List<String> didStrList = allDidResponse.getData();
        // The API returns dids as strings. They are parsed to Integer so they can go into the
        // bitmap, and a null data list throws NullPointerException here.
        List<Integer> allDids = Objects.requireNonNull(didStrList).stream().map(Integer::valueOf).collect(Collectors.toList());

        // 当选择的权限did的数量比Alldid 的数量的一半还多的时候，
        // 需要使用（not in）处理did 权限条件
        if (didList.size() - allDids.size() / 2 > 0) {

            // 方案1 : 使用 did not in 方式
            RoaringBitmap roaringBitmap = RoaringBitmap.bitmapOf(allDids);
            // The bitmap difference gives every company did that was not selected. With 10 dids
            // and 6 selected, 6 - 10/2 = 1 > 0, so the 4 remaining dids go into "not in". With 5
            // selected, the difference is 0 and the in branch is used.
            roaringBitmap.andNot(RoaringBitmap.bitmapOf(didList));
            List<Integer> notIndids = roaringBitmap.toList();
            // When every did is selected, the difference is empty and "in ()" cannot be written,
            // so "did is not null" is used to match any unit.
            if (CollUtil.isNotEmpty(notIndids)) {

                // The or branch is parenthesized so that the group's logic word cannot bind to
                // just one side of it.
                if (isIncludeConcurrentPost) {
                    String inSqlStr = getInSqlStr(notIndids);
                    sb.append(" ( ");
                    sb.append(WORK_UNIT_ALIAS + "did not in").append(inSqlStr);
                    sb.append(" or ");
                    sb.append(PESONAL_PROFILE_ALIAS + "eid in").append(getInSqlStr(postEids));
                    sb.append(" ) ");
                } else {
                    sb.append(WORK_UNIT_ALIAS + "did not in").append(getInSqlStr(notIndids));
                }
            } else {
                // This branch is taken even when concurrent posts are included. The condition then
                // already matches every joined unit and adds no eid term.
                sb.append(WORK_UNIT_ALIAS + "did is not null ");
            }
        } else {
            // 方案2 : 使用did in 方式
            if (isIncludeConcurrentPost) {
                // did in 与 兼岗 eids in 添加OR 且处于()中
                String inSqlStr = getInSqlStr(didList);
                sb.append(" ( ");
                sb.append(WORK_UNIT_ALIAS + "did in").append(inSqlStr);
                sb.append(" or ");
                sb.append(PESONAL_PROFILE_ALIAS + "eid in").append(getInSqlStr(postEids));
                sb.append(" ) ");
            } else {
                // Plain in list of the selected dids, used when concurrent posts are off or none
                // were found.
                sb.append(WORK_UNIT_ALIAS + "did in").append(getInSqlStr(didList));
            }

        }
    }


    /**
     * 转换 hr字段权限条件为sql
     *
     * @param hrFieldConditionList hr字段condition列表
     * @return 转换sql条件部分
     */
    private String transferHrFieldCond(List<HrFieldCondition> hrFieldConditionList, String hrFieldLogic, Integer privilegeType, Map<String, Boolean> hasRole) {
        // Converts each HR field condition into a parenthesized test and joins them with
        // hrFieldLogic, which defaults to "or" when empty. Conditions are dropped when they have
        // no values, target anything other than personal_profile or work_unit, or are
        // personal_profile fields in department mode. It returns an empty string if nothing is
        // kept.
        if (StringUtils.isEmpty(hrFieldLogic)) {
            // 默认 or 逻辑
            hrFieldLogic = "or";
        }
        StringBuilder sb = new StringBuilder();
        // 逻辑同 eids
        boolean hasCond = false;

        for (HrFieldCondition hrFieldCondition : hrFieldConditionList) {

            String objectCode = hrFieldCondition.getObjectCode();
            List<String> values = hrFieldCondition.getValues();

            // A condition with no values is skipped outright. It neither sets a role flag nor
            // writes a connector.
            if (org.apache.commons.collections.CollectionUtils.isEmpty(values)) {
                continue;
            }

            // objectCode matching ignores case, so "WORK_UNIT" is treated the same as "work_unit".
            boolean isPerson = "personal_profile".equalsIgnoreCase(objectCode);
            boolean isUnit = "work_unit".equalsIgnoreCase(objectCode);
            // 非人员、组织的字段，以及部门权限下的人员字段，直接抛弃
            if ((isPerson || isUnit) && !(privilegeType.equals(DsPrivilegeTypeEnum.DEPT_PRIVILEGE.getValue()) && isPerson)) {

                // 单次权限查询 表明是针对人员 或部门权限
                if (privilegeType.equals(DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue())) {

                    // A kept condition marks the group as having a role of the current privilege
                    // type. In department mode this is what lets a group with only a work unit
                    // field pass the hasDeptRole check.
                    hasRole.put("hasEmpRole", true);
                } else {
                    hasRole.put("hasDeptRole", true);
                }

                // The connector goes before every kept condition except the first.
                if (hasCond) {
                    sb.append(" ").append(hrFieldLogic).append(" ");
                }
                sb.append(" ( ");

                // The table prefix decides which joined table the field code is read from: semp
                // for personal profile, sorg for work unit.
                String table = "";

                if (isPerson) {
                    table = PESONAL_PROFILE_ALIAS;
                    hasCond = true;
                } else {
                    table = WORK_UNIT_ALIAS;
                    hasCond = true;
                }


                // SQL "in" never matches NULL, so the marker value becomes a separate is null
                // test. For field exg with values [marker, "21"], the output reads roughly "(
                // sorg.exg is null or sorg.exg in ('21') )".
                boolean hasNullVal = false;
                // 是否需要处理空值限制 这里使用独有NULL 标识
                // sql中 in 判断 null 结果也是false的
                if (values.contains("WQ_SHARED_VALUE_NULL")) {
                    // 判断值中是否含有 NULL
                    sb.append(table).append(hrFieldCondition.getFieldCode()).append(" is null ");
                    hasCond = true;
                    hasNullVal = true;
                }
                // 剩余的非空（is NULL处理后的）
                List<String> notnullVals = values.stream().filter(o -> !o.equalsIgnoreCase("WQ_SHARED_VALUE_NULL")).collect(Collectors.toList());

                // The or connector is written only when an is null test came before. When only the
                // marker was given, the parentheses hold just the is null test.
                if (org.apache.commons.collections.CollectionUtils.isNotEmpty(notnullVals)) {
                    if (hasNullVal) {
                        // 当前也有 is null处理
                        // eg exg is null or exg in ('21')
                        sb.append(" or ");
                    }
                    // HR values are text, so they are quoted, and getInSqlStr doubles embedded
                    // single quotes; o'k becomes 'o''k'.
                    sb.append(table).append(hrFieldCondition.getFieldCode()).append(" in ").append(getInSqlStr(notnullVals, true));
                }

                sb.append(" ) ");
            }

        }

        return sb.toString();
    }

    /**
     * 通过 uid与privilegeKey 查询用户的权限配置信息
     */
    private PrivilegeEmployeeCheckDTO queryUserPrivilegeConfig(Long cid, Long uid, String privilegeKey) {
        // Builds the privilege check request for this company, user and privilege key, and calls
        // the bitmap check API.
        PrivilegeEmployeeCheck privilegeEmployeeCheck = new PrivilegeEmployeeCheck();
        privilegeEmployeeCheck.setCid(cid);
        privilegeEmployeeCheck.setUid(uid);
        privilegeEmployeeCheck.setKey(privilegeKey);
        // The request is sent with transferEid false and hrFieldCondition true. The conditions
        // read later by transferHrFieldCond come from the HR field condition list in the response.
        privilegeEmployeeCheck.setTransferEid(false);
        privilegeEmployeeCheck.setHrFieldCondition(true);
        Response<PrivilegeEmployeeCheckDTO> response = privilegeCheckApi.privilegeEmpCheck2BitMap(privilegeEmployeeCheck);
        // A failed call and a null data payload both throw BizException, so callers always get a
        // non-null DTO.
        if (!response.isSuccess()) {
            log.info("====== cid:{},用户uid={} 获取权限失败配置信息，错误信息是={} ======", cid, uid, response.getMsg());
            throw new BizException(response.getMsg());
        }
        PrivilegeEmployeeCheckDTO data = response.getData();
        if (data == null) {
            throw new BizException("权限配置信息异常");
        }
        return data;
    }


    // region sql 拼接代码块

    private String getInSqlStr(List list) {
        // Writes the values unquoted, as used for integer id lists.
        return getInSqlStr(list, false);
    }

    /**
     * Builds " (a,b,c ) " with a leading space and trailing " ) ", so it can be appended directly
     * after "in" or "not in". [1,2,3] gives " (1,2,3 ) ". An empty list gives " ( ) ".
     */
    private String getInSqlStr(List list, boolean wrappedAsString) {
        StringBuffer sb = new StringBuffer(" (");
        int size = list.size();
        int end = size - 1;
        for (int i = 0; i < size; i++) {
            Object o = list.get(i);
            // Quoted mode turns each element into a string and doubles its single quotes before
            // wrapping it in quotes.
            if (wrappedAsString) {
                // 作为字符串包裹，单引号需转义
                sb.append("'").append(String.valueOf(o).replace("'", "''")).append("'");
            } else {
                sb.append(o);
            }

            // A comma is written after every element except the last.
            if (i != end) {
                sb.append(",");
            }
        }
        sb.append(" ) ");
        return sb.toString();
    }


    // endregion


    public List<RpDsFieldConfigDO> listFieldsByBids(Long cid, List<String> bidList) {
        // 查询
        Example example = new Example(RpVFieldConfigDO.class);
        // The criteria match rows whose status is ENABLED, whose cid equals the given company and
        // whose bid is in bidList. The Example is built on RpVFieldConfigDO.
        Example.Criteria criteria = example.createCriteria();

        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        criteria.andEqualTo("cid", cid);
        criteria.andIn("bid", bidList);

        return rpDsFieldConfigDao.selectByExample(example);
    }

    /**
     * Each object goes through saveSelective, one save per element.
     */
    public void doBatchUpdate(List<RpDsFieldConfigBO> list) {
        list.forEach(this::saveSelective);
    }

    /**
     * 校验当前数据集的字段依赖是否存在循环依赖，存在则抛出异常
     *
     * @param cid               企业cid
     * @param rpDsFieldConfigBO 字段
     */
    public void checkDependIsErr(Long cid, RpDsFieldConfigBO rpDsFieldConfigBO) {

        // 1.查询当前的所有字段
        String configBid = rpDsFieldConfigBO.getConfigBid();
        // Reads the stored fields of the data set. The passed field contributes only its
        // configBid, so the check covers what is already saved.
        RpDsFieldConfigQueryBO queryBO = new RpDsFieldConfigQueryBO();
        queryBO.setCid(cid);
        queryBO.setConfigBid(configBid);
        List<RpDsFieldConfigBO> list = this.list(queryBO);

        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        // 构建拓扑图
        Set<String> vexs = list.stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet());
        // Each edge is [dependField, fieldCode], pointing from the field that is depended on to
        // the field that depends on it.
        List<List<String>> edges = new ArrayList<>();

        for (RpDsFieldConfigBO field : list) {
            String fieldCode = field.getFieldCode();

            // 获取当前字段的依赖
            String dependFieldStr = field.getDependField();

            // dependField is a comma-separated list of field codes. Codes it names that are not
            // fields of this set are still added as vertices, so the sort sees them.
            if (org.apache.commons.lang3.StringUtils.isNotBlank(dependFieldStr)) {
                // 将当前的字段也加入
                vexs.add(field.getFieldCode());
                String[] dependFields = org.apache.commons.lang3.StringUtils.split(dependFieldStr, ",");
                for (String dependField : dependFields) {
                    // 将当前的依赖字段加入
                    vexs.add(dependField);
                    List<String> arr = new ArrayList<>();
                    // 设置入口与出口
                    arr.add(dependField);
                    // If A depends on B and B depends on A, the edges B→A and A→B form a cycle.
                    // The topological sort then fails and a BizException is thrown.
                    arr.add(fieldCode);
                    edges.add(arr);
                }
            }
        }

        TopologicalSortUtil pg = new TopologicalSortUtil(vexs, edges);
        TopologicalSortUtil.TpSortResult rtn = pg.topologicalSort();
        if (rtn.getResult() == TopologicalSortUtil.RESULT_FAIL) {
            throw new BizException("字段拓扑排序失败，该图非有向图");
        }
    }


    /**
     * 删除数据集下的所有字段配置信息
     *
     * @param cid        企业cid
     * @param configBids 当前的企业下的指定关联所有数据集的bid
     */
    public void doBatchDeleteByConfigBid(Long cid, List<String> configBids) {
        // Uses the dao field inherited from BaseService and removes the field configurations of
        // all the listed data sets for this company.
        dao.doBatchDeleteByConfigBid(cid, configBids);
    }

    /**
     * Keeps the enabled fields whose isReturn equals RETURN. Invalid cid or blank configBid gives
     * an empty list through listEnabled.
     */
    public List<RpDsFieldConfigBO> getValidFields(Long cid, String configBid) {
        List<RpDsFieldConfigBO> list = this.listEnabled(cid, configBid);
        return list.stream().filter(i -> {
            return IsReturnEnum.RETURN.getValue().equals(i.getIsReturn());
        }).collect(Collectors.toList());
    }

    public void batchModifyFields(RpDsBatchModifyFieldsRequest rpDsBatchModifyFieldsRequest) {
        Long cid = rpDsBatchModifyFieldsRequest.getCid();
        List<String> bidList = rpDsBatchModifyFieldsRequest.getBidList();
        // Each object carries only cid, bid and categoryCode and is written through the selective
        // save path. Collecting from the parallel stream into a list keeps the bid order.
        List<RpDsFieldConfigBO> boList = bidList.parallelStream().map(bid -> {
            RpDsFieldConfigBO rpDsFieldConfigBO = new RpDsFieldConfigBO();
            rpDsFieldConfigBO.setCid(cid);
            rpDsFieldConfigBO.setBid(bid);
            rpDsFieldConfigBO.setCategoryCode(rpDsBatchModifyFieldsRequest.getCategoryCode());
            return rpDsFieldConfigBO;
        }).collect(Collectors.toList());
        this.doBatchUpdate(boList);
    }

    /**
     * 批量插入字段配置
     */
    public void batchInsert(List<RpDsFieldConfigDO> dfcList) {
        // Passes the rows to the dao's batch insert in a single call.
        this.rpDsFieldConfigDao.batchInsert(dfcList);
    }

    /**
     * 批量插入字段配置数据
     */
    public void batchInsertWithCommonFieldConfig(List<RpDsFieldConfigDO> dfcList) {
        // Passes the rows to the dao's batch insert variant with common field config in a single
        // call.
        this.rpDsFieldConfigDao.batchInsertWithCommonFieldConfig(dfcList);
    }

    /**
     * 批量处理字段名称修改信息
     */
    public void batchUpdateName(Long cid, List<RpDsFieldConfigDO> dfcList) {
        // Hands the company id and rows to the dao's batch name update in one call.
        this.rpDsFieldConfigDao.batchUpdateName(cid, dfcList);
    }
}
