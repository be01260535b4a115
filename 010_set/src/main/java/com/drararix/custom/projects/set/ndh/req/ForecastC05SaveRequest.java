/*
 * Wraps a single ForecastC05DTO as the body of a C05 save. The data field is null until setData is
 * called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC05DTO;

public class ForecastC05SaveRequest extends AbstractBase {
    private ForecastC05DTO data;

    public void setData(ForecastC05DTO data) {
        this.data = data;
    }

    public ForecastC05DTO getData() {
        return data;
    }
}
