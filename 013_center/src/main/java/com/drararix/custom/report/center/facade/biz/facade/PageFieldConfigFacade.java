/*
 * Declares create-or-update, listing and deletion of page field configurations, each taking the
 * same PageFieldConfigRequest.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.PageFieldConfigDTO;
import com.drararix.custom.report.center.domain.req.PageFieldConfigRequest;

import java.util.List;

/**
 * Only the listing returns a typed payload; both write calls return Response<?>.
 */
public interface PageFieldConfigFacade {
    /**
     * 创建、修改
     */
    Response<?> createOrUpdatePageField(PageFieldConfigRequest request);

    /**
     * 查询字段列表
     */
    Response<List<PageFieldConfigDTO>> listPageFields(PageFieldConfigRequest request);

    /**
     * 删除
     */
    Response<?> deletePageField(PageFieldConfigRequest request);

}
