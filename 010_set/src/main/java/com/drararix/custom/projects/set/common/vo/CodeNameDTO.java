/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.common.vo;

import lombok.Data;

@Data
public class CodeNameDTO {
}
