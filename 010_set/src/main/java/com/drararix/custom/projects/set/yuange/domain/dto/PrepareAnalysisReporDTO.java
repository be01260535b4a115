package com.drararix.custom.projects.set.yuange.domain.dto;

import com.drararix.custom.projects.set.ccg.domain.cons.Title;
import lombok.Data;

/**
 * @ Description：编制分析报表
 */

@Data
public class PrepareAnalysisReporDTO {
    // 组织全路径
    @Title(titleName = "组织全路径", index = 1, fixed = true, width = "480")
    private String depPath;
    // 部门
    @Title(titleName = "部门", index = 2, fixed = true)
    private String depName;
    // 月度
    @Title(titleName = "月度", index = 3, fixed = true)
    private String monthly;
    // 正规编制人数
    @Title(titleName = "正规编制人数", index = 4, fixed = true)
    private Integer regularNumber;
    // 实际在编人数
    @Title(titleName = "实际在编人数", index = 5, fixed = true)
    private Integer actualNumber;
    // 超编人数
    @Title(titleName = "超编人数", index = 6, fixed = true)
    private Integer overstaffedNumber;
    // 缺编人数
    @Title(titleName = "缺编人数", index = 7, fixed = true)
    private Integer vacancyNumber;
    // 在编率
    @Title(titleName = "在编率", index = 8, fixed = true)
    private String inEditingRate;
}
