package com.drararix.custom.projects.set.szsm.req;

import lombok.Data;

@Data
public class UpdateData {
}
