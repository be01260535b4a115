/*
 * Inputs for one Groovy run: the raw config, its parsed form, the fetched rows, the search
 * conditions, and per-field value lists for calculation.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.domain.req.search.MetaQuery;
import lombok.Data;

import java.util.List;
import java.util.Map;

@Data
public class RpDsGroovyExecParamBO {
    private Long cid;
    // groovy的配置
    private String groovyParam;
    // groovy的配置解析后的实体
    private RpDsBaseGroovyParamBO groovyParamObj;
    // 参数查询到的数据
    private List<Map<String, Object>> rows;
    // 数据查询的条件
    private Map<String, MetaQuery> search;
    // groovy计算时使用
    private Map<String, List<Object>> batchRowValues;
}
