package com.drararix.custom.report.center.mvp.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.dto.ViewMvpV2ConfigDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportSaveRequest;

/**
 * 后台管理报表
 */
public interface ViewMvpReprotManagerFacade {

    /**
     * 后台分页查询报表列表
     *
     * @param viewMvpConfigPageRequest
     * @return
     */
    Response<Page<ViewMvpV2ConfigDTO>> managerQueryReportPage(ViewMvpConfigPageRequest viewMvpConfigPageRequest);

    /**
     * 创建或修改配置
     *
     * @param viewMvpReportSaveRequest
     * @return
     */
    Response<String> saveReportConfig(ViewMvpReportSaveRequest viewMvpReportSaveRequest);

    /**
     * 删除报表配置
     *
     * @param viewMvpReportDeleteRequest
     * @return
     */
    Response<String> deleteReportConfig(ViewMvpReportDeleteRequest viewMvpReportDeleteRequest);

    /**
     * 复制报表
     *
     * @param viewMvpReportSaveRequest
     * @return
     */
    Response<String> copyReportConfig(ViewMvpReportSaveRequest viewMvpReportSaveRequest);

    /**
     * 分页查询报表列表
     *
     * @param viewMvpConfigPageRequest
     * @return
     */
    Response<Page<ViewMvpV2ConfigDTO>> queryReportPage(ViewMvpConfigPageRequest viewMvpConfigPageRequest);

    /**
     * 发布/取消发布
     *
     * @param viewMvpReportDeleteRequest
     * @return
     */
    Response<String> publishReport(ViewMvpReportDeleteRequest viewMvpReportDeleteRequest);
}
