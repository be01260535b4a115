// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/** Conditions joined with AND; whereSql is a raw condition added to them. */
@Data
public class Criteria implements Serializable {

    private List<CriteriaItem> items = new ArrayList<>();

    private String whereSql;

    public static Criteria where() {
        return new Criteria();
    }

    public Criteria add(CriteriaItem item) {
        items.add(item);
        return this;
    }
}
