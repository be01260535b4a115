// Stand-in for the maker's remote form definition service (ObjectApi4Shared), written from its callers:
// an in-process bean reading the form fields kept in this machine's MariaDB (stub_form_object, stub_form_field).
package com.drararix.stubs.remote;

import com.drararix.commons.web.response.Response;
import com.drararix.form.definition.api.shared.ObjectApi4Shared;
import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import com.drararix.form.definition.domain.dto.shared.Obj4QryObjFullInfoDTO;
import com.drararix.form.definition.domain.request.shared.QryObjFullInfoReq;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class ObjectApi4SharedStandIn implements ObjectApi4Shared {

    private final JdbcTemplate jdbc;

    public ObjectApi4SharedStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    /** The fields of the form (category id), in the order they were defined. */
    @Override
    public Response<Obj4QryObjFullInfoDTO> qryObjFullInfo(QryObjFullInfoReq request) {
        Integer forms = jdbc.queryForObject("SELECT COUNT(*) FROM stub_form_object WHERE category_id = ?", Integer.class, request.getCategoryId());
        if (forms == 0) {
            return Response.error("no form object " + request.getCategoryId());
        }
        Obj4QryObjFullInfoDTO dto = new Obj4QryObjFullInfoDTO();
        dto.setFields(jdbc.query("SELECT field_code, field_name, component_type, status FROM stub_form_field WHERE category_id = ? ORDER BY id",
                new BeanPropertyRowMapper<>(FormDefFieldDTO.class), request.getCategoryId()));
        return Response.success(dto);
    }
}
