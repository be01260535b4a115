package com.drararix.custom.projects.set.miniso.domain.request;

import lombok.Data;

@Data
public class SignRequest {
}
