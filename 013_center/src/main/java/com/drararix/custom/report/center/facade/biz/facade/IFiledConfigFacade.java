package com.drararix.custom.report.center.facade.biz.facade;

import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.platform.common.TitleDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.BaseFieldConfigDTO;
import com.drararix.custom.report.center.domain.dto.data.processing.FieldConfigDetailDTO;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConDeleteReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConEditReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAEnableReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfAddReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfDetailReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldConfTitleSearchReq;
import com.drararix.custom.report.center.domain.req.data.processing.FieldSortReq;

import java.util.List;
import java.util.Map;

/**
 * 字段设置接口
 */
public interface IFiledConfigFacade {

    /**
     * 增加字段设置数据
     *
     * @param baseFieldConfigAddReq
     * @return
     */
    Response<Boolean> add(FieldConfAddReq baseFieldConfigAddReq);

    /**
     * 字段设置一键启用
     *
     * @param fieldConfAEnableReq
     * @return
     */
    Response<Boolean> enable(FieldConfAEnableReq fieldConfAEnableReq);

    /**
     * 字段设置删除
     *
     * @param fieldConDeleteReq
     * @return
     */
    Response<Boolean> delete(FieldConDeleteReq fieldConDeleteReq);

    /**
     * 字段设置编辑
     *
     * @param fieldConEditReq
     * @return
     */
    Response<Boolean> edit(FieldConEditReq fieldConEditReq);

    /**
     * 字段设置列表
     *
     * @param fieldConSearchReq
     * @return
     */
    Response<Page<BaseFieldConfigDTO>> list(FieldConSearchReq fieldConSearchReq);

    /**
     * 字段设置数据表头
     *
     * @param fieldConfTitleReq
     * @return
     */
    Response<List<TitleDTO>> listTitle(FieldConfTitleSearchReq fieldConfTitleReq);

    /**
     * 字段设置数据回显
     *
     * @param fieldConfDetailReq
     * @return
     */
    Response<FieldConfigDetailDTO> details(FieldConfDetailReq fieldConfDetailReq);

    /**
     * 字段设置数据拖动排序
     *
     * @param fieldSortReqList
     * @return
     */
    Response<Boolean> afreshSort(List<FieldSortReq> fieldSortReqList);

    /***
     * 查询转换类型
     * @return
     */
    Response<List<Map<String,String>>> getConvertTypeValues();

}
