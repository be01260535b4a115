/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.haier.ext.domain.request.haier;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class HaierMessageRequest extends AbstractBase {
}
