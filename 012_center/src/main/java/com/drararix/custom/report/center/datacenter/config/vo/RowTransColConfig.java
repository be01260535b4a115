/*
 * Serializable Lombok configuration for building one wide table from one or more source tables
 * read from a topic. Helper methods derive values from the stored lists: the master table name,
 * the primary key list with a bid fallback, and a regex matching any source table name.
 * getSouceTableName exposes the master name through ITopicTableRel.
 */
package com.drararix.custom.report.center.datacenter.config.vo;

import com.google.common.collect.Lists;
import com.drararix.custom.report.center.datacenter.config.MetaQuery;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

@Data
public class RowTransColConfig implements ITopicTableRel, Serializable {
    /**
     * 公司 cid
     */
    private Long cid;
    private String taskCode;
    private JdbcSourceConfigVO sourceJdbcConfig;
    /**
     * 数据源 topic
     */
    private String sourceTopic;
    // 指定事件类型
    private String processType;
    /**
     * 宽表表名
     */
    private String sinkTableName;
    /**
     * 当前宽表所处的 kafka topic
     */
    private String topic;
    /**
     * 主键字段值域 {单个主键，多个主键}
     */
    private List<String> pkList;

    /**
     * 表信息
     */
    private List<DwdTableDetail> details = new ArrayList<>();
    /**
     * 是否对当前宽表进行全量重刷，默认0不重刷
     */
    private Integer rescan = 0;

    /**
     * 宽表额外字段
     */
    private List<DwdExtraFieldConfig> extraFields = new ArrayList<>();

    private List<MetaQuery> metaQueries = Lists.newArrayList();

    /**
     * A single detail is the master whatever its flag; otherwise the first detail whose isMaster
     * is true wins. Null comes back when none is flagged, a null flag counting as false, or when
     * details is empty.
     */
    public String gainMasterTableName() {
        if (this.details.size() == 1) {
            return this.details.get(0).getTableName();
        }else {
            for (DwdTableDetail detail : details) {
                if (BooleanUtils.isTrue(detail.getIsMaster())) {
                    return detail.getTableName();
                }
            }
        }
        return null;
    }

    /**
     * A null or empty pkList falls back to a fixed-size list holding only bid.
     */
    public List<String> gainPkList() {
        if (CollectionUtils.isEmpty(this.pkList)) {
            return Arrays.asList("bid");
        }else {
            return this.pkList;
        }
    }
    /**
     * 获取匹配源表名称的正则表达式
     */
    public String gainSourceTableNameExpression() {
        // Each name is anchored, so details a and b give ^a$|^b$; empty details give an empty
        // string.
        List<String> list = new ArrayList<>();
        for (DwdTableDetail detail : details) {
            list.add("^" + detail.getTableName() + "$");
        }
        return StringUtils.join(list, "|");
    }

    @Override
    public String getSouceTableName() {
        return this.gainMasterTableName();
    }

}
