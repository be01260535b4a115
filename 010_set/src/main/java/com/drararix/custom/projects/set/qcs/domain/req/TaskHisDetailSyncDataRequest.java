package com.drararix.custom.projects.set.qcs.domain.req;

import lombok.Data;

@Data
public class TaskHisDetailSyncDataRequest {
}
