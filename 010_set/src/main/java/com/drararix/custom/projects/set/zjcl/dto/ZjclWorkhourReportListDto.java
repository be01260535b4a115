/*
 * Empty Lombok data holder with no fields, so any two instances compare equal.
 */
package com.drararix.custom.projects.set.zjcl.dto;

import lombok.Data;

@Data
public class ZjclWorkhourReportListDto {
}
