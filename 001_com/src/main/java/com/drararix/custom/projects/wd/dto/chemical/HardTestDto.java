/*
 * Pairs each hardness-test section's raw string with a ValueJsonDto that is serialized in its
 * place.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;
import lombok.ToString;

/**
 * @ClassName HardTestDto
 **/
@Data
@ToString
public class HardTestDto {

    /**
     * Jackson skips this field in both directions, and nothing here converts between the raw
     * string and weldSeamDO.
     */
    @JsonIgnore
    private String weldSeam;
    private ValueJsonDto weldSeamDO;

    @JsonIgnore
    private String haz;
    private ValueJsonDto hazDO;

    @JsonIgnore
    private String baseMaterial;
    private ValueJsonDto baseMaterialDO;

    @JsonIgnore
    private String haz1;
    private ValueJsonDto hazDO1;

    @JsonIgnore
    private String baseMaterial1;
    private ValueJsonDto baseMaterialDO1;
}
