// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.request;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class HighEmpSearchRequest extends SearchRequest {
}
