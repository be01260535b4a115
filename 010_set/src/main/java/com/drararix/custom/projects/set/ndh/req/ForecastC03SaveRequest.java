/*
 * Save request body holding one ForecastC03DTO in data, read and written through Lombok accessors.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC03DTO;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ForecastC03SaveRequest extends AbstractBase {

    private ForecastC03DTO data;

}
