/*
 * A name and value option that nests child options, forming a tree.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

import java.util.List;

/**
 * 基础数据选项, childs 为下级选项
 */
@Data
public class OptionDto {
    private String name;
    private String value;
    private List<OptionDto> childs;
}
