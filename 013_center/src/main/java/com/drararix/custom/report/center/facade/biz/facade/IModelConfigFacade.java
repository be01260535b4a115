/*
 * Exposes model configuration management: header titles for the grid, a paged search, and copy,
 * delete and enable-or-disable actions. Each action reports its outcome only as a Boolean inside
 * Response.
 */
package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.ModelConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfCopyReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfEnableOrDisableReq;
import com.drararix.custom.report.center.domain.req.data.processing.ModelConfSearchReq;

import java.util.List;

public interface IModelConfigFacade {

    /**
     * Takes no request, so the titles it returns cannot vary with the ModelConfSearchReq filters
     * that list receives.
     */
    Response<List<TitleDTO>> listTitle();

    /**
     * 展示SOB下所有模型数据
     *
     * @return
     */
    Response<Page<ModelConfDTO>> list(ModelConfSearchReq req);

    /**
     * 复制
     * 根据SOB和模型code
     *
     * @return
     */
    Response<Boolean> copy(ModelConfCopyReq req);

    /**
     * 删除
     * 根据SOB和模型code
     *
     * @return
     */
    Response<Boolean> delete(ModelConfDeleteReq req);

    /**
     * 启用/停用
     *
     * @return
     */
    Response<Boolean> enableOrDisable(ModelConfEnableOrDisableReq req);
}
