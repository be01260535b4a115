/*
 * Wraps one TeaModConfDTO under a data property, so a save request body nests the configuration
 * one level down.
 */
package com.drararix.custom.projects.set.ndh.req;

import com.drararix.commons.core.base.AbstractBase;
import com.drararix.custom.projects.set.ndh.domain.dto.TeaModConfDTO;

public class TeaModConfSaveRequest extends AbstractBase {

    private TeaModConfDTO data;

    public void setData(TeaModConfDTO data) {
        this.data = data;
    }

    public TeaModConfDTO getData() {
        return data;
    }
}
