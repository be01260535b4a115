package com.drararix.custom.report.center.mvp.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFieldDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateFunctionDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCalculateVariableDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpDataSetDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpFieldGroupDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSimpleConfigDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpVariableOptionalDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateFieldSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCalculateVariableRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigSaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataSetRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldComponentRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldOptionRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFormulaCheckRequest;

import java.util.List;

/**
 * <p>
 * 配置接口
 * </p>
 */
public interface ViewMvpConfigFacade {

    /**
     * 9.请求数据源列表
     */
    List<ViewMvpDataSetDTO> listDataSet(ViewMvpDataSetRequest request);

    /**
     * 10.请求数据源字段列表
     */
    ViewMvpFieldGroupDTO listDataSetFields(ViewMvpDataSetRequest request);

    /**
     * 11.获取字段组件列表
     */
    ViewMvpNameValuePageDTO listFieldComponent(ViewMvpFieldComponentRequest request);

    /**
     * 12.保存报表配置
     */
    String saveReportConfig(ViewMvpConfigSaveRequest viewMvpConfigSaveRequest);

    /**
     * 13.请求报表配置
     */
    ViewMvpConfigDTO getReportConfig(ViewMvpConfigRequest viewMvpConfigRequest);

    /**
     * 获取精简报表配置，前台判断报表版本使用
     */
    ViewMvpSimpleConfigDTO simpleConfig(ViewMvpConfigRequest viewMvpConfigRequest);

    /**
     * 14.请求计算字段列表
     */
    Page<ViewMvpCalculateFieldDTO> listCalculateFields(ViewMvpCalculateFieldRequest request);

    /**
     * 15.请求计算字段信息
     */
    ViewMvpCalculateFieldDTO getCalculateField(ViewMvpCalculateFieldRequest request);

    /**
     * 16.新增修改计算字段
     */
    String saveCalculateField(ViewMvpCalculateFieldSaveRequest viewMvpCalculateFieldSaveRequest);

    /**
     * 17.删除计算字段
     */
    String deleteCalculateField(ViewMvpCalculateFieldRequest viewMvpCalculateFieldRequest);

    /**
     * 18.请求变量区域列表
     */
    List<ViewMvpCalculateVariableDTO> listVariable(ViewMvpCalculateVariableRequest request);

    /**
     * 19.请求函数区域列表
     */
    List<ViewMvpCalculateFunctionDTO> listFunction(ViewMvpCalculateVariableRequest request);

    /**
     * 20.请求可选变量区域列表
     */
    ViewMvpVariableOptionalDTO variableOptional(ViewMvpFieldOptionRequest request);

    /**
     * 21.校验公式
     *
     * @param viewMvpCalculateFieldSaveRequest
     * @return
     */
    String checkFormula(ViewMvpFormulaCheckRequest viewMvpCalculateFieldSaveRequest);
}
