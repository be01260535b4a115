package com.drararix.custom.projects.set.ccg.domain.request;

import lombok.Data;

@Data
public class QcGetProjectListRequest {
}
