/*
 * Declares the data side of a report: the search area, the table header and the paged rows. Each
 * is offered once for a preview request and once for a saved-report request. There is also a count
 * of dynamic column-dimension columns and a paged option list for a field's source.
 */
package com.drararix.custom.report.center.mvp.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.custom.report.center.domain.dto.CustomTitleDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpNameValuePageDTO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpSearchComponentDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataPreviewRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpDataRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpFieldOptionRequest;

import java.util.List;
import java.util.Map;

/**
 * Preview methods take ViewMvpDataPreviewRequest and the others take ViewMvpDataRequest. Rows come
 * back as a Page of String-keyed maps instead of typed objects.
 */
public interface ViewMvpDataFacade {

    /**
     * 26.预览筛选区域
     */
    ViewMvpSearchComponentDTO searchComponentPreview(ViewMvpDataPreviewRequest request);

    /**
     * 27.预览表头
     */
    List<CustomTitleDTO> headerPreview(ViewMvpDataPreviewRequest request);

    /**
     * 28.预览查询数据
     */
    Page<Map<String, Object>> dataPreview(ViewMvpDataPreviewRequest request);

    /**
     * 请求筛选区域
     */
    ViewMvpSearchComponentDTO searchComponent(ViewMvpDataRequest request);

    /**
     * 请求表头
     */
    List<CustomTitleDTO> header(ViewMvpDataRequest request);

    /**
     * 请求数据
     */
    Page<Map<String, Object>> data(ViewMvpDataRequest request);

    //请求列维度选项动态列数
    Integer colDimensionDynamicCount(ViewMvpDataPreviewRequest request);

    /**
     * 6.4获取字段可选数据源
     *
     * @param viewMvpFieldOptionRequest
     * @return
     */
    ViewMvpNameValuePageDTO listFieldSourceOptions(ViewMvpFieldOptionRequest viewMvpFieldOptionRequest);

}
