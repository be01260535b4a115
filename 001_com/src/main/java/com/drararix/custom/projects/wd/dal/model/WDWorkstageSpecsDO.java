package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * 工序规格 (表单 WDF_WORKSTAGE_SPECS_ID)
 */
@Data
public class WDWorkstageSpecsDO extends BaseDO {

    // 规格名称
    private String name;

    // 机器型号
    private String machineType;

    // 排序
    private Integer sequence;
}
