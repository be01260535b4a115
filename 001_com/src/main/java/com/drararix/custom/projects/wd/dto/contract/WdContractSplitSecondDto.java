/*
 * Plain Lombok holder for one detail row, where visible fields carry @Header descriptions and bid
 * is marked hidden; its setters return void.
 */
package com.drararix.custom.projects.wd.dto.contract;

import com.drararix.custom.projects.wd.annotation.Header;
import lombok.Data;

@Data
public class WdContractSplitSecondDto {

    @Header(hidden = true)
    private String bid;
    @Header(desc = "发货批次")
    private Integer ship;
    @Header(desc = "形状")
    private String shape;
    @Header(desc = "材质牌号")
    private String material;
    @Header(desc = "数量")
    private Integer amount;
    @Header(desc = "上直径")
    private Float diaup;
}
