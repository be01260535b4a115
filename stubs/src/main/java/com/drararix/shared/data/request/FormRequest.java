// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.request;

import com.drararix.commons.core.base.AbstractBase;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FormRequest extends AbstractBase {
    private Long categoryId;
    private String dataBid;
    private Map<String, Object> dataMap;
}
