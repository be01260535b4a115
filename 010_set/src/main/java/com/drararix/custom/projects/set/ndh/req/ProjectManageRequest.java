package com.drararix.custom.projects.set.ndh.req;

import lombok.Data;

@Data
public class ProjectManageRequest {
}
