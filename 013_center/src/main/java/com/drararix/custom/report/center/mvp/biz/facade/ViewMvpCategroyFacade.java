/*
 * Declares the report-category operations. It lists categories in three forms (full, for
 * publishing, and simple), saves a new or existing category, deletes one, and reorders one by
 * drag. Every result comes back wrapped in a Response.
 */
package com.drararix.custom.report.center.mvp.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryQueryRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySortRequest;

import java.util.List;

/**
 * ViewMvpCategroyFacadeImpl implements this interface. The three list methods share
 * ViewMvpCaregoryQueryRequest, while save, delete and sort each take their own request type.
 * deleteCategory and sortCategory return an untyped Response.
 */
public interface ViewMvpCategroyFacade {

    /**
     * 查询分类列表
     *
     * @param viewMvpCaregoryQueryRequest
     * @return
     */
    Response<List<ViewMvpCaregoryDTO>> categoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest);

    /**
     * 创建或修改分类
     *
     * @param viewMvpCaregorySaveRequest
     * @return
     */
    Response<String> saveCategory(ViewMvpCaregorySaveRequest viewMvpCaregorySaveRequest);

    /**
     * 删除分类
     *
     * @param viewMvpCaregoryDeleteRequest
     * @return
     */
    Response deleteCategory(ViewMvpCaregoryDeleteRequest viewMvpCaregoryDeleteRequest);

    /**
     * 加载发布专用分类列表
     *
     * @param viewMvpCaregoryQueryRequest
     * @return
     */
    Response<List<ViewMvpCaregoryDTO>> publishCategoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest);

    /**
     * 分类拖拽
     *
     * @return
     */
    Response sortCategory(ViewMvpCaregorySortRequest viewMvpCaregorySortRequest);

    /**
     * 简版分类列表
     *
     * @param viewMvpCaregoryQueryRequest
     * @return
     */
    Response<List<ViewMvpCaregoryDTO>> simpleCategoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest);
}
