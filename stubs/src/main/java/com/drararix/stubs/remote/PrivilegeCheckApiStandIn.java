// Stand-in for the maker's remote privilege service (PrivilegeCheckApi), written from its callers: an
// in-process bean reading the grants in this machine's MariaDB (stub_privilege: a user's privilege key,
// and with eid or did set, an employee or department that key lets the user see).
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.dto.privilege.check.PrivilegeEmployeeCheckDTO;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeEmployeeCheck;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeFunctionCheckBatch;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeNewPrivilegeCheck;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.roaringbitmap.model.BitMap;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class PrivilegeCheckApiStandIn implements PrivilegeCheckApi {

    private final JdbcTemplate jdbc;

    public PrivilegeCheckApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** Whether the company runs the new privilege model: listed in stub_privilege_model. */
    @Override
    public Response<Boolean> newPrivilegeCheck(PrivilegeNewPrivilegeCheck request) {
        return Response.success(jdbc.queryForObject("SELECT COUNT(*) FROM stub_privilege_model WHERE cid = ?",
                Integer.class, request.getCid()) > 0);
    }

    /** The employees and departments the user may see under the key. */
    @Override
    public Response<PrivilegeEmployeeCheckDTO> privilegeEmpCheck2BitMap(PrivilegeEmployeeCheck request) {
        BitSet eids = new BitSet();
        jdbc.query("SELECT eid FROM stub_privilege WHERE cid = ? AND uid = ? AND privilege_key = ? AND eid IS NOT NULL",
                rs -> {
                    eids.set(rs.getInt(1));
                }, request.getCid(), request.getUid(), request.getKey());
        BitMap bitMap = new BitMap();
        bitMap.setWords(eids.toLongArray());
        PrivilegeEmployeeCheckDTO dto = new PrivilegeEmployeeCheckDTO();
        dto.setEidBitMap(bitMap);
        dto.setDidList(jdbc.queryForList("SELECT did FROM stub_privilege WHERE cid = ? AND uid = ? AND privilege_key = ? AND did IS NOT NULL",
                Integer.class, request.getCid(), request.getUid(), request.getKey()));
        return Response.success(dto);
    }

    /** Of the keys asked, those granted to the user, under "keys". */
    @Override
    public Response<Map<String, Set<String>>> privilegeFunctionCheckBatch(PrivilegeFunctionCheckBatch request) {
        Set<String> granted = new HashSet<>();
        if (request.getKeys() != null && !request.getKeys().isEmpty()) {
            List<Object> args = new ArrayList<>(Arrays.asList(request.getCid(), request.getUid()));
            args.addAll(request.getKeys());
            granted.addAll(jdbc.queryForList("SELECT privilege_key FROM stub_privilege WHERE cid = ? AND uid = ? AND privilege_key IN ("
                    + marks(request.getKeys().size()) + ")", String.class, args.toArray()));
        }
        Map<String, Set<String>> result = new HashMap<>();
        result.put("keys", granted);
        return Response.success(result);
    }
}
