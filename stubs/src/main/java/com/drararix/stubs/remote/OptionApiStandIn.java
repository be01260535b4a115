// Stand-in for the maker's remote option service (OptionApi), written from its callers: an in-process bean
// reading the option lists (stub_option: bid, option_key) and their items (stub_option_item) in this machine's MariaDB.
package com.drararix.stubs.remote;

import static com.drararix.stubs.remote.SharedDataBootApiStandIn.marks;

import com.drararix.commons.web.response.Response;
import com.drararix.shared.foundation.api.option.OptionApi;
import com.drararix.shared.foundation.domain.dto.option.OptionItemDtlDTO;
import com.drararix.shared.foundation.domain.dto.option.OptionItemPropertyDTO;
import com.drararix.shared.foundation.domain.dto.option.OptionItemSelectListDTO;
import com.drararix.shared.foundation.domain.dto.option.SelectItemDTO;
import com.drararix.shared.foundation.domain.request.option.BatchQueryOptionItemRequest;
import com.drararix.shared.foundation.domain.request.option.OptionItemListQueryRequest;
import com.drararix.shared.foundation.domain.request.option.OptionQueryRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/** Outer keys and outer bids both name an option list by its option_key; items come in sort order. */
@Service
public class OptionApiStandIn implements OptionApi {

    private final JdbcTemplate jdbc;

    public OptionApiStandIn(JdbcTemplate jdbc) {
        this.jdbc = jdbc;
    }

    @Override
    public Response<List<SelectItemDTO>> findAllOption(OptionQueryRequest request) {
        return Response.success(jdbc.query("SELECT bid, option_key AS `key`, title FROM stub_option WHERE cid = ? ORDER BY id",
                new BeanPropertyRowMapper<>(SelectItemDTO.class), request.getCid()));
    }

    @Override
    public Response<Map<String, List<OptionItemDtlDTO>>> findOptionItemListByOptions(OptionItemListQueryRequest request) {
        return Response.success(items(request.getCid(), "bid", request.getOptionBidList(), OptionItemDtlDTO.class));
    }

    /** By option bid when bids are given, else by outer key. */
    @Override
    public Response<Map<String, List<OptionItemPropertyDTO>>> listOptionItemProperty(OptionItemListQueryRequest request) {
        boolean byBid = request.getOptionBidList() != null && !request.getOptionBidList().isEmpty();
        return Response.success(items(request.getCid(), byBid ? "bid" : "option_key",
                byBid ? request.getOptionBidList() : request.getOuterKeyList(), OptionItemPropertyDTO.class));
    }

    @Override
    public Response<Map<String, List<OptionItemSelectListDTO>>> getListOptionItem4OuterBids(BatchQueryOptionItemRequest request) {
        return Response.success(items(request.getCid(), "option_key", request.getOuterBids(), OptionItemSelectListDTO.class));
    }

    /** The items of the named option lists, keyed by the name asked for (column of stub_option). */
    private <T> Map<String, List<T>> items(Long cid, String column, List<String> names, Class<T> type) {
        Map<String, List<T>> result = new LinkedHashMap<>();
        if (names == null || names.isEmpty()) {
            return result;
        }
        List<Object> args = new ArrayList<>(names);
        args.add(cid);
        BeanPropertyRowMapper<T> mapper = new BeanPropertyRowMapper<>(type);
        jdbc.query("SELECT o." + column + " AS name, i.bid, i.item_key AS `key`, i.title FROM stub_option o JOIN stub_option_item i"
                + " ON i.cid = o.cid AND i.option_bid = o.bid WHERE o." + column + " IN (" + marks(names.size()) + ") AND o.cid = ?"
                + " ORDER BY i.sort, i.id", rs -> {
            result.computeIfAbsent(rs.getString("name"), k -> new ArrayList<>()).add(mapper.mapRow(rs, 0));
        }, args.toArray());
        return result;
    }
}
