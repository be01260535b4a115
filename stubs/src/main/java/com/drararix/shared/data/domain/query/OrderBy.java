// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.data.domain.query;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/** Sort keys in order (CriteriaItem.key(..).asc()/desc()). */
@Data
public class OrderBy implements Serializable {

    private List<CriteriaItem> items = new ArrayList<>();

    public static OrderBy orderby(CriteriaItem item) {
        return new OrderBy().add(item);
    }

    public OrderBy add(CriteriaItem item) {
        items.add(item);
        return this;
    }
}
