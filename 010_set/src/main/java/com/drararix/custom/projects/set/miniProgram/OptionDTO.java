/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.miniProgram;

import lombok.Data;

@Data
public class OptionDTO {
}
