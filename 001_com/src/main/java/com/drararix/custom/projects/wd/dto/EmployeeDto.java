/*
 * Lombok builder-built value object carrying an employee name, an employee code and a Long did.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class EmployeeDto {
    private String employeeName;
    private Long did;
    private String employeeCode;
}
