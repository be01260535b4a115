// Stand-in for the maker's remote platform services (function privileges), written from its callers:
// an in-process bean keeping its data in this machine's MariaDB.
package com.drararix.stubs.report;

import com.alibaba.fastjson.JSON;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.api.function.FunctionGroupApi;
import com.drararix.shared.control.api.function.FunctionItemApi;
import com.drararix.shared.control.domain.dto.function.FunctionGroupDTO;
import com.drararix.shared.control.domain.request.function.FunctionGroupQueryRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemDynamicSaveRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemInfo;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/** Function groups of a company (stub_function_group, read page by page) and the function items saved dynamically (stub_function_item). */
@Component
public class FunctionApiStandIn implements FunctionGroupApi, FunctionItemApi {

    @Resource
    private JdbcTemplate jdbcTemplate;

    @Override
    public Response<Page<FunctionGroupDTO>> findFunctionGroupList(FunctionGroupQueryRequest request) {
        int pageSize = Math.max(request.getPageSize(), 1);
        int pageIndex = Math.max(request.getNowPageIndex(), 1);
        Integer total = jdbcTemplate.queryForObject("SELECT COUNT(*) FROM stub_function_group WHERE cid = ?", Integer.class, request.getGroupCid());
        List<FunctionGroupDTO> list = jdbcTemplate.query("SELECT bid, title FROM stub_function_group WHERE cid = ? ORDER BY id LIMIT ?, ?",
                new BeanPropertyRowMapper<>(FunctionGroupDTO.class), request.getGroupCid(), (pageIndex - 1) * pageSize, pageSize);
        Page<FunctionGroupDTO> page = Page.of(total, (total + pageSize - 1) / pageSize, pageSize);
        return Response.success(page.setList(list));
    }

    @Override
    public Response createFunctionItem4Dynamic(FunctionItemDynamicSaveRequest request) {
        List<FunctionItemInfo> items = request.getFunctionItemInfos();
        if (CollectionUtils.isEmpty(items) || items.stream().anyMatch(f -> StringUtils.isBlank(f.getItemKey()))) {
            return Response.error("function items with itemKey are required");
        }
        long cid = request.getItemCid() == null ? 0L : request.getItemCid();
        for (FunctionItemInfo f : items) {
            jdbcTemplate.update("INSERT INTO stub_function_item (item_cid, item_key, group_key, new_privilege_group_key, title, disabled, info) VALUES (?, ?, ?, ?, ?, ?, ?)"
                            + " ON DUPLICATE KEY UPDATE group_key = VALUES(group_key), new_privilege_group_key = VALUES(new_privilege_group_key),"
                            + " title = VALUES(title), disabled = VALUES(disabled), info = VALUES(info)",
                    cid, f.getItemKey(), request.getGroupKey(), request.getNewPrivilegeGroupKey(),
                    StringUtils.defaultIfBlank(f.getNewTitle(), f.getTitle()), request.isDisable() ? 1 : 0, JSON.toJSONString(f));
        }
        return Response.success();
    }
}
