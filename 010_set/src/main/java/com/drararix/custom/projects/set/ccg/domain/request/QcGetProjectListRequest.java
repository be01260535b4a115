/*
 * Request with no fields beyond those inherited from AbstractBase.
 */
package com.drararix.custom.projects.set.ccg.domain.request;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class QcGetProjectListRequest extends AbstractBase {
}
