/*
 * Extends BaseDO with one key/value record: a foreign business id, a field key, an untyped value,
 * and the ids of the creating and updating users. Its accessors read and write the fields
 * directly, with no checks or conversion.
 */
package com.drararix.custom.projects.wd.bo;

import com.drararix.commons.core.base.dataobject.BaseDO;

/**
 * @ClassName BaseExtendDO
 **/
public class BaseExtendDO extends BaseDO {

    private String fkBid;

    private String fieldKey;

    /**
     * Declared as Object, so any value type can be stored and callers must cast it when they read
     * it.
     */
    private Object fieldValue;

    private Long createUser;

    private Long updateUser;

    public String getFkBid() {
        return fkBid;
    }

    public String getFieldKey() {
        return fieldKey;
    }

    public Object getFieldValue() {
        return fieldValue;
    }

    public Long getCreateUser() {
        return createUser;
    }

    public Long getUpdateUser() {
        return updateUser;
    }

    public void setFkBid(String fkBid) {
        this.fkBid = fkBid;
    }

    public void setFieldKey(String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setFieldValue(Object fieldValue) {
        this.fieldValue = fieldValue;
    }

    public void setCreateUser(Long createUser) {
        this.createUser = createUser;
    }

    public void setUpdateUser(Long updateUser) {
        this.updateUser = updateUser;
    }
}
