// Stand-in for the maker's platform class, written from its callers.
package com.drararix.hr.query.center.domain.dto.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

@Data
public class ExtendDto implements Serializable {

    private Map<String, Object> extendMap = new HashMap<>();
}
