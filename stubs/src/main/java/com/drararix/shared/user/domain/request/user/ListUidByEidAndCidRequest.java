// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.domain.request.user;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class ListUidByEidAndCidRequest implements Serializable {
    private Long cid;
    private List<Integer> eidList;
}
