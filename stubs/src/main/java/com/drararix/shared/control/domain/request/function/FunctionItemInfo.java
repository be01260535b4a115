// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.function;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.Data;

@Data
public class FunctionItemInfo implements Serializable {
    private String itemKey;
    private String title;
    private String newTitle;
    private String buttonType;
    private String resourceType;
    private String[] groupTypeArr;
    private String[] operateArr;
    private List<String> roleTypes;
    private Map<String, String> propertyMap;
}
