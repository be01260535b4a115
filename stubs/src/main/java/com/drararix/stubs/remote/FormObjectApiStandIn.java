// Stand-in for the maker's remote form definition service (FormObjectApi), written from its callers:
// an in-process bean reading the forms kept in this machine's MariaDB (stub_form_object, stub_form_field).
package com.drararix.stubs.remote;

import com.drararix.commons.web.response.Response;
import com.drararix.form.definition.api.FormObjectApi;
import com.drararix.form.definition.domain.dto.FormDefFieldDTO;
import com.drararix.form.definition.domain.dto.FormDefinitionDTO;
import com.drararix.form.definition.domain.request.FormDefinitionQueryRequest;
import com.drararix.form.definition.domain.request.QryFieldsByCodeReq;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/** Forms are named by their object code; every kept form counts as enabled. */
@Service
public class FormObjectApiStandIn implements FormObjectApi {

    private final JdbcTemplate jdbc;

    public FormObjectApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Response<List<FormDefinitionDTO>> listWithTemp(FormDefinitionQueryRequest request) {
        return Response.success(jdbc.query("SELECT obj_code AS form_code, name AS form_name FROM stub_form_object WHERE obj_code = ?",
                new BeanPropertyRowMapper<>(FormDefinitionDTO.class), request.getBaseInfo().getFormCode()));
    }

    @Override
    public Response<List<FormDefFieldDTO>> qryFieldsByCode(QryFieldsByCodeReq request) {
        return Response.success(jdbc.query("SELECT f.field_code, f.field_name, f.component_type, f.status FROM stub_form_field f"
                        + " JOIN stub_form_object o ON o.category_id = f.category_id WHERE o.obj_code = ? ORDER BY f.id",
                new BeanPropertyRowMapper<>(FormDefFieldDTO.class), request.getObjCode()));
    }
}
