/*
 * Request holding a list of bids for the test cleanup of schedule data.
 */
package com.drararix.custom.projects.set.zjcl.request;

import com.drararix.commons.core.base.AbstractBase;

import io.swagger.annotations.ApiModel;

import java.util.List;

import lombok.Data;

@ApiModel("中集车辆-测试-清排班数据-请求-ZjclTestScheduleCleanRequest")
@Data
public class ZjclTestScheduleCleanRequest extends AbstractBase {

    /**
     * No constraint is declared, so the list may be null or empty.
     */
    List<String> bids;
}
