/*
 * Serializable filter holding a package-private list of expressions, with Lombok-generated
 * accessors.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ExpressionFilterDTO implements Serializable {
    List<ExpressionDTO> expressionList;
}
