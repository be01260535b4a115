package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.BaseConfUpdateReq;

/**
 * 数据源基础配置接口
 */
public interface IBaseConfigFacade {
    

    /**
     * 添加、修改
     *
     * @param req
     * @return
     */
    Response<String> add(BaseConfAddReq req);

    /**
     * 更新
     *
     * @param req
     * @return
     */
    Response<Boolean> update(BaseConfUpdateReq req);

    /**
     * 详情
     *
     * @param req
     * @return
     */
    Response<BaseConfDTO> detail(BaseConfDetailReq req);
}
