// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.core.domain.oapidto;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/** DTO with extension values beyond its declared fields; allPropertys holds every value by name. */
@Data
public class BaseExtensiveDTO implements Serializable {

    private Map<String, Object> extendMap = new HashMap<>();

    private Map<String, Object> allPropertys = new HashMap<>();
}
