/*
 * Empty sync request on AbstractBase; Lombok equality ignores inherited state, so all instances
 * compare equal.
 */
package com.drararix.custom.projects.set.qcs.domain.req;

import com.drararix.commons.core.base.AbstractBase;

import lombok.Data;

@Data
public class TaskHisDetailSyncDataRequest extends AbstractBase {
}
