/*
 * Filter settings: a formula type with expression list, equation and Groovy script forms.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
public class FilterConfigDTO implements Serializable {
    private Integer formulaType;
    private List<ExpressionDTO> expression;
    private EquationDTO equation;
    private GroovyDTO groovy;
}
