/*
 * Declares no fields; @Data adds equals, hashCode and toString.
 */
package com.drararix.custom.projects.set.ndh.common;

import lombok.Data;

@Data
public class ComboBox {
}
