package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from these field names.
 */
@Data
public class TensionTestDto {
    private String specimenNo;//试样编号
    private String width;//矩形上试样宽度
    private String thickness;//矩形上试样厚度
    private String dia;//试样直径
    private String area;//面积
    /**
     * The only numeric field, a boxed Float that can be null, unlike the text fields.
     */
    private Float fm;//试验力
    private String rel;//下屈服强度
    private String reh;//上屈服强度
    private String rp0d2;//0.2伸长率时屈服点
    private String rp1d0;//1.0伸长率时屈服点
    private String rm;//抗拉强度
    private String ap;//断后伸长率（%）
    private String remark;//备注

    private String breakLocation;//断裂位置
    private String breakLocatioEn;//断裂位置-英文
    private String failureType;//破坏类型
    private String failureTypeEn;//破坏类型-英文
    private String location; //部位
    private String lacationEn;//部位-英文
    private String testStandard;//检查标准
    private String bendTestStandard;//弯曲标准
}
