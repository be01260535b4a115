// Stand-in for the maker's platform class, written from its callers.
package org.roaringbitmap;

import java.util.BitSet;
import java.util.List;
import java.util.stream.Collectors;

import org.roaringbitmap.model.BitMap;

/** A set of non-negative ints; BitMap carries it across services as BitSet words. */
public class RoaringBitmap {

    private final BitSet bits;

    public RoaringBitmap() {
        bits = new BitSet();
    }

    public RoaringBitmap(BitMap bitMap) {
        bits = bitMap == null || bitMap.getWords() == null ? new BitSet() : BitSet.valueOf(bitMap.getWords());
    }

    public static RoaringBitmap bitmapOf(List<Integer> values) {
        RoaringBitmap rb = new RoaringBitmap();
        values.forEach(rb.bits::set);
        return rb;
    }

    public void andNot(RoaringBitmap other) {
        bits.andNot(other.bits);
    }

    /** The values in ascending order. */
    public List<Integer> toList() {
        return bits.stream().boxed().collect(Collectors.toList());
    }
}
