/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.dmsh.domain.dto;

import lombok.Data;

@Data
public class ItemDto {
}
