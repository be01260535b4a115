package com.drararix.custom.report.center.api;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.RpDsConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsConfigGenerateInitDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFieldConfigListAssociateObjsDTO;
import com.drararix.custom.report.center.domain.dto.RpDsFilterConfigDTO;
import com.drararix.custom.report.center.domain.dto.RpDsRefObjConfigDTO;
import com.drararix.custom.report.center.domain.req.NoParamsRequest;
import com.drararix.custom.report.center.domain.req.RpDsBatchModifyFieldsRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigCopyRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGenerateRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsConfigSetEnableStatusRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsEnabledFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigGetRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigListAssociateObjsRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsFieldSortFieldRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsFilterConfigSaveRequest;
import com.drararix.custom.report.center.domain.req.RpDsImportFieldByDsCfgRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigDeleteRequest;
import com.drararix.custom.report.center.domain.req.RpDsRefObjConfigQueryRequest;
import com.drararix.custom.report.center.domain.req.RpDsSaveRefObjConfigRequest;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import com.github.xiaoymin.knife4j.annotations.ApiOperationSupport;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 数据集
 *
 * <p>
 * 1. 列表查询
 * 2. 查询启用的数据集
 * 3. 保存
 * 4. 获取配置
 * 5. 设置启用状态
 * 6. 删除
 * 7. 复制
 */
@Api(value = "报表平台", tags = "数据集配置")
@FeignClient(name = "custom-report-center")
public interface RpDsConfigApi {

    /**
     * 查询数据集配置列表
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 1)
    @ApiOperation("数据集-列表查询")
    @PostMapping("/dsConfig/find")
    Response<Page<RpDsConfigDTO>> find(@RequestBody @Validated RpDsConfigQueryRequest request);


    /**
     * 查询启用的数据集配置列表
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 2)
    @ApiOperation("数据集-启用数据集列表查询")
    @PostMapping("/dsConfig/listEnabledConfig")
    Response<List<RpDsConfigDTO>> listEnabledConfig(@RequestBody @Validated RpDsEnabledConfigQueryRequest request);

    /**
     * 保存数据集配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 3)
    @ApiOperation("数据集-保存")
    @PostMapping("/dsConfig/saveConfig")
    Response<String> saveConfig(@RequestBody @Validated RpDsConfigSaveRequest request);

    /**
     * 获取配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 4)
    @ApiOperation("数据集-获取数据集配置")
    @PostMapping("/dsConfig/getConfig")
    Response<RpDsConfigDTO> getConfig(@RequestBody @Validated RpDsConfigGetRequest request);

    /**
     * 设置启用状态
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 5)
    @ApiOperation("数据集-设置启用状态")
    @PostMapping("/dsConfig/setEnableStatus")
    Response setEnableStatus(@RequestBody @Validated RpDsConfigSetEnableStatusRequest request);
    
    /**
     * 删除
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 6)
    @ApiOperation("数据集-删除")
    @PostMapping("/dsConfig/deleteConfig")
    Response deleteConfig(@RequestBody @Validated RpDsConfigDeleteRequest request);

    /**
     * 复制
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 7)
    @ApiOperation("数据集-拷贝")
    @PostMapping("/dsConfig/copyConfig")
    Response<String> copyConfig(@RequestBody @Validated RpDsConfigCopyRequest request);

    /**
     * 从模板生成数据集-初始化
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 7)
    @ApiOperation("数据集-从模板生成初始化")
    @PostMapping("/dsConfig/generateInit")
    Response<List<RpDsConfigGenerateInitDTO>> generateInit(@RequestBody @Validated NoParamsRequest request);

    /**
     * 从模板生成数据集
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 7)
    @ApiOperation("数据集-从模板生成")
    @PostMapping("/dsConfig/generate")
    Response<Boolean> generate(@RequestBody @Validated RpDsConfigGenerateRequest request);

    /**
     * 调用刷新定时器
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 7)
    @ApiOperation("数据集-调用刷新定时器测试用")
    @PostMapping("/dsConfig/refreshJob")
    Response<Boolean> refreshJob(@RequestBody @Validated NoParamsRequest request);

    /**
     * 查询字段配置
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 8)
    @ApiOperation("数据集字段-列表查询")
    @PostMapping("/dsConfig/findFields")
    Response<Page<RpDsFieldConfigDTO>> findFields(@RequestBody @Validated RpDsFieldConfigQueryRequest request);


    /**
     * 查询启用的字段配置列表
     *
     * @param request
     * @return
     */

    @ApiOperationSupport(order = 9)
    @ApiOperation("数据集-启用字段列表查询")
    @PostMapping("/dsConfig/listEnabledFieldConfig")
    Response<List<RpDsFieldConfigDTO>> listEnabledFieldConfig(@RequestBody @Validated RpDsEnabledFieldConfigQueryRequest request);

    /**
     * 保存字段配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 10)
    @ApiOperation("数据集字段-保存")
    @PostMapping("/dsConfig/saveFieldConfig")
    Response saveFieldConfig(@RequestBody @Validated RpDsFieldConfigSaveRequest request);

    /**
     * 获取字段配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 11)
    @ApiOperation("数据集字段-获取字段详情")
    @PostMapping("/dsConfig/getFieldConfig")
    Response getFieldConfig(@RequestBody @Validated RpDsFieldConfigGetRequest request);

    /**
     * 设置启用状态
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 12)
    @ApiOperation("数据集字段-设置启用禁用状态")
    @PostMapping("/dsConfig/setFieldEnableStatus")
    Response setFieldEnableStatus(@RequestBody @Validated RpDsConfigSetEnableStatusRequest request);

    /**
     * 删除字段配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 13)
    @ApiOperation("数据集字段-删除字段配置")
    @PostMapping("/dsConfig/deleteFieldConfig")
    Response deleteFieldConfig(@RequestBody @Validated RpDsFieldConfigDeleteRequest request);

    /**
     * 获取本表关联对象列表
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 14)
    @ApiOperation(value = "数据集字段-获取本表关联对象列表", notes = "获取已启用的关联字段对象")
    @PostMapping("/dsConfig/listAssociateObjs")
    Response<List<RpDsFieldConfigListAssociateObjsDTO>> listAssociateObjs(@RequestBody @Validated RpDsFieldConfigListAssociateObjsRequest request);

    /**
     * 字段排序
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 17)
    @ApiOperation("数据集字段-字段排序")
    @PostMapping("/dsConfig/sortField")
    Response sortField(@RequestBody @Validated RpDsFieldSortFieldRequest request);

    /**
     * 查询当前数据集下的过滤条件
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 15)
    @ApiOperation("数据过滤-查询过滤条件")
    @PostMapping("/dsConfig/findFilters")
    Response<List<RpDsFilterConfigDTO>> findFilters(@RequestBody @Validated RpDsFilterConfigQueryRequest request);

    /**
     * 保存过滤条件
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 16)
    @ApiOperation("数据过滤-保存过滤条件")
    @PostMapping("/dsConfig/saveFilterConfig")
    Response saveFilterConfig(@RequestBody @Validated RpDsFilterConfigSaveRequest request);

    /**
     * 保存关联对象配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 17)
    @ApiOperation("数据集-关联对象配置-保存")
    @PostMapping("/dsConfig/refObjConfig/saveRefObj")
    Response saveRefObjConfig(@RequestBody @Validated RpDsSaveRefObjConfigRequest request);

    /**
     * 查询关联对象配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 18)
    @ApiOperation("数据集-关联对象配置-查询")
    @PostMapping("/dsConfig/refObjConfig/listRefObj")
    Response<List<RpDsRefObjConfigDTO>> listRefObjConfig(@RequestBody @Validated RpDsRefObjConfigQueryRequest request);

    /**
     * 删除关联对象配置
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 19)
    @ApiOperation("数据集-关联对象配置-删除")
    @PostMapping("/dsConfig/refObjConfig/deleteRefObj")
    Response deleteRefObjConfig(@RequestBody @Validated RpDsRefObjConfigDeleteRequest request);

    /**
     * 从数据集配置导入字段
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 20)
    @ApiOperation("自定义数据集-从数据集导入字段")
    @PostMapping("/dsConfig/custom/importFieldByDsCfg")
    Response importFieldByDsCfg(@RequestBody @Validated RpDsImportFieldByDsCfgRequest request);

    /**
     * 批量修改字段分类
     *
     * @param request
     * @return
     */
    @ApiOperationSupport(order = 20)
    @ApiOperation("数据集字段-批量修改字段分类")
    @PostMapping("/dsConfig/batchModifyFields")
    Response batchModifyFields(@RequestBody @Validated RpDsBatchModifyFieldsRequest request);
}
