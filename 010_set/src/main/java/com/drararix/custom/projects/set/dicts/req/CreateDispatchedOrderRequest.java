package com.drararix.custom.projects.set.dicts.req;

import lombok.Data;

@Data
public class CreateDispatchedOrderRequest {
}
