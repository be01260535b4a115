/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.sina.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class FileUpAndDownReq extends AbstractBase {
}
