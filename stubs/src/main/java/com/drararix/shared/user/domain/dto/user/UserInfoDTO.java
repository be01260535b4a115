// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.domain.dto.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserInfoDTO implements Serializable {
    private Long uid;
    private Integer eid;
}
