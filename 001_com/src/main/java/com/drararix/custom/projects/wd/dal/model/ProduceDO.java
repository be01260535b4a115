package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * 生产前期主表 (表单 WDF_PRODUCE_CATEGORY_ID)
 */
@Data
public class ProduceDO extends BaseDO {

    // 合同号
    private String contractNo;
}
