/*
 * Reads customer records from shared-data category CUSTOMER_CATEGORY_ID through
 * SharedDataBootApi.listV2 with master-database reads, and maps row columns onto CustomerBaseDto.
 * listCustomer returns every customer of a type resolved through BaseDataEnum.CustomerEnum.
 * queryByBid returns one customer by bid. Neither returns null when nothing matches. Columns are
 * renamed on the way: bid becomes value, customer_level becomes customerType and recover_1 becomes
 * recover.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;

import com.google.common.collect.Lists;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.wd.cons.BaseDataEnum;
import com.drararix.custom.projects.wd.dto.CustomerBaseDto;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.request.QueryRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WdCustomerService {
    private final  Long CUSTOMER_CATEGORY_ID = 1920199660L;

    @Autowired
    private SharedDataBootApi sharedDataBootApi;


    /**
     * The raw customertype string is resolved to an enum first; an unknown type returns an empty
     * list without querying, and the query filters on the enum's getName() rather than the
     * caller's string.
     */
    public List<CustomerBaseDto> listCustomer(Long cid, String customertype) {
        BaseDataEnum.CustomerEnum customerEnum = BaseDataEnum.CustomerEnum.getCustomerEnum(customertype);
        if(null == customerEnum){
            return Lists.newArrayList();
        }

        String[] selectFields = {"bid","customername","rate","recover_1","ratio","draft_limit","customer_level","invoice_title"};
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("customertype").eq(customerEnum.getName()));

        QueryRequest request = QueryRequest.instance(cid).setCategoryId(CUSTOMER_CATEGORY_ID).select(selectFields).where(criteria);
        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        // A null or empty data list both end in an empty list, since CollUtil.isEmpty treats null
        // as empty.
        List<Map<String,Object>> list = response.getData();
        if (CollUtil.isEmpty(list)) {
            return new ArrayList<>();
        }

        List<CustomerBaseDto> dtos = Lists.newArrayList();
        // Each row becomes one dto in query order; a column absent from a row leaves that field
        // null because MapUtils.getString returns null for missing keys.
        list.stream().forEach(map->{
            CustomerBaseDto dto = new CustomerBaseDto();
            dto.setValue(MapUtils.getString(map,"bid"));
            dto.setName(MapUtils.getString(map,"customername"));
            dto.setRate(MapUtils.getString(map,"rate"));
            dto.setDraftLimit(MapUtils.getString(map,"draft_limit"));
            dto.setRatio(MapUtils.getString(map,"ratio"));
            dto.setRecover(MapUtils.getString(map,"recover_1"));
            dto.setCustomerType(MapUtils.getString(map,"customer_level"));
            dto.setInvoiceTitle(MapUtils.getString(map,"invoice_title"));
            dtos.add(dto);
        });
        return dtos;
    }

    /**
     * Uses the same mapping as listCustomer but does not select invoice_title, so invoiceTitle is
     * never filled here. When several rows share the bid the first one wins.
     */
    public CustomerBaseDto queryByBid(Long cid, String bid){
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("bid").eq(bid));
        String[] selectFields = {"bid","customername","rate","recover_1","ratio","draft_limit","customer_level"};
        QueryRequest request = QueryRequest.instance(cid).setCategoryId(CUSTOMER_CATEGORY_ID).select(selectFields).where(criteria);

        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        List<Map<String,Object>> list = response.getData();
        if (CollUtil.isEmpty(list)) {
            // No match yields a blank dto rather than null, so callers must check its fields, such
            // as value, to tell a miss from a hit.
            return new CustomerBaseDto();
        }

        Map<String,Object> map = list.get(0);
        CustomerBaseDto dto = new CustomerBaseDto();
        dto.setValue(MapUtils.getString(map,"bid"));
        dto.setName(MapUtils.getString(map,"customername"));
        dto.setRate(MapUtils.getString(map,"rate"));
        dto.setDraftLimit(MapUtils.getString(map,"draft_limit"));
        dto.setRatio(MapUtils.getString(map,"ratio"));
        dto.setRecover(MapUtils.getString(map,"recover_1"));
        dto.setCustomerType(MapUtils.getString(map,"customer_level"));
        return dto;
    }
}
