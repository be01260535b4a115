/*
 * Lombok data object with two string fields, redictUrl and oldSysRedictUrl, for a request.
 */
package com.drararix.custom.haier.ext.domain.dto.jsapi;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class RouteRequest extends AbstractBase {


    private String redictUrl;
    private String oldSysRedictUrl;
}
