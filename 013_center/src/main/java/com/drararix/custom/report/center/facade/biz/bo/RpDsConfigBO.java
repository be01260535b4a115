/*
 * Carries one report dataset's settings between layers: its identity, the processing mode that
 * selects SQL or Groovy execution, display and filter flags, and the field, filter and dynamic-SQL
 * collections built for it. Every collection field starts empty rather than null, so callers can
 * add to or iterate it without checking first.
 */
package com.drararix.custom.report.center.facade.biz.bo;

import com.drararix.custom.report.center.dataset.search.bo.DsFieldTreeBO;
import lombok.Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields. For the
 * primitive boolean isNewSearch the accessors are isNewSearch() and setNewSearch(), while the
 * Boolean unusedVariableSearch gets getUnusedVariableSearch(), which returns false until it is set
 * otherwise.
 */
@Data
public class RpDsConfigBO {

    private String bid;

    private Long cid;

    /**
     * 数据集名称
     */
    private String dataSetName;

    /**
     * 数据集编码
     */
    private String dataSetCode;

    /**
     * 数据源表的bid
     */
    private String sourceTableBid;

    /**
     * 处理模式 11-普通sql模式(单任务 不选） 12-普通sql模式(单任务 极速起立） 13-普通sql模式(多任务 顺序执行) 21-Groovy模式
     */
    private Integer processMode;

    /**
     * The scalar fields below this one (such as isEnabled and nullDisplayZero) stay null until
     * they are set. From allFieldConfigList onward, each collection is created empty when the
     * object is built.
     */
    private String remark;

    /**
     * 动态sql
     */
    private String dynamicSql;

    /**
     * groovy的类名
     */
    private String groovyClassName;

    /**
     * groovy的数据参数
     */
    private String groovyParam;

    /**
     * 数据集是否生效 1生效 0不生效
     */
    private Integer isEnabled;

    /**
     * 创建者别名
     */
    private String objAlia;

    /**
     * 创建者编码
     */
    private String objCode;

    /**
     * null是否显示为0 （表头是否显示为0） 1显示 0不显示
     */
    private Integer nullDisplayZero;

    /**
     * 所在动态筛选项
     */
    private String dfpCodes;

    /**
     * 是否受对应动态筛选项的自动查询影响 1是 0否
     */
    private Integer dfpAutoRefresh;

    /**
     * 这个数据集下所有字段（包含隐藏）
     */
    private List<RpDsFieldConfigBO> allFieldConfigList = new ArrayList<>();

    /**
     * sql模式显示的用户自定义字段
     */
    private List<RpDsFieldConfigBO> sqlFieldConfigList = new ArrayList<>();

    /**
     * groovy模式下的字段配置数组
     */
    private List<RpDsFieldConfigBO> groovyFieldConfigList = new ArrayList<>();

    /**
     * 当前已有的所有分组字段
     */
    private List<RpDsFieldConfigBO> groupFieldConfigList = new ArrayList<>();

    /**
     * 本次指标配置后的所有字段数组（根据前端返回）
     */
    private List<RpDsFieldConfigBO> latestFieldConfigList = new ArrayList<>();

    /**
     * 本次指标配置后引用的字段
     */
    private Set<RpDsFieldConfigBO> latestRefField = new HashSet<>();

    /**
     * 本次指标配置后的所有字段
     */
    private List<DsFieldTreeBO> latestFieldTree = new ArrayList<>();

    /**
     * 数据源表字段mapping
     */
    private Map<String, String> sourceFieldMapping = new HashMap<>();

    /**
     * 数据集下的报表条件 用于实时筛选（筛选面板）
     */
    private List<RpDsFilterConfigBO> filterConfigList = new ArrayList<>();

    /**
     * 每个动态sql(自定义的)为key，下面包含从属它的字段
     */
    private Map<String, List<RpDsFieldConfigBO>> dSqlConfigMap = new HashMap<>();

    /**
     * 是否是首次搜索 针对动态sql和群组字段
     */
    private boolean isNewSearch;

    /**
     * 是否获取未使用变量
     */
    private Boolean unusedVariableSearch = false;

}
