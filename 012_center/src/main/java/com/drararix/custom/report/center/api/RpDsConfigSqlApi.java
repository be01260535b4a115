package com.drararix.custom.report.center.api;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.EditorKeywords;
import com.drararix.custom.report.center.domain.dto.PreviewDataPage;
import com.drararix.custom.report.center.domain.dto.VariableFieldDTO;
import com.drararix.custom.report.center.domain.req.FindfieldKeywordsByTableRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSqlRequest;
import com.drararix.shared.search.response.ColumnKV;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 数据集SQL配置
 * <p>
 * <p>
 * 1. sql格式化
 * 2. sql检查
 * 3. sql解析
 * 4. 解析表
 * 5. sql试运行
 * 6. 解析变量字段
 * 7. 预览数据
 * 8. sql编辑器关键词
 * 9. sql编辑器关键词-表找字段
 */
@Api(value = "报表平台", tags = "数据集SQL配置")
@FeignClient(name = "custom-report-center")
public interface RpDsConfigSqlApi {

    /**
     * SQL格式化
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 1)
    @ApiOperation("数据集SQL-格式化")
    @PostMapping("/dsConfigSql/sqlFormat")
    Response<String> sqlFormat(@RequestBody @Validated RpDsConfigSqlRequest request);

    /**
     * SQL检查
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 2)
    @ApiOperation("数据集SQL-检查")
    @PostMapping("/dsConfigSql/sqlCheck")
    Response<String> sqlCheck(@RequestBody @Validated RpDsConfigSqlRequest request);


    /**
     * SQL解析
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 3)
    @ApiOperation("数据集SQL-解析")
    @PostMapping("/dsConfigSql/sqlAnalysis")
    Response<Boolean> sqlAnalysis(@RequestBody @Validated RpDsConfigSqlRequest request);

    /**
     * 解析表
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 4)
    @ApiOperation("数据集SQL-解析表")
    @PostMapping("/dsConfigSql/sqlTable")
    Response<List<ColumnKV<String,String>>> sqlTable(@RequestBody @Validated RpDsConfigSqlRequest request);

    /**
     * SQL试运行
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 5)
    @ApiOperation("数据集SQL-试运行")
    @PostMapping("/dsConfigSql/sqlRun")
    @Deprecated
    Response<String> sqlRun(@RequestBody @Validated RpDsConfigSqlRequest request);


    /**
     * 解析变量字段
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 6)
    @ApiOperation("数据集SQL-解析变量字段")
    @PostMapping("/dsConfigSql/parseVariable")
    Response<List<VariableFieldDTO>> parseVariable(@RequestBody @Validated RpDsConfigSqlRequest request);

    /**
     * 预览数据
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 7)
    @ApiOperation("数据集SQL-预览数据")
    @PostMapping("/dsConfigSql/previewData")
    Response<PreviewDataPage<Map<String, Object>>> previewData(@RequestBody @Validated RpDsConfigSqlRequest request);

    /**
     * SQL编辑器关键词
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 8)
    @ApiOperation("数据集SQL-编辑器关键词")
    @PostMapping("/dsConfigSql/sqlEditorKeywords")
    Response<List<EditorKeywords>> sqlEditorKeywords(@RequestBody RpDsConfigSqlRequest request);


    /**
     * SQL编辑器-表找字段关键词
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 9)
    @ApiOperation("数据集SQL-编辑器关键词(表找字段)")
    @PostMapping("/dsConfigSql/findFieldKeywordsByTable")
    Response<List<EditorKeywords>> findFieldKeywordsByTable(@RequestBody @Validated FindfieldKeywordsByTableRequest request);

}
