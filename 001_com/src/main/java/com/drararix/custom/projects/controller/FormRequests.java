package com.drararix.custom.projects.controller;

import com.alibaba.fastjson.JSON;
import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import java.util.ArrayList;

/**
 * 表单钩子入参(FormRequest)的转换
 */
final class FormRequests {

    private FormRequests() {
    }

    /** 保存的表单 */
    static FormDTO toForm(FormRequest request) {
        FormDTO formDTO = new FormDTO();
        formDTO.setDataBid(request.getDataBid());
        formDTO.setDataMap(request.getDataMap());
        formDTO.setFields(new ArrayList<>());
        return formDTO;
    }

    /** 表单数据转为入参对象, 下划线字段名与子表数据一并匹配 */
    static <T> T toBean(FormRequest request, Class<T> clazz) {
        return JSON.parseObject(JSON.toJSONString(request.getDataMap()), clazz);
    }
}
