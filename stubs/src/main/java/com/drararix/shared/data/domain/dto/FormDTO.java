// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class FormDTO implements Serializable {
    private String dataBid;
    private Map<String, Object> dataMap;
    private List<FieldDTO> fields;
}
