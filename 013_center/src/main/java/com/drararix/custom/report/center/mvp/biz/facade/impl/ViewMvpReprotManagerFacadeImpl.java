/*
 * Serves report configurations for management and viewing over REST, and delegates save, copy,
 * delete and publish to RpV2ConfigService. Both paged queries load every matching config at once.
 * They collect the updater uids and category bids, and resolve each set with one batch call into
 * lookup maps. buildData then decorates the DTOs from those maps, sortReport orders them in
 * memory, and Lists.partition cuts out the requested 1-based page. The request object is changed
 * in place: its page defaults are filled in, and the viewer query also overwrites its
 * publish-status filter.
 */
package com.drararix.custom.report.center.mvp.biz.facade.impl;

import com.google.common.collect.Lists;
import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.RpV2CategoryService;
import com.drararix.custom.report.center.mvp.api.ViewMvpReportManagerApi;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpReprotManagerFacade;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigPrivilegeService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpV2ConfigDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpReportSaveRequest;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeFunctionCheckBatch;
import com.drararix.shared.user.api.UserApi;
import com.drararix.shared.user.domain.dto.user.BaseInfoDTO;
import com.drararix.shared.user.domain.request.user.UserQueryRequest;

import java.lang.reflect.Field;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections4.MapUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ViewMvpReprotManagerFacadeImpl implements ViewMvpReprotManagerFacade, ViewMvpReportManagerApi {
    private static final Logger log = LoggerFactory.getLogger(ViewMvpReprotManagerFacadeImpl.class);

    @Resource
    RpV2ConfigService rpV2ConfigService;
    @Resource
    UserApi userApi;
    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    PrivilegeCheckApi privilegeCheckApi;
    @Resource
    RpV2CategoryService rpV2CategoryService;
    /**
     * Supplies the per-report button lists that only the manager query attaches to its rows.
     */
    @Resource
    RpV2ConfigPrivilegeService rpV2PrivilegeService;

    /**
     * Manager view: lists configs of any publish state, each carrying the buttons the operator may
     * use. A missing operator uid throws NullPointerException with the login message, and a
     * non-positive page size becomes 30.
     */
    @Override
    public Response<Page<ViewMvpV2ConfigDTO>> managerQueryReportPage(ViewMvpConfigPageRequest request) {
        Objects.requireNonNull(request.getOperatorUid(),"请登录");
        if (request.getPageSize() <= 0) {
            request.setPageSize(30);
        }
        List<RpV2ConfigDO> configDOList = rpV2ConfigService.queryConfig(request);
        // When nothing matches, the success response carries a null page rather than an empty Page
        // object.
        Page<ViewMvpV2ConfigDTO> page = null;
        if (configDOList.size()<=0){
            return Response.success(page);
        }
        // Duplicates are not removed here, so the same uid or category bid may be sent several
        // times to the lookups.
        List<String> categoryBids = new ArrayList<>(configDOList.size());
        //统计更新人uid,请求用户
        List<Long> uidList = new ArrayList<>(configDOList.size());
        for (RpV2ConfigDO rpV2ConfigDO : configDOList) {
            if (rpV2ConfigDO==null){
                continue;
            }
            //收集类别bid
            if (Argument.isNotBlank(rpV2ConfigDO.getCategoryBid())){
                categoryBids.add(rpV2ConfigDO.getCategoryBid());
            }
            //收集uid
            if (rpV2ConfigDO.getUpdateUser()!=null){
                uidList.add(rpV2ConfigDO.getUpdateUser());
            }
        }
        Map<Long, BaseInfoDTO> uidMap = new HashMap<>();
        if (uidList.size()>0){
            getUserByUid(request, uidList, uidMap);
        }
        //查询类别名称
        Map<String, String> categoryMap = new HashMap<>();
        if (categoryBids.size()>0){
            this.getCategoryBids(request.getCid(), categoryBids, categoryMap);
        }
        List<ViewMvpV2ConfigDTO> allReport = new ArrayList<>();
        // 获取管理权限
        List<String> bidList = configDOList.stream().map(BaseDO::getBid).collect(Collectors.toList());
        List<Boolean> publishedList = configDOList.stream().map(item -> YesNoEnum.isYes(item.getIsPublish())).collect(Collectors.toList());
        // bidList and publishedList are parallel to configDOList, so the index passed to the
        // callback picks the matching config. allReport holds only the DTOs whose index the
        // callback receives. Errors handed to the second callback are discarded.
        rpV2PrivilegeService.getPrivilegeButtons(request.getCid(), request.getOperatorUid(), bidList, publishedList,
                (index, buttonList) -> {
                    RpV2ConfigDO rpV2ConfigDO1 = configDOList.get(index);
                    ViewMvpV2ConfigDTO viewMvpV2ConfigDTO = beanMapStruct.transfer(rpV2ConfigDO1);
                    viewMvpV2ConfigDTO.setButtonList(buttonList);
                    allReport.add(viewMvpV2ConfigDTO);
                }, e -> {}
        );
        // 数据处理
        buildData(allReport, uidMap, categoryMap);
        //排序
        this.sortReport(request, allReport);
        //分页
        List<List<ViewMvpV2ConfigDTO>> partition = Lists.partition(allReport, request.getPageSize());
        //装配参数
        page = Page.of(allReport.size(), partition.size());
        //指定数据
        if (partition.size()<request.getNowPageIndex()){
            return Response.success(new Page<>());
        }
        // nowPageIndex is 1-based, so page 1 is partition 0.
        List<ViewMvpV2ConfigDTO> rpV2ConfigDOList = partition.get(request.getNowPageIndex() - 1);
        if (Argument.isEmpty(rpV2ConfigDOList)){
            return Response.success(new Page<>());
        }
        page.setList(rpV2ConfigDOList);
        return Response.success(page);
    }

    /**
     * Fills categoryMap with category name by bid, skipping null entries and blank bids; a
     * repeated bid keeps the last name returned.
     */
    private void getCategoryBids(Long cid, List<String> categoryBids, Map<String, String> categoryMap) {
        List<RpV2CategoryBO> v2CategoryBOList = rpV2CategoryService.getCategoryBids(cid, categoryBids);
        if (v2CategoryBOList.size()>0){
            for (RpV2CategoryBO rpV2CategoryBO : v2CategoryBOList) {
                if (rpV2CategoryBO==null){
                    continue;
                }
                if (Argument.isNotBlank(rpV2CategoryBO.getBid())){
                    categoryMap.put(rpV2CategoryBO.getBid(),rpV2CategoryBO.getCategoryName());
                }

            }
        }
    }

    /**
     * Mutates each DTO in place. An isPublish of 0 shows as unpublished, any other non-null value
     * as published, and null leaves the label unset. A category bid with no map entry yields a
     * null category name.
     */
    private void buildData(List<ViewMvpV2ConfigDTO> data, Map<Long, BaseInfoDTO> finalUidMap, Map<String, String> categoryMap) {
        data.forEach(item -> {
            if (item.getIsPublish() != null) {
                item.setIsPublishShow(item.getIsPublish() == 0 ? "未发布" : "已发布");
            }
            item.setCategoryName(categoryMap.get(item.getCategoryBid()));
            BaseInfoDTO baseInfoDTO = finalUidMap.get(item.getUpdateUser());
            if (baseInfoDTO != null) {
                // The display name prefers employeeName, then name. Example: account u1 with
                // employeeName Ops gives "u1-Ops", and with neither name it gives "u1".
                String name = null;
                if (Argument.isNotBlank(baseInfoDTO.getEmployeeName())){
                    name = baseInfoDTO.getEmployeeName();
                }else if (Argument.isNotBlank(baseInfoDTO.getName())){
                    name = baseInfoDTO.getName();
                }
                item.setLastModifiedUser(name == null ? baseInfoDTO.getAccount() : (baseInfoDTO.getAccount() + "-" + name));
            }
        });
    }

    /**
     * Makes one batched user lookup scoped to the request's cid. A failed response or null data
     * leaves uidMap empty, so the names stay unset and no exception is raised. Entries with no uid
     * are skipped.
     */
    private void getUserByUid(ViewMvpConfigPageRequest request, List<Long> uidList, Map<Long, BaseInfoDTO> uidMap) {
        UserQueryRequest userQueryRequest = new UserQueryRequest();
        userQueryRequest.setUidList(uidList);
        userQueryRequest.setCid(request.getCid());
        Response<List<BaseInfoDTO>> response = userApi.listBaseInfo(userQueryRequest);
        if (response.isSuccess() && response.getData()!=null){
            for (BaseInfoDTO item : response.getData()) {
                if (item==null || item.getUid()==null){
                    continue;
                }
                uidMap.put(item.getUid(),item);
            }
        }
    }



    /**
     * Returns whatever string saveReport produces, unchanged.
     */
    @Override
    public Response<String> saveReportConfig(ViewMvpReportSaveRequest request) {
        return Response.success(rpV2ConfigService.saveReport(request));
    }

    /**
     * Loads the config by cid and bid and maps it to a DTO so the publish flag can be checked. A
     * null DTO or an isPublish of 1 aborts with BizException. Any other flag value, including
     * null, lets the delete proceed.
     */
    @Override
    public Response<String> deleteReportConfig(ViewMvpReportDeleteRequest request) {
        RpV2ConfigDO rpV2ConfigDO = rpV2ConfigService.findByBid(request.getCid(), request.getBid());
        ViewMvpV2ConfigDTO mvpV2ConfigDTO = beanMapStruct.transfer(rpV2ConfigDO);
        if (mvpV2ConfigDTO==null){
            throw new BizException("系统异常:报表不存在");
        }
        if (mvpV2ConfigDTO.getIsPublish() != null && mvpV2ConfigDTO.getIsPublish() == 1) {
            throw new BizException("报表已发布，不可删除");
        }
        rpV2ConfigService.delete(request.getCid(), request.getBid());
        return Response.success();
    }

    /**
     * A blank source bid is answered with an error response instead of an exception.
     */
    @Override
    public Response<String> copyReportConfig(ViewMvpReportSaveRequest request) {
        if (Argument.isBlank(request.getBid())) {
            return Response.error("bid不可为空");
        }
        return Response.success(rpV2ConfigService.copyReportConfig(request));
    }

    /**
     * Viewer query: returns only published reports for which the privilege service grants the
     * operator a function key. The defaults run before the login check, and nowPageIndex is
     * clamped here, unlike in the manager query.
     */
    @Override
    public Response<Page<ViewMvpV2ConfigDTO>> queryReportPage(ViewMvpConfigPageRequest request) {
        // A page index below 1 becomes 1, and a page size below 1 becomes 30.
        if (request.getNowPageIndex() < 1) {
            request.setNowPageIndex(1);
        }
        if (request.getPageSize() <= 0) {
            request.setPageSize(30);
        }
        Objects.requireNonNull(request.getOperatorUid(),"请登录");
        // Overwrites any caller-supplied status filter so that only status 1 (published) is
        // loaded.
        request.setPublishStatusList(Arrays.asList(1));
        List<RpV2ConfigDO> configDOList = rpV2ConfigService.queryConfig(request);
        if (Argument.isEmpty(configDOList)) {
            return Response.success(new Page<>());
        }
        // Each report is checked under the function key built from a fixed prefix and its bid.
        List<String> parKeys = configDOList.stream()
                .filter(Objects::nonNull)
                .map(item -> "custom_rp_report_" + item.getBid())
                .collect(Collectors.toList());

        PrivilegeFunctionCheckBatch privilegeFunctionCheckBatch = new PrivilegeFunctionCheckBatch();
        privilegeFunctionCheckBatch.setCid(request.getCid());
        privilegeFunctionCheckBatch.setUid(request.getOperatorUid());
        privilegeFunctionCheckBatch.setKeys(parKeys);
        // A failed privilege call turns the whole query into an error response.
        Response<Map<String, Set<String>>> response = privilegeCheckApi.privilegeFunctionCheckBatch(privilegeFunctionCheckBatch);
        if (!response.isSuccess()) {
            return Response.error("权限异常");
        }
        if (MapUtils.isNotEmpty(response.getData())) {
            // Granted keys come back in the set under "keys". The bid is recovered as the text
            // after the last underscore, e.g. "custom_rp_report_abc" gives "abc".
            Set<String> keys = response.getData().get("keys");
            if (Argument.isNotEmpty(keys)) {
                List<String> permitReportKey = keys.stream()
                        .filter(Argument::isNotBlank)
                        .map(item -> item.substring(item.lastIndexOf("_") + 1))
                        .filter(Argument::isNotBlank).collect(Collectors.toList());
                if (Argument.isEmpty(permitReportKey)) {
                    return Response.success(new Page<>());
                }
                // Keeps the configs whose bid was granted, newest creation first. List.sort in
                // sortReport is stable, so this order survives for equal sort keys, unsupported
                // types or an unknown sort field.
                List<RpV2ConfigDO> allReport = configDOList.stream()
                        .filter(item -> item != null && permitReportKey.contains(item.getBid()))
                        .sorted(Comparator.comparing(RpV2ConfigDO::getGmtCreate).reversed())
                        .collect(Collectors.toList());
                if (Argument.isEmpty(allReport)) {
                    return Response.success(new Page<>());
                }
                List<ViewMvpV2ConfigDTO> resultDate = new ArrayList<>(allReport.size());
                List<Long> uids = new ArrayList<>(allReport.size());
                List<String> categoryBids = new ArrayList<>(allReport.size());
                // Builds the DTO list and gathers the lookup keys in one pass, in the order just
                // sorted.
                for (RpV2ConfigDO rpV2ConfigDO : allReport) {
                    if (rpV2ConfigDO==null){
                        continue;
                    }
                    if (rpV2ConfigDO.getUpdateUser()!=null){
                        uids.add(rpV2ConfigDO.getUpdateUser());
                    }
                    if (Argument.isNotBlank(rpV2ConfigDO.getCategoryBid())){
                        categoryBids.add(rpV2ConfigDO.getCategoryBid());
                    }
                    resultDate.add(beanMapStruct.transfer(rpV2ConfigDO));
                }
                // The page object is created early and its list is replaced with the requested
                // slice below.
                Page<ViewMvpV2ConfigDTO> page = new Page<>();
                page.setList(resultDate);
                Map<Long, BaseInfoDTO> uidMap = new HashMap<>();
                if (uids.size()>0){
                    getUserByUid(request, uids, uidMap);
                }
                Map<String, String> categoryMap = new HashMap<>();
                if (categoryBids.size()>0){
                    this.getCategoryBids(request.getCid(), categoryBids, categoryMap);
                }
                buildData(resultDate, uidMap, categoryMap);
                this.sortReport(request,resultDate);
                // Lists.partition needs a positive page size, which the check at the top ensures.
                List<List<ViewMvpV2ConfigDTO>> partition = Lists.partition(resultDate, request.getPageSize());
                page.setTotalItem(resultDate.size());
                page.setTotalPage(partition.size());
                //指定数据
                if (partition.size()<request.getNowPageIndex()){
                    page.setList(new ArrayList<>());
                    return Response.success(page);
                }
                List<ViewMvpV2ConfigDTO> rpV2ConfigDOList = partition.get(request.getNowPageIndex() - 1);
                // Lists.partition never yields an empty chunk, so this branch does not return in
                // practice.
                if (Argument.isEmpty(rpV2ConfigDOList)){
                    return Response.success(new Page<>());
                }
                page.setList(rpV2ConfigDOList);
                return Response.success(page);
            }
        }

        // Reached when the privilege result map is empty or has no "keys" set.
        return Response.success(new Page<>());
    }

    /**
     * Sorts in place. The field defaults to gmtModified and the rule to 1. Null values sort last
     * in both directions.
     */
    private void sortReport(ViewMvpConfigPageRequest request, List<ViewMvpV2ConfigDTO> resultDate) {
        String sortField = Argument.isBlank(request.getSortField()) ? "gmtModified" : request.getSortField();
        Integer sortRule = request.getSortRule()==null ? 1 : request.getSortRule();
        //排序修改时间
        if ("gmtModified".equals(sortField)){
            resultDate.sort((ViewMvpV2ConfigDTO r1, ViewMvpV2ConfigDTO r2) -> {
                LocalDateTime time1 = r1.getGmtModified();
                LocalDateTime time2 = r2.getGmtModified();
                if (time1 == null) {
                    return (time2 == null) ? 0 : 1;
                }
                if (time2 == null) {
                    return -1;
                }
                // The comparator returns the seconds from time1 to time2, so rule 1 puts newer
                // first. Example: r1 at 10:00:00 and r2 at 10:00:05 give 5, so r1 sorts after r2.
                // Any other rule reverses this.
                if (sortRule == 1) {
                    return (int) ChronoUnit.SECONDS.between(time1, time2);
                } else {
                    return (int) ChronoUnit.SECONDS.between(time2, time1);
                }
            });
        } else {
            // Any other sort field is looked up by name among the DTO's own declared fields. An
            // unknown name leaves the order untouched.
            Field declaredField;
            try {
                declaredField = ViewMvpV2ConfigDTO.class.getDeclaredField(sortField);
            } catch (NoSuchFieldException e) {
                return;
            }
            // Opens the field to reflection so private DTO fields can be read.
            declaredField.setAccessible(Boolean.TRUE);
            resultDate.sort((ViewMvpV2ConfigDTO r1, ViewMvpV2ConfigDTO r2) -> {
                Object o1 = null;
                Object o2 = null;
                try {
                    o1 = declaredField.get(r1);
                    o2 = declaredField.get(r2);
                } catch (IllegalAccessException e) {
                    return 0;
                }
                if (o1 == null) {
                    return (o2 == null) ? 0 : 1;
                }
                if (o2 == null) {
                    return -1;
                }
                // Both values come from the same field and so share a type. Only String and
                // Integer are ordered, and rule 1 here means ascending, the reverse of the
                // gmtModified case.
                if (o1 instanceof String) {
                    String s1 = (String) o1;
                    String s2 = (String) o2;
                    if (sortRule == 1) {
                        return s1.compareTo(s2);
                    } else {
                        return s2.compareTo(s1);
                    }
                } else if (o1 instanceof Integer) {
                    Integer i1 = (Integer) o1;
                    Integer i2 = (Integer) o2;
                    if (sortRule == 1) {
                        return i1.compareTo(i2);
                    } else {
                        return i2.compareTo(i1);
                    }
                } else {
                    // 不支持的类型返回0
                    return 0;
                }
            });
        }
    }

    /**
     * Requires an explicit publish state, delegates the status change, and echoes back the report
     * bid.
     */
    @Override
    public Response<String> publishReport(ViewMvpReportDeleteRequest request) {
        Objects.requireNonNull(request.getIsPublish(),"发布状态不可为空");
        rpV2ConfigService.publishReport(request);
        return Response.success(request.getBid());
    }
}
