package com.drararix.custom.projects.set.jc.req;

import lombok.Data;

@Data
public class JcAttendanceExceptionReq {
}
