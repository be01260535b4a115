/*
 * Save request body holding a single ForecastC01DTO in data, exposed through Lombok getters and
 * setters.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC01DTO;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ForecastC01SaveRequest extends AbstractBase {

    private ForecastC01DTO data;

}
