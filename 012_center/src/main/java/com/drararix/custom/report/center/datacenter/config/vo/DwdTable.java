/*
 * Configures one dwd table: its JDBC source, source topic and master table name, its sink table
 * and topic, and its primary-key fields. It also holds optional company-id filtering, the rescan
 * range, extra fields and meta queries. Fields left unset default to "cid" for the company field
 * code, 0 for rescan, and empty lists.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.google.common.collect.Lists;
import com.drararix.custom.report.center.datacenter.config.MetaQuery;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 表示一张dwd表
 * 如果处理逻辑是将两张表进行关联(此时的sourceTableName示意为主表，而另外一张表需要在extraFields中指定)，
 * 那么就把关联后的结果作为dwd表；
 * 如果某张表的大部分字段不需要被处理，只有极少数的字段需要进行组装，那么也将它放入dwd，此时dwd产生的数据就是处理前的数据；
 */
@Data
public class DwdTable implements ITopicTableRel, Serializable {
    /**
     * 公司id
     */
    private Long cid;
    /**
     * taskCode
     */
    private String taskCode;

    /**
     * 数据源配置信息
     */
    private JdbcSourceConfigVO sourceJdbcConfig;

    /**
     * 源主题
     */
    private String sourceTopic;
    /**
     * 源表名；该表名表示的是主表
     */
    private String sourceTableName;

    /**
     * 表示dwd表的处理方式
     */
    private String processType;

    /**
     * sink表名称
     */
    private String sinkTableName;
    /**
     * dwd对应的主题
     */
    private String topic;
    /**
     * 对应数据的主键
     */
    private List<String> pkList;

    /**
     * 是否需要使用cid作为过滤条件
     */
    private Boolean filterByCid;
    /**
     * cid表示该表中对应的公司id字段名称
     */
    private String cidFieldCode = "cid";
    /**
     * 重新扫描的时间范围，默认为0
     */
    private Integer rescan = 0;

    private List<DwdExtraFieldConfig> extraFields = new ArrayList<>(); // 当前dwd的扩展字段

    private List<MetaQuery> metaQueries = Lists.newArrayList();



    /**
     * 获得主表名
     */
    public String gainMasterTableName() {
        return this.sourceTableName;
    }

    /**
     * Meets the ITopicTableRel contract by handing back the master table name.
     */
    @Override
    public String getSouceTableName() {
        return gainMasterTableName();
    }

    /**
     * Wraps the name in ^ and $ so a regular-expression match accepts only that exact name;
     * "orders" becomes "^orders$".
     */
    public String gainSourceTableNameExpression() {
        return "^" + sourceTableName + "$";
    }
}
