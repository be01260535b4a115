/*
 * Wraps a single ForecastC07DTO as the body of a C07 save. The data field is null until setData is
 * called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC07DTO;

public class ForecastC07SaveRequest extends AbstractBase {
    private ForecastC07DTO data;

    public void setData(ForecastC07DTO data) {
        this.data = data;
    }

    public ForecastC07DTO getData() {
        return data;
    }
}
