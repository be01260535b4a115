/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.donghang.domain.vo;

import lombok.Data;

@Data
public class HolidayItemVO {
}
