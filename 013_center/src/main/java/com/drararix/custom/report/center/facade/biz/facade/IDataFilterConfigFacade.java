package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.data.processing.DataFilterConfDTO;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.DataFilterConfPreserveReq;

/**
 * 数据筛选接口
 */
public interface IDataFilterConfigFacade {

    /**
     * 保存数据过滤配置
     *
     * @param request
     * @return
     */
    Response<String> preserve(DataFilterConfPreserveReq request);

    /**
     * 根据 sob & dsCode 删除数据过滤配置
     *
     * @param request
     * @return
     */
    Response<Boolean> delete(DataFilterConfDeleteReq request);

    /**
     * 根据 sob & dsCode 操作条件配置
     *
     * @param request
     * @return
     */
    Response<DataFilterConfDTO> detail(DataFilterConfDetailReq request);

}
