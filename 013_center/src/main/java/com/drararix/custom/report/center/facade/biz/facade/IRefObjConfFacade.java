package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfDetailDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.RefObjConfListDTO;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfListReq;
import com.drararix.custom.report.center.domain.req.data.processing.RefObjConfUpdateReq;

import java.util.List;

/**
 * 字段引用对象接口
 */
public interface IRefObjConfFacade {

    /**
     * 展示表头
     */
    Response<List<TitleDTO>> listTitle();

    /**
     * 展示列表信息
     */
    Response<Page<RefObjConfListDTO>> list(RefObjConfListReq req);

    /**
     * 新增引用对象
     */
    Response<Boolean> add(RefObjConfAddReq refObjFieldReq);

    /**
     * 删除引用对象
     */
    Response<Boolean> delete(RefObjConfDeleteReq refObjDeleteReq);

    /**
     * 编辑引用对象
     */
    Response<Boolean> update(RefObjConfUpdateReq refObjUpdReq);

    /**
     * 回显数据
     *
     * @param refObjConfDetailReq
     * @return
     */
    Response<RefObjConfDetailDTO> details(RefObjConfDetailReq refObjConfDetailReq);
}
