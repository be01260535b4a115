// Stand-in for the maker's remote platform service (data-center metadata), written from its callers:
// an in-process bean keeping its data in this machine's MariaDB.
package com.drararix.stubs.report;

import com.drararix.commons.web.response.Response;
import com.drararix.datacenter.datalink.api.MetadataQueryApi;
import com.drararix.datacenter.datalink.domain.dto.DataCenterColumnDefinitionDTO;
import com.drararix.datacenter.datalink.domain.dto.DataCenterTableDefinitionDTO;
import com.drararix.datacenter.datalink.domain.req.MetaDataQueryRequest;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/** Companies opened on the data center (stub_dc_cid) and their table definitions (stub_dc_table, stub_dc_column). */
@Component
public class MetadataQueryApiStandIn implements MetadataQueryApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public Response<List<Long>> listAccessingCid(MetaDataQueryRequest request) {
        return Response.success(jdbcTemplate.queryForList("SELECT cid FROM stub_dc_cid ORDER BY cid", Long.class));
    }

    @Override
    public Response<List<DataCenterTableDefinitionDTO>> listDataCenterTableDefinitionByCid(MetaDataQueryRequest request) {
        if (request == null || request.getCid() == null) {
            return Response.error("cid is required");
        }
        List<DataCenterTableDefinitionDTO> tables = jdbcTemplate.query("SELECT * FROM stub_dc_table WHERE cid = ? ORDER BY table_name", (rs, i) -> {
            DataCenterTableDefinitionDTO t = new DataCenterTableDefinitionDTO();
            t.setTableName(rs.getString("table_name"));
            t.setTableComment(rs.getString("table_comment"));
            t.setTableScene(rs.getString("table_scene"));
            t.setTableSchema(rs.getString("table_schema"));
            t.setTableType(rs.getString("table_type"));
            t.setTableCatalog(rs.getString("table_catalog"));
            String partitionFields = rs.getString("partition_fields");
            if (StringUtils.isNotBlank(partitionFields)) {
                t.setPartition(new DataCenterTableDefinitionDTO.Partition());
                t.getPartition().setPartitionFields(Arrays.asList(partitionFields.split(",")));
            }
            return t;
        }, request.getCid());
        for (DataCenterTableDefinitionDTO t : tables) {
            t.setColumns(jdbcTemplate.query("SELECT * FROM stub_dc_column WHERE cid = ? AND table_name = ? ORDER BY sort_no, column_name", (rs, i) -> {
                DataCenterColumnDefinitionDTO c = new DataCenterColumnDefinitionDTO();
                c.setColumnName(rs.getString("column_name"));
                c.setColumnType(rs.getString("column_type"));
                c.setColumnComment(rs.getString("column_comment"));
                c.setColumnDefault(rs.getString("column_default"));
                c.setKey(rs.getInt("is_key") == 1);
                return c;
            }, request.getCid(), t.getTableName()));
        }
        return Response.success(tables);
    }
}
