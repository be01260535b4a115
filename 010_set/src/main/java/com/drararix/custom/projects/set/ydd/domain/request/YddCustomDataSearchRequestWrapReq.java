package com.drararix.custom.projects.set.ydd.domain.request;

import lombok.Data;

@Data
public class YddCustomDataSearchRequestWrapReq {
}
