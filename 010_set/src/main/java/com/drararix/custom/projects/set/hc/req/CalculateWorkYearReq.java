/*
 * Request for the scheduled recalculation of length of service, carrying only the eids list to
 * process.
 */
package com.drararix.custom.projects.set.hc.req;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;
import lombok.Data;

import java.util.List;

/**
 * @description: 司龄重新计算-定时任务
 */
@Data
@ApiModel(value = "司龄重新计算-定时任务")
public class CalculateWorkYearReq extends AbstractBase {

    private List<Integer> eids;

}
