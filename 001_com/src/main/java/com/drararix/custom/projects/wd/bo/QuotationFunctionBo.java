/*
 * Describes one quotation button: its type, key, display name, visibility flag and privilege key,
 * built with Lombok's builder or constructors.
 */
package com.drararix.custom.projects.wd.bo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 报价单按钮, 取值见 BaseDataEnum.QuotationFunctionEnum
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class QuotationFunctionBo {
    private String type;
    private String key;
    private String name;
    private Boolean invisible;
    private String privilegeKey;
}
