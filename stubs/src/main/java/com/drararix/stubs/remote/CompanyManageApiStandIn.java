// Stand-in for the maker's remote company service (CompanyManageApi), written from its callers: an
// in-process bean reading the companies kept in this machine's MariaDB (stub_company).
package com.drararix.stubs.remote;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.api.company.CompanyManageApi;
import com.drararix.shared.control.domain.dto.company.CompanyListDTO;
import com.drararix.shared.control.domain.request.company.HrFindAllCompanyRequestCopy;

import java.util.List;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class CompanyManageApiStandIn implements CompanyManageApi {

    private final JdbcTemplate jdbc;

    public CompanyManageApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Response<List<CompanyListDTO>> findAllCompanyList(HrFindAllCompanyRequestCopy request) {
        return Response.success(jdbc.query("SELECT id, cname FROM stub_company ORDER BY id", new BeanPropertyRowMapper<>(CompanyListDTO.class)));
    }
}
