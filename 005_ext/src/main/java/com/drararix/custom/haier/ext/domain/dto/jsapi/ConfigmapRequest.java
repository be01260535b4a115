package com.drararix.custom.haier.ext.domain.dto.jsapi;

public class ConfigmapRequest {
}
