/*
 * Narrows the common handler to exactly one table: every derived name, namely the prefix, the SQL
 * template, the referred table list and the alias, is built from getTableName. A join fragment is
 * filled from getJoinTemplate only when the code has field configs.
 */
package com.drararix.custom.report.center.facade.biz.service.dsql.handler.common.base;

import com.drararix.commons.lang.Argument;
import com.drararix.custom.report.center.facade.biz.bo.RpDsFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.DSqlSceneEnum;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;

public abstract class BaseSingleTableCommonDSqlHandler extends BaseCommonDSqlHandler {
    protected abstract String getTableName();

    @Override
    protected String getFieldCodePrefix() {
        // For table "emp" the prefix is "__emp__".
        return "__" + getTableName() + "__";
    }

    protected abstract String getJoinTemplate();

    protected abstract String getColumns();

    @Override
    protected String getSqlSelectTemplate() {
        // For table "emp" with columns "a, b" this gives "SELECT \n a, b \n FROM \n `emp` \n".
        return "SELECT \n " +
                getColumns() +
                " \n FROM \n `" +
                getTableName() +
                "` \n";
    }

    public String defaultJoinHandler(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env) throws Exception {
        List<RpDsFieldConfigBO> fieldConfigList = super.getFiledConfigList(code, env);
        if (Argument.isNotEmpty(fieldConfigList)) {
            Properties props = new Properties();
            props.put("aliasLeft", param.getOrDefault("aliasLeft", getFieldCodePrefix() + getTableName()));
            // aliasRight has no default, so a missing key yields null and Properties.put throws
            // NullPointerException.
            props.put("aliasRight", param.get("aliasRight"));
            return helper.replacePlaceholders(getJoinTemplate(), props);
        }
        return "";
    }

    @Override
    public List<String> getReferTableList() {
        return Collections.singletonList(getTableName());
    }

    @Override
    protected Object getTableAlias(String code, DSqlSceneEnum scene, Map<String, Object> param, Map<String, Object> env, String tableName) {
        // Ignores the tableName argument, since one table is involved; for "emp" the alias is
        // "__emp__emp".
        return getFieldCodePrefix() + getTableName();
    }
}
