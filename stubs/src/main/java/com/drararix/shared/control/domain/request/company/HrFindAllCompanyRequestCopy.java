// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.request.company;

import java.io.Serializable;
import lombok.Data;

@Data
public class HrFindAllCompanyRequestCopy implements Serializable {
    private Long cid;
}
