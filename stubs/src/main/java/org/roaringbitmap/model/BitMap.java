// Stand-in for the maker's platform class, written from its callers.
package org.roaringbitmap.model;

import lombok.Data;

@Data
public class BitMap {
    private long[] words;
}
