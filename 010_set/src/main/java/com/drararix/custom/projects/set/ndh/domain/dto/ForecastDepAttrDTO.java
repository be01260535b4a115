/*
 * Groups per-department String values with Lombok accessors. It reuses the four count field names
 * of ForecastC06DTO and adds depName and turnoverRate.
 */
package com.drararix.custom.projects.set.ndh.domain.dto;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ForecastDepAttrDTO {

    private String depName;

    private String forecasted;

    private String forecastedOfUg;

    private String forecastedOfPhd;

    private String historicInDep;

    private String turnoverRate;

}
