/*
 * Maps one rp_sys_dict row: a dictionary entry with category, name, code, and its parent's code,
 * name and code path.
 */
package com.drararix.custom.report.center.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import javax.persistence.Table;

@Data
@Table(name = "rp_sys_dict")
public class RpSysDictDO extends BaseDO {

    @Override
    protected String tableId() {
        return "3896";
    }

    private String dictCategory;

    private String dictName;

    private String dictCode;

    /**
     * Lombok names the accessors for this field getPDictCode and setPDictCode.
     */
    private String pDictCode;

    private String pDictName;

    private String pDictCodePath;

    private String remark;
}
