package com.drararix.custom.projects.set.zjcl.request;

import lombok.Data;

@Data
public class ZjclScheduleProductTaskInitRequest {
}
