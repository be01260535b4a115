/*
 * Material master record: name, unit, standard, material, shape and size values, all held as text,
 * plus a type and a stop-use flag.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

/**
 * 物料档案 (表单 WDF_STOCK_CODE_ID)
 */
@Data
public class WDStockCodeDO extends BaseDO {

    private String name;

    // 存货编码
    private String stockCode;

    private String unitName;

    private String std;

    private String material;

    private String shape;

    /**
     * Sizes are strings, so comparing them needs parsing first.
     */
    private String dia;

    private String thickness;

    private String width;

    // 停用, "0" 为启用
    private String stopUse;

    private String type;
}
