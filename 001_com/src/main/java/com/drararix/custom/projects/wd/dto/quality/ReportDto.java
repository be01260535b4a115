package com.drararix.custom.projects.wd.dto.quality;

import lombok.Data;

/**
 * 检测报告列表的一行: s1/s2 标签, s3 页码
 */
@Data
public class ReportDto {
    private String id;
    private String s1;
    private String s2;
    private String s3;
}
