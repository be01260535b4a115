/*
 * Describes one extra field by name, code, udf, order value and parameter list; Lombok @Data
 * supplies the accessors.
 */
package com.drararix.custom.report.center.datacenter.dto.dim;

import lombok.Data;

import java.util.List;

@Data
public class DimExtraFieldConfigDTO {
    private String fieldName;
    private String fieldCode;
    private String udf;
    private Integer procOrder;
    private List<String> paramList;
}
