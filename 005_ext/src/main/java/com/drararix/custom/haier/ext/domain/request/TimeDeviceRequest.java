package com.drararix.custom.haier.ext.domain.request;

import com.drararix.commons.core.base.AbstractBase;
import lombok.Getter;
import lombok.Setter;

/**
 * @ClassName：TimeDeviceRequest
 * @Description： <p> TimeDeviceRequest </p>
 */
public class TimeDeviceRequest extends AbstractBase {

    /**
     *  microCode或者Address
     */
    @Getter
    @Setter
    private String micrVal;
}
