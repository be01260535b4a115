/*
 * Wraps a single ForecastC06DTO as the body of a C06 save. The data field is null until setData is
 * called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC06DTO;

public class ForecastC06SaveRequest extends AbstractBase {
    private ForecastC06DTO data;

    public void setData(ForecastC06DTO data) {
        this.data = data;
    }

    public ForecastC06DTO getData() {
        return data;
    }
}
