/*
 * Plain holder pairing a data-set field code with a SQL text meant to replace it; it has no
 * validation annotations and does not extend a base class. Setters return this, so an instance can
 * be built in one chained expression, and equals, hashCode and toString use both fields.
 */
package com.drararix.custom.report.center.domain.req.search;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModelProperty;

/**
 * sql字段映射替换
 */
@Api(value = "sql替换",tags = "sql替换")
public class SqlReplace {

    @ApiModelProperty(value = "数据集字段编码")
    private String dataSetFieldCode;

    @ApiModelProperty(value = "替换SQL")
    private String replaceSql;

    public String getDataSetFieldCode() {
        return this.dataSetFieldCode;
    }

    public String getReplaceSql() {
        return this.replaceSql;
    }

    /**
     * Returning this allows chaining such as new
     * SqlReplace().setDataSetFieldCode(code).setReplaceSql(sql).
     */
    public SqlReplace setDataSetFieldCode(String dataSetFieldCode) {
        this.dataSetFieldCode = dataSetFieldCode;
        return this;
    }

    public SqlReplace setReplaceSql(String replaceSql) {
        this.replaceSql = replaceSql;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SqlReplace)) return false;
        final SqlReplace other = (SqlReplace) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataSetFieldCode = this.getDataSetFieldCode();
        final Object other$dataSetFieldCode = other.getDataSetFieldCode();
        // Null-safe comparison: two nulls match, a null and a non-null do not, and otherwise
        // String.equals decides.
        if (this$dataSetFieldCode == null ? other$dataSetFieldCode != null : !this$dataSetFieldCode.equals(other$dataSetFieldCode)) return false;
        final Object this$replaceSql = this.getReplaceSql();
        final Object other$replaceSql = other.getReplaceSql();
        if (this$replaceSql == null ? other$replaceSql != null : !this$replaceSql.equals(other$replaceSql)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof SqlReplace;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataSetFieldCode = this.getDataSetFieldCode();
        // Example: code "a" with a null replaceSql gives (1 * 59 + 97) * 59 + 43 = 156 * 59 + 43 =
        // 9247.
        result = result * PRIME + ($dataSetFieldCode == null ? 43 : $dataSetFieldCode.hashCode());
        final Object $replaceSql = this.getReplaceSql();
        result = result * PRIME + ($replaceSql == null ? 43 : $replaceSql.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SqlReplace(dataSetFieldCode=" + this.getDataSetFieldCode() + ", replaceSql=" + this.getReplaceSql() + ")";
    }

}
