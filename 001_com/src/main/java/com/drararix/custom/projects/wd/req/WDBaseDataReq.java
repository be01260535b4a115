/*
 * Request that asks for base data by one type or by a list of types.
 */
package com.drararix.custom.projects.wd.req;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Data;

import java.util.List;

@Data
public class WDBaseDataReq extends AbstractBase {

    /**
     * 基础数据类型
     */
    private String type;

    private List<String> types;
}
