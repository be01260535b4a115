/*
 * Wraps a single ForecastF04DTO as the body of an F04 save. The data field is null until setData
 * is called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF04DTO;

public class ForecastF04SaveRequest extends AbstractBase {

    private ForecastF04DTO data;

    public void setData(ForecastF04DTO data) {
        this.data = data;
    }

    public ForecastF04DTO getData() {
        return data;
    }
}
