/*
 * Plain Lombok @Data holder; paramList is a List of String, the other fields single strings.
 */
package com.drararix.custom.projects.wd.dto.report;

import lombok.Data;

import java.util.List;

/**
 * 报表列上的链接: prop 列, paramList 取自行数据的参数名
 */
@Data
public class CommonLinkDto {

    private String url;

    private String prop;

    private List<String> paramList;

    private String title;
}
