package com.drararix.custom.heytea.data.domain.dto;

import com.alibaba.excel.converters.localdate.LocalDateStringConverter;

/**
 * LocalDate 与文本单元格互转（默认 yyyy-MM-dd）
 */
public class LocalDateConverter extends LocalDateStringConverter {
}
