/*
 * Builds SQL that keeps, for each group in the current result page, only the rows whose
 * aggregation column equals that group's maximum. generateSql runs build, which fills the
 * SqlBuilder's select, from, join and where parts in that order, with where taken from the
 * inherited buildWhere. buildSelect and buildFrom read only the dataset config. buildJoin also
 * reads the rows in sqlBuilder's page to limit an INNER JOIN subquery to those groups.
 * buildLatestJoin then walks the latest-field tree and appends one LEFT JOIN per fully configured
 * node.
 */
package com.drararix.custom.report.center.dataset.search.sql;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.dataset.search.bo.DsFieldTreeBO;
import com.drararix.custom.report.center.dataset.search.bo.SqlBuilder;
import com.drararix.custom.report.center.facade.biz.bo.RpDsConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.FieldRefTypeEnum;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component("latestSqlHandlerStragegy")
public class LatestSqlHandlerStrategy extends DefaultSqlHandlerStrategy {

    private static final Logger log = LoggerFactory.getLogger(LatestSqlHandlerStrategy.class);


    @Override
    public void generateSql(SqlBuilder sqlBuilder) {
        this.build(sqlBuilder);
    }

    @Override
    public void build(SqlBuilder sqlBuilder) {
        this.buildSelect(sqlBuilder);
        this.buildFrom(sqlBuilder);
        this.buildJoin(sqlBuilder);
        this.buildWhere(sqlBuilder);
    }

    /**
     * 如果有聚合的需要去生成group 及 latest字段
     *
     * @param sqlBuilder
     */
    @Override
    public void buildSelect(SqlBuilder sqlBuilder) {
        RpDsConfigBO rpDsConfigBO = sqlBuilder.getRpDsConfigBO();
        StringBuffer select = new StringBuffer();
        // Each group field is read from the main table alias as objAlia.valueFieldCode AS
        // fieldCode, e.g. alias o, column dept_id and code dept give o.dept_id AS dept; entries
        // are comma-joined.
        String groupSelectFields = sqlBuilder.getRpDsConfigBO().getGroupFieldConfigList().stream()
                .map(t -> sqlBuilder.getRpDsConfigBO().getObjAlia() + "." + t.getValueFieldCode() + " AS " + t.getFieldCode())
                .collect(Collectors.joining(","));
        select.append(groupSelectFields);
        // Latest ref fields use their own valueObjAlia, so they can point at tables added by
        // buildLatestJoin; the comma goes in only when at least one such field exists.
        String latestSelectFields = sqlBuilder.getRpDsConfigBO().getLatestRefField().stream()
                .map(t -> t.getValueObjAlia() + "." + t.getValueFieldCode() + " AS " + t.getFieldCode())
                .collect(Collectors.joining(","));
        if (StringUtils.isNotEmpty(latestSelectFields)) {
            select.append(",").append(latestSelectFields);
        }
        select.append(" ");
        sqlBuilder.setSelect(select);
    }

    @Override
    public void buildFrom(SqlBuilder sqlBuilder) {
        StringBuffer from = new StringBuffer();
        // The from part is the table code and the alias separated by a space, e.g. "orders o ".
        from.append(sqlBuilder.getRpDsConfigBO().getObjCode()).append(" ")
                .append(sqlBuilder.getRpDsConfigBO().getObjAlia()).append(" ");
        sqlBuilder.setFrom(from);
    }


    @Override
    public void buildJoin(SqlBuilder sqlBuilder) {
        // Each row of sqlBuilder's page supplies group values for the subquery filter below, so
        // the page must be set before buildJoin runs.
        List<Map<String, Object>> rows = sqlBuilder.getPage().getList();

        RpDsConfigBO rpDsConfigBO = sqlBuilder.getRpDsConfigBO();
        Map<String, String> sourceFieldMapping = rpDsConfigBO.getSourceFieldMapping();
        //子查询别名
        String alia = "t1";
        String alia1 = "t2";
        //聚合字段
        List<RpDsFieldConfigBO> latestFieldConfigList = rpDsConfigBO.getLatestFieldConfigList();
        //取第一个聚合字段做判断
        String aggRefFieldCode = sourceFieldMapping.get(latestFieldConfigList.get(0).getAggRefFieldBid());
        //分组字段
        List<RpDsFieldConfigBO> groupFieldConfigList = rpDsConfigBO.getGroupFieldConfigList();


        StringBuffer subSelect = new StringBuffer();
        subSelect.append(" INNER JOIN (");
        subSelect.append("SELECT ");
        // A group field whose backticked fieldCode equals the aggregation column, e.g. biz_date
        // against `biz_date`, is left out here so it appears only as the MAX column; group columns
        // come from sourceFieldMapping, not valueFieldCode.
        String groupSelectFields = groupFieldConfigList.stream()
                .filter(item -> !Objects.equals("`" + item.getFieldCode() + "`", aggRefFieldCode))
                .map(t -> alia + "." + sourceFieldMapping.get(t.getSourceFieldBid()) + " AS " + t.getFieldCode())
                .collect(Collectors.joining(","));
        subSelect.append(groupSelectFields).append(",").append("MAX(")
                .append(alia).append(".").append(aggRefFieldCode).append(") AS ").append(aggRefFieldCode);
        subSelect.append(" FROM ").append(rpDsConfigBO.getObjCode()).append(" ").append(alia);
        //按结果行的分组值拼接筛选条件
        List<String> groupWhere = new ArrayList<>();
        // Per row, e.g. {dept: "A'B", region: ""} with value columns dept_id and region_id gives
        // (t1.dept_id='A''B'): empty values are skipped, backslashes and single quotes are
        // doubled, and a row with no non-empty group value adds nothing.
        for (Map<String, Object> row : rows) {
            String groupAndFields = groupFieldConfigList.stream()
                    .filter(t -> StringUtils.isNotEmpty(MapUtils.getString(row, t.getFieldCode())))
                    .map(t -> alia + "." + t.getValueFieldCode() + "='"
                            + String.valueOf(row.get(t.getFieldCode())).replace("\\", "\\\\").replace("'", "''") + "'")
                    .collect(Collectors.joining(" AND "));
            if (StringUtils.isNotEmpty(groupAndFields)) {
                groupWhere.add("(" + groupAndFields + ")");
            }
        }
        // Row conditions are OR-ed; when no row contributes, no WHERE is written and the subquery
        // aggregates the whole table.
        if (CollectionUtils.isNotEmpty(groupWhere)) {
            subSelect.append(" WHERE ");
            subSelect.append(StringUtils.join(groupWhere, " OR "));
        }

        // GROUP BY lists every group field, including one that was dropped from the subquery's
        // select list above.
        String groupByFields = groupFieldConfigList.stream()
                .map(t -> alia + "." + sourceFieldMapping.get(t.getSourceFieldBid()))
                .collect(Collectors.joining(","));
        subSelect.append(" GROUP BY ").append(groupByFields);
        subSelect.append(") ").append(alia1);
        subSelect.append(" ON ");
        // Each outer group column is matched to the subquery column named by its fieldCode, and
        // the extra aggregation test keeps only outer rows equal to their group's MAX, so rows
        // tied at the maximum all match.
        String groupJoinFields = groupFieldConfigList.stream()
                .map(t -> t.getValueObjAlia() + "." + t.getValueFieldCode() + "=" + alia1 + "." + t.getFieldCode())
                .collect(Collectors.joining(" AND "));
        subSelect.append(groupJoinFields);
        subSelect.append(" AND ").append(sqlBuilder.getRpDsConfigBO().getObjAlia())
                .append(".").append(aggRefFieldCode).append("=").append(alia1).append(".").append(aggRefFieldCode);

        // Field configs are indexed by bid, keeping the first on duplicates, so buildLatestJoin
        // can resolve each ref field's column.
        Map<String, RpDsFieldConfigBO> collect = sqlBuilder.getFieldConfigList().stream().collect(Collectors.toMap(RpDsFieldConfigBO::getBid, i -> i, (v1, v2) -> v1));
        this.buildLatestJoin(subSelect, rpDsConfigBO.getLatestFieldTree(), collect);

        sqlBuilder.setJoin(subSelect);
    }


    /**
     * The joins for a whole level are appended before any child level, and nodes are handled in
     * list order; nodes missing ref object, alias, value field or ref fields emit no join.
     */
    private void buildLatestJoin(StringBuffer sb, List<DsFieldTreeBO> list, Map<String, RpDsFieldConfigBO> collect) {
        //递归拼接树结构各层节点的关联
        if (CollectionUtils.isNotEmpty(list)) {
            // 筛选关联配置完整的节点
            String joinStr = list.stream()
                    .filter(i ->
                            Argument.isNotBlank(i.getSelf().getRefObjCode()) &&
                                    Argument.isNotBlank(i.getSelf().getRefObjCode()) &&
                                    CollectionUtils.isNotEmpty(i.getSelf().getRefFields()) &&
                                    Argument.isNotBlank(i.getSelf().getRefObjAlia()) &&
                                    Argument.isNotBlank(i.getSelf().getValueObjAlia()) &&
                                    Argument.isNotBlank(i.getSelf().getValueFieldCode())
                    )
                    .map(fieldConfig -> {
                        // A NORMAL ref gives refAlia.refObjFieldCode=valueAlia.valueFieldCode; an
                        // EXTENT ref with a second field gives value between refAlia.from and
                        // refAlia.to; any other ref yields an empty string that the filter below
                        // drops, and the rest are joined with and.
                        String joinOn = fieldConfig.getSelf().getRefFields().stream()
                                .map(item -> {
                                    StringBuilder subJon = new StringBuilder();
                                    RpDsFieldConfigBO refFieldConfig = collect.get(item.getFieldConfigBid());
                                    if (FieldRefTypeEnum.NORMAL.getValue().equals(item.getFieldRefType())) {
                                        subJon.append(fieldConfig.getSelf().getRefObjAlia())
                                                .append(".").append(item.getRefObjFieldCode()).append("=")
                                                .append(refFieldConfig.getValueObjAlia()).append(".")
                                                .append(refFieldConfig.getValueFieldCode())
                                                .append(" ");
                                    } else if (FieldRefTypeEnum.EXTENT.getValue().equals(item.getFieldRefType())
                                            && org.apache.commons.lang3.StringUtils.isNotEmpty(item.getRefOtherFieldCode())) {
                                        subJon.append(refFieldConfig.getValueObjAlia())
                                                .append(".").append(refFieldConfig.getValueFieldCode())
                                                .append(" between ").append(fieldConfig.getSelf().getRefObjAlia())
                                                .append(".").append(item.getRefObjFieldCode())
                                                .append(" and ").append(fieldConfig.getSelf().getRefObjAlia())
                                                .append(".").append(item.getRefOtherFieldCode());
                                    }
                                    return subJon;
                                }).filter(s -> s.length() > 0).collect(Collectors.joining(" and "));
                        // One LEFT JOIN is written per node, aliased by its refObjAlia.
                        return  " LEFT JOIN " + fieldConfig.getSelf().getRefObjCode() + " AS "
                                + fieldConfig.getSelf().getRefObjAlia() + " ON " + joinOn + " ";
                    }).collect(Collectors.joining(" "));
            sb.append(joinStr);
            // Children of every node are visited, including nodes that the filter above skipped.
            list.forEach(item -> this.buildLatestJoin(sb, item.getChild(), collect));
        }

    }
}
