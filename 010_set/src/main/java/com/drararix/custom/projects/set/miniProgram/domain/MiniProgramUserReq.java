/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.miniProgram.domain;

import lombok.Data;

@Data
public class MiniProgramUserReq {
}
