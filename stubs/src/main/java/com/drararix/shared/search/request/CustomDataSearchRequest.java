// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.request;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CustomDataSearchRequest extends SearchRequest {
    private List<Integer> eidList;
}
