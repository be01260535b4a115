// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.control.domain.dto.company;

import java.io.Serializable;
import lombok.Data;

@Data
public class CompanyListDTO implements Serializable {
    private Long id;
    private String cname;
}
