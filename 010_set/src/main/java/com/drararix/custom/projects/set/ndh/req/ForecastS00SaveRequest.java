/*
 * Wraps a single ForecastS00DTO as the body of an S00 save. The data field is null until setData
 * is called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastS00DTO;

public class ForecastS00SaveRequest extends AbstractBase {
    private ForecastS00DTO data;

    public void setData(ForecastS00DTO data) {
        this.data = data;
    }

    public ForecastS00DTO getData() {
        return data;
    }
}
