/*
 * Wraps one QuarterReportDTO as the body of a quarter report edit call, with base fields inherited
 * from AbstractBase.
 */
package com.drararix.custom.projects.set.jh.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.jh.domain.dto.QuarterReportDTO;

import io.swagger.annotations.ApiModel;

import lombok.Data;

/**
 * @ClassName QuarterReportEditRequest
 * @Description 查询月报表列表请求
 */
@Data
@ApiModel(value = "查询示例月报表列表请求")
public class QuarterReportEditRequest extends AbstractBase {

    /**
     * The quarter report data carried by the request; unlike the fields of
     * QuarterReportFindByMonthReq, it has no constraint annotation.
     */
    private QuarterReportDTO quarterReportDTO;

}
