/*
 * Stores and serves the copy-type ETL configuration of a dimension task (one source table copied
 * to one target table) in the tenant-scoped table behind RpDimCopyEtlDao. Queries filter by cid
 * and the ENABLED status. Deletes are soft: matching rows are switched to DISABLED.
 * createOrUpdateCopyEtlTask saves the record first, then writes the saved source and target names
 * into the caller's JdbcConfig and TargetConfig and builds the sync-to-table config through
 * DimJdbcSyncService. For two-dimensional sources, findAndAssignConfig then looks up the form
 * definition through FormObjectApi and replaces the table name and field names in that config with
 * the display names.
 */
package com.drararix.custom.report.center.facade.biz.service;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.util.ConvertUtils;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.bean.EtlConfig;
import com.drararix.custom.report.center.bean.JdbcConfig;
import com.drararix.custom.report.center.bean.TargetConfig;
import com.drararix.custom.report.center.dal.dao.RpDimCopyEtlDao;
import com.drararix.custom.report.center.dal.model.RpDimCopyEtlDO;
import com.drararix.custom.report.center.dal.model.RpDimTaskDO;
import com.drararix.custom.report.center.facade.biz.bo.DimCopyEtlBO;
import com.drararix.custom.report.center.facade.biz.bo.DimToTableBO;
import com.drararix.custom.report.center.facade.biz.bo.TableConfigBO;
import com.drararix.custom.report.center.facade.biz.bo.TableFieldConfigBO;
import com.drararix.custom.report.center.facade.biz.cons.FieldParseTypeEnum;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.utils.CheckValidUtils;
import com.drararix.custom.report.center.sqlparse.util.StringParseUtil;
import com.drararix.form.definition.api.FormObjectApi;
import com.drararix.form.definition.domain.base.FormDefinitionBase;
import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import com.drararix.form.definition.domain.dto.FormDefinitionDTO;
import com.drararix.form.definition.domain.request.FormDefinitionQueryRequest;
import com.drararix.form.definition.domain.request.QryFieldsByCodeReq;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * @ClassName: DimCopyEtlService
 * @Description: 多维数据配置-复制ETL配置表
 */
@Service
public class DimCopyEtlService extends BaseService<RpDimCopyEtlDao, RpDimCopyEtlDO> {

    private static final Logger LOGGER = LoggerFactory.getLogger(DimCopyEtlService.class);

    private FormObjectApi formObjectApi;

    /**
     * Returns every enabled copy config of the task as a list, while getCopyEtlConfig below
     * expects at most one row for the same filter.
     */
    public List<RpDimCopyEtlDO> findByTaskBid(Long cid, String taskBid){
        Example example = new Example(RpDimCopyEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.taskBid, taskBid);
        return dao.selectByExample(example);
    }

    /**
     * 根据多维任务批量删除复制型ETL配置
     * @param cid
     * @param taskBidList
     * @return
     */
    public int deleteCopyEtlBatch(Long cid, List<String> taskBidList) {
        // Only status is set on this template, so updateByExampleSelective writes only that
        // column. Rows are disabled, never removed.
        RpDimCopyEtlDO dimCopyEtlDO = new RpDimCopyEtlDO();
        dimCopyEtlDO.setStatus(StatusEnum.DISABLED.getValue());

        Example example = new Example(RpDimCopyEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andIn(RpDimCopyEtlDO.Fields.taskBid, taskBidList);

        // Returns the number of rows switched from ENABLED to DISABLED. Rows that are already
        // disabled do not match the status criterion and are not counted.
        return dao.updateByExampleSelective(dimCopyEtlDO, example);
    }

    /**
     * 获取多维数据源复制ETL配置
     * @param cid
     * @param taskBid
     * @return
     */
    public RpDimCopyEtlDO getCopyEtlConfig(Long cid, String taskBid) {
        Example example = new Example(RpDimCopyEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.cid, cid);
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.taskBid, taskBid);
        // selectOneByExample expects a single match for this cid, task and status. It returns null
        // when nothing is enabled.
        return dao.selectOneByExample(example);
    }

    /**
     * 批量获取复制型ETL配置
     * @param cid
     * @param taskBidList
     * @return
     */
    public Map<String, RpDimCopyEtlDO> getCopyEtlMap(Long cid, List<String> taskBidList) {
        Example example = new Example(RpDimCopyEtlDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.status, StatusEnum.ENABLED.getValue());
        criteria.andEqualTo(RpDimCopyEtlDO.Fields.cid, cid);
        criteria.andIn(RpDimCopyEtlDO.Fields.taskBid, taskBidList);

        List<RpDimCopyEtlDO> copyEtlDOS = dao.selectByExample(example);
        // Returns an empty map instead of building one from an empty or null result.
        if (CollUtil.isEmpty(copyEtlDOS)) {
            return Collections.emptyMap();
        }
        // Keyed by taskBid. If a task has several enabled rows, the merge function keeps the first
        // one returned by the query.
        return copyEtlDOS.stream().collect(Collectors.toMap(RpDimCopyEtlDO::getTaskBid, Function.identity(), (k1, k2) -> k1));
    }

    /**
     * 创建或更新同步至表的配置
     * @param key 排重参数
     * @param cid
     * @param dimTaskDO 任务配置
     * @param jdbcConfig JDBC配置
     * @param targetConfig 目标配置
     * @param etlConfig ETL配置
     * @param dimCopyEtlBO 复制型ETL 配置
     * @return 同步表配置
     */
    public DimToTableBO createOrUpdateCopyEtlTask(String key, Long cid, RpDimTaskDO dimTaskDO, JdbcConfig jdbcConfig,
            TargetConfig targetConfig, EtlConfig etlConfig, DimCopyEtlBO dimCopyEtlBO) {
        // 更新或者创建复制型ETL
        dimCopyEtlBO.setCid(cid);
        // The cid is put on the BO before conversion so that the converted DO carries the caller's
        // tenant on both the update and create paths.
        RpDimCopyEtlDO dimCopyEtlDO = ConvertUtils.convert(dimCopyEtlBO, RpDimCopyEtlDO::new);
        RpDimCopyEtlDO copyEtlDO;
        // A non-empty bid means the record exists and is updated selectively. The update path does
        // not set taskBid or status, so their stored values are kept unless the BO supplies them.
        if (!StringUtils.isEmpty(dimCopyEtlDO.getBid())) {
            copyEtlDO = super.updateSelective(dimCopyEtlDO);
        } else {
            // New records are bound to the given task and created as ENABLED.
            dimCopyEtlDO.setTaskBid(dimTaskDO.getBid());
            dimCopyEtlDO.setStatus(StatusEnum.ENABLED.getValue());

            copyEtlDO = super.createSelective(dimCopyEtlDO);
        }

        // 生成同步至表的配置信息
        String tableBid = dimTaskDO.getTableBid();
        // Names are read from the record returned by the save, not from the BO, so the sync config
        // reflects the stored row.
        String sourceSchema = copyEtlDO.getSourceSchema();
        String sourceTableName = copyEtlDO.getSourceTableName();
        String targetTableName = copyEtlDO.getTargetTableName();

        // combineFullTableName runs after db and tableName are set, so it combines this record's
        // source schema and table. The caller's jdbcConfig object is modified in place.
        jdbcConfig.setDb(sourceSchema);
        jdbcConfig.setTableName(sourceTableName);
        jdbcConfig.combineFullTableName();

        // As with jdbcConfig, the caller's targetConfig is filled in place. combineTargetSchema
        // runs only after cid, target table name and tableBid have been assigned.
        targetConfig.setCid(cid);
        targetConfig.setTargetTableName(targetTableName);
        targetConfig.setTableBid(tableBid);
        targetConfig.combineTargetSchema();

        // A new DimJdbcSyncService is created per call from the three prepared configs. The key is
        // passed on to getDimToTableConfig.
        DimJdbcSyncService syncService = new DimJdbcSyncService(jdbcConfig, targetConfig, etlConfig);
        DimToTableBO dimToTableBO = syncService.getDimToTableConfig(key);

        // 若源表为二维表，则查询二维表接口，获取字段中文对应信息
        if (FieldParseTypeEnum.isTwoDim(copyEtlDO.getFieldParseMode())) {
            // Only two-dimensional sources, as judged from fieldParseMode, get display names from
            // the form metadata. Other source types return the sync config unchanged.
            findAndAssignConfig(key, cid, sourceTableName, dimToTableBO);
        }
        return dimToTableBO;
    }

    /**
     * Setter injection for formObjectApi.
     */
    @Autowired
    public void setFormObjectApi(FormObjectApi formObjectApi) {
        this.formObjectApi = formObjectApi;
    }

    /**
     * 查询二维表接口获得表信息，若接口查询正常，则根据返回信息填写对应字段信息，若接口查询异常，直接抛出异常错误
     *
     * @param key           排重参数
     * @param cid           企业CID
     * @param sourceTableName     物理表名
     * @param dimToTableBO  到表对象
     */
    public void findAndAssignConfig(String key, Long cid, String sourceTableName, DimToTableBO dimToTableBO) {
        // 二维表对象名 = 物理表名去掉t_{cid}_前缀和__his__v2(历史表)后缀
        // 直接取data列表第一个作为二维表对象
        String sourceTablePrefix = "t_" + cid + "_";
        // The prefix is matched with contains, not startsWith, so it is handled wherever it
        // appears in the name. Names without the prefix are used as the form code as they are.
        String formCode = sourceTableName;
        if (sourceTableName.contains(sourceTablePrefix)) {
            formCode = StringParseUtil.replaceSymbol(formCode, sourceTablePrefix);
        }
        boolean isHistory = false;
        // The history marker is remembered so that the display name can be suffixed after the
        // lookup. Example: for cid 100, a name containing both "t_100_" and "__his__v2" is marked
        // as history and has replaceSymbol applied for both markers.
        if (sourceTableName.contains("__his__v2")){
            isHistory = true;
            formCode = StringParseUtil.replaceSymbol(formCode, "__his__v2");
        }

        FormDefinitionQueryRequest queryRequest = new FormDefinitionQueryRequest();
        FormDefinitionBase baseInfo = new FormDefinitionBase();
        baseInfo.setCid(cid);
        baseInfo.setStatus(StatusEnum.ENABLED.getValue());
        // 根据物理表得到的二维表code
        baseInfo.setFormCode(formCode);
        queryRequest.setBaseInfo(baseInfo);
        // Looks up enabled form definitions of this cid with the derived form code. An
        // unsuccessful response and an empty result are both reported through doErrException with
        // the key.
        Response<List<FormDefinitionDTO>> tableResponse = formObjectApi.listWithTemp(queryRequest);
        if (!tableResponse.isSuccess()) {
            CheckValidUtils.doErrException(key, "调用元数据API获取二维表信息失败,API MSG:【" + tableResponse.getMsg() + "】");
        }
        List<FormDefinitionDTO> formDefinitionDTOS = tableResponse.getData();
        if (Argument.isEmpty(formDefinitionDTOS)) {
            CheckValidUtils.doErrException(key,
                    String.format("调用元数据API获取二维表信息失败,未获取到源表名对应的二维表对象:【%s】", formCode));
        }
        // Only the first definition in the list is used. Its own formCode, not the derived one,
        // drives the field query.
        FormDefinitionDTO definitionDTO = formDefinitionDTOS.get(0);
        String objCode = definitionDTO.getFormCode();
        String formName = definitionDTO.getFormName();

        // 表字段code对应name
        QryFieldsByCodeReq qryRequest = new QryFieldsByCodeReq();
        qryRequest.setTargetCid(cid);
        qryRequest.setObjCode(objCode);
        Response<List<FormDefFieldDTO>> fieldResponse = formObjectApi.qryFieldsByCode(qryRequest);
        if (!fieldResponse.isSuccess()) {
            CheckValidUtils.doErrException(key, "调用元数据API获取二维表字段信息失败,API MSG:【" + fieldResponse.getMsg() + "】");
        }
        List<FormDefFieldDTO> formDefFieldDTOS = fieldResponse.getData();
        if (Argument.isEmpty(formDefFieldDTOS)) {
            CheckValidUtils.doErrException(key,
                    String.format("调用元数据API获取二维表字段信息失败,未获取到二维表对象名对应的字段信息:【%s】", objCode));
        }
        // Builds a fieldCode-to-fieldName map from the enabled fields only. When codes repeat, the
        // first one wins.
        Map<String, String> fieldMap = formDefFieldDTOS.stream()
                .filter(f -> StatusEnum.ENABLED.getValue().equals(f.getStatus()))
                .collect(Collectors.toMap(FormDefFieldDTO::getFieldCode, FormDefFieldDTO::getFieldName, (k1, k2) -> k1));
        // 是历史表则表名后加后缀
        if (isHistory){
            formName = formName + "历史表";
        }
        TableConfigBO table = dimToTableBO.getTableConfigBO();
        // Replaces the table name in the sync config with the form's display name, including the
        // history suffix when it applies.
        table.setTableName(formName);

        List<TableFieldConfigBO> fields = dimToTableBO.getTableFieldConfigBOS();
        fields.forEach(item->{
            // Each field is matched on its fieldIdentify. A field with no enabled match or a blank
            // name keeps the name it already had.
            String fieldName = fieldMap.get(item.getFieldIdentify());
            if (Argument.isNotBlank(fieldName)){
                item.setFieldName(fieldName);
            }
        });
    }
}
