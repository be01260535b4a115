/*
 * Lombok request whose only field is a material name.
 */
package com.drararix.custom.projects.wd.req;

import lombok.Data;

@Data
public class WDStockCodeReq {

    /**
     * 物料名称
     */
    private String name;
}
