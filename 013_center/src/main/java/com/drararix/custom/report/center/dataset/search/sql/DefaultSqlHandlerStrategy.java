/*
 * Builds report query SQL from a data set's field configurations and runs it. generateSql calls
 * buildBefore, build and buildAfter in that order, and build renders select, from, join, where and
 * order by in turn. buildBefore writes table codes, aliases, value columns and the latest-field
 * set onto the shared SqlBuilder and its field configs, and every later step reads those values.
 * buildFrom, buildWhere and buildAfter are empty hooks for subclasses, and calWhereCondition
 * renders one condition for them. dataSQL and countSQL run the assembled SQL unless the join step
 * marked the builder as having no permission.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.dal.model.RpDsRefObjConfigDO;
import com.drararix.custom.report.center.dataset.search.bo.DsFieldTreeBO;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.domain.cons.DsFieldTypeEnum;
import com.drararix.custom.report.center.domain.req.RpDsBuildUserPrivilegeSqlRequest;
import com.drararix.custom.report.center.domain.req.search.OrderBy;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsRefFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSValueTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.DsPrivilegeTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.FieldRefTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsReturnEnum;
import com.drararix.custom.report.center.facade.biz.cons.MetaQuerySymbolsEnum;
import com.drararix.custom.report.center.facade.biz.cons.PermissionAssociationEnum;
import com.drararix.custom.report.center.facade.biz.cons.SummaryMethodEnum;
import com.drararix.custom.report.center.facade.biz.service.DorisOperationService;
import com.drararix.custom.report.center.facade.biz.service.RpDsFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsRefFieldConfigService;
import com.drararix.custom.report.center.facade.biz.service.RpDsRefObjConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class DefaultSqlHandlerStrategy implements ISqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(DefaultSqlHandlerStrategy.class);


    @Resource
    protected DorisOperationService dorisOperationService;

    @Resource
    protected TableConfigService tableConfigService;

    @Resource
    private TableFieldConfigService tableFieldConfigService;

    @Resource
    private RpDsRefObjConfigService rpDsRefObjConfigService;

    @Resource
    private RpDsRefFieldConfigService rpDsRefFieldConfigService;

    @Resource
    protected RpDsFieldConfigService rpDsFieldConfigService;

    /**
     * buildBefore must run first, because select, join and order by read the aliases, column codes
     * and latest-field set that it writes onto the field configs.
     */
    @Override
    public void generateSql(SqlBuilder sqlBuilder) {
        buildBefore(sqlBuilder);
        build(sqlBuilder);
        buildAfter(sqlBuilder);
    }

    @Override
    public String getSql(SqlBuilder sqlBuilder) {
        generateSql(sqlBuilder);
        return sqlBuilder.buildDataSql();
    }

    /**
     * Join comes after select and before where and order by. It is also the step that can set the
     * no-permission flag that dataSQL and countSQL check.
     */
    public void build(SqlBuilder sqlBuilder) {
        buildSelect(sqlBuilder);
        buildFrom(sqlBuilder);
        buildJoin(sqlBuilder);
        buildWhere(sqlBuilder);
        buildOrderBy(sqlBuilder);
    }

    /**
     * A field is selected only if it has a code, a value alias and a value column, is marked to be
     * returned, and is not in the latest-field set made by buildBefore. For example, alias a0,
     * column `amount` and code amt give "a0.`amount` AS amt ". If no field qualifies, the select
     * part is empty.
     */
    public void buildSelect(SqlBuilder sqlBuilder) {
        sqlBuilder.setSelect(new StringBuffer(
                sqlBuilder.getFieldConfigList().stream().filter(fieldConfig ->
                        Argument.isNotBlank(fieldConfig.getFieldCode())
                                && Argument.isNotBlank(fieldConfig.getValueObjAlia())
                                && Argument.isNotBlank(fieldConfig.getValueFieldCode())
                                && Argument.isNotNull(fieldConfig.getIsReturn())
                                && fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue()
                                && !sqlBuilder.getRpDsConfigBO().getLatestRefField().stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet()).contains(fieldConfig.getFieldCode()))
                        .map(fieldConfig -> fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode() + " AS " + fieldConfig.getFieldCode() + " ")
                        .collect(Collectors.joining(","))));

        log.info("计算select语句为:{}", sqlBuilder.getSelect());
    }

    /**
     * The source table's alias and code are already set on the data set config in buildBefore;
     * this hook adds nothing by default.
     */
    public void buildFrom(SqlBuilder sqlBuilder) {

    }

    public void buildJoin(SqlBuilder sqlBuilder) {
        StringBuffer sb = new StringBuffer();
        // Maps each field config by bid, keeping the first on a duplicate. It resolves the field
        // that each reference points at, which supplies that field's alias and column for the ON
        // clause.
        Map<String, RpDsFieldConfigBO> collect = sqlBuilder.getFieldConfigList().stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, i -> i, (v1, v2) -> v1));

        //根据增量关联表的bid分组
        Map<String, List<RpDsFieldConfigBO>> associateObjs = sqlBuilder.getFieldConfigList().stream().
                filter(fieldConfig -> Argument.isNotBlank(fieldConfig.getRefObjCode())
                        && CollectionUtils.isNotEmpty(fieldConfig.getRefFields())
                        && Argument.isNotBlank(fieldConfig.getRefObjAlia())
                        && Argument.isNotBlank(fieldConfig.getValueObjAlia())
                        && Argument.isNotBlank(fieldConfig.getValueFieldCode())
                        && !sqlBuilder.getRpDsConfigBO().getLatestRefField().stream().map(RpDsFieldConfigBO::getFieldCode).collect(Collectors.toSet()).contains(fieldConfig.getFieldCode()))
                .collect(Collectors.groupingBy(RpDsFieldConfigBO::getAssociateObjectBid));

        // Holds the aliases already available to ON clauses. It starts with the source alias "a0",
        // the same one assigned in buildBefore.
        Set<String> tableAlia = new HashSet<>();
        tableAlia.add("a0");

        // Each pass joins every pending object whose ON clause uses only aliases already present.
        // For example, if object X refers to a0 and object Y refers to X, Y is joined later in the
        // same pass when X comes first, and in the next pass otherwise.
        while (associateObjs.size() > 0) {

            // Records the pending count so the end of the pass can tell whether anything was
            // joined.
            int pendingBefore = associateObjs.size();
            Iterator<Map.Entry<String, List<RpDsFieldConfigBO>>> it = associateObjs.entrySet().iterator();
            while (it.hasNext()) {

                Map.Entry<String, List<RpDsFieldConfigBO>> entry = it.next();
                // Uses only the group's first field. buildBefore gives every field of one
                // associate object the same table code, alias and reference list.
                RpDsFieldConfigBO fieldConfig = entry.getValue().get(0);

                //如果关联增量字段依赖其他字段请处理
                AtomicBoolean dealLater = new AtomicBoolean(false);
                String joinOn = fieldConfig.getRefFields().stream().map(item -> {
                    StringBuilder subJon = new StringBuilder();
                    RpDsFieldConfigBO refFieldConfig = collect.get(item.getFieldConfigBid());

                    //如果存在非本表的字段,则证明依赖其他已经关联进来的字段,此时本字段应该等待其他字段关联进来,所以本次先不生成
                    if (!tableAlia.contains(refFieldConfig.getValueObjAlia())) {
                        dealLater.set(true);
                        return "";
                    }

                    // NORMAL renders an equality, for example "`[ds]`.`eid`=a0.`emp_id` ".
                    if (FieldRefTypeEnum.NORMAL.getValue().equals(item.getFieldRefType())) {
                        subJon.append(fieldConfig.getRefObjAlia()).append(".").append(item.getRefObjFieldCode()).append("=").append(refFieldConfig.getValueObjAlia()).append(".").append(refFieldConfig.getValueFieldCode()).append(" ");

                    } else if (FieldRefTypeEnum.EXTENT.getValue().equals(item.getFieldRefType()) && StringUtils.isNotEmpty(item.getRefOtherFieldCode())) {
                        subJon.append(fieldConfig.getRefObjAlia()).append(".").append("ver_del=0 and ");
                        subJon.append(refFieldConfig.getValueObjAlia()).append(".").append(refFieldConfig.getValueFieldCode()).append(" between ")
                                .append(fieldConfig.getRefObjAlia()).append(".").append(item.getRefObjFieldCode())
                                .append(" and ").append(fieldConfig.getRefObjAlia()).append(".").append(item.getRefOtherFieldCode());
                    }
                    // An EXTENT ref without refOtherFieldCode, or an unknown ref type, yields an
                    // empty fragment, which is left out of the join.
                    return subJon;
                }).filter(s -> s.length() > 0).collect(Collectors.joining(" and "));

                // The object stays in the map for a later pass, and the partly built ON text is
                // thrown away.
                if (dealLater.get()) {
                    continue;
                }

                // The alias is recorded before moving on, so later entries in this same pass can
                // already depend on it.
                tableAlia.add(fieldConfig.getRefObjAlia());
                it.remove();
                // LEFT JOIN keeps source rows that have no match in the joined object.
                sb.append(" LEFT JOIN ").append(fieldConfig.getRefObjCode()).append(" AS ").append(fieldConfig.getRefObjAlia()).append(" ON ").append(joinOn).append(" ");
            }
            // If a full pass joined nothing, the remaining objects depend on aliases that will
            // never appear, so the query is abandoned instead of looping forever.
            if (associateObjs.size() == pendingBefore) {
                log.error("查询报表数据失败,关联对象依赖的字段无法关联:{}", associateObjs.keySet());
                throw new BizException("查询报表数据失败,关联对象依赖的字段无法关联");
            }
        }


        //处理权限
        if (sqlBuilder.usePermission()) {
            //处理人员权限
            int priIndex = 1;
            // Each field tied to employee permission gets its own INNER JOIN with the privilege
            // subquery, matched on eid. Rows whose employee is not in that subquery are dropped.
            List<String> empPermissionList = sqlBuilder.getFieldConfigList().stream().filter(fieldConfig -> Argument.isNotBlank(fieldConfig.getValueObjAlia())
                            && Argument.isNotBlank(fieldConfig.getValueFieldCode())
                            && Argument.isNotNull(fieldConfig.getPermissionAssociation())
                            && fieldConfig.getPermissionAssociation().intValue() == PermissionAssociationEnum.EMP.getValue().intValue())
                    .map(fieldConfig -> {
                        return fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode();
                    }).collect(Collectors.toList());
            // priIndex is shared by the employee and department blocks, so subquery aliases run
            // pri1, pri2 and so on without clashing.
            if (Argument.isNotEmpty(empPermissionList)) {
                RpDsBuildUserPrivilegeSqlRequest request = new RpDsBuildUserPrivilegeSqlRequest();
                request.setCid(sqlBuilder.getReportSearchRequest().getCid());
                request.setUid(sqlBuilder.getReportSearchRequest().getOperatorUid());
                request.setPrivilegeKey(sqlBuilder.getReportSearchRequest().getPermissionKey());
                request.setPrivilegeType(DsPrivilegeTypeEnum.EMP_PRIVILEGE.getValue());
                String sql = rpDsFieldConfigService.buildUserPrivilegeSql(request);
                // A blank privilege SQL means the user has no access. The flag makes dataSQL and
                // countSQL return empty results without running anything.
                if (Argument.isBlank(sql)) {
                    sqlBuilder.setReturnEmptyWithNoPermission(true);
                } else {
                    for (String permissionField : empPermissionList) {
                        sb.append("INNER JOIN (").append(sql).append(")pri").append(priIndex).append(" ON pri").append(priIndex).append(".eid=").append(permissionField).append(" ");
                        priIndex++;
                    }
                }
            }
            //处理部门权限
            List<String> depPermissionList = sqlBuilder.getFieldConfigList().stream().filter(fieldConfig -> Argument.isNotBlank(fieldConfig.getValueObjAlia())
                            && Argument.isNotBlank(fieldConfig.getValueFieldCode())
                            && Argument.isNotNull(fieldConfig.getPermissionAssociation())
                            && fieldConfig.getPermissionAssociation().intValue() == PermissionAssociationEnum.DEP.getValue().intValue())
                    .map(fieldConfig -> {
                        return fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode();
                    }).collect(Collectors.toList());
            // Same as the employee block, but it uses the department privilege type and matches on
            // did.
            if (Argument.isNotEmpty(depPermissionList)) {
                RpDsBuildUserPrivilegeSqlRequest request = new RpDsBuildUserPrivilegeSqlRequest();
                request.setCid(sqlBuilder.getReportSearchRequest().getCid());
                request.setUid(sqlBuilder.getReportSearchRequest().getOperatorUid());
                request.setPrivilegeKey(sqlBuilder.getReportSearchRequest().getPermissionKey());
                request.setPrivilegeType(DsPrivilegeTypeEnum.DEPT_PRIVILEGE.getValue());
                String sql = rpDsFieldConfigService.buildUserPrivilegeSql(request);
                if (Argument.isBlank(sql)) {
                    sqlBuilder.setReturnEmptyWithNoPermission(true);
                } else {
                    for (String permissionField : depPermissionList) {
                        sb.append("INNER JOIN (").append(sql).append(")pri").append(priIndex).append(" ON pri").append(priIndex).append(".did=").append(permissionField).append(" ");
                        priIndex++;
                    }
                }
            }
        }

        // Holds the LEFT JOINs followed by any permission INNER JOINs.
        sqlBuilder.setJoin(sb);
        log.info("计算join语句为:{}", sqlBuilder.getJoin());
    }

    public void buildWhere(SqlBuilder sqlBuilder) {

    }

    public void buildOrderBy(SqlBuilder sqlBuilder) {
        StringBuffer sb = new StringBuffer();

        List<OrderBy> orderByList = sqlBuilder.getReportSearchRequest().getOrderByList();
        // Looks up fields by code, keeping the first on a duplicate. Requested sort fields are
        // resolved to their value alias and column through this map.
        Map<String, RpDsFieldConfigBO> fieldConfigMap = sqlBuilder.getFieldConfigList().stream().collect(Collectors.toMap(RpDsFieldConfigBO::getFieldCode, f -> f, (k1, k2) -> k1));
        // With no requested order, the query sorts ascending by every returned primary-key field.
        // If none exist, it fails, because a sort condition is required.
        if (Argument.isEmpty(orderByList)) {
            orderByList = sqlBuilder.getFieldConfigList().stream().filter(fieldConfig ->
                            Argument.isNotBlank(fieldConfig.getFieldCode())
                                    && Argument.isNotBlank(fieldConfig.getValueObjAlia())
                                    && Argument.isNotBlank(fieldConfig.getValueFieldCode())
                                    && Argument.isNotNull(fieldConfig.getIsReturn())
                                    && fieldConfig.getIsReturn().intValue() == IsReturnEnum.RETURN.getValue()
                                    && Argument.isNotNull(fieldConfig.getIsPk())
                                    && fieldConfig.getIsPk().intValue() == IsPkEnum.YES.getValue())
                    .map(fieldConfig -> {
                        OrderBy orderBy = new OrderBy();
                        orderBy.setField(fieldConfig.getFieldCode());
                        orderBy.setSort("ASC");
                        return orderBy;
                    }).collect(Collectors.toList());
            if (Argument.isEmpty(orderByList)) {
                log.error("查询报表数据失败,缺少排序条件");
                throw new BizException("查询报表数据失败,缺少排序条件");
            }
        }

        // Requested fields missing from the config are skipped. Any sort text other than a
        // trimmed, case-insensitive "DESC" becomes ASC, so " desc" gives DESC and "foo" gives ASC,
        // and request text never reaches the SQL.
        sb.append(
                orderByList.stream().filter(orderBy -> fieldConfigMap.containsKey(orderBy.getField())).map(orderBy -> {
                    RpDsFieldConfigBO fieldConfig = fieldConfigMap.get(orderBy.getField());
                    String sort = "DESC".equalsIgnoreCase(StringUtils.trim(orderBy.getSort())) ? "DESC" : "ASC";
                    return fieldConfig.getValueObjAlia() + "." + fieldConfig.getValueFieldCode() + " " + sort + " ";
                }).collect(Collectors.joining(",")));
        sqlBuilder.setOrderBy(sb);
        log.info("计算orderby语句为:{}", sqlBuilder.getOrderBy());
    }

    public void buildBefore(SqlBuilder sqlBuilder) {
        // Collects the associate object bids of all fields, with repeats, to load their configs in
        // one batch.
        List<String> refObjBidList = sqlBuilder.getFieldConfigList().stream().filter(item -> StringUtils.isNotEmpty(item.getAssociateObjectBid())).map(RpDsFieldConfigBO::getAssociateObjectBid).collect(Collectors.toList());
        List<RpDsRefFieldConfigBO> objFieldConfigs = new ArrayList<>();
        List<String> objBidList = new ArrayList<>();
        Map<String, Pair<String, String>> refObjToTableMap = new HashMap<>(16);

        //关联对象
        if (CollectionUtils.isNotEmpty(refObjBidList)) {
            objFieldConfigs = rpDsRefFieldConfigService.findByObjBids(sqlBuilder.getCid(), refObjBidList);
            List<RpDsRefObjConfigDO> objObjList = rpDsRefObjConfigService.findBids(sqlBuilder.getCid(), refObjBidList);
            objBidList = objObjList.stream().map(RpDsRefObjConfigDO::getRefObjBid).collect(Collectors.toList());
            // Maps each reference object config bid to a pair of its table bid and its data set
            // code. Later steps use the table bid for the table code and the data set code for the
            // alias.
            refObjToTableMap = objObjList.stream().collect(Collectors.toMap(BaseDO::getBid, item -> Pair.of(item.getRefObjBid(), item.getDataSetCode()), (v1, v2) -> v1));
        }

        // Adds the source table to the reference tables, so table codes and field definitions for
        // all of them are fetched in one call each.
        objBidList.add(sqlBuilder.getRpDsConfigBO().getSourceTableBid());
        if (Argument.isEmpty(objBidList)) {
            log.error("查询报表数据失败,数据集加没有源表或者关联表");
            throw new BizException("查询报表数据失败,数据集加没有源表或者关联表");
        }

        //批量获取表的code
        Map<String, String> objBidCodeMap = tableConfigService.listByBidList(sqlBuilder.getCid(), objBidList).
                stream().collect(Collectors.toMap(BaseDO::getBid, tableDef -> getRealTableCode(tableDef), (k1, k2) -> k1));

        //批量获取字段
        Map<String, RpDcTableFieldDefDO> fieldDefRefMap =
                tableFieldConfigService.listFieldByBidList(objBidList, sqlBuilder.getCid()).stream().collect(
                        Collectors.toMap(BaseDO::getBid, tableFieldDef -> {
                            // Wraps each field identifier in backticks, so amount becomes
                            // `amount`, before it is used anywhere in the SQL.
                            tableFieldDef.setFieldIdentify("`" + tableFieldDef.getFieldIdentify() + "`");
                            return tableFieldDef;
                        }, (k1, k2) -> k1));

        //单独处理关联对象变量,他需要依赖前置关联对象的属性
        Map<String, Pair<String, String>> fieldObjRefMap = new HashMap<>(16);

        // Fields summarised as NEWEST are the roots of the latest-field tree.
        List<DsFieldTreeBO> dsFieldTrees = sqlBuilder.getFieldConfigList().stream().filter(i -> SummaryMethodEnum.NEWEST.getValue().equals(i.getSummaryMethod())).map(DsFieldTreeBO::new).collect(Collectors.toList());
        Set<RpDsFieldConfigBO> latestRefField = new HashSet<>();
        // Fills latestRefField with the roots and every field reached from them. buildSelect and
        // buildJoin then leave these fields out.
        makeLatestFieldTree(sqlBuilder.getFieldConfigList(), dsFieldTrees, latestRefField, objFieldConfigs);
        sqlBuilder.getRpDsConfigBO().setLatestRefField(latestRefField);
        sqlBuilder.getRpDsConfigBO().setLatestFieldTree(dsFieldTrees);

        //源表的别名
        String sourceAlia = "a0";
        sqlBuilder.getRpDsConfigBO().setObjAlia(sourceAlia);
        sqlBuilder.getRpDsConfigBO().setObjCode(objBidCodeMap.get(sqlBuilder.getRpDsConfigBO().getSourceTableBid()));


        //处理关联对象
        for (RpDsFieldConfigBO fieldConfig : sqlBuilder.getFieldConfigList()) {
            // Only fields with an associate object are resolved. The alias is the data set code in
            // backticks and brackets, so order_ds gives "`[order_ds]`".
            if (MapUtils.isNotEmpty(refObjToTableMap) && StringUtils.isNotEmpty(fieldConfig.getAssociateObjectBid())) {
                fieldConfig.setRefObjAlia("`[" + refObjToTableMap.get(fieldConfig.getAssociateObjectBid()).getRight() + "]`");
                fieldConfig.setRefObjCode(objBidCodeMap.get(refObjToTableMap.get(fieldConfig.getAssociateObjectBid()).getLeft()));

                if (CollectionUtils.isNotEmpty(objFieldConfigs)) {
                    // Chooses the reference field configs of this field's object and turns their
                    // field bids into backticked identifiers. The other field is resolved only
                    // when set, since only EXTENT references use it as the upper bound.
                    List<RpDsRefFieldConfigBO> fieldConfigBOS = objFieldConfigs.stream().filter(i -> i.getRefObjConfigBid().equals(fieldConfig.getAssociateObjectBid())).collect(Collectors.toList());
                    fieldConfigBOS.forEach(item -> {
                        item.setRefObjFieldCode(fieldDefRefMap.get(item.getRefObjFieldBid()).getFieldIdentify());
                        if (StringUtils.isNotEmpty(item.getRefOtherFieldBid())) {
                            item.setRefOtherFieldCode(fieldDefRefMap.get(item.getRefOtherFieldBid()).getFieldIdentify());
                        }
                    });
                    fieldConfig.setRefFields(fieldConfigBOS);
                }

                // Records each associate object's code and alias for the dimension-widening branch
                // in the next loop.
                fieldObjRefMap.put(fieldConfig.getAssociateObjectBid(), Pair.of(fieldConfig.getRefObjCode(), fieldConfig.getRefObjAlia()));

                log.info("计算变量bid:{},变量code:{},对应关联对象别名为:{},关联对象code为:{},关联表字段list为:{}",
                        fieldConfig.getBid(), fieldConfig.getFieldCode(),
                        fieldConfig.getRefObjAlia(), fieldConfig.getRefObjCode(), fieldConfig.getRefFields());

            }
        }

        // Runs after the loop above, so fieldObjRefMap already holds every associate object. Value
        // types other than the two handled here keep whatever they already had.
        for (RpDsFieldConfigBO fieldConfig : sqlBuilder.getFieldConfigList()) {
            //处理取值逻辑
            if (fieldConfig.getValueType().intValue() == DSValueTypeEnum.SOURCE_TABLE_ASSIGN.getValue().intValue()) {
                // Source-table fields read from alias a0. If the field definition is missing, the
                // primary-key flag and column become null, and the blank column then keeps the
                // field out of the select.
                RpDcTableFieldDefDO fieldDefDO = fieldDefRefMap.get(fieldConfig.getSourceFieldBid());
                fieldConfig.setIsPk(Argument.isNull(fieldDefDO) ? null : fieldDefDO.getIsPk());
                fieldConfig.setValueObjAlia(sourceAlia);
                fieldConfig.setValueObjCode(objBidCodeMap.get(sqlBuilder.getRpDsConfigBO().getSourceTableBid()));
                //字段类型为char/varchar且汇总方式支持数值计算时，需要启用转化
                if (Argument.isNotNull(fieldDefDO) && (fieldDefDO.getFieldType().startsWith("varchar") || fieldDefDO.getFieldType().startsWith("char"))
                        && SummaryMethodEnum.isNumberSupport(fieldConfig.getSummaryMethod())) {
                    fieldConfig.setIsConvertToNum(true);
                }
                fieldConfig.setValueFieldCode(Argument.isNull(fieldDefDO) ? null : fieldDefDO.getFieldIdentify());
            } else if (fieldConfig.getValueType().intValue() == DSValueTypeEnum.DIM_TABLE_WIDE.getValue().intValue()) {
                // A widened dimension field needs both its associate object and its associate
                // field, and the query fails without them.
                if (Argument.isBlank(fieldConfig.getAssociateObjectBid()) || Argument.isBlank(fieldConfig.getAssociateFieldBid())) {
                    log.error("查询报表数据失败,维表做宽字段未设置关联对象或者关联对象字段");
                    throw new BizException("查询报表数据失败,维表做宽字段未设置关联对象或者关联对象字段");
                }
                // These fields are never primary keys, so they are never picked for the default
                // ordering.
                fieldConfig.setIsPk(IsPkEnum.NO.getValue());
                fieldConfig.setValueObjAlia(Argument.isNull(fieldObjRefMap.get(fieldConfig.getAssociateObjectBid())) ? null : fieldObjRefMap.get(fieldConfig.getAssociateObjectBid()).getRight());
                fieldConfig.setValueObjCode(Argument.isNull(fieldObjRefMap.get(fieldConfig.getAssociateObjectBid())) ? null : fieldObjRefMap.get(fieldConfig.getAssociateObjectBid()).getLeft());
                fieldConfig.setValueFieldCode(Argument.isNull(fieldDefRefMap.get(fieldConfig.getAssociateFieldBid())) ? null : fieldDefRefMap.get(fieldConfig.getAssociateFieldBid()).getFieldIdentify());
            }
            log.info("计算变量bid:{},变量code:{},对应取值对象别名为:{},取值对象code为:{},取值表字段code为:{}",
                    fieldConfig.getBid(), fieldConfig.getFieldCode(),
                    fieldConfig.getValueObjAlia(), fieldConfig.getValueObjCode(), fieldConfig.getValueFieldCode());
        }

    }

    /**
     * 获取最近一次数据字段树
     */
    private void makeLatestFieldTree(List<RpDsFieldConfigBO> fieldConfigList, List<DsFieldTreeBO> tree, Set<RpDsFieldConfigBO> latestRefField, List<RpDsRefFieldConfigBO> objFieldConfigs) {
        for (DsFieldTreeBO dsFieldTree : tree) {
            RpDsFieldConfigBO self = dsFieldTree.getSelf();
            latestRefField.add(self);

            if (CollectionUtils.isNotEmpty(objFieldConfigs)) {
                Optional<RpDsRefFieldConfigBO> refFieldConfigBO = objFieldConfigs.stream().filter(i -> i.getFieldConfigBid().equals(self.getBid())).findFirst();
                List<DsFieldTreeBO> child = fieldConfigList.stream().filter(item ->
                                refFieldConfigBO.isPresent()
                                        && StringUtils.isNotEmpty(item.getAssociateObjectBid())
                                        && !self.getBid().equals(item.getBid())
                                        && item.getAssociateObjectBid().equals(refFieldConfigBO.get().getRefObjConfigBid()))
                        .map(DsFieldTreeBO::new)
                        .collect(Collectors.toList());

                if (CollectionUtils.isNotEmpty(child)) {
                    dsFieldTree.setChild(child);
                    makeLatestFieldTree(fieldConfigList, child, latestRefField, objFieldConfigs);
                }
            }
        }
    }

    /**
     * Quotes schema and table separately, so schema rpt and table t_order give `rpt`.`t_order`.
     */
    private String getRealTableCode(RpDcTableDefDO tableDef) {
        return "`" + tableDef.getDbSchema() + "`.`" + tableDef.getTableIdentify() + "`";
    }

    /**
     * Empty by default; subclasses can post-process the built parts.
     */
    public void buildAfter(SqlBuilder sqlBuilder) {

    }

    @Override
    public List<Map<String, Object>> dataSQL(SqlBuilder sqlBuilder) {
        // The flag is set only in buildJoin, so generateSql must have run for the check to mean
        // anything. A new empty list is returned.
        if (sqlBuilder.isReturnEmptyWithNoPermission()) {
            log.info("无执行SQL,由于无权限直接返回空数据");
            return new ArrayList<>();
        }
        String sql = sqlBuilder.buildDataSql();
        log.info("{}开始执行dataSQL:{}", sqlBuilder.getSqlBuilderName(), sql);
        return dorisOperationService.dataSQL(sql);
    }

    @Override
    public int countSQL(SqlBuilder sqlBuilder) {
        // Uses the same no-permission check as dataSQL and returns zero without running the count.
        if (sqlBuilder.isReturnEmptyWithNoPermission()) {
            log.info("无执行SQL,由于无权限直接返回空数据");
            return 0;
        }
        String sql = sqlBuilder.buildCountSql();
        log.info("{}开始执行countSQL:{}", sqlBuilder.getSqlBuilderName(), sql);
        return dorisOperationService.countSQL(sql);
    }

    /**
     * 计算where条件语句
     */
    protected String calWhereCondition(String fieldCode, MetaQuerySymbolsEnum symbolsEnum, List values, RpDsFieldConfigBO fieldConfig) {
        // A null symbol is rejected before the switch, which would otherwise throw on the null
        // value.
        if (Argument.isNull(symbolsEnum)) {
            log.error("查询报表数据失败,符号:{}不能解析", symbolsEnum);
            throw new BizException(String.format("查询报表数据失败,符号:%s不能解析", symbolsEnum));
        }
        String mark = ((fieldConfig.getFieldType().intValue() == DsFieldTypeEnum.BIGINT.getValue().intValue()
                || fieldConfig.getFieldType().intValue() == DsFieldTypeEnum.INT.getValue().intValue()
                || fieldConfig.getFieldType().intValue() == DsFieldTypeEnum.BIGDECIML.getValue().intValue()) ? "" : "'");

        switch (symbolsEnum) {
            case EQ:
                // Single-value comparisons use only the first element of values.
                return "AND " + fieldCode + " = " + toSqlLiteral(values.get(0), mark) + " ";
            case NE:
                return "AND " + fieldCode + " != " + toSqlLiteral(values.get(0), mark) + " ";
            case GT:
                return "AND " + fieldCode + " > " + toSqlLiteral(values.get(0), mark) + " ";
            case GE:
                return "AND " + fieldCode + " >= " + toSqlLiteral(values.get(0), mark) + " ";
            case LT:
                return "AND " + fieldCode + " < " + toSqlLiteral(values.get(0), mark) + " ";
            case LE:
                return "AND " + fieldCode + " <= " + toSqlLiteral(values.get(0), mark) + " ";
            case BA:
                // BA uses the first two values as the lower and upper bounds.
                return "AND " + fieldCode + " BETWEEN " + toSqlLiteral(values.get(0), mark) + " AND " + toSqlLiteral(values.get(1), mark) + "";
            case LIKE:
                // LIKE and NOT LIKE always quote and escape the value and wrap it in % for a
                // contains match, whatever the field type.
                return "AND " + fieldCode + " LIKE '%" + escapeSqlString(String.valueOf(values.get(0))) + "%' ";
            case NLIKE:
                return "AND " + fieldCode + " NOT LIKE '%" + escapeSqlString(String.valueOf(values.get(0))) + "%' ";
            case IN:
                // Each list element goes through the same literal rules, so one value that is not
                // numeric fails an IN on a numeric field.
                return "AND " + fieldCode + " IN (" + String.join(",", (List<String>) values.stream().map(v -> toSqlLiteral(v, mark)).collect(Collectors.toList())) + ") ";
            case NIN:
                return "AND " + fieldCode + " NOT IN (" + String.join(",", (List<String>) values.stream().map(v -> toSqlLiteral(v, mark)).collect(Collectors.toList())) + ") ";
            case NULL:
                // NULL and NNULL ignore values.
                return "AND " + fieldCode + " IS NULL ";
            case NNULL:
                return "AND " + fieldCode + " IS NOT NULL ";
            default:
                log.error("查询报表数据失败,未知的符号:{}", symbolsEnum);
                throw new BizException(String.format("查询报表数据失败,未知的符号:%s", symbolsEnum));
        }
    }

    /**
     * A null value skips both the number check and escaping and is wrapped in the mark as it is.
     * An empty mark means a numeric column, whose trimmed text must be a number Commons Lang can
     * create, so " 12.5 " gives 12.5 and "12a" throws.
     */
    private static String toSqlLiteral(Object value, String mark) {
        if (value == null) {
            return mark + "null" + mark;
        }
        String text = value.toString();
        if (mark.isEmpty()) {
            if (!NumberUtils.isCreatable(text.trim())) {
                log.error("查询报表数据失败,数值条件不能解析:{}", text);
                throw new BizException(String.format("查询报表数据失败,数值条件不能解析:%s", text));
            }
            return text.trim();
        }
        return mark + escapeSqlString(text) + mark;
    }

    /**
     * Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
     * doubled again. For example, a'b\ becomes a\'b\\.
     */
    private static String escapeSqlString(String text) {
        return text.replace("\\", "\\\\").replace("'", "\\'");
    }

}
