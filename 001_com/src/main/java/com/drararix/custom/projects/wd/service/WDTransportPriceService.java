/*
 * Validates, prices, reads, saves and deletes transport orders kept in a shared-data store, where
 * each order is a main record plus child rows grouped by sale number. checkBeforeSave filters and
 * normalizes a TransportInfoBo according to its transport type code ("1" to "4"). calPrice then
 * branches on the same code to compute a total price and a per-jobNo actual price from the summed
 * weight times quantity, reading price configuration rows for types "1" and "2". The other public
 * methods look up, batch-save and delete main and child records through the injected
 * SharedDataBootApi, always scoped to the current user's cid. Reflection helpers turn beans into
 * field maps and lower-underscore field lists for those requests.
 */
package com.drararix.custom.projects.wd.service;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.google.common.base.CaseFormat;
import com.drararix.commons.cons.StatusEnum;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.user.WebUser;
import com.drararix.commons.util.JsonUtil;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.projects.common.util.FieldUtil;
import com.drararix.custom.projects.common.util.FormFieldTransferUtil;
import com.drararix.custom.projects.wd.bo.TransportDetailBo;
import com.drararix.custom.projects.wd.bo.TransportInfoBo;
import com.drararix.custom.projects.wd.dto.TransportDetailDto;
import com.drararix.custom.projects.wd.dto.TransportDto;
import com.drararix.custom.projects.wd.req.ProvinceAreaReq;
import com.drararix.custom.projects.wd.req.TransportReq;
import com.drararix.hr.core.common.FieldAnnotation;
import com.drararix.shared.data.api.SharedDataBootApi;
import com.drararix.shared.data.domain.query.Criteria;
import com.drararix.shared.data.domain.query.CriteriaItem;
import com.drararix.shared.data.domain.query.OrderBy;
import com.drararix.shared.data.domain.request.ApiDataBatchRequest;
import com.drararix.shared.data.domain.request.ApiDataRequest;
import com.drararix.shared.data.domain.request.Form;
import com.drararix.shared.data.domain.request.QueryRequest;
import com.drararix.shared.data.domain.response.Result;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.ReflectionUtils;

@Service
public class WDTransportPriceService {

    private static final Logger log = LoggerFactory.getLogger(WDTransportPriceService.class);

    /**
     * Every read and write in this class goes through this API, and Spring injects it by resource
     * lookup.
     */
    @Resource
    SharedDataBootApi sharedDataBootApi;

    /**
     * These category ids choose which record collection a request targets: the main and detail ids
     * serve order reads, bid lookups and deletes, and the other two serve province/area lists and
     * price lookups.
     */
    public static final Long TRANSPORT_CATEGORT_ID = 2037702300L; // 资源主表
    public static final Long TRANSPORT_DETAIL_CATEGORT_ID = 2012073163L; // 资源子表
    public static final Long PEIZAI_CATEGORT_ID = 2016491757L; // 配载价格配置表
    public static final Long KUAIDI_CATEGORT_ID = 2016544487L; // 快递价格配置表

    /**
     * Returns the same bo, changed in place, inside a success Response, or an error Response at
     * the first rule it breaks. It drops details with an empty saleNo, blanks fields the chosen
     * type does not use, and defaults transferDate to today. getDetailList() and each kept
     * detail's getList() must be non-null, because both are streamed or iterated without a check.
     */
    public Response checkBeforeSave(TransportInfoBo transportInfoBo) {
        TransportDto transportDto = transportInfoBo.getTransportDto();
        log.info("xxx 1");
        if (transportDto == null || StrUtil.isEmpty(transportDto.getTransportType())) {
            return Response.error("入参有误");
        }
        log.info("xxx 2");
        // Only details with a non-empty saleNo are kept. The filtered list is written back with
        // setDetailList further down, so the checks below and the caller see only these entries.
        List<TransportDetailBo> detailList = transportInfoBo.getDetailList().stream().filter(s -> StrUtil.isNotEmpty(s.getSaleNo())).collect(Collectors.toList());
        if (CollUtil.isEmpty(detailList)) {
            return Response.error("没有需要计算的数据");
        }
        log.info("xxx 3");
        if (StrUtil.equals(transportDto.getTransportType(), "1")) {
            // 快递必填 省
            if (StrUtil.isEmpty(transportDto.getProvince())) {
                return Response.error("请选择省份");
            }
        }
        log.info("xxx 4");
        if (StrUtil.equals(transportDto.getTransportType(), "2")) {
            // 配载 省 市
            if (StrUtil.isEmpty(transportDto.getProvince()) || StrUtil.isEmpty(transportDto.getArea())) {
                return Response.error("请选择省份和市");
            }
        }
        log.info("xxx 5");
        // totalPrice is read for every type, but only type "3" rejects a null or non-positive
        // value here. Type "4" later rejects only null, so a zero total passes for "4".
        Double totalPrice = transportInfoBo.getTransportDto().getTotalPrice();
        if (StrUtil.equals(transportDto.getTransportType(), "3")) {
            // 专车 总金额
            if (totalPrice == null || totalPrice <= 0) {
                return Response.error("请输入总金额");
            }
        }
        log.info("xxx 6");
        if (StrUtil.equals(transportDto.getTransportType(), "3")) {
            // 专车 物流类型
            if (StrUtil.isEmpty(transportDto.getLogisticsType())) {
                return Response.error("请选择物流类型");
            }
        }
        log.info("xxx 7");
        // For codes "1" to "4" the blanking block further down overwrites these nulls with empty
        // strings. Only a type code outside 1–4 keeps the null logisticsType, and such a code
        // leaves peizaiType untouched.
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "1") || StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "3")) {
            // 快递、专车去除配载类型
            transportInfoBo.getTransportDto().setPeizaiType(null);
        }
        log.info("xxx 8");
        if (!StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "3")) {
            // 非专车去除物流类型
            transportInfoBo.getTransportDto().setLogisticsType(null);
        }
        log.info("xxx 9");
        // Type "4" needs a non-null totalPrice, and every row of every kept detail needs a
        // non-empty salesAct and a non-null actPrice. The same type also skips the num and weight
        // checks below.
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "4")) {
            log.info("xxx 10");
            // 临时
            if (transportInfoBo.getTransportDto().getTotalPrice() == null) {
                return Response.error("总金额不能为空");
            }
            log.info("xxx 11");
            for (TransportDetailBo bo : detailList) {
                List<TransportDetailDto> collect = bo.getList().stream().filter(m -> StrUtil.isEmpty(m.getSalesAct())).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(collect)) {
                    return Response.error("销售员不能为空");
                }
                log.info("xxx 12");
                collect = bo.getList().stream().filter(m -> m.getActPrice()==null).collect(Collectors.toList());
                if (CollUtil.isNotEmpty(collect)) {
                    return Response.error("金额不能为空");
                }
                log.info("xxx 13");
            }
        }
        // LocalDate.now() uses the server's default time zone, and toString gives the ISO-8601
        // year-month-day form.
        if (StrUtil.isEmpty(transportInfoBo.getTransportDto().getTransferDate())) {
            transportInfoBo.getTransportDto().setTransferDate(LocalDate.now().toString());
        }
        log.info("xxx 14");

        transportInfoBo.setDetailList(detailList);
        // 校验每个指令的数量和重量
        for (TransportDetailBo bo : detailList) {
            for (TransportDetailDto dto : bo.getList()) {
                if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "4")) {
                    // 临时物流不需要校验数量和重量
                    continue;
                }
                // The comparisons use < 0, so zero num or weight passes here. An all-zero total
                // weight is rejected later by the price methods, not by this check.
                if (dto.getNum() < 0) {
                    return Response.error("销货单号:" + bo.getSaleNo() + "中指令号:" + dto.getJobNo() + "数量请填写");
                }
                if (dto.getWeight() < 0) {
                    return Response.error("销货单号:" + bo.getSaleNo() + "中指令号:" + dto.getJobNo() + "重量请填写");
                }
            }
        }
        log.info("xxx 15");
        // Empty strings are used here instead of null because bean2Map drops null properties. If
        // this dto is passed to batchSaveObj, these fields are written as empty values rather than
        // left out of the form.
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "1")) {
            // 快递不需要的字段默认清空
            transportInfoBo.getTransportDto().setPeizaiType("");
            transportInfoBo.getTransportDto().setLogisticsType("");
            transportInfoBo.getTransportDto().setArea("");
        }
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "2")) {
            // 配载不需要的字段默认清空
            transportInfoBo.getTransportDto().setLogisticsType("");
        }
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "3")) {
            // 专车不需要的字段默认清空
            transportInfoBo.getTransportDto().setPeizaiType("");
            transportInfoBo.getTransportDto().setProvince("");
            transportInfoBo.getTransportDto().setArea("");
        }
        if (StrUtil.equals(transportInfoBo.getTransportDto().getTransportType(), "4")) {
            // 临时不需要的字段默认清空
            transportInfoBo.getTransportDto().setPeizaiType("");
            transportInfoBo.getTransportDto().setLogisticsType("");
            transportInfoBo.getTransportDto().setProvince("");
            transportInfoBo.getTransportDto().setArea("");
        }
        // The response carries the caller's own instance, so the caller already holds the filtered
        // list and the blanked fields.
        return Response.success(transportInfoBo);
    }

    // 根据运输类型获取省或市 找不到返回空集合
    public List<Map<String, String>> getProvinceArea(ProvinceAreaReq provinceAreaReq) {
        // Each entry is a one-key map from code to display name. Type "1" lists every express
        // configuration row. Type "2" filters on pzlx and returns provinces, or areas when a
        // province is given. Any other type returns the empty list. Each selected value must be
        // non-null because toString() is called on it.
        List<Map<String, String>> listMap = new ArrayList<>();
        if (StrUtil.equals(provinceAreaReq.getTransportType(), "1")) {
            // 快递
            String[] selectField = {"sf", "sf__name"};
            // The empty Criteria puts no filter on the query, so every row of the category comes
            // back.
            QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(KUAIDI_CATEGORT_ID).select(selectField).where(new Criteria());
            request.setMasterDb(true);
            Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
            List<Map<String, Object>> list = response.getData();
            log.error("getProvinceArea kuaidi {}", JsonUtil.toJson(list));
            if (CollUtil.isNotEmpty(list)) {
                list.forEach(s -> {
                    Map<String, String> map = new HashedMap();
                    map.put(s.get("sf").toString(), s.get("sf__name").toString());
                    listMap.add(map);
                });
            }
        }
        if (StrUtil.equals(provinceAreaReq.getTransportType(), "2")) {
            // 配载
            Criteria criteria = new Criteria();
            criteria.add(CriteriaItem.key("pzlx").eq(provinceAreaReq.getPeizaiType()));

            List<String> selectFields = CollUtil.newArrayList("sf", "sf__name");
            if (StrUtil.isNotEmpty(provinceAreaReq.getProvince())) {
                criteria.add(CriteriaItem.key("sf").eq(provinceAreaReq.getProvince()));
                // Giving a province narrows the rows to that sf and switches the selected columns
                // from provinces to the dz areas inside it.
                selectFields = CollUtil.newArrayList("dz", "dz__name");
            }
            QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(PEIZAI_CATEGORT_ID).select(selectFields.toArray(new String[0])).where(criteria);
            request.setMasterDb(true);
            Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
            List<Map<String, Object>> list = response.getData();
            log.error("getProvinceArea peizai{}", JsonUtil.toJson(list));
            if (CollUtil.isNotEmpty(list)) {
                if (StrUtil.isNotEmpty(provinceAreaReq.getProvince())) {
                    list.forEach(s -> {
                        Map<String, String> map = new HashedMap();
                        map.put(s.get("dz").toString(), s.get("dz__name").toString());
                        listMap.add(map);
                    });
                } else {
                    // distinct() compares whole row maps with equals. A province that repeats
                    // across rows collapses to one entry only when the returned maps hold
                    // identical keys and values.
                    list.stream().distinct().forEach(s -> {
                        Map<String, String> map = new HashedMap();
                        map.put(s.get("sf").toString(), s.get("sf__name").toString());
                        listMap.add(map);
                    });
                }
            }
        }
        return listMap;
    }

    /**
     * Routes the request to the pricing method for the type code. Any other code, "4" included,
     * returns success with no data. getTransportDto() must be non-null.
     */
    public Response calPrice(TransportInfoBo transportInfoBo) {
        String transportType = transportInfoBo.getTransportDto().getTransportType();
        if (StrUtil.equals(transportType, "1")) {
            return calKuaiDiPrice(transportInfoBo);
        } else if (StrUtil.equals(transportType, "2")) {
            return calPeiZaiPrice(transportInfoBo);
        } else if (StrUtil.equals(transportType, "3")) {
            return calZhuanChePrice(transportInfoBo);
        } else {
            return Response.success();
        }
    }

    // 计算快递金额总额 返回详情和指令价格
    private Response calKuaiDiPrice(TransportInfoBo transportInfoBo) {
        // 计算总重量 向上取整
        double weight = calTotalWeight(transportInfoBo);
        // A non-positive sum comes from empty details or from zero num or weight, and it stops the
        // calculation before the unit price is divided by it.
        if (weight <= 0) {
            return Response.error("总重量必须大于0");
        }
        // Rounds up to a whole unit: the cast truncates, and a fractional part adds one. For
        // example, 2.3 becomes 2 and then 3, while 3.0 stays 3.
        int totalWeight = (int)weight;
        if (totalWeight != weight){
            totalWeight++;
        }
        // 查询配置表费用
        Criteria criteria = new Criteria();
        // The price row is chosen only by the province code sf.
        criteria.add(CriteriaItem.key("sf").eq(transportInfoBo.getTransportDto().getProvince()));
        String[] selectField = {"bid", "sz", "xz"};
        QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(KUAIDI_CATEGORT_ID).select(selectField).where(criteria);
        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        List<Map<String, Object>> list = response.getData();
        log.info("calKuaiDiPrice list {}", JsonUtil.toJson(list));
        // Exactly one configuration row must match. Zero rows or several rows both give the
        // configuration error.
        if (CollUtil.isNotEmpty(list) && list.size() == 1) {
            Double szPrice = Double.valueOf(list.get(0).get("sz").toString());
            Double xzPrice = Double.valueOf(list.get(0).get("xz").toString());
            // The first weight unit is charged at sz and each further unit at xz. For example, sz
            // 10, xz 4 and a rounded weight of 3 give 10 + 4×2 = 18, so singlePrice is 18 divided by
            // the unrounded weight, 18/3 = 6 when that weight is exactly 3.
            Double totalPrice = szPrice + xzPrice * (totalWeight -1);
            // Dividing by the unrounded weight spreads the rounded-up charge over the real weight.
            // With weight 2.5 and a total of 18 the unit price is 7.2, and the rows' weight×num
            // shares of 2.5 add back to 18 before rounding.
            Double singlePrice = totalPrice / weight;
            log.info("calKuaiDiPrice totalPrice {} singlePrice {}", totalPrice, singlePrice);
            Map<String, Object> dataMap = new HashMap<>();
            // new BigDecimal(double) takes the exact binary value before HALF_UP rounding. The
            // total keeps 4 places while each actPrice below keeps 2, so the row prices can differ
            // from the total by rounding.
            dataMap.put("totalPrice", new BigDecimal(totalPrice).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
            List<Map<String, Object>> jobNoPriceMap = new ArrayList<>();
            dataMap.put("orderPrice", jobNoPriceMap);
            for (TransportDetailBo bo : transportInfoBo.getDetailList()) {
                for (TransportDetailDto dto : bo.getList()) {
                    // One entry is added per detail row in input order. Rows that share a jobNo
                    // produce separate entries.
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("jobNo", dto.getJobNo());
                    map.put("actPrice", new BigDecimal(singlePrice * dto.getWeight() * dto.getNum()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                    jobNoPriceMap.add(map);
                }
            }
            return Response.success(dataMap);
        }
        return Response.error("请确认价格配置表价格数据");
    }

    // 计算配载金额总额 返回详情和指令价格
    private Response calPeiZaiPrice(TransportInfoBo transportInfoBo) {
        // 计算总重量
        Double totalWeight = calTotalWeight(transportInfoBo);
        // The total weight must be positive before the tier lookup and the division by the scaled
        // weight.
        if (totalWeight <= 0) {
            return Response.error("总重量必须大于0");
        }
        // 查询配置表费用
        Criteria criteria = new Criteria();
        // The price row must match pzlx, sf and dz together, and exactly one such row is accepted.
        criteria.add(CriteriaItem.key("pzlx").eq(transportInfoBo.getTransportDto().getPeizaiType()));
        criteria.add(CriteriaItem.key("sf").eq(transportInfoBo.getTransportDto().getProvince()));
        criteria.add(CriteriaItem.key("dz").eq(transportInfoBo.getTransportDto().getArea()));
        String[] selectField = {"bid", "gdj", "gdjg", "ydw", "wds", "sdes", "dyes"};
        QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(PEIZAI_CATEGORT_ID)
                .select(selectField).where(criteria);
        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        List<Map<String, Object>> list = response.getData();
        log.info("calPeiZaiPrice list {}", JsonUtil.toJson(list));
        if (CollUtil.isNotEmpty(list) && list.size() == 1) {
            // The tier is chosen from the weight divided by 1000. For example, 2500 becomes 2.5,
            // which selects the "ydw" column.
            String priceFieldCode = getWeightFieldCodeForPeiZai(totalWeight / 1000);
            Double areaPrice = Double.valueOf(list.get(0).get(priceFieldCode).toString());
            // Below 1 after scaling, the tier price is charged flat. For example, 400 becomes 0.4,
            // so the total is the "gdj" value. From 1 upward the price is a rate times the scaled
            // weight: 2500 with a "ydw" value of 100 gives 250.00.
            Boolean flag = totalWeight / 1000 < 1;
            Double totalPrice = 0D;
            if (flag) {
                totalPrice = areaPrice;
            } else {
                totalPrice = new BigDecimal(totalWeight / 1000 * areaPrice).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
            // This is the price per scaled unit. With the flat case of 400 and a price of 50 it is
            // 50/0.4 = 125, so a row whose weight×num is 400 gets 125 × 0.4 = 50 back.
            Double singlePrice = totalPrice / (totalWeight / 1000);
            log.info("calPeiZaiPrice totalWeigh(单位吨) {} priceFieldCode {} areaPrice {} totalPrice {} singlePrice {}", totalWeight, priceFieldCode, areaPrice, totalPrice, singlePrice);
            Map<String, Object> dataMap = new HashMap<>();
            // The flat-tier total is stored unrounded, while the rate-based total is already
            // rounded to 2 places.
            dataMap.put("totalPrice", totalPrice);
            List<Map<String, Object>> jobNoPriceMap = new ArrayList<>();
            dataMap.put("orderPrice", jobNoPriceMap);
            for (TransportDetailBo bo : transportInfoBo.getDetailList()) {
                for (TransportDetailDto dto : bo.getList()) {
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("jobNo", dto.getJobNo());
                    // Each row's weight×num is scaled by 1000 like the total, and actPrice keeps 4
                    // places here, not the 2 used by the other two pricing methods.
                    map.put("actPrice", new BigDecimal(singlePrice * (dto.getWeight() * dto.getNum() / 1000)).setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue());
                    jobNoPriceMap.add(map);
                }
            }
            return Response.success(dataMap);
        }
        return Response.error("请确认价格配置表价格数据");
    }

    /**
     * Spreads a user-entered total over the rows in proportion to weight×num. For example, a total
     * of 300 over a weight of 150 gives 2 per unit, so a row with weight 10 and num 3 gets 60.00.
     * Only a null total is rejected here; checkBeforeSave rejects totals of zero or less for type
     * "3".
     */
    private Response calZhuanChePrice(TransportInfoBo transportInfoBo) {
        Double totalPrice = transportInfoBo.getTransportDto().getTotalPrice();
        if (totalPrice == null) {
            return Response.error("请输入总金额");
        }
        Double totalWeight = calTotalWeight(transportInfoBo);
        if (totalWeight <= 0) {
            return Response.error("总重量必须大于0");
        }
        Double singlePrice = totalPrice / totalWeight;
        log.error("calZhuanChePrice totalWeight {} singlePrice {}", totalWeight, singlePrice);
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("totalPrice", totalPrice);
        List<Map<String, Object>> jobNoPriceMap = new ArrayList<>();
        dataMap.put("orderPrice", jobNoPriceMap);
        for (TransportDetailBo bo : transportInfoBo.getDetailList()) {
            for (TransportDetailDto dto : bo.getList()) {
                Map<String, Object> map = new HashMap<>(2);
                map.put("jobNo", dto.getJobNo());
                map.put("actPrice", new BigDecimal(singlePrice * dto.getWeight() * dto.getNum()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                jobNoPriceMap.add(map);
            }
        }
        return Response.success(dataMap);
    }

    // 计算总重量
    private Double calTotalWeight(TransportInfoBo transportInfoBo) {
        // Sums weight×num over every row of every detail in the bo as passed, without the saleNo
        // filter from checkBeforeSave. An empty list gives 0, which every caller rejects.
        List<TransportDetailBo> detailList = transportInfoBo.getDetailList();
        Double totalWeight = 0D;
        for (TransportDetailBo bo : detailList) {
            for (TransportDetailDto dto : bo.getList()) {
                totalWeight += (dto.getWeight()*dto.getNum());
            }
        }
        return totalWeight;
    }

    //  根据传入的重量进行筛选阶梯价格查询值
    private String getWeightFieldCodeForPeiZai(Double weight) {
        // Upper bounds are inclusive: 0.5 gives "gdj", 1 gives "gdjg", 5 gives "ydw", 10 gives
        // "wds", 20 gives "sdes", and anything above 20 gives "dyes". The final branch is reached
        // only by NaN, since every comparison with NaN is false.
        log.info("getWeightFieldCodeForPeiZai {}", weight);
        if (weight <= 0.5) {
            return "gdj";
        } else if (weight > 0.5 && weight <= 1) {
            return "gdjg";
        } else if (weight > 1 && weight <= 5) {
            return "ydw";
        } else if (weight > 5 && weight <= 10) {
            return "wds";
        } else if (weight > 10 && weight <= 20) {
            return "sdes";
        } else if (weight > 20) {
            return "dyes";
        } else {
            return "";
        }
    }

    public Response delTransportInfo(List<String> bidList) {
        // Child rows are handled before the parent for each bid. A failed delete stops the loop
        // and is reported to the caller.
        for(String bid : bidList){
            Criteria criteria = new Criteria();
            // Child rows belong to a main record through a parent_bid equal to its bid.
            criteria.add(CriteriaItem.key("parent_bid").eq(bid));
            // 删除子表
            Response<Boolean> detailDelResponse = objDelete(WebUser.getCurrentUser().getCid(), TRANSPORT_DETAIL_CATEGORT_ID, criteria);
            // Nothing here undoes earlier iterations, so bids handled before a failure keep their
            // delete. When a main delete fails, that bid's child delete has already been sent.
            if (!detailDelResponse.isSuccess()) {
                return Response.error("删除子表失败");
            }
            // 删除主表
            criteria = new Criteria();
            criteria.add(CriteriaItem.key("bid").eq(bid));
            Response<Boolean> mainDelResponse = objDelete(WebUser.getCurrentUser().getCid(), TRANSPORT_CATEGORT_ID, criteria);
            if (!mainDelResponse.isSuccess()) {
                return Response.error("删除主表失败");
            }
        }
        return Response.success();
    }

    public TransportInfoBo getTransportDetail(TransportReq transportReq) {
        // Without a transportNo or a bid no query is made, and an empty bo is returned rather than
        // an error.
        if (StrUtil.isEmpty(transportReq.getTransportNo()) && StrUtil.isEmpty(transportReq.getBid())) {
            log.error("getTransportDetailInfo 缺失必要的查询参数");
            return new TransportInfoBo();
        }
        TransportInfoBo transportInfoBo = new TransportInfoBo();
        // 查询主表
        Criteria criteria = new Criteria();
        if (StrUtil.isNotEmpty(transportReq.getTransportNo())) {
            criteria.add(CriteriaItem.key("transport_no").eq(transportReq.getTransportNo()));
        }
        if (StrUtil.isNotEmpty(transportReq.getBid())) {
            criteria.add(CriteriaItem.key("bid").eq(transportReq.getBid()));
        }
        // The selected columns come from TransportDto's fields through getObjectFields, so adding
        // a field to the dto also adds a column to this query.
        List<String> objectFields = getObjectFields(TransportDto.class);
        QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(TRANSPORT_CATEGORT_ID)
                .select(objectFields.toArray(new String[0]))
                .where(criteria);
        request.setMasterDb(true);
        Response<Map<String, Result>> response = sharedDataBootApi.getMap(request);
        log.info("transport 1 {}", JsonUtil.toJson(response));
        // FormFieldTransferUtil maps the keyed Result values of the single record onto a
        // TransportDto.
        TransportDto transportDto = FormFieldTransferUtil.transfer(response.getData(), TransportDto.class);
        log.info("transport 2 {}", JsonUtil.toJson(transportDto));
        transportInfoBo.setTransportDto(transportDto);

        // 查询子表详情
        criteria = new Criteria();
        // The child query uses the bid read from the main record, not the request's bid, so a
        // lookup by transportNo alone still finds the child rows.
        criteria.add(CriteriaItem.key("parent_bid").eq(transportDto.getBid()));
        objectFields = getObjectFields(TransportDetailDto.class);
        request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(TRANSPORT_DETAIL_CATEGORT_ID)
                .select(objectFields.toArray(new String[0]))
                .where(criteria);
        request.setMasterDb(true);
        Response<List<Map<String, Result>>> detailResponse = sharedDataBootApi.list(request);
        log.info("transport detailResponse {}", JsonUtil.toJson(detailResponse));
        List<TransportDetailBo> detailBoList = new ArrayList<>();
        if (detailResponse.isSuccess() && CollUtil.isNotEmpty(detailResponse.getData())) {
            List<TransportDetailDto> list = new ArrayList<>();
            detailResponse.getData().forEach(s -> list.add(FormFieldTransferUtil.transfer(s, TransportDetailDto.class)));
            // groupingBy returns a HashMap, so the order of the groups does not follow the order
            // of the rows. Each row needs a non-null saleNo, because groupingBy rejects null keys.
            Map<String, List<TransportDetailDto>> collect = list.stream().collect(Collectors.groupingBy(TransportDetailDto::getSaleNo));
            collect.forEach((k, v) -> {
                TransportDetailBo transportDetailBo = new TransportDetailBo();
                transportDetailBo.setSaleNo(k);
                // Only the first row's actTotalPrice is carried to its group.
                transportDetailBo.setActTotalPrice(v.get(0).getActTotalPrice());
                transportDetailBo.setList(v);
                detailBoList.add(transportDetailBo);
            });
            // The detail list is set only when the query succeeds with data; otherwise the bo
            // keeps its default detail list.
            transportInfoBo.setDetailList(detailBoList);
        }
        return transportInfoBo;
    }

    /**
     * Returns the bid only when exactly one main record has this transportNo. No match or several
     * matches return the empty string.
     */
    public String getTransportInfoBid(String transportNo) {
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("transport_no").eq(transportNo));
        String[] selectFields = {"bid"};
        QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(TRANSPORT_CATEGORT_ID).select(selectFields).where(criteria);
        request.setOrderBy(OrderBy.orderby(CriteriaItem.key("gmt_modified").desc()));
        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        List<Map<String, Object>> list = response.getData();
        log.error("getTransportInfoBid list {}", list.size());
        if (CollUtil.isNotEmpty(list) && list.size() == 1) {
            return list.get(0).get("bid").toString();
        }
        return "";
    }

    // 根据指令号集合获取bid
    public Map<String, String> getBidByJobNo(String parentBid, List<String> jobNoList) {
        Criteria criteria = new Criteria();
        criteria.add(CriteriaItem.key("parent_bid").eq(parentBid));
        criteria.add(CriteriaItem.key("job_no").in(jobNoList));
        criteria.add(CriteriaItem.key("job_no").isNotNull());
        String[] selectFields = {"bid", "job_no"};
        QueryRequest request = QueryRequest.instance(WebUser.getCurrentUser().getCid()).setCategoryId(TRANSPORT_DETAIL_CATEGORT_ID).select(selectFields).where(criteria);
        request.setMasterDb(true);
        Response<List<Map<String, Object>>> response = sharedDataBootApi.listV2(request);
        List<Map<String, Object>> list = response.getData();
        log.error("getBidByJobNo jobNoList {} list {}", JsonUtil.toJson(jobNoList), list.size());
        Map<String, String> map = new HashedMap();
        if (CollUtil.isNotEmpty(list)) {
            list.stream().forEach(s -> {
                map.put(s.get("job_no").toString(), s.get("bid").toString());
            });
        }
        return map;
    }


    /**
     * Sends one batch with an insert for each object whose bid is empty and an update targeting
     * the bid for the others. Each form's fields are the object's non-null properties renamed to
     * lower underscore, so transportNo becomes transport_no. Objects with no non-null property are
     * skipped, yet the batch is still sent when every object is skipped. The API response is
     * returned as it is.
     */
    public <T extends BaseDO> Response<Boolean> batchSaveObj(Long categoryId, List<T> list) {
        if (categoryId == null || CollectionUtils.isEmpty(list)) {
            return Response.error("缺少必要参数");
        }
        ApiDataBatchRequest batchRequest = new ApiDataBatchRequest();
        batchRequest.setCid(WebUser.getCurrentUser().getCid());
        List<ApiDataRequest> requestList = new ArrayList<>(list.size());
        for (T object : list) {
            ApiDataRequest request = new ApiDataRequest();
            request.setParamCid(WebUser.getCurrentUser().getCid());
            Form form = new Form();
            form.setCategoryId(categoryId);
            String bid = object.getBid();
            if (StringUtils.isEmpty(bid)) {
                request.setType("insert");
            } else {
                request.setType("update");
                form.setDataBid(bid);
            }
            Map<String, Object> map = bean2Map(object);
            if (map == null || map.size() < 1) {
                continue;
            }
            Set<String> fieldNames = map.keySet();
            for (String fieldName : fieldNames) {
                form.addField(caseLowerUnderscore(fieldName), map.get(fieldName));
            }
            request.setForm(form);
            requestList.add(request);
        }
        batchRequest.setList(requestList);
        Response<Boolean> response = sharedDataBootApi.objBatch(batchRequest);
        return response;
    }

    public Map<String, Object> bean2Map(Object object) {
        PropertyDescriptor[] propertyDescriptors;
        try {
            // JavaBeans introspection finds the properties through their getters and includes the
            // inherited ones. An introspection failure is rethrown as a BizException that carries
            // only the message.
            propertyDescriptors = Introspector.getBeanInfo(object.getClass()).getPropertyDescriptors();
        } catch (IntrospectionException e) {
            log.info("bean2Map", e);
            throw new BizException(e.getMessage());
        }
        // The "class" property from getClass() is filtered out. The three-argument collect fills a
        // HashMap and leaves out every property whose getter returns null. putAll is only the
        // combiner for parallel streams.
        return Arrays.stream(propertyDescriptors)
                .filter(pd -> !"class".equals(pd.getName()))
                .collect(HashMap::new, (map, pd) -> {
                    Object value = ReflectionUtils.invokeMethod(pd.getReadMethod(), object);
                    if (value != null) {
                        map.put(pd.getName(), value);
                    }
                }, HashMap::putAll);
    }

    /**
     * Names that already contain an underscore are returned unchanged. Otherwise Guava converts
     * lowerCamel to lower underscore: "saleNo" becomes "sale_no", and an all-lowercase "bid" stays
     * "bid".
     */
    public String caseLowerUnderscore(String value) {
        if (!value.contains("_")) {
            return CaseFormat.LOWER_CAMEL.to(CaseFormat.LOWER_UNDERSCORE, value);
        }
        return value;
    }

    /**
     * Lists column names for the fields that FieldUtil.getAllFields returns for the class. A
     * non-blank annotation property is used as the name even when ignore is also set, because that
     * check comes first. Any exception is rethrown as a BizException with the message only.
     */
    public <T> List<String> getObjectFields(Class<T> clazz) {
        List<String> fields = new ArrayList<>();
        try {
            List<Field> allFields = FieldUtil.getAllFields(clazz);
            for (Field field : allFields) {
                String fieldName = field.getName();
                // 去除类内常量
                if ("serialVersionUID".equals(fieldName)) {
                    continue;
                }
                // 设置别名 优先级高
                FieldAnnotation annotation = field.getAnnotation(FieldAnnotation.class);
                if (null != annotation && StringUtils.isNotBlank(annotation.property())) {
                    fields.add(annotation.property());
                    continue;
                }
                // 是否忽略
                if (null != annotation && annotation.ignore()) {
                    continue;
                }
                // 驼峰转下划线
                fieldName = caseLowerUnderscore(fieldName);
                fields.add(fieldName);
            }
            return fields;
        } catch (Exception e) {
            throw new BizException(e.getMessage());
        }
    }

    /**
     * Sends a delete request for the rows matched by whereClause in the given category. The form
     * carries a status field set to StatusEnum.DISABLE's value. The caller supplies the cid, and
     * the API response is returned as it is.
     */
    public Response<Boolean> objDelete(Long cid, Long categoryId, Criteria whereClause) {
        ApiDataRequest apiDataRequest = new ApiDataRequest();
        apiDataRequest.setCriteria(whereClause);
        apiDataRequest.setParamCid(cid);
        Form form = new Form();
        form.setCategoryId(categoryId);
        form.addField("status", StatusEnum.DISABLE.getValue());
        apiDataRequest.setForm(form);
        Response<Boolean> response = sharedDataBootApi.objDelete(apiDataRequest);
        return response;
    }
}
