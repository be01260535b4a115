/*
 * Save request body wrapping one ForecastC02DTO in data; Lombok supplies its getter and setter.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC02DTO;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ForecastC02SaveRequest extends AbstractBase {

    private ForecastC02DTO data;

}
