package com.drararix.custom.projects.wd.service;

/**
 * 数字格式化
 */
public interface FormatNumber {

    /**
     * 格式化
     * @param numStr
     */
    String doFormatFloat(String numStr);
}
