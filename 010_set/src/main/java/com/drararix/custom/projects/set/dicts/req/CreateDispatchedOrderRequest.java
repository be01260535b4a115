/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.projects.set.dicts.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class CreateDispatchedOrderRequest extends AbstractBase {
}
