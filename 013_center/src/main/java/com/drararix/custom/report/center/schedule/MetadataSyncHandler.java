/*
 * Scheduled job that mirrors data-center table and column metadata into the report center's own
 * table and field definitions, one cid at a time. execute picks the cids, either from a JSON array
 * parameter or from the list of accessing cids, and calls syncMetadataByCid for each. That method
 * fetches the cid's tables from MetadataQueryApi and deletes local tables that are gone. It
 * updates changed tables through coverTableDefInfoIfChanged, reconciles their columns through
 * refreshTableFieldDef, and inserts tables that appear only in metadata. New fields are built by
 * getRpDcTableFieldDefDO, and changes to existing fields are found by coverFieldDefInfoIfChanged.
 */
package com.drararix.custom.report.center.schedule;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.drararix.common.gen.Bid;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.dal.model.RpDcTableDefDO;
import com.drararix.custom.report.center.dal.model.RpDcTableFieldDefDO;
import com.drararix.custom.report.center.facade.biz.cons.IsEnabledEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkChangeEnum;
import com.drararix.custom.report.center.facade.biz.cons.IsPkEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.service.TableConfigService;
import com.drararix.custom.report.center.facade.biz.service.TableFieldConfigService;
import com.drararix.datacenter.datalink.api.MetadataQueryApi;
import com.drararix.datacenter.datalink.domain.dto.DataCenterColumnDefinitionDTO;
import com.drararix.datacenter.datalink.domain.dto.DataCenterTableDefinitionDTO;
import com.drararix.datacenter.datalink.domain.req.MetaDataQueryRequest;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.handler.IJobHandler;
import com.xxl.job.core.handler.annotation.JobHandler;
import com.xxl.job.core.log.XxlJobLogger;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@JobHandler("metadataSyncHandler")
public class MetadataSyncHandler extends IJobHandler {

    @Autowired
    private MetadataQueryApi metadataQueryApi;

    @Autowired
    private TableConfigService tableDefConfigService;

    @Autowired
    private TableFieldConfigService fieldConfigService;

    /**
     * Table comments that are never used as a display name. A table whose comment is blank or
     * equals one of these is named by its physical table name instead, on insert and on update
     * alike.
     */
    private final List<String> defaultTableComment= Arrays.asList("OLAP","VIEW");

    /**
     * Returns FAIL only when the accessing-cid lookup fails, and an empty cid list is a SUCCESS
     * with nothing done. Each cid is synced with a null table list, so all of its tables are
     * covered. A BizException from one cid leaves the loop, so the cids after it are not synced in
     * that run.
     */
    @Override
    public ReturnT<String> execute(String param) throws Exception {

        List<Long> cids;

        // A non-blank parameter must be a JSON array of cids. For example, "[101,102]" syncs only
        // those two cids.
        if (StringUtils.isNotBlank(param)) {
            // 指定cid进行同步数据，默认对已开通的全量cid同步一次
            cids = JSONObject.parseArray(param, Long.class);
        } else {
            Response<List<Long>> listAccessingCidResponse = metadataQueryApi.listAccessingCid(new MetaDataQueryRequest());
            if(!listAccessingCidResponse.isSuccess()){
                XxlJobLogger.log("获取已开通的cid列表失败！");
                return ReturnT.FAIL;
            }
            cids= listAccessingCidResponse.getData();
        }

        if(CollectionUtils.isEmpty(cids)){
            XxlJobLogger.log("已开通公司列表 cids 为空，无需继续操作");
            return ReturnT.SUCCESS;
        }

        for (Long cid : cids) {
            syncMetadataByCid(cid,null);
        }

        return ReturnT.SUCCESS;
    }

    /**
     * 根据cid同步元数据相关信息,tableNames为null时同步所有
     * @param cid
     */
    public void syncMetadataByCid(Long cid, List<String> tableNames) {
        // A failed metadata call throws BizException. An empty table list returns before any local
        // row is read, so an empty answer deletes nothing.
        MetaDataQueryRequest metaDataQueryRequest = new MetaDataQueryRequest();
        metaDataQueryRequest.setCid(cid);
        Response<List<DataCenterTableDefinitionDTO>> response = metadataQueryApi.listDataCenterTableDefinitionByCid(metaDataQueryRequest);
        if (!response.isSuccess()) {
            throw new BizException("根据cid获取元数据信息失败", response);
        }

        List<DataCenterTableDefinitionDTO> tables = response.getData();
        if (CollectionUtils.isEmpty(tables)) {
            return;
        }

        // With named tables, both the metadata list and the deletes below are narrowed to those
        // names. If none of the names exists in metadata, the method returns without touching
        // anything.
        if(CollectionUtils.isNotEmpty(tableNames)){
            //存在指定things表需要进行同步拉取操作，对数据进行过滤
            tables=tables.stream().filter(table->tableNames.contains(table.getTableName())).collect(Collectors.toList());
            if(CollectionUtils.isEmpty(tables)){
                //根据表名未找到对应things表
                return;
            }
        }

        // Keys are physical table names. If metadata lists a name twice, the merge keeps the later
        // entry.
        Map<String, DataCenterTableDefinitionDTO> datacenterTableMap = tables.stream().collect(Collectors.toMap(DataCenterTableDefinitionDTO::getTableName, Function.identity(),(m,n) -> n));

        // 数据库中的表,进行比对，更新数据库表的信息
        List<RpDcTableDefDO> tableDefDOList = tableDefConfigService.listByCid(cid);
        // Holds only the local tables matched in metadata, so the insert loop below adds just the
        // names that have no local row yet.
        Set<String> currentTableNames = new HashSet<>();
        for (RpDcTableDefDO rpDcTableDefDO : tableDefDOList) {
            // Local rows are matched by tableIdentify, which holds the physical name, while
            // tableName holds the display name.
            String tableName = rpDcTableDefDO.getTableIdentify();
            DataCenterTableDefinitionDTO dataCenterTableDefinitionDTO = datacenterTableMap.get(tableName);
            if (dataCenterTableDefinitionDTO == null) {
                //元数据中找不到这个表，直接删除
                //从指定表名组中查找，未找到则无需删除
                if(!CollectionUtils.isEmpty(tableNames) && !tableNames.contains(tableName)){
                    continue;
                }
                // 如果所在源都找不到这个表了，直接删除，删除表结构,以及其对应的表字段
                tableDefConfigService.delete(cid,rpDcTableDefDO.getBid());
                fieldConfigService.deleteBatchFields(cid,Lists.newArrayList(rpDcTableDefDO.getBid()));
                continue;
            }
            //更新表的基本信息，如果字段有差异
            currentTableNames.add(tableName);
            // coverTableDefInfoIfChanged writes the new values into rpDcTableDefDO itself.
            // updateSelective therefore saves the already-changed object, and it is skipped when
            // nothing differed.
            if(coverTableDefInfoIfChanged(rpDcTableDefDO, dataCenterTableDefinitionDTO)){
                tableDefConfigService.updateSelective(rpDcTableDefDO);
            }

            // 表字段对应信息,进行比对，更新数据库中的表字段信息
            List<RpDcTableFieldDefDO> rpDcTableFieldDefDOList = fieldConfigService.listByTableBid(cid,rpDcTableDefDO.getBid());
            refreshTableFieldDef(cid,rpDcTableDefDO.getBid(),rpDcTableFieldDefDOList,dataCenterTableDefinitionDTO.getColumns());
        }

        // 遍历元信息，进行新表的添加
        for (Map.Entry<String, DataCenterTableDefinitionDTO> entry : datacenterTableMap.entrySet()) {
            String tableName = entry.getKey();
            DataCenterTableDefinitionDTO tableDefinitionDTO = entry.getValue();

            if(currentTableNames.contains(tableName)){
                continue;
            }

            // 添加的新的表结构定义信息
            RpDcTableDefDO newTable = new RpDcTableDefDO();
            newTable.setCid(cid);
            newTable.setGmtCreate(LocalDateTime.now());
            newTable.setGmtModified(LocalDateTime.now());
            newTable.setStatus(StatusEnum.ENABLED.getValue());
            String tableComment = tableDefinitionDTO.getTableComment();
            // Example: comment "VIEW" on table t_order gives the display name t_order, while
            // comment "orders" gives orders. The physical name always goes into tableIdentify.
            String name =  StringUtils.isBlank(tableComment) || defaultTableComment.contains(tableComment)? tableDefinitionDTO.getTableName() : tableComment;
            newTable.setTableName(name);
            newTable.setTableIdentify(tableDefinitionDTO.getTableName());
            newTable.setTableScene(tableDefinitionDTO.getTableScene());
            // Partition fields are stored as the JSON of getPartitionFields(), and left unset when
            // the table has no partition.
            if(tableDefinitionDTO.getPartition()!=null){
                newTable.setPartitionField(JsonUtil.toJson(tableDefinitionDTO.getPartition().getPartitionFields()));
            }
            // A missing catalog defaults to "doris", the same default the update path compares
            // against.
            String tableCatalog = tableDefinitionDTO.getTableCatalog()==null?"doris":tableDefinitionDTO.getTableCatalog();
            newTable.setStoreType(tableCatalog);
            newTable.setDbSchema(tableDefinitionDTO.getTableSchema());
            newTable.setTableType(tableDefinitionDTO.getTableType());
            // Partition buckets, the history flag and the created flag are fixed values for every
            // synced table, not taken from metadata.
            newTable.setPartitionBuckets(1);
            newTable.setIsHistoryEnabled(0);
            newTable.setHasCreated(YesNoEnum.YES.getValue());
            // 保存表结构定义
            tableDefConfigService.save(newTable);

            // Fields are built after the save and link to newTable.getBid() as it stands once
            // saved.
            List<RpDcTableFieldDefDO> tableFieldDefDOList = new ArrayList<>();
            for (DataCenterColumnDefinitionDTO column : tableDefinitionDTO.getColumns()) {
                RpDcTableFieldDefDO newField = getRpDcTableFieldDefDO(cid, newTable.getBid(), column);
                tableFieldDefDOList.add(newField);
            }
            // 保存字段定义
            fieldConfigService.insertBatch(tableFieldDefDOList);
        }
    }

    /**
     * 对表结构信息进行差异比较
     * @param rpDcTableDefDO
     * @param dataCenterTableDefinitionDTO
     * @return
     */
    private boolean coverTableDefInfoIfChanged(RpDcTableDefDO rpDcTableDefDO, DataCenterTableDefinitionDTO dataCenterTableDefinitionDTO) {
        // Compares five values: display name, scene, partition JSON, catalog and schema. Each
        // differing value is overwritten on the passed object, and the method returns true if any
        // of them changed.
        boolean change = false;
        // The snapshot is taken before any setter runs, so the change log can show the old state
        // next to the new one.
        String before = JsonUtil.toJson(rpDcTableDefDO);
        //表名
        String tableComment = dataCenterTableDefinitionDTO.getTableComment();
        String tableName = StringUtils.isBlank(tableComment) || defaultTableComment.contains(tableComment) ? dataCenterTableDefinitionDTO.getTableName() : tableComment;
        if (!Objects.equals(rpDcTableDefDO.getTableName(), tableName)) {
            rpDcTableDefDO.setTableName(tableName);
            change = true;
        }
        //表的使用场景
        if (!Objects.equals(rpDcTableDefDO.getTableScene(), dataCenterTableDefinitionDTO.getTableScene())) {
            rpDcTableDefDO.setTableScene(dataCenterTableDefinitionDTO.getTableScene());
            change = true;
        }
        //表的分区字段
        String partitionField = dataCenterTableDefinitionDTO.getPartition()==null ? "" : JsonUtil.toJson(dataCenterTableDefinitionDTO.getPartition().getPartitionFields());
        if (!Objects.equals(rpDcTableDefDO.getPartitionField(), partitionField)) {
            rpDcTableDefDO.setPartitionField(partitionField);
            change = true;
        }

        //表所在目录
        String tableCatalog = dataCenterTableDefinitionDTO.getTableCatalog() == null ? "doris" : dataCenterTableDefinitionDTO.getTableCatalog();
        if (!Objects.equals(rpDcTableDefDO.getStoreType(), tableCatalog)) {
            rpDcTableDefDO.setStoreType(tableCatalog);
            change = true;
        }
        //表所在库
        if (!Objects.equals(rpDcTableDefDO.getDbSchema(), dataCenterTableDefinitionDTO.getTableSchema())) {
            rpDcTableDefDO.setDbSchema(dataCenterTableDefinitionDTO.getTableSchema());
            change = true;
        }
        if(change){
            log.info("表结构变动了，变动前:{},变动后:{}",before,JsonUtil.toJson(rpDcTableDefDO));
        }
        return change;
    }

    /**
     * 刷新表的字段信息
     * @param cid
     * @param tableBid
     * @param rpDcTableFieldDefDOList
     * @param columns
     */
    private void refreshTableFieldDef(Long cid,String tableBid, List<RpDcTableFieldDefDO> rpDcTableFieldDefDOList, List<DataCenterColumnDefinitionDTO> columns) {
        // Reconciles one table's field rows with its metadata columns by matching fieldIdentify
        // against column names. Rows with no column are deleted by bid, matched rows that differ
        // are updated, and columns with no row are inserted. Updates run first, then deletes, then
        // inserts, each as one batch call that is skipped when empty. A repeated column name keeps
        // the later definition.
        Map<String, DataCenterColumnDefinitionDTO> columnMap = columns.stream().collect(Collectors.toMap(DataCenterColumnDefinitionDTO::getColumnName, Function.identity(),(m,n) -> n));
        List<RpDcTableFieldDefDO> updateList=new ArrayList<>();
        Set<String> deleteList=new HashSet<>();
        // Holds matched names only, which keeps the insert loop from duplicating existing fields.
        Set<String> currentFieldNames = new HashSet<>();
        for (RpDcTableFieldDefDO rpDcTableFieldDefDO:rpDcTableFieldDefDOList) {
            String fieldIdentify = rpDcTableFieldDefDO.getFieldIdentify();
            DataCenterColumnDefinitionDTO dataCenterColumnDefinitionDTO = columnMap.get(fieldIdentify);
            if(dataCenterColumnDefinitionDTO==null){
                // Bids are gathered in a set, so a bid seen twice is deleted once.
                deleteList.add(rpDcTableFieldDefDO.getBid());
                continue;
            }
            currentFieldNames.add(fieldIdentify);
            //判断字段是否发生变化
            if(coverFieldDefInfoIfChanged(rpDcTableFieldDefDO,dataCenterColumnDefinitionDTO)){
                updateList.add(rpDcTableFieldDefDO);
            }
        }
        if(CollectionUtils.isNotEmpty(updateList)){
            fieldConfigService.updateSelectiveBatch(updateList);
        }
        if(CollectionUtils.isNotEmpty(deleteList)){
            fieldConfigService.deleteBatchByBids(cid,deleteList);
        }
        //表字段新增
        List<RpDcTableFieldDefDO> insertList=new ArrayList<>();
        // Example: rows for id and name against columns id and age give a change check for id, a
        // delete of name and an insert of age.
        for (Map.Entry<String, DataCenterColumnDefinitionDTO> entry : columnMap.entrySet()) {
            String fieldName = entry.getKey();
            DataCenterColumnDefinitionDTO value = entry.getValue();
            if(!currentFieldNames.contains(fieldName)){
                // 需新增字段
                RpDcTableFieldDefDO newField = getRpDcTableFieldDefDO(cid, tableBid, value);
                insertList.add(newField);
            }
        }
        if(CollectionUtils.isNotEmpty(insertList)){
            fieldConfigService.insertBatch(insertList);
        }
    }

    /**
     * 获得一个表字段结构定义的默认对象
     * @param cid
     * @param tableBid
     * @param value
     * @return
     */
    private RpDcTableFieldDefDO getRpDcTableFieldDefDO(Long cid, String tableBid, DataCenterColumnDefinitionDTO value) {
        // Builds an enabled field row with a newly generated bid. The display name is the column
        // comment, or the column name when the comment is blank, and the physical name goes into
        // fieldIdentify. isPk is YES when getKey() is true, and isPkChange always starts at NO.
        RpDcTableFieldDefDO newField = new RpDcTableFieldDefDO();
        newField.setCid(cid);
        newField.setBid(Bid.gen("3866"));
        newField.setTableDefinitionBid(tableBid);
        newField.setGmtCreate(LocalDateTime.now());
        newField.setGmtModified(LocalDateTime.now());
        newField.setStatus(StatusEnum.ENABLED.getValue());
        String columnComment = value.getColumnComment();
        String fieldName =StringUtils.isBlank(columnComment) ? value.getColumnName() : columnComment;
        newField.setFieldName(fieldName);
        newField.setFieldIdentify(value.getColumnName());
        // A null column default stays null; any other default is stored as its toString().
        newField.setDefaultValue(value.getColumnDefault()==null ? null : value.getColumnDefault().toString());
        newField.setFieldType(value.getColumnType());
        newField.setIsEnabled(IsEnabledEnum.ENABLED.getValue());
        newField.setIsPk(value.getKey() ? IsPkEnum.YES.getValue() : IsPkEnum.NO.getValue());
        newField.setIsPkChange(IsPkChangeEnum.NO.getValue());
        return newField;
    }

    /**
     * 判断字段是否发生变化
     * @param rpDcTableFieldDefDO
     * @param dataCenterColumnDefinitionDTO
     * @return 是否发生改变
     */
    private boolean coverFieldDefInfoIfChanged(RpDcTableFieldDefDO rpDcTableFieldDefDO, DataCenterColumnDefinitionDTO dataCenterColumnDefinitionDTO) {
        // Checks display name, type, default value and primary-key flag. Each differing value is
        // overwritten on the passed row, and the method returns true if any changed.
        boolean change = false;
        String before = JsonUtil.toJson(rpDcTableFieldDefDO);
        //字段名
        String columnComment =dataCenterColumnDefinitionDTO.getColumnComment();
        String fieldName = StringUtils.isBlank(columnComment) ? dataCenterColumnDefinitionDTO.getColumnName() : columnComment;
        if (!Objects.equals(rpDcTableFieldDefDO.getFieldName(), fieldName)) {
            rpDcTableFieldDefDO.setFieldName(fieldName);
            change = true;
        }
        //表的字段类型
        if (!Objects.equals(rpDcTableFieldDefDO.getFieldType(), dataCenterColumnDefinitionDTO.getColumnType())) {
            rpDcTableFieldDefDO.setFieldType(dataCenterColumnDefinitionDTO.getColumnType());
            change = true;
        }
        //表的默认数据
        String columnDefault = dataCenterColumnDefinitionDTO.getColumnDefault()==null ? "" : dataCenterColumnDefinitionDTO.getColumnDefault().toString();
        if (!Objects.equals(rpDcTableFieldDefDO.getDefaultValue(), columnDefault)) {
            rpDcTableFieldDefDO.setDefaultValue(columnDefault);
            change = true;
        }
        // 是否是业务主键
        if (!Objects.equals(Argument.isPositive(rpDcTableFieldDefDO.getIsPk()), dataCenterColumnDefinitionDTO.getKey())) {
            rpDcTableFieldDefDO.setIsPk(dataCenterColumnDefinitionDTO.getKey()?IsPkEnum.YES.getValue():IsPkEnum.NO.getValue());
            change = true;
        }
        if(change){
            // The log also prints the metadata column, so a change can be checked against its
            // source.
            log.info("表字段变动了，变动前:{},变动后:{},最新值:{}",before,JsonUtil.toJson(rpDcTableFieldDefDO),JsonUtil.toJson(dataCenterColumnDefinitionDTO));
        }
        return change;
    }
}
