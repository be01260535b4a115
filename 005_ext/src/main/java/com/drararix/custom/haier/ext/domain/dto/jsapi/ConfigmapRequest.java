/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.haier.ext.domain.dto.jsapi;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class ConfigmapRequest extends AbstractBase {
}
