/*
 * Pairs a category with its list of entries. The no-argument constructor leaves both fields null,
 * so both getters return null unless the two-argument constructor was used.
 */
package com.drararix.custom.projects.common.basedata;

import com.drararix.custom.projects.common.cons.BasicDataEnum;

import java.util.List;

public class BasicMap {
    // 类型
    private BasicDataEnum type;
    private List<BasicData> valList;

    public BasicMap() {
    }

    public BasicMap(BasicDataEnum type, List<BasicData> valList) {
        this.type = type;
        this.valList = valList;
    }

    public BasicDataEnum getType() {
        return type;
    }

    public List<BasicData> getValList() {
        return valList;
    }
}
