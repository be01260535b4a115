/*
 * Holds one impact test's specimen, notch, temperature, location and standard, with
 * Lombok-generated accessors.
 */
package com.drararix.custom.projects.wd.dto.chemical;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

@Data
public class ImpactTestDto {
	private String specimenSize;
	private String notchLocation;
	private String notchLocationEn;
	private String testTemp;
	/**
	 * Jackson skips this raw string; the paired HardnessDto field below is what gets serialized.
	 */
	@JsonIgnore
	private String valueJ;

	private HardnessDto valueJDO;
	@JsonIgnore
	private String lateralExpansion;

	private HardnessDto lateralExpansionDO;
	private String lacation;
	private String lacationEn;

	private String testStandard;
}
