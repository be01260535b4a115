// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.search.common;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class RangeDate implements Serializable {

    private String start;

    private String end;

    public RangeDate(String start, String end) {
        this.start = start;
        this.end = end;
    }
}
