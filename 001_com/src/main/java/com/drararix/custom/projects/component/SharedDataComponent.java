/*
 * Wraps SharedDataBootApi so callers can save, batch insert-or-update, logically delete and query
 * rows of a shared-data category, addressed by a cid and a categoryId. Writes turn each record
 * into a Form of field name/value pairs inside an ApiDataRequest. Reads build a QueryRequest
 * flagged for the master database and unwrap the Response. The write methods hand the Response
 * back to the caller, while the query and paging methods throw BizException when the API reports
 * failure.
 */
package com.drararix.custom.projects.component;

import cn.hutool.core.collection.CollUtil;

import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.hr.query.center.util.CaseFormatUtil;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.ApiDataBatchRequest;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.Form;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.ApiPageResult;
import com.drararix.shared.data.domain.response.DataReponse;
import com.drararix.shared.data.domain.response.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc: 二维表
 **/
@Service
public class SharedDataComponent {
    private static final Logger log = LoggerFactory.getLogger(SharedDataComponent.class);

    /**
     * Remote API that every method here delegates to; the class holds no other state.
     */
    @Resource
    private SharedDataBootApi sharedDataBootApi;


    /**
     * Single save in which each entry of map becomes a form field under the given category. Unlike
     * the batch methods, no insert/update type or data bid is set on the request. A null cid,
     * categoryId or map yields an error Response instead of an exception, while an empty map still
     * goes through to objSave.
     */
    public Response<DataReponse> objSave(Long cid, Long categoryId, Map<String, Object> map) {

        if (cid == null || categoryId == null || map == null) {
            return Response.error("调用二维表保存对象时缺少必要参数");
        }

        ApiDataRequest request = new ApiDataRequest();
        request.setParamCid(cid);

        Form form = new Form();
        form.setCategoryId(categoryId);

        Set<String> fieldNames = map.keySet();
        for (String fieldName : fieldNames) {
            Object val = map.get(fieldName);
            form.addField(fieldName, val);
        }

        request.setForm(form);
        return sharedDataBootApi.objSave(request);
    }

    /**
     * Builds one request per map and sends them all in a single objBatch call. A map whose "bid"
     * value has non-empty text becomes an update of that data bid, and any other map becomes an
     * insert. For example, {"bid":"a1","name":"x"} gives an update of a1 with fields bid and name,
     * while {"bid":""} gives an insert. Every entry, bid included, is copied as a field with its
     * key unchanged.
     */
    public Response objectSaveUpdateBatch(Long cid, Long categoryId, List<Map<String, Object>> list) {

        if (cid == null || categoryId == null || CollUtil.isEmpty(list)) {
            return Response.error("调用二维表更新对象时缺少必要参数");
        }
        ApiDataBatchRequest batchRequest = new ApiDataBatchRequest();
        batchRequest.setCid(cid);
        List<ApiDataRequest> requestList = new ArrayList<>(list.size());
        for (Map<String, Object> object : list) {
            ApiDataRequest request = new ApiDataRequest();
            request.setParamCid(cid);
            Form form = new Form();
            form.setCategoryId(categoryId);
            Object bid = object.get("bid");
            if (bid != null && !StringUtils.isEmpty(bid.toString())) {
                request.setType("update");
                form.setDataBid(bid.toString());
            } else {
                request.setType("insert");
            }
            object.forEach((k, v) -> {
                form.addField(k, v);
            });
            request.setForm(form);
            requestList.add(request);
        }
        batchRequest.setList(requestList);
        Response<Boolean> response = sharedDataBootApi.objBatch(batchRequest);
        // Failure is only logged, with the whole batch as JSON, and the Response is still returned
        // for the caller to check.
        if (!response.isSuccess()) {
            log.error("二维表批量保存对象入参 {} err {}", JsonUtil.toJson(batchRequest), response.getMsg());
        }
        return response;
    }

    /**
     * Same insert-or-update batch for BaseDO beans, but here a blank bid, including whitespace
     * only, means insert. Each bean is flattened by FormFieldTransferUtil.bean2Map, and its
     * property names pass through CaseFormatUtil.caseLowerUnderscore before becoming field names.
     * A failed response is returned without being logged here.
     */
    public <T extends BaseDO> Response batchSaveUpdateObj(Long cid, Long categoryId, List<T> list) {

        if (cid == null || categoryId == null || CollectionUtils.isEmpty(list)) {
            return Response.error("缺少必要参数");
        }
        ApiDataBatchRequest batchRequest = new ApiDataBatchRequest();
        batchRequest.setCid(cid);
        List<ApiDataRequest> requestList = new ArrayList<>(list.size());
        for (T object : list) {
            ApiDataRequest request = new ApiDataRequest();
            request.setParamCid(cid);
            Form form = new Form();
            form.setCategoryId(categoryId);
            String bid = object.getBid();
            if (StringUtils.isBlank(bid)) {
                request.setType("insert");
            } else {
                request.setType("update");
                form.setDataBid(bid);
            }
            Map<String, Object> map = FormFieldTransferUtil.bean2Map(object);
            // A bean that flattens to nothing is skipped, so the batch can hold fewer requests
            // than the input list; if every bean is skipped, an empty list is still sent.
            if (map == null || map.size() < 1) {
                continue;
            }
            Set<String> fieldNames = map.keySet();
            for (String fieldName : fieldNames) {
                form.addField(CaseFormatUtil.caseLowerUnderscore(fieldName), map.get(fieldName));
            }
            request.setForm(form);
            requestList.add(request);
        }
        batchRequest.setList(requestList);
        Response<Boolean> response = sharedDataBootApi.objBatch(batchRequest);
        return response;
    }

    /**
     * Shorthand for the five-argument form with no ordering.
     */
    public List<Map<String, Object>> queryData(Long cid, Long categoryId, String[] selectFields, Criteria criteria) {
        return queryData(cid, categoryId, selectFields, criteria, null);
    }

    /**
     * Reads rows of a category as maps from the master database. Failure raises BizException
     * carrying the API message. A null or empty result becomes a new empty ArrayList, so callers
     * can iterate without a null check.
     */
    public List<Map<String, Object>> queryData(Long cid, Long categoryId, String[] selectFields, Criteria criteria, OrderBy orderBy) {
        QueryRequest request = QueryRequest.instance(cid).setCategoryId(categoryId).select(selectFields).where(criteria);
        request.setOrderBy(orderBy);
        request.setMasterDb(true);
        request.setParamCid(cid);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);

        if (!response.isSuccess()) {
            log.error("SharedDataComponent_queryData={},{}", response.getMsg(), response.getDetails());
            throw new BizException(response.getMsg());
        }

        List<Map<String, Object>> list = response.getData();
        if (CollUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 二维表排序
     *
     * @param cid
     * @param categoryId
     * @param selectFields
     * @param criteria
     * @param orderBy
     * @return
     */
    public List<Map<String, Object>> queryDataWithOrder(Long cid, Long categoryId, String[] selectFields, Criteria criteria, OrderBy orderBy) {
        // Differs from queryData only in setting the order just when one is given and in not
        // setting paramCid on the request; error and empty-result handling are the same.
        QueryRequest request = QueryRequest.instance(cid).setCategoryId(categoryId).select(selectFields).where(criteria);
        request.setMasterDb(true);
        if (orderBy != null) {
            request.setOrderBy(orderBy);
        }
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);

        if (!response.isSuccess()) {
            log.error("SharedDataComponent_queryData={},{}", response.getMsg(), response.getDetails());
            throw new BizException(response.getMsg());
        }

        List<Map<String, Object>> list = response.getData();
        if (CollUtil.isEmpty(list)) {
            return new ArrayList<>();
        }
        return list;
    }

    /**
     * 根据条件逻辑删除数据
     *
     * @param cid
     * @param categoryId
     * @param whereClause
     * @return
     */
    public Response<Boolean> deleteData(Long cid, Long categoryId, Criteria whereClause) {
        // The only field sent is status, set to the DISABLE value, scoped to categoryId and to the
        // rows whereClause matches. Unlike the queries, failure here is logged and returned rather
        // than thrown.
        ApiDataRequest apiDataRequest = new ApiDataRequest();
        apiDataRequest.setCriteria(whereClause);
        apiDataRequest.setParamCid(cid);
        Form form = new Form();
        form.setCategoryId(categoryId);
        form.addField("status", StatusEnum.DISABLE.getValue());
        apiDataRequest.setForm(form);

        Response<Boolean> response = sharedDataBootApi.objDelete(apiDataRequest);

        if (!response.isSuccess()) {
            log.error("SharedDataComponent_deleteData={},{}", response.getMsg(), response.getDetails());
        }

        return response;
    }

    /**
     * 分页返回 Map<String, Object>
     *
     * @param cid
     * @param categoryId
     * @param nowPageIndex
     * @param pageSize
     * @param fields
     * @param whereClause
     * @param orderbyClause
     * @return Page<Map < String, Object>>
     */
    public Page<Map<String, Object>> pageDataMap(Long cid, Long categoryId, Integer nowPageIndex, Integer pageSize, String[] fields, Criteria whereClause, OrderBy orderbyClause) {
        // With no ordering given, rows come newest-modified first (gmt_modified descending).
        orderbyClause = Optional.ofNullable(orderbyClause).orElse(OrderBy.orderby(CriteriaItem.key("gmt_modified").desc()));
        QueryRequest request = QueryRequest.instance(cid).setCategoryId(categoryId).select(fields).where(whereClause).orderBy(orderbyClause);
        // Paging is applied only when both index and size are given; otherwise no page is set on
        // the request.
        if (nowPageIndex != null && pageSize != null) {
            request.setPage(nowPageIndex, pageSize);
        }
        log.info("call sharedData api list4Front request start");
        request.setMasterDb(true);
        Response<ApiPageResult> apiResponse = sharedDataBootApi.listPage(request);
        log.info("pageDataMap {}", JsonUtil.toJson(apiResponse));
        if (!apiResponse.isSuccess()) {
            log.error("SharedDataComponent_pageDataMap={},{}", apiResponse.getMsg(), apiResponse.getDetails());
            throw new BizException(apiResponse.getMsg());
        }
        Page<Map<String, Object>> page = new Page();
        ApiPageResult apiPageResult = apiResponse.getData();
        List<Map<String, Result>> list = apiPageResult.getList();
        // On an empty result the fresh Page is returned without a list, page size or totals copied
        // from the pagination.
        if (CollectionUtils.isEmpty(list)) {
            return page;
        }
        log.info("pageDataMap size {} ", list.size());
        // The API returns each field as a Result, and transfer converts these rows into the
        // Map<String, Object> form returned to callers.
        List<Map<String, Object>> mapList = FormFieldTransferUtil.transfer(list);
        page.setList(mapList);
        page.setPageSize(apiPageResult.getPagination().getPageSize());
        page.setTotalPage(apiPageResult.getPagination().getPageCount());
        page.setTotalItem(apiPageResult.getPagination().getTotalCount());
        return page;
    }


    /**
     * Pages a request the caller has built in full, including criteria, order and page, and
     * changes that request object to read from the master database. It uses the V2 endpoint, whose
     * getListV2 rows are already Map<String, Object>, so no transfer step is needed. Error and
     * empty handling follow pageDataMap.
     */
    public Page<Map<String, Object>> pageDataMapWithSql(QueryRequest request) {
        request.setMasterDb(true);
        Response<ApiPageResult> response = sharedDataBootApi.listPageV2(request);
        log.info("pageDataMapWithSql response2 {}", JsonUtil.toJson(response));
        if (!response.isSuccess()) {
            log.error("SharedDataComponent_pageDataMapWithSql={},{}", response.getMsg(), response.getDetails());
            throw new BizException(response.getMsg());
        }
        Page<Map<String, Object>> page = new Page();
        ApiPageResult apiPageResult = response.getData();
        List<Map<String, Object>> list = apiPageResult.getListV2();
        if (CollectionUtils.isEmpty(list)) {
            return page;
        }
        log.info("pageDataMapWithSql size {} ", list.size());
        page.setList(list);
        page.setPageSize(apiPageResult.getPagination().getPageSize());
        page.setTotalPage(apiPageResult.getPagination().getPageCount());
        page.setTotalItem(apiPageResult.getPagination().getTotalCount());
        return page;
    }
}
