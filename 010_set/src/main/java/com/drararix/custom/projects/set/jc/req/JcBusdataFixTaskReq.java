/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.projects.set.jc.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class JcBusdataFixTaskReq extends AbstractBase {
}
