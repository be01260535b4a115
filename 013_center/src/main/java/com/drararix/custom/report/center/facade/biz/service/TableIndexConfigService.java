/*
 * Keeps per-table index definitions as rows and turns them into SQL statements for bitmap and
 * bloom-filter indexes. transfer turns a request into BOs stamped with the tenant id, and
 * createOrUpdateTableIndex saves them. listCreateIndexSql builds statements for every requested
 * index. listUpdateIndexSql compares the request with the enabled rows from getTableIndexConfig:
 * it emits creates for new bitmap fields and drops for fields no longer requested, and it disables
 * those rows as it goes. Every delete here is soft: it sets status to DISABLED on rows that are
 * still ENABLED, so they drop out of later reads.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpDcTableIndexDefDao;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableIndexDefDO;
import com.drararix.custom.report.center.domain.req.TableIndexConfigRequest;
import com.drararix.custom.report.center.domain.req.TableIndexRequest;
import com.drararix.custom.report.center.facade.biz.bo.TableIndexConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.IndexTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.utils.TableSchemaUtil;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * Holds no state besides the logger; all row access goes through the inherited dao and BaseService
 * helpers.
 */
@Service
public class TableIndexConfigService extends BaseService<RpDcTableIndexDefDao, RpDcTableIndexDefDO> {

    private static final Logger log = LoggerFactory.getLogger(TableIndexConfigService.class);

    /**
     * Only ENABLED rows for this tenant and table are returned, so rows disabled by the delete
     * methods below never come back here.
     */
    public List<RpDcTableIndexDefDO> getTableIndexConfig(Long cid, String tableBid) {
        Example example = new Example(RpDcTableIndexDefDO.class);
        example.createCriteria()
                .andEqualTo(RpDcTableIndexDefDO.Fields.status, StatusEnum.ENABLED.getValue())
                .andEqualTo(RpDcTableIndexDefDO.Fields.cid, cid)
                .andEqualTo(RpDcTableIndexDefDO.Fields.tableDefinitionBid, tableBid);

        return dao.selectByExample(example);
    }

    /**
     * updateByExampleSelective writes only the non-null fields of the template, so status is the
     * only column changed; the result is the count of rows flipped, 0 when none were enabled.
     */
    public int deleteIndexConfigBatch(Long cid, String tableBid) {
        RpDcTableIndexDefDO tableIndexDefDO = new RpDcTableIndexDefDO();
        tableIndexDefDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDcTableIndexDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.cid, cid);
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.tableDefinitionBid, tableBid);

        return dao.updateByExampleSelective(tableIndexDefDO, example);
    }

    /**
     * Same soft delete limited to one index type; listUpdateIndexSql calls it with the
     * BLOOM_FILTER name once the request no longer carries a bloom filter.
     */
    public int deleteIndexByType(Long cid, String tableBid, String indexType) {
        RpDcTableIndexDefDO tableIndexDefDO = new RpDcTableIndexDefDO();
        tableIndexDefDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDcTableIndexDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.cid, cid);
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.tableDefinitionBid, tableBid);
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.indexType, indexType);

        return dao.updateByExampleSelective(tableIndexDefDO, example);
    }

    /**
     * Limited to BITMAP rows whose whole indexFields value appears in the list, matching the
     * leftover fields collected in listUpdateIndexSql.
     */
    public int deleteIndexByFields(Long cid, String tableBid, List<String> indexFields) {
        RpDcTableIndexDefDO tableIndexDefDO = new RpDcTableIndexDefDO();
        tableIndexDefDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDcTableIndexDefDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.cid, cid);
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.tableDefinitionBid, tableBid);
        criteria.andEqualTo(RpDcTableIndexDefDO.Fields.indexType, IndexTypeEnum.BITMAP.name());
        criteria.andIn(RpDcTableIndexDefDO.Fields.indexFields, indexFields);

        return dao.updateByExampleSelective(tableIndexDefDO, example);
    }

    /**
     * Each BO is converted and saved one at a time through the inherited saveSelective; an empty
     * list saves nothing.
     */
    public void createOrUpdateTableIndex(List<TableIndexConfigBO> tableIndexConfigBOS) {
        for (TableIndexConfigBO tableIndexConfigBO : tableIndexConfigBOS) {
            RpDcTableIndexDefDO tableIndexDefDO = ConvertUtils.convert(tableIndexConfigBO, RpDcTableIndexDefDO::new);
            saveSelective(tableIndexDefDO, t -> t);
        }
    }

    /**
     * Only builds statements and leaves stored rows untouched: each bitmap row gives a DROP INDEX
     * by its stored name, and each bloom-filter row gives the statement that clears the table's
     * bloom_filter_columns property.
     */
    public List<String> listDelIndexSql(RpDcTableDefDO tableDefDO, List<RpDcTableIndexDefDO> tableIndexDefDOS) {
        String fullTableName = TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify());

        List<String> sqlList = Lists.newArrayList();
        tableIndexDefDOS.forEach(item -> {
            String indexType = item.getIndexType();
            if (Argument.isBlank(indexType)) {
                return;
            }

            // A type string that getValueType cannot map yields null, and that row is skipped like
            // a blank one.
            IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
            if (Argument.isNull(typeEnum)) {
                return;
            }

            switch (typeEnum) {
                case BITMAP:
                    sqlList.add(deleteBitmapIndex(fullTableName, item.getIndexName()));
                    break;
                case BLOOM_FILTER:
                    sqlList.add(deleteBloomFilterIndex(fullTableName));
                    break;
            }
        });
        return sqlList;
    }

    /**
     * Worked case: stored bitmap fields [a, b], requested bitmaps [b, c]. c is not stored, so
     * CREATE INDEX for c is added; b is stored, so it is removed from indexFields with no
     * statement; a is left over, so DROP INDEX with a's stored name is added and a's row is
     * disabled. Unlike the other builders, this one also writes to the table.
     */
    public List<String> listUpdateIndexSql(Long cid, RpDcTableDefDO tableDefDO, List<RpDcTableIndexDefDO> tableIndexDefDOS,
             List<TableIndexConfigBO> tableIndexConfigBOS) {
        String fullTableName = TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify());
        String tableBid = tableDefDO.getBid();
        // Consumed by updateBitmapIndex, which removes each matched field, so after the loop the
        // list holds only stored bitmap fields the request dropped.
        List<String> indexFields = tableIndexDefDOS.stream()
                .filter(i -> IndexTypeEnum.BITMAP.name().equalsIgnoreCase(i.getIndexType()))
                .map(RpDcTableIndexDefDO::getIndexFields).collect(Collectors.toList());
        // Maps each bitmap field string to its stored index name for the later DROP statements; if
        // two rows share a field, the first name is kept.
        Map<String, String> indexField2Name = tableIndexDefDOS.stream()
                .filter(i -> IndexTypeEnum.BITMAP.name().equalsIgnoreCase(i.getIndexType()))
                .collect(Collectors.toMap(RpDcTableIndexDefDO::getIndexFields, RpDcTableIndexDefDO::getIndexName, (k1, k2) -> k1));
        // Only the first entry is compared below, so at most one stored bloom-filter row is taken
        // into account.
        List<String> bloomFields = tableIndexDefDOS.stream()
                .filter(i -> IndexTypeEnum.BLOOM_FILTER.name().equalsIgnoreCase(i.getIndexType()))
                .map(RpDcTableIndexDefDO::getIndexFields).collect(Collectors.toList());

        List<String> sqlList = Lists.newArrayList();
        tableIndexConfigBOS.forEach(item -> {
            String indexType = item.getIndexType();
            if (Argument.isBlank(indexType)) {
                return;
            }
            IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
            if (Argument.isNull(typeEnum)) {
                return ;
            }
            switch (typeEnum) {
                case BITMAP:
                    updateBitmapIndex(fullTableName, item, indexFields, sqlList);
                    break;
                case BLOOM_FILTER:
                    // A statement is skipped only when a stored bloom row exists and its fields
                    // equal the requested ones ignoring case; any difference, or no stored row,
                    // rewrites the property with the requested fields.
                    boolean isExist = Argument.isNotEmpty(bloomFields)
                            && item.getIndexFields().equalsIgnoreCase(bloomFields.get(0));
                    if(isExist) break;
                    sqlList.add(createOrUpdateBloomFilterIndex(fullTableName, item));
                    break;
            }
        });

        // When the request has no bloom-filter entry but the table had one, the property is
        // cleared and the stored bloom rows are disabled.
        long bloomCount = tableIndexConfigBOS.stream()
                .filter(i -> IndexTypeEnum.BLOOM_FILTER.name().equalsIgnoreCase(i.getIndexType())).count();
        if (bloomCount <= 0 && Argument.isNotEmpty(bloomFields)) {
            sqlList.add(deleteBloomFilterIndex(fullTableName));
            deleteIndexByType(cid, tableBid, IndexTypeEnum.BLOOM_FILTER.name());
        }

        // 剩余的索引需要被删除 同时DO也应该同步将这些字段的索引信息删除
        if (Argument.isNotEmpty(indexFields)) {
            // Each leftover field is looked up in indexField2Name to get the name that DROP INDEX
            // needs.
            indexFields.forEach(item -> sqlList.add(deleteBitmapIndex(fullTableName, indexField2Name.get(item))));
            // Disables the same leftover rows, so the stored config matches the statements just
            // built.
            deleteIndexByFields(cid, tableBid, indexFields);
        }

        return sqlList;
    }

    /**
     * Meant for tables with no stored indexes: every BO with a recognised type produces one
     * statement, with no comparison against existing rows.
     */
    public List<String> listCreateIndexSql(RpDcTableDefDO tableDefDO, List<TableIndexConfigBO> tableIndexConfigBOS) {
        String fullTableName = TableSchemaUtil.combineFullTableName(tableDefDO.getDbSchema(), tableDefDO.getTableIdentify());

        List<String> sqlList = Lists.newArrayList();
        tableIndexConfigBOS.forEach(item -> {
            String indexType = item.getIndexType();
            if (Argument.isBlank(indexType)) {
                return;
            }
            IndexTypeEnum typeEnum = IndexTypeEnum.getValueType(indexType);
            if (Argument.isNull(typeEnum)) {
                return ;
            }
            switch (typeEnum) {
                case BITMAP:
                    sqlList.add(createBitmapIndex(fullTableName, item));
                    break;
                case BLOOM_FILTER:
                    sqlList.add(createOrUpdateBloomFilterIndex(fullTableName, item));
                    break;
            }
        });
        return sqlList;
    }

    /**
     * The bloom filter BO goes in first, then the bitmaps in request order; for one bloom filter
     * and two bitmaps the result has three BOs with the bloom one at index 0. A null part of the
     * request adds nothing, and every BO gets the given cid.
     */
    public List<TableIndexConfigBO> transfer(Long cid, TableIndexConfigRequest tableIndexConfigRequest) {
        List<TableIndexConfigBO> tableIndexConfigBOS = Lists.newArrayList();

        TableIndexRequest bloomFilter = tableIndexConfigRequest.getBloomFilterRequest();
        if (Argument.isNotNull(bloomFilter)) {
            TableIndexConfigBO tableIndexConfigBO = ConvertUtils.convert(bloomFilter, TableIndexConfigBO::new);
            tableIndexConfigBO.setCid(cid);
            tableIndexConfigBOS.add(tableIndexConfigBO);
        }

        List<TableIndexRequest> bitmaps = tableIndexConfigRequest.getBitmapRequests();
        if (Argument.isNotNull(bitmaps)) {
            bitmaps.forEach(item -> {
                TableIndexConfigBO tableIndexConfigBO = ConvertUtils.convert(item, TableIndexConfigBO::new);
                tableIndexConfigBO.setCid(cid);
                tableIndexConfigBOS.add(tableIndexConfigBO);
            });
        }
        return tableIndexConfigBOS;
    }

    /**
     * For index name i, table T and fields f this yields "CREATE INDEX i ON T(f) USING BITMAP".
     */
    private String createBitmapIndex(String fullTableName, TableIndexConfigBO tableIndexConfigBO) {
        return "CREATE INDEX " + tableIndexConfigBO.getIndexName() + " ON " + fullTableName
                + "(" + tableIndexConfigBO.getIndexFields() + ") USING BITMAP";
    }

    /**
     * Mutates both lists: it either appends a create statement or removes the matched field from
     * indexFields, which is what leaves only the stale fields afterwards.
     */
    private void updateBitmapIndex(String fullTableName, TableIndexConfigBO tableIndexConfigBO,
                                             List<String> indexFields, List<String> sqlList) {
        String indexField = tableIndexConfigBO.getIndexFields();
        if(!indexFields.contains(indexField)) {
            sqlList.add(createBitmapIndex(fullTableName, tableIndexConfigBO));

        } else {
            indexFields.remove(indexField);
        }
    }

    /**
     * Sets the whole property to the BO's fields, so the same statement serves both first creation
     * and replacement of the column list.
     */
    private String createOrUpdateBloomFilterIndex(String fullTableName, TableIndexConfigBO tableIndexConfigBO) {
        return "ALTER TABLE " + fullTableName + " SET (\"bloom_filter_columns\" = \""
                + tableIndexConfigBO.getIndexFields() + "\")";
    }

    /**
     * For index name i on table T this yields "DROP INDEX i ON T".
     */
    private String deleteBitmapIndex(String fullTableName, String indexName) {
        return "DROP INDEX " + indexName + " ON " + fullTableName;
    }

    /**
     * Takes no column list because the whole property is overwritten; used both when dropping
     * stored indexes and when a request no longer has a bloom filter.
     */
    private String deleteBloomFilterIndex(String fullTableName) {
        return "ALTER TABLE " + fullTableName + " SET (\"bloom_filter_columns\" = \"\")";
    }
}
