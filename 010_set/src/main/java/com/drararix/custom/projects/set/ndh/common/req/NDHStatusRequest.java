package com.drararix.custom.projects.set.ndh.common.req;

import lombok.Data;

@Data
public class NDHStatusRequest {
}
