// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.domain.request.defineself;

import com.drararix.shared.search.request.SearchRequest;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DefineSelfSearchRequest extends SearchRequest {
    private String reportKey;
}
