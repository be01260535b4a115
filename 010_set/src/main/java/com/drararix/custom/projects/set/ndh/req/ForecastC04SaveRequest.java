/*
 * Wraps a single ForecastC04DTO as the body of a C04 save. The data field stays null until setData
 * is called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastC04DTO;

public class ForecastC04SaveRequest extends AbstractBase {
    private ForecastC04DTO data;

    public void setData(ForecastC04DTO data) {
        this.data = data;
    }

    public ForecastC04DTO getData() {
        return data;
    }
}
