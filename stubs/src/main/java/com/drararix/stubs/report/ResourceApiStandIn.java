// Stand-in for the maker's remote platform services (menu resources), written from its callers:
// an in-process bean keeping its data in this machine's MariaDB.
package com.drararix.stubs.report;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.resource.api.client.MenuResourceApi;
import com.drararix.shared.resource.api.client.ResourceApi;
import com.drararix.shared.resource.api.dto.resource.ResourceGroupInfoDTO;
import com.drararix.shared.resource.api.request.menu.BatchCustomPageEnableRequest;
import com.drararix.shared.resource.api.request.menu.BatchSaveCustomPageMenuRequest;
import com.drararix.shared.resource.api.request.menu.SaveCustomPageMenuRequest;
import com.drararix.shared.resource.api.request.resource.ResourceRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Component;

/** Resource groups by scene (stub_resource_group) and the custom-page menus saved under them (stub_custom_page_menu). */
@Component
public class ResourceApiStandIn implements ResourceApi, MenuResourceApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Resource
    private NamedParameterJdbcTemplate namedParameterJdbcTemplate;

    @Override
    public Response<List<ResourceGroupInfoDTO>> resourceGroupInfoList(ResourceRequest request) {
        return Response.success(jdbcTemplate.query("SELECT bid, name FROM stub_resource_group WHERE scene_key = ? ORDER BY id",
                new BeanPropertyRowMapper<>(ResourceGroupInfoDTO.class), request.getSceneKey()));
    }

    @Override
    public Response batchSaveCustomPageMenu(BatchSaveCustomPageMenuRequest request) {
        List<SaveCustomPageMenuRequest> menus = request.getSaveCustomPageMenuRequests();
        if (CollectionUtils.isEmpty(menus) || menus.stream().anyMatch(m -> m.getCid() == null || StringUtils.isBlank(m.getBid()))) {
            return Response.error("menus with cid and bid are required");
        }
        for (SaveCustomPageMenuRequest m : menus) {
            jdbcTemplate.update("INSERT INTO stub_custom_page_menu (cid, bid, group_bid, name, url, permission_key, permission_type) VALUES (?, ?, ?, ?, ?, ?, ?)"
                            + " ON DUPLICATE KEY UPDATE group_bid = VALUES(group_bid), name = VALUES(name), url = VALUES(url),"
                            + " permission_key = VALUES(permission_key), permission_type = VALUES(permission_type)",
                    m.getCid(), m.getBid(), m.getGroupBid(), m.getName(), m.getUrl(), m.getPermissionKey(), m.getPermissionType());
        }
        return Response.success();
    }

    @Override
    public Response batchEnableResourceGroupRel(BatchCustomPageEnableRequest request) {
        if (request.getCid() == null || CollectionUtils.isEmpty(request.getBidList()) || StringUtils.isBlank(request.getEnabledStatus())) {
            return Response.error("cid, bidList and enabledStatus are required");
        }
        Map<String, Object> params = new HashMap<>();
        params.put("cid", request.getCid());
        params.put("bids", request.getBidList());
        params.put("status", request.getEnabledStatus());
        return Response.success(namedParameterJdbcTemplate.update(
                "UPDATE stub_custom_page_menu SET enabled_status = :status WHERE cid = :cid AND bid IN (:bids)", params));
    }
}
