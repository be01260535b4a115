// Stand-in for the maker's platform class, written from its callers.
package com.drararix.shared.user.api;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.user.domain.dto.user.BaseInfoDTO;
import com.drararix.shared.user.domain.dto.user.UserInfoDTO;
import com.drararix.shared.user.domain.request.user.ListUidByEidAndCidRequest;
import com.drararix.shared.user.domain.request.user.UserQueryRequest;
import java.util.List;
import java.util.Map;

/** Remote platform service (plain interface). */
public interface UserApi {
    Response<Map<Integer, UserInfoDTO>> getListEidByUser(ListUidByEidAndCidRequest request);

    Response<List<BaseInfoDTO>> listBaseInfo(UserQueryRequest request);
}
