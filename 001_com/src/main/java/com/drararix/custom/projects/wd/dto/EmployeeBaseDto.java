/*
 * Holds the user's full name, employee code, department id and department name.
 */
package com.drararix.custom.projects.wd.dto;

import lombok.Data;

/**
 * 登录人基础信息
 */
@Data
public class EmployeeBaseDto {
    private String fullName;
    private String employeeCode;
    private Long did;
    private String deptName;
}
