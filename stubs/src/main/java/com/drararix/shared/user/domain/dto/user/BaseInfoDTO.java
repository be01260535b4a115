// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.domain.dto.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class BaseInfoDTO implements Serializable {
    private Long uid;
    private String account;
    private String name;
    private String employeeName;
}
