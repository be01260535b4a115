// Stand-in for the maker's remote user service (UserApi), written from its callers: an in-process bean
// reading the users of this machine's MariaDB (stub_user: uid, eid, account, names).
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.user.api.UserApi;
import com.drararix.shared.user.domain.dto.user.BaseInfoDTO;
import com.drararix.shared.user.domain.dto.user.UserInfoDTO;
import com.drararix.shared.user.domain.request.user.ListUidByEidAndCidRequest;
import com.drararix.shared.user.domain.request.user.UserQueryRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class UserApiStandIn implements UserApi {

    private final JdbcTemplate jdbc;

    public UserApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The users of the given employees, keyed by eid. */
    @Override
    public Response<Map<Integer, UserInfoDTO>> getListEidByUser(ListUidByEidAndCidRequest request) {
        Map<Integer, UserInfoDTO> users = new HashMap<>();
        for (UserInfoDTO user : list("uid, eid", "eid", request.getCid(), request.getEidList(), UserInfoDTO.class)) {
            users.put(user.getEid(), user);
        }
        return Response.success(users);
    }

    @Override
    public Response<List<BaseInfoDTO>> listBaseInfo(UserQueryRequest request) {
        return Response.success(list("uid, account, name, employee_name", "uid", request.getCid(), request.getUidList(), BaseInfoDTO.class));
    }

    private <T> List<T> list(String columns, String key, Long cid, List<?> values, Class<T> type) {
        if (values == null || values.isEmpty()) {
            return new ArrayList<>();
        }
        List<Object> args = new ArrayList<>(values);
        args.add(cid);
        return jdbc.query("SELECT " + columns + " FROM stub_user WHERE " + key + " IN (" + marks(values.size()) + ") AND cid = ?",
                new BeanPropertyRowMapper<>(type), args.toArray());
    }
}
