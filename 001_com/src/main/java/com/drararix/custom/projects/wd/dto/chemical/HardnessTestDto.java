/*
 * Wraps a single HardnessDto as the hardnessValue property.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import lombok.Data;
import lombok.ToString;

/**
 * @ClassName HardnessTestDto
 **/
@Data
@ToString
public class HardnessTestDto {
    private HardnessDto hardnessValue;
}
