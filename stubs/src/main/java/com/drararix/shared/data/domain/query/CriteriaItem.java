// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.query;

import java.io.Serializable;

import lombok.Data;

/** One condition (key, operator, value) or one sort key (operator asc/desc). */
@Data
public class CriteriaItem implements Serializable {

    private String key;

    private String op;

    private Object value;

    public static CriteriaItem key(String key) {
        CriteriaItem item = new CriteriaItem();
        item.setKey(key);
        return item;
    }

    public CriteriaItem eq(Object value) {
        return op("eq", value);
    }

    public CriteriaItem gt(Object value) {
        return op("gt", value);
    }

    public CriteriaItem goe(Object value) {
        return op("goe", value);
    }

    public CriteriaItem lt(Object value) {
        return op("lt", value);
    }

    public CriteriaItem loe(Object value) {
        return op("loe", value);
    }

    public CriteriaItem in(Object value) {
        return op("in", value);
    }

    public CriteriaItem nin(Object value) {
        return op("nin", value);
    }

    public CriteriaItem like(String value) {
        return op("like", value);
    }

    /** The JSON array column holds value. */
    public CriteriaItem jsonContains(Object value) {
        return op("jsonContains", value);
    }

    public CriteriaItem isNull() {
        return op("isNull", null);
    }

    public CriteriaItem isNotNull() {
        return op("isNotNull", null);
    }

    public CriteriaItem asc() {
        return op("asc", null);
    }

    public CriteriaItem desc() {
        return op("desc", null);
    }

    private CriteriaItem op(String op, Object value) {
        this.op = op;
        this.value = value;
        return this;
    }
}
