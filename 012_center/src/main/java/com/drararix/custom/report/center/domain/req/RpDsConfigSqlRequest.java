/*
 * Carries a data set bid, the dynamic SQL text to run and an optional map of query parameters,
 * with AbstractQuery as its base. This class declares no equals, hashCode or toString, so those
 * come from the superclass chain.
 */
package com.drararix.custom.report.center.domain.req;

import com.drararix.commons.core.base.query.AbstractQuery;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import javax.validation.constraints.NotBlank;

@ApiModel("数据集配置保存请求动态sql")
public class RpDsConfigSqlRequest extends AbstractQuery {

    @ApiModelProperty(value = "数据集bid", required = true)
    @NotBlank(message = "请传入数据集")
    private String bid;

    @ApiModelProperty(value = "动态SQL", required = true)
    @NotBlank(message = "动态SQL不能为空")
    private String dynamicSql;

    /**
     * Unvalidated and possibly null. The map reference is stored as passed, without a copy.
     */
    @ApiModelProperty("查询条件")
    private Map<String,Object> paramMap;

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setDynamicSql(String dynamicSql) {
        this.dynamicSql = dynamicSql;
    }

    public void setParamMap(Map<String, Object> paramMap) {
        this.paramMap = paramMap;
    }

    public String getBid() {
        return bid;
    }

    public String getDynamicSql() {
        return dynamicSql;
    }

    public Map<String, Object> getParamMap() {
        return paramMap;
    }
}
