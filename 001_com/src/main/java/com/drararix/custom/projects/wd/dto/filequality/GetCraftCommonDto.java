/*
 * Holds the common craft data for one job, such as spec, material, quantity, customer, sizes and
 * standard, as a plain Lombok data object.
 */
package com.drararix.custom.projects.wd.dto.filequality;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Data
@ToString
@Accessors(chain = true)
public class GetCraftCommonDto {
    private String jobNo;
    private String spec; // 规格
    private String material; // 材质
    private Integer amount; // 数量
    private String customerName; // 客户
    private Float thickness; // 厚度
    private Float diaUp; // 外径D
    private String shape; // 形状
    private Float weight; // 重量
    private String standard; // 标准
}
