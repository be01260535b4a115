/*
 * Contract for fetching the entry set of one category and listing its Chinese names.
 */
package com.drararix.custom.projects.common.basedata;

import com.drararix.custom.projects.common.cons.BasicDataEnum;

import java.util.List;

public interface BasicData2Get {
    // 获取值
    BasicMap getData(BasicDataEnum type);

    // 获取中文列表值
    List<String> getDataCH();
}
