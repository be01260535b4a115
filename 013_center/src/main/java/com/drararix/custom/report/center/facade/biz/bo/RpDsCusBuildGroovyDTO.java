package com.drararix.custom.report.center.facade.biz.bo;

import lombok.Data;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 自定义逻辑数据集 groovy 的返回
 */
@Data
public class RpDsCusBuildGroovyDTO {
    /**
     * 总数
     */
    private Integer total;
    /**
     * 数据
     */
    private List<Map<String, Object>> results;
    /**
     * 字段
     */
    private Set<String> fields;
}
