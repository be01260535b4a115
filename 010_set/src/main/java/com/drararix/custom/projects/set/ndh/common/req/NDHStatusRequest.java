/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.projects.set.ndh.common.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class NDHStatusRequest extends AbstractBase {
}
