/*
 * Wraps the option microservice (OptionApi) for a company id. It turns option sets, and the option
 * items within them, into this module's ListOptionsDTO and ListOptionItemDTO shapes.
 * listOptionItems first calls listOptionsthen makes one batch item query for the returned set
 * bids. listOptionItemProperty queries item properties for bids the caller supplies. Every method
 * turns a null or failed remote response into a BizException, and catches any exception and
 * rethrows it as a BizException carrying the full stack trace. When the remote data is empty, each
 * method returns a bare Response.success().
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.ex.BizException;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.domain.dto.ListOptionItemDTO;
import com.drararix.custom.report.center.domain.dto.ListOptionsDTO;
import com.drararix.custom.report.center.domain.req.ListOptionsRequest;
import com.drararix.shared.foundation.api.option.OptionApi;
import com.drararix.shared.foundation.domain.dto.option.OptionItemDtlDTO;
import com.drararix.shared.foundation.domain.dto.option.OptionItemPropertyDTO;
import com.drararix.shared.foundation.domain.dto.option.SelectItemDTO;
import com.drararix.shared.foundation.domain.request.option.OptionItemListQueryRequest;
import com.drararix.shared.foundation.domain.request.option.OptionQueryRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonOptionsService {

    private static final Logger log = LoggerFactory.getLogger(CommonOptionsService.class);
    @Autowired
    private OptionApi optionApi;

    /**
     * 获取公司下所有选项集
     */
    public Response<List<ListOptionsDTO>> listOptions(ListOptionsRequest listOptionsRequest) {
        // The BizExceptions thrown inside this try are also caught below and wrapped again, so
        // callers always get a BizException.
        try {
            OptionQueryRequest optionQueryRequest = new OptionQueryRequest();
            optionQueryRequest.setCid(listOptionsRequest.getCid());
            Response<List<SelectItemDTO>> allOption = optionApi.findAllOption(optionQueryRequest);
            // A null remote response is treated as an error, not as "no options".
            if (allOption == null) {
                throw new BizException("调用选项集微服务接口返回异常NULL");
            }
            if (!allOption.isSuccess()) {
                throw new BizException(String.format("调用选项集微服务接口异常，错误信息是%s", allOption.getMsg()));
            }
            List<SelectItemDTO> data = allOption.getData();
            // Null or empty data skips the mapping and falls through to the bare
            // Response.success() at the end.
            if (CollectionUtils.isNotEmpty(data)) {
                // Maps bid, key and title onto optionBid, optionKey and optionName. collect keeps
                // the source order even though the stream is parallel.
                List<ListOptionsDTO> collect = data.parallelStream().map(
                        item -> ListOptionsDTO.builder()
                                .optionBid(item.getBid())
                                .optionKey(item.getKey())
                                .optionName(item.getTitle())
                                .build()
                ).collect(Collectors.toList());
                return Response.success(collect);
            }

        } catch (Exception e) {
            // Only the message is logged; the full stack trace goes into the rethrown exception's
            // text.
            log.error("====== cid:{},调用选项集微服务接口异常，错误信息是{} ======", listOptionsRequest.getCid(), e.getMessage());
            throw new BizException(String.format("调用选项集微服务接口异常,错误信息是%s", ExceptionUtils.getStackTrace(e)));
        }
        // Reached only when the service succeeded but returned no option sets.
        return Response.success();
    }


    /**
     * 查询选项集下所有选项
     */
    public Response<Map<String, List<ListOptionItemDTO>>> listOptionItems(ListOptionsRequest listOptionsRequest) {
        try {
            // listOptions only returns success responses or throws. This check therefore mainly
            // stops with an error response when no option-set list came back. An exception from
            // listOptions is wrapped again by this method's catch.
            Response<List<ListOptionsDTO>> listOptions = listOptions(listOptionsRequest);
            if (!listOptions.isSuccess() || !CollectionUtils.isNotEmpty(listOptions.getData())) {
                return Response.error("选项集获取错误");
            }

            // The bids of every option set found go into a single batch query instead of one call
            // per set.
            List<String> optionBids = listOptions.getData().parallelStream().map(ListOptionsDTO::getOptionBid).collect(Collectors.toList());

            OptionItemListQueryRequest batchQueryOptionItemRequest = new OptionItemListQueryRequest();
            batchQueryOptionItemRequest.setCid(listOptionsRequest.getCid());
            batchQueryOptionItemRequest.setOptionBidList(optionBids);
            // The response map is keyed by option-set bid, and each value is that set's items.
            Response<Map<String, List<OptionItemDtlDTO>>> response = optionApi.findOptionItemListByOptions(batchQueryOptionItemRequest);
            if (response == null) {
                throw new BizException("调用选项集getListOptionItem4OuterBids微服务接口返回异常NULL");
            }
            if (!response.isSuccess()) {
                throw new BizException(String.format("调用选项集getListOptionItem4OuterBids微服务接口异常，错误信息是%s", response.getMsg()));
            }

            // Starts with capacity 16, and gets one entry per option set in the response.
            Map<String, List<ListOptionItemDTO>> resp = new HashMap<>(16);
            Map<String, List<OptionItemDtlDTO>> data = response.getData();
            if (MapUtils.isNotEmpty(data)) {
                // A null item list for a key throws NullPointerException, which the catch turns
                // into a BizException.
                for (Map.Entry<String, List<OptionItemDtlDTO>> entry : data.entrySet()) {
                    String optionBid = entry.getKey();
                    List<ListOptionItemDTO> listOptionItemDTOS
                            = entry.getValue().parallelStream().map(
                            item -> ListOptionItemDTO.builder()
                                    .optionBid(optionBid)
                                    .optionItemBid(item.getBid())
                                    .optionItemKey(item.getKey())
                                    .optionItemName(item.getTitle())
                                    .build()).collect(Collectors.toList());
                    // Each item is tagged with its parent set's bid. For example, key "s1" holding
                    // items i1 and i2 gives two DTOs, both with optionBid "s1".
                    resp.put(optionBid, listOptionItemDTOS);
                }
                // Success with the grouped map is returned only when the remote map was non-empty;
                // otherwise the method falls through to the bare success.
                return Response.success(resp);
            }
        } catch (Exception e) {
            log.error("====== cid:{},调用选项集微服务接口getListOptionItem4OuterBids异常，错误信息是{} ======", listOptionsRequest.getCid(), e.getMessage());
            throw new BizException(String.format("调用选项集微服务接口getListOptionItem4OuterBids异常,错误信息是%s", ExceptionUtils.getStackTrace(e)));
        }
        return Response.success();
    }

    /**
     * 按选项集 bid 查询选项属性
     */
    public Response<Map<String, List<ListOptionItemDTO>>> listOptionItemProperty(Long cid, List<String> optionBids) {
        // cid and optionBids are passed through unchecked; null or empty bids go to the remote
        // service as they are.
        try {

            OptionItemListQueryRequest request = new OptionItemListQueryRequest();
            request.setCid(cid);
            request.setOptionBidList(optionBids);
            Response<Map<String, List<OptionItemPropertyDTO>>> response = optionApi.listOptionItemProperty(request);
            if (response == null) {
                throw new BizException("调用选项集listOptionItemProperty微服务接口返回异常NULL");
            }
            if (!response.isSuccess()) {
                throw new BizException(String.format("调用选项集listOptionItemProperty微服务接口异常，错误信息是%s", response.getMsg()));
            }

            Map<String, List<ListOptionItemDTO>> resp = new HashMap<>(16);
            Map<String, List<OptionItemPropertyDTO>> data = response.getData();
            if (MapUtils.isNotEmpty(data)) {
                for (Map.Entry<String, List<OptionItemPropertyDTO>> entry : data.entrySet()) {
                    String optionBid = entry.getKey();
                    // Only bid, key and title of each property item are copied, so the result has
                    // the same shape as listOptionItems.
                    List<ListOptionItemDTO> listOptionItemDTOS
                            = entry.getValue().parallelStream().map(
                            item -> ListOptionItemDTO.builder()
                                    .optionBid(optionBid)
                                    .optionItemBid(item.getBid())
                                    .optionItemKey(item.getKey())
                                    .optionItemName(item.getTitle())
                                    .build()).collect(Collectors.toList());
                    resp.put(optionBid, listOptionItemDTOS);
                }
                return Response.success(resp);
            }
        } catch (Exception e) {
            // Logs the cid and the message, then rethrows with the stack trace, like the other two
            // methods.
            log.error("====== cid:{},调用选项集微服务接口异常，错误信息是{} ======", cid, e.getMessage());
            throw new BizException(String.format("调用选项集微服务接口异常,错误信息是%s", ExceptionUtils.getStackTrace(e)));
        }
        // Reached when the property map came back empty or null.
        return Response.success();
    }
}
