// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.query;

import java.io.Serializable;
import lombok.Data;

@Data
public class Pagination implements Serializable {
    private int pageSize;
    private int pageCount;
    private int totalCount;
}
