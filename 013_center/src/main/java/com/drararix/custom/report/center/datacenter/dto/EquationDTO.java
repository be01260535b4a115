/*
 * Serializable holder for one equation script string, with Lombok-generated accessors.
 */
package com.drararix.custom.report.center.datacenter.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class EquationDTO implements Serializable {
    private String equationScript;

}
