/*
 * Wraps remote calls to the shared control and shared resource services for report pages. It looks
 * up display names for menu resource groups and permission groups, registers a report as a custom
 * page menu, creates dynamic function items for it, and switches menus on or off. Each public call
 * builds a request, logs it, invokes an injected API client, logs the response, and throws
 * BizException when the response is not successful. Menu bids, permission keys, item keys and page
 * links are all derived from prefixKey concatenated with the report bid, so a menu from createMenu
 * and an item from saveFunction built with the same prefix and bid carry the same key. Apart from
 * the injected clients and fixed constants, the service holds no state between calls.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.google.common.collect.Lists;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.pagination.Page;
import com.drararix.commons.web.response.Response;
import com.drararix.shared.control.api.function.FunctionGroupApi;
import com.drararix.shared.control.api.function.FunctionItemApi;
import com.drararix.shared.control.domain.dto.function.FunctionGroupDTO;
import com.drararix.shared.control.domain.request.function.FunctionGroupQueryRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemDynamicSaveRequest;
import com.drararix.shared.control.domain.request.function.FunctionItemInfo;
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
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class ResourceService {
    private static final Logger log = LoggerFactory.getLogger(ResourceService.class);
    @Resource
    private FunctionItemApi functionItemApi;
    @Resource
    private MenuResourceApi menuResourceApi;
    @Resource
    private FunctionGroupApi functionGroupApi;
    @Resource
    private ResourceApi resourceApi;

    /**
     * Single operation value given to function items built here; the same array instance is handed
     * to every request rather than a fresh copy.
     */
    private final String[] operateArr = new String[]{"ALL"};
    private final String PC_MENU_NEW = "PC_MENU_NEW";
    private final String PRIVILEGE = "PRIVILEGE";
    private final String ENABLE = "ENABLE";
    private final String DISABLE = "DISABLE";
    /**
     * Sent as the group key by both saveFunction overloads; savePermitGroupFunction uses a
     * caller-supplied privilege group key instead.
     */
    private final String PERMISSION_KEY = "report_group";
    /**
     * Kept comma-separated because the save methods split it into a two-element group type array,
     * MY_MANAGER_PRIVILEGE and SETTING.
     */
    private final String PERMISSION_TYPE = "MY_MANAGER_PRIVILEGE,SETTING";

    /**
     * Fetches every resource group in the PC_MENU_NEW scene and returns the name for resourceBid,
     * or null when that bid is not among them. A failed call or an empty group list raises
     * BizException instead of returning null.
     */
    public String getResourceName(String resourceBid) {
        String url = "/shared-control/shared/resource/api/resourceGroupInfoList";
        ResourceRequest request = new ResourceRequest();
        request.setSceneKey(PC_MENU_NEW);
        log.info("cid:{},请求url:{},请求参数:{}", null, url, request);
        Response<List<ResourceGroupInfoDTO>> response = resourceApi.resourceGroupInfoList(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());

        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
        List<ResourceGroupInfoDTO> resourceGroupInfoDTOS = response.getData();
        if (Argument.isEmpty(resourceGroupInfoDTOS)) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败,未获取到菜单资源", null, url, request);
            throw new BizException("未获取到菜单资源");
        }
        // When two groups share a bid, the first one in response order wins.
        Map<String, String> bid2Name = resourceGroupInfoDTOS.stream()
                .collect(Collectors.toMap(ResourceGroupInfoDTO::getBid, ResourceGroupInfoDTO::getName, (k1, k2) -> k1));
        return bid2Name.get(resourceBid);
    }

    /**
     * Collects all function groups of company cid page by page, then returns the title for
     * permissionBid, or null when no group has that bid.
     */
    public String getPermissionName(Long cid, String permissionBid) {
        String url = "/shared-control/shared/control/findFunctionGroupList";
        List<FunctionGroupDTO> functionGroupDTOS = Lists.newArrayList();
        int i = 0;
        int end = 0;
        // Pages are 1-based and i is bumped before each request. The loop stops when i equals the
        // total page count from the latest page, e.g. totalPage 3 gives requests for pages 1, 2
        // and 3, or earlier when a page comes back with an empty list.
        do {
            i++;
            FunctionGroupQueryRequest request = new FunctionGroupQueryRequest();
            request.setGroupCid(cid);
            request.setNowPageIndex(i);
            log.info("cid:{},请求url:{},请求参数:{}", cid, url, request);
            Response<Page<FunctionGroupDTO>> response = functionGroupApi.findFunctionGroupList(request);
            log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());

            if (!response.isSuccess()) {
                log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
                throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
            }
            Page<FunctionGroupDTO> page = response.getData();
            // A null page body is an error, whereas a page with an empty list just ends paging
            // normally.
            if (Argument.isNull(page)) {
                log.error("cid:{},请求url：{},请求参数:params:{},失败,未获取到功能权限", null, url, request);
                throw new BizException("未获取到功能权限");
            }
            if (Argument.isEmpty(page.getList())) {
                break;
            }
            functionGroupDTOS.addAll(page.getList());
            // The total is re-read on every page, so the stop condition follows the latest count
            // the server reports.
            end = page.getTotalPage();
        } while (i != end);

        // If the same bid appears on more than one page, the title seen first is kept.
        Map<String, String> bid2Name = functionGroupDTOS.stream()
                .collect(Collectors.toMap(FunctionGroupDTO::getBid, FunctionGroupDTO::getTitle, (k1, k2) -> k1));
        return bid2Name.get(permissionBid);
    }

    /**
     * Registers one custom page menu under resource group resourceBid for company cid. Both the
     * menu bid and its permission key are prefixKey + bid, and its url comes from createUrl, so it
     * is an empty string when bid or reportUrl is empty.
     */
    public void createMenu(Long cid, String bid, String reportUrl, String reportName, String prefixKey, String resourceBid) {
        String url = "/shared-resource/shared/resource/api/batchSaveCustomPageMenu";
        SaveCustomPageMenuRequest customPageMenuRequest = new SaveCustomPageMenuRequest();
        customPageMenuRequest.setGroupBid(resourceBid);
        customPageMenuRequest.setBid(prefixKey + bid);
        customPageMenuRequest.setName(reportName);
        customPageMenuRequest.setUrl(createUrl(bid, reportUrl, prefixKey));
        customPageMenuRequest.setPermissionKey(prefixKey + bid);
        // The menu is typed PRIVILEGE and paired with the permission key above, which equals the
        // item key saveFunction builds for the same prefix and bid.
        customPageMenuRequest.setPermissionType(PRIVILEGE);
        customPageMenuRequest.setCid(cid);
        // The batch endpoint is called with a single-element list.
        List<SaveCustomPageMenuRequest> saveCustomPageMenuRequests = Lists.newArrayList(customPageMenuRequest);
        BatchSaveCustomPageMenuRequest request = new BatchSaveCustomPageMenuRequest();
        request.setSaveCustomPageMenuRequests(saveCustomPageMenuRequests);
        log.info("cid:{},请求url:{},请求参数:{}",cid,url, request);
        Response response = menuResourceApi.batchSaveCustomPageMenu(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Registers one function item for a report under the report_group group and the report
     * privilege group, granted to implementation and manager roles. Its url property points at the
     * fixed report-view page with the same _pageKey value createMenu puts in its menu link. The
     * disable argument is passed through unchanged as the request flag.
     */
    public void saveFunction(String bid, String reportName, String prefixKey, boolean disable) {
        String url = "/shared-control/shared/control/createFunctionItem4Dynamic";
        FunctionItemInfo functionItemInfo = new FunctionItemInfo();
        functionItemInfo.setItemKey(prefixKey + bid);
        functionItemInfo.setTitle(reportName);
        functionItemInfo.setGroupTypeArr(PERMISSION_TYPE.split(","));
        functionItemInfo.setOperateArr(operateArr);
        functionItemInfo.setNewTitle(reportName);
        functionItemInfo.setResourceType("group");
        functionItemInfo.setRoleTypes(Lists.newArrayList("IMPLEMENTATION_ROLE","MANAGER_ROLE"));
        Map<String, String> propertyMap = new HashMap<>();
        propertyMap.put("url", createUrl(bid, "/ark/report-view.html",prefixKey));
        functionItemInfo.setPropertyMap(propertyMap);
        List<FunctionItemInfo> functionItemInfos = Lists.newArrayList(functionItemInfo);
        FunctionItemDynamicSaveRequest request = new FunctionItemDynamicSaveRequest();
        request.setGroupKey(PERMISSION_KEY);
        request.setNewPrivilegeGroupKey("report");
        request.setDisable(disable);
        request.setFunctionItemInfos(functionItemInfos);
        log.info("cid:{},请求url:{},请求参数:{}", null, url, request);
        Response response = functionItemApi.createFunctionItem4Dynamic(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Batch form that sends caller-built items under report_group, overwriting only each item's
     * group types, so the caller's objects are changed in place. Unlike the single-item form it
     * sets no new privilege group key, and an empty list still results in one remote call.
     */
    public void saveFunction(List<FunctionItemInfo> functionItemInfos,boolean disable) {
        String url = "/shared-control/shared/control/createFunctionItem4Dynamic";
        for (FunctionItemInfo functionItemInfo : functionItemInfos) {
            functionItemInfo.setGroupTypeArr(PERMISSION_TYPE.split(","));
        }
        FunctionItemDynamicSaveRequest request = new FunctionItemDynamicSaveRequest();
        request.setGroupKey(PERMISSION_KEY);
        request.setDisable(disable);
        request.setFunctionItemInfos(functionItemInfos);
        log.info("cid:{},请求url:{},请求参数:{}", null, url, request);
        Response response = functionItemApi.createFunctionItem4Dynamic(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Registers one function item for company cid under the caller's privilege group groupKey,
     * with a caller-chosen resource type and four roles, including sub-admin and employee. It sets
     * only the new title and adds no url property or report_group group key, unlike saveFunction.
     */
    public void savePermitGroupFunction(Long cid, String bid, String reportName, String prefixKey, boolean disable,String resourceType, String groupKey) {
        String url = "/shared-control/shared/control/createFunctionItem4Dynamic";
        FunctionItemInfo functionItemInfo = new FunctionItemInfo();
        functionItemInfo.setItemKey(prefixKey + bid);
        functionItemInfo.setNewTitle(reportName);
        functionItemInfo.setResourceType(resourceType);
        functionItemInfo.setGroupTypeArr(PERMISSION_TYPE.split(","));
        functionItemInfo.setOperateArr(operateArr);
        functionItemInfo.setRoleTypes(Lists.newArrayList("IMPLEMENTATION_ROLE","MANAGER_ROLE","SUB_ADMIN_ROLE","EMPLOYEE_ROLE"));
        List<FunctionItemInfo> functionItemInfos = Lists.newArrayList(functionItemInfo);
        FunctionItemDynamicSaveRequest request = new FunctionItemDynamicSaveRequest();
        request.setNewPrivilegeGroupKey(groupKey);
        request.setDisable(disable);
        request.setFunctionItemInfos(functionItemInfos);
        // The item cid scopes these items to one company; neither saveFunction overload sets it.
        request.setItemCid(cid);
        log.info("cid:{},请求url:{},请求参数:{}", cid, url, request);
        Response response = functionItemApi.createFunctionItem4Dynamic(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", cid, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }
    /**
     * Batch form for company cid: fills group types, the ALL operation and the four roles into
     * every given item, overwriting whatever the caller set there, then sends all of them in one
     * request under groupKey.
     */
    public void savePermitGroupFunction(Long cid, String groupKey,List<FunctionItemInfo> functionItemInfos,boolean disable) {
        String url = "/shared-control/shared/control/createFunctionItem4Dynamic";
        for (FunctionItemInfo functionItemInfo : functionItemInfos) {
            functionItemInfo.setGroupTypeArr(PERMISSION_TYPE.split(","));
            functionItemInfo.setOperateArr(operateArr);
            functionItemInfo.setRoleTypes(Lists.newArrayList("IMPLEMENTATION_ROLE","MANAGER_ROLE","SUB_ADMIN_ROLE","EMPLOYEE_ROLE"));
        }
        FunctionItemDynamicSaveRequest request = new FunctionItemDynamicSaveRequest();
        request.setNewPrivilegeGroupKey(groupKey);
        request.setDisable(disable);
        request.setFunctionItemInfos(functionItemInfos);
        request.setItemCid(cid);
        log.info("cid:{},请求url:{},请求参数:{}", cid, url, request);
        Response response = functionItemApi.createFunctionItem4Dynamic(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", cid, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Switches the given menu bids of company cid to ENABLE through the batch relation endpoint;
     * disableMenu calls the same endpoint with DISABLE, so the two differ only in the status sent.
     */
    public void enableMenu(List<String> bidList,Long cid) {
        String url = "/shared-resource/aone/shared/resource/api/batchEnableResourceGroupRel";
        BatchCustomPageEnableRequest request = new BatchCustomPageEnableRequest();
        request.setBidList(bidList);
        request.setEnabledStatus(ENABLE);
        request.setCid(cid);
        log.info("cid:{},请求url:{},请求参数:{}", cid, url, request);
        Response response = menuResourceApi.batchEnableResourceGroupRel(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Sends DISABLE for the same kind of bid list and company that enableMenu takes, and fails the
     * same way on an unsuccessful response.
     */
    public void disableMenu(List<String> bidList,Long cid) {
        String url = "/shared-resource/aone/shared/resource/api/batchEnableResourceGroupRel";
        BatchCustomPageEnableRequest request = new BatchCustomPageEnableRequest();
        request.setBidList(bidList);
        request.setEnabledStatus(DISABLE);
        request.setCid(cid);
        log.info("cid:{},请求url:{},请求参数:{}", cid, url, request);
        Response response = menuResourceApi.batchEnableResourceGroupRel(request);
        log.info("cid:{},请求url:{},请求参数:{},返回code:{},返回msg:{},总条数:{},返回details:{}", null, url, request, response.getCode(), response.getMsg(), response.getData(), response.getDetails());
        if (!response.isSuccess()) {
            log.error("cid:{},请求url：{},请求参数:params:{},失败", null, url, request);
            throw new BizException("请求接口:" + url + "失败" + ",请求参数:" + request + "，异常信息:" + response.getDetails());
        }
    }

    /**
     * Builds a page link whose _pageKey is prefixKey + bid, e.g. bid 42, pageUrl
     * /ark/report-view.html and prefixKey rp_ give /ark/report-view.html?_pageKey=rp_42. A null or
     * empty bid or pageUrl yields an empty string instead of a partial link, and pageUrl is
     * appended exactly as given.
     */
    public String createUrl(String bid, String pageUrl, String prefixKey) {
        if (StringUtils.isEmpty(bid) || StringUtils.isEmpty(pageUrl)) {
            return "";
        }
        return pageUrl + "?_pageKey=" + prefixKey + bid;
    }


    private String getSanitizedPath(final String path) {
        String sanitized = path;
        while (true) {
            int i = sanitized.indexOf("//");
            if (i < 0) {
                return sanitized;
            } else {
                sanitized = sanitized.substring(0, i) + sanitized.substring(i + 1);
            }
        }
    }
}
