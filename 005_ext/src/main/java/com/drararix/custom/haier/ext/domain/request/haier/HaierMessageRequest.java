package com.drararix.custom.haier.ext.domain.request.haier;

public class HaierMessageRequest {
}
