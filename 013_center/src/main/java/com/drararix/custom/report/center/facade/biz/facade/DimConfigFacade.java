package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.ColumnDTO;
import com.drararix.custom.report.center.domain.dto.DimConfigDTO;
import com.drararix.custom.report.center.domain.dto.DimInstanceDTO;
import com.drararix.custom.report.center.domain.dto.DimTaskConfigDTO;
import com.drararix.custom.report.center.domain.req.DimConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.DimEnableRequest;
import com.drararix.custom.report.center.domain.req.DimHandlerRequest;
import com.drararix.custom.report.center.domain.req.DimInstanceQueryRequest;
import com.drararix.custom.report.center.domain.req.DimTaskConfigRequest;

import java.util.List;
import java.util.Map;

/**
 * @ClassName DimConfigFacade
 * @Description 宽表配置
 **/
public interface DimConfigFacade {

    /**
     * 创建/修改宽表配置
     * @param dimTaskConfigRequest
     * @return
     */
    Response<?> createOrUpdateDimConfig(DimTaskConfigRequest dimTaskConfigRequest);

    /**
     * 宽表配置列表
     * @return
     */
    Response<Page<DimConfigDTO>> listDimConfig(DimConfigQueryRequest request);

    /**
     * 宽表配置批量删除(根据dimIndicatorUuid)
     * @return
     * @param request
     */
    Response<?> batchDeleteDimConfig(DimHandlerRequest request);

    /**
     * 根据UUID更新当前任务是否启用状态
     * @param request
     * @return
     */
    Response<?> updateDimConfigEnable(DimEnableRequest request);

    /**
     * 根据UUID获取宽表配置信息（回填宽表设计tab数据）
     * @param request
     * @return
     */
    Response<DimTaskConfigDTO> initDimConfig(DimHandlerRequest request);

    /**
     * 列表表头
     * @return
     */
    Response<List<TitleDTO>> listDimTaskHeader();

    /**
     * 字段复制-源字段表头
     * @return
     */
    Response<List<TitleDTO>> listCopyEtlHeader();

    /**
     * 字段合并-源字段表头
     * @return
     */
    Response<List<TitleDTO>> listMergeColEtlHeader();

    /**
     * 行转列配置-行分组表头
     * @return
     */
    Response<List<TitleDTO>> listRowToColEtlHeader();

    /**
     * 查询所有的数据源实例
     * @param request
     * @return
     */
    Response<List<DimInstanceDTO>> listInstance(DimInstanceQueryRequest request);

    /**
     * 查询所有的数据源Schema
     * @param request
     * @return
     */
    Response<List<String>> listSchemaByIns(DimInstanceQueryRequest request);

    /**
     * 查询所有的数据源表
     * @param request
     * @return
     */
    Response<List<String>> listTableBySchema(DimInstanceQueryRequest request);

    /**
     * 查询所有的数据源字段
     * @param request
     * @return
     */
    Response<List<String>> listFieldByTable(DimInstanceQueryRequest request);

    /**
     * 查询所有列
     * @param request
     * @return
     */
    Response<Map<String, List<ColumnDTO>>> getTableFieldsMap(DimInstanceQueryRequest request);

    /**
     * 宽表-自定义ETL(UDF)表头
     */
    Response<List<TitleDTO>> listUdfEtlHeader();

    /**
     * 宽表-筛选器ETL 表头
     * @return
     */
    Response<List<TitleDTO>> listFilterEtlHeader();

    /**
     * 重新回放
     *
     * @param request
     * @return
     */
    Response<?> updateDimConfigReplay(DimEnableRequest request);

    /**
     * UDF函数列表
     * @return
     */
    Response<?> listUdfFunction();

}
