package com.drararix.custom.projects.wd.dto.weld;

import com.drararix.custom.projects.wd.dto.filequality.GetCraftCommonDto;

import lombok.Data;

/**
 * 获取焊管工艺单公共字段
 */
@Data
public class GetWeldCraftDto extends GetCraftCommonDto {

    /**
     * SEAL NO     密封检验编号
     */
    private String sealNo;

    /**
     * 面板规格
     */
    private String panelSpec;
}
