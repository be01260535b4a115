/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.common.dto;

import lombok.Data;

@Data
public class NameValueDto {
}
