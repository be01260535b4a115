/*
 * Builds the FormDTO that form hooks return, copying the request's data bid and data map and
 * starting with an empty field list.
 */
package com.drararix.custom.projects.controller;

import com.drararix.shared.data.domain.dto.FormDTO;
import com.drararix.shared.data.request.FormRequest;

import java.util.ArrayList;

/**
 * 表单钩子入参(FormRequest)的转换
 */
final class FormRequests {

    /**
     * Static helpers only, so no instance is created.
     */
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
}
