/*
 * Wraps a single ForecastF02DTO as the body of an F02 save. The data field is null until setData
 * is called.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.ForecastF02DTO;

public class ForecastF02SaveRequest extends AbstractBase {

    private ForecastF02DTO data;

    public void setData(ForecastF02DTO data) {
        this.data = data;
    }

    public ForecastF02DTO getData() {
        return data;
    }
}
