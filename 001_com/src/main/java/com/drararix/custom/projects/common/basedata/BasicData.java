/*
 * Holds one reference-data entry: a Chinese name, an English name, a category number string and a
 * list of mapped strings, read back only through getters.
 */
package com.drararix.custom.projects.common.basedata;

import java.util.List;

public class BasicData {
    //中文
    private String nameCn;
    //英文
    private String nameEn;
    // 序号（范畴）
    private String noType;
    // 映射列表
    private List<String> mapList;

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show through
     * getMapList.
     */
    public BasicData(String nameCn, String nameEn, String noType, List<String> mapList) {
        this.nameCn = nameCn;
        this.nameEn = nameEn;
        this.noType = noType;
        this.mapList = mapList;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNoType() {
        return noType;
    }

    public List<String> getMapList() {
        return mapList;
    }
}
