/*
 * Manages report categories within one cid: listing them with per-category report counts, and
 * creating, renaming, deleting and reordering them. Both counted list methods go through
 * getAllCategory, which loads the categories, creates defaults when none is named 默认分类, sorts by
 * sortIdx, and fills an RpV2CaregoryQueryBO with the list and a count map. Sort indexes are spaced
 * 65536 apart so a moved category can usually take a midpoint. When no gap is left or an index
 * nears Long.MAX_VALUE, the service renumbers the cid's categories.
 */
package com.drararix.custom.report.center.mvp.biz.facade.impl;

import com.drararix.commons.core.base.dataobject.BaseDO;
import com.drararix.commons.ex.BizException;
import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.custom.report.center.dal.model.RpV2CategoryDO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CaregoryQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2ConfigQueryBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.cons.YesNoEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.facade.biz.service.RpV2CategoryService;
import com.drararix.custom.report.center.mvp.api.ViewMvpCategoryApi;
import com.drararix.custom.report.center.mvp.biz.facade.ViewMvpCategroyFacade;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigPrivilegeService;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.dal.model.RpV2ConfigDO;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryDeleteRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregoryQueryRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySaveRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpCaregorySortRequest;
import com.drararix.custom.report.center.mvp.req.ViewMvpConfigPageRequest;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RestController;

import tk.mybatis.mapper.entity.Example;

/**
 * As a Spring REST controller implementing both ViewMvpCategroyFacade and ViewMvpCategoryApi, one
 * bean serves both interfaces.
 */
@RestController
public class ViewMvpCategroyFacadeImpl implements ViewMvpCategroyFacade, ViewMvpCategoryApi {

    private static final Logger log = LoggerFactory.getLogger(ViewMvpCategroyFacadeImpl.class);

    @Resource
    RpV2CategoryService rpV2CategoryService;

    @Resource
    RpV2ConfigService rpV2ConfigService;
    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    PrivilegeCheckApi privilegeCheckApi;
    @Resource
    RpV2ConfigPrivilegeService configPrivilegeService;

    /**
     * getAllCategory fills the holder BO, then each non-null category gets its count from the map.
     * The entry named 全部分类 has its bid cleared and its count replaced by the sum over all entries,
     * e.g. counts 3 and 2 plus 0 for itself give 5. If several entries carry that name, only the
     * last gets the total.
     */
    @Override
    public Response<List<ViewMvpCaregoryDTO>> categoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest) {
        RpV2CaregoryQueryBO rpV2CaregoryQueryBO = new RpV2CaregoryQueryBO();
        getAllCategory(viewMvpCaregoryQueryRequest, rpV2CaregoryQueryBO, false);
        List<ViewMvpCaregoryDTO> dtoList = rpV2CaregoryQueryBO.getCaregoryDtoList();
        Map<String, Integer> reportNumMap = rpV2CaregoryQueryBO.getReportNumMap();
        ViewMvpCaregoryDTO allCategory = null;
        int totalReport = 0;
        for (ViewMvpCaregoryDTO item : dtoList) {
            if (item != null) {
                // The map is never null but is empty when the cid has no reports, so a missing key
                // means a count of zero.
                Integer reportNum = reportNumMap.get(item.getBid());
                reportNum = reportNum == null ? 0 : reportNum;
                totalReport = totalReport + reportNum;
                item.setReportNum(reportNum);
                if ("全部分类".equals(item.getCategoryName())) {
                    // The bid was already used for the lookup above before being cleared, and this
                    // entry's own count is part of the total.
                    item.setBid(null);
                    allCategory = item;
                }
            }
        }
        if (allCategory != null) {
            allCategory.setReportNum(totalReport);
        }
        return Response.success(dtoList);
    }

    /**
     * Writes the sorted category list and the report-count map into QueryBO, which serves as an
     * output holder that the caller reads afterwards.
     */
    private void getAllCategory(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest, RpV2CaregoryQueryBO QueryBO, boolean publishTrue) {
        RpV2CaregoryQueryBO rpV2CaregoryQueryBO = beanMapStruct.transfer(viewMvpCaregoryQueryRequest);
        List<RpV2CategoryBO> boPage = rpV2CategoryService.list(rpV2CaregoryQueryBO);
        //boPage中是否已经存在“默认分类”
        AtomicBoolean hasDefaultCategory = new AtomicBoolean(false);
        List<String> categoryBidList = new ArrayList<>(boPage.size() + 2);
        // The filter keeps every element and only records side effects. An AtomicBoolean is used
        // because a lambda cannot reassign a local variable.
        List<ViewMvpCaregoryDTO> dtoList = boPage.stream()
                .filter(item -> {
                    if (item != null) {
                        if ("默认分类".equals(item.getCategoryName())) { //是否包含“默认分类”
                            hasDefaultCategory.set(true);
                        }
                        if (Argument.isNotBlank(item.getBid())) {
                            categoryBidList.add(item.getBid());
                        }
                    }
                    return true;
                })
                .map(beanMapStruct::transfer)
                .collect(Collectors.toList());
        // When no loaded category is named 默认分类, the service creates default categories for the
        // cid and they are appended. This means the first listing for a new cid also creates them.
        if (!hasDefaultCategory.get()) {
            //该项目初始化创建默认分类
            List<ViewMvpCaregoryDTO> defaultCategory = rpV2CategoryService.createDefaultCategory(viewMvpCaregoryQueryRequest.getCid());
            dtoList.addAll(defaultCategory);
            if (defaultCategory.size() > 0) {
                defaultCategory.forEach(item -> {
                    if (item != null && Argument.isNotBlank(item.getBid())) {
                        categoryBidList.add(item.getBid());
                    }
                });
            }
        }
        // Sorts ascending by sortIdx. Any pair where either index is null compares as equal.
        dtoList.sort((o1, o2) -> {
            if (o1.getSortIdx() != null && o2.getSortIdx() != null) {
                return Long.compare(o1.getSortIdx(), o2.getSortIdx());
            }
            return 0;
        });
        Map<String, Integer> reportNumMap = null;
        // Counts cover every report config of the cid, queried with only cid set.
        ViewMvpConfigPageRequest request = new ViewMvpConfigPageRequest();
        request.setCid(viewMvpCaregoryQueryRequest.getCid());
        List<RpV2ConfigDO> rpV2ConfigDOList = rpV2ConfigService.queryConfig(request);
        reportNumMap = getCategoryNumByPermit(rpV2ConfigDOList, viewMvpCaregoryQueryRequest);
        QueryBO.setReportNumMap(reportNumMap);
        QueryBO.setCaregoryDtoList(dtoList);
    }

    /**
     * Counts reports per category bid, returning an empty immutable map when there are no configs.
     * bidList and publishedList are built index-aligned with rpV2ConfigDOList, and the operator's
     * privilege keys are resolved. getPrivilegeButtons then receives a callback that adds one to
     * the category of the report at the given index, so reports never called back are not counted.
     */
    private Map<String, Integer> getCategoryNumByPermit(List<RpV2ConfigDO> rpV2ConfigDOList, ViewMvpCaregoryQueryRequest request) {
        if (Argument.isEmpty(rpV2ConfigDOList)) {
            return Collections.emptyMap();
        }
        boolean newPermission = rpV2ConfigService.isNewPermission(request.getCid());
        List<String> bidList = rpV2ConfigDOList.stream().map(BaseDO::getBid).collect(Collectors.toList());
        List<Boolean> publishedList = rpV2ConfigDOList.stream()
                .map(rpV2ConfigDO -> YesNoEnum.isYes(rpV2ConfigDO.getIsPublish())).collect(Collectors.toList());
        List<String> privilegeKey = configPrivilegeService.checkPrivilegeKey(request.getCid(),
                request.getOperatorUid(), bidList, Collections.emptyList(), newPermission);

        Map<String, Integer> categoryNum = new HashMap<>();

        // 获取各个分类下报表数量
        configPrivilegeService.getPrivilegeButtons(request.getCid(), privilegeKey, bidList, publishedList, (index, buttonList) -> {
            // 按报表下标回调，累加其所属分类的数量
            RpV2ConfigDO rpV2ConfigDO = rpV2ConfigDOList.get(index);
            String categoryBid = rpV2ConfigDO.getCategoryBid();
            // A category starts at 0, and a null categoryBid is counted under the null key, which
            // HashMap permits.
            Integer number = categoryNum.getOrDefault(categoryBid, 0);
            categoryNum.put(categoryBid, number+1);
        }, bid -> {
        });

        return categoryNum;
    }

    /**
     * Creates a category when bid is blank and updates it otherwise; a null cid makes
     * requireNonNull throw. A new category needs a unique name and a maxSort, takes the next
     * sortIdx and gets systemCategory 0. An update only rechecks the name against the other
     * categories.
     */
    @Override
    public Response<String> saveCategory(ViewMvpCaregorySaveRequest viewMvpCaregorySaveRequest) {
        Long cid = viewMvpCaregorySaveRequest.getCid();
        Objects.requireNonNull(cid, "cid  not null");
        RpV2CategoryBO caregoryBO = beanMapStruct.transfer(viewMvpCaregorySaveRequest);
        if (Argument.isBlank(caregoryBO.getBid())) {
            checkCategoryName(caregoryBO, true);
            if (viewMvpCaregorySaveRequest.getMaxSort() == null) {
                throw new BizException("最大排序下标不可为空");
            }
            // Places the new category 65536 after maxSort, or at 65536 when maxSort is below 1.
            // For example, maxSort 0 gives 65536 and maxSort 131072 gives 196608.
            Long sortIdx = viewMvpCaregorySaveRequest.getMaxSort() < 1L ? 65536L : viewMvpCaregorySaveRequest.getMaxSort() + 65536L;
            // 9223372036854120447 is Long.MAX_VALUE minus 655360, which leaves room for ten more
            // 65536 steps. Past it, the cid's categories are renumbered and the new index is
            // placed after the renumbered maximum.
            if (sortIdx > 9223372036854120447L) {
                rpV2CategoryService.reinitializeCategorySortIdx(cid);
                // 重置完排序之后
                RpV2CategoryBO queryCaregoryBO = new RpV2CategoryBO();
                queryCaregoryBO.setCid(cid);
                // 关闭包含默认分类的查询
                queryCaregoryBO.setSystemCategory(0);
                List<RpV2CategoryDO> list = rpV2CategoryService.list(queryCaregoryBO);
                if (list.size() > 0) {
                    // The last row's sortIdx is taken as the maximum after renumbering, so this
                    // depends on list returning rows in ascending sortIdx order. A null value, or
                    // one still past the limit, aborts with BizException.
                    Long maxSrotIdx = list.get(list.size() - 1).getSortIdx();
                    if (maxSrotIdx == null) {
                        throw new BizException("sortIdx is null exception");
                    }
                    sortIdx = maxSrotIdx + 65536L;
                    if (sortIdx > 9223372036854120447L) {
                        throw new BizException("sortIdx beyond the maximum");
                    }
                }
            }
            caregoryBO.setSortIdx(sortIdx);
            //分类
            caregoryBO.setSystemCategory(0);
        } else {
            checkCategoryName(caregoryBO, false);
        }
        return Response.success(rpV2CategoryService.save(caregoryBO, cid));
    }

    /**
     * Returns an error Response when no category matches. With a positive report count, the
     * category is deleted only if directDelete is set, passing the count to the service; otherwise
     * error code 905 is returned with the count as its message. With no reports or a null count,
     * it is deleted with count 0.
     */
    @Override
    public Response deleteCategory(ViewMvpCaregoryDeleteRequest viewMvpCaregoryDeleteRequest) {
        Long cid = viewMvpCaregoryDeleteRequest.getCid();
        Objects.requireNonNull(cid, "cid  not null");
        RpV2CategoryBO caregoryBO = beanMapStruct.transfer(viewMvpCaregoryDeleteRequest);
        List<RpV2CategoryDO> categoryDOList = rpV2CategoryService.list(caregoryBO);
        List<RpV2CategoryBO> v2CategoryBOList = categoryDOList.stream().map(beanMapStruct::transfer)
                .collect(Collectors.toList());
        if (v2CategoryBOList.size() < 1) {
            return Response.error("report category is not exist");
        } else {
            // Only the first matching category is deleted.
            RpV2CategoryBO rpV2CategoryBO = v2CategoryBOList.get(0);
            RpV2ConfigQueryBO rpV2ConfigQueryBO = new RpV2ConfigQueryBO(viewMvpCaregoryDeleteRequest.getCid(),
                    Arrays.asList(viewMvpCaregoryDeleteRequest.getBid()));
            List<RpV2CategoryBO> categoryBOList = rpV2ConfigService.queryReportNum(rpV2ConfigQueryBO);
            Integer reportNum;
            if (categoryBOList.size() > 0 && (reportNum = categoryBOList.get(0).getReportNum()) != null && reportNum > 0) {
                if (viewMvpCaregoryDeleteRequest.isDirectDelete()) {//分类下有报表时直接删除
                    rpV2CategoryService.deleteCategory(rpV2CategoryBO, reportNum);
                } else {
                    return Response.error(905, String.valueOf(reportNum));
                }
            } else {
                rpV2CategoryService.deleteCategory(rpV2CategoryBO, 0);
            }
        }
        return Response.success();
    }

    /**
     * Uses the same post-processing as categoryList, but calls getAllCategory with publishTrue
     * set. The counts and the 全部分类 total are computed the same way.
     */
    @Override
    public Response<List<ViewMvpCaregoryDTO>> publishCategoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest) {
        RpV2CaregoryQueryBO rpV2CaregoryQueryBO = new RpV2CaregoryQueryBO();
        getAllCategory(viewMvpCaregoryQueryRequest, rpV2CaregoryQueryBO, true);
        List<ViewMvpCaregoryDTO> dtoList = rpV2CaregoryQueryBO.getCaregoryDtoList();
        Map<String, Integer> reportNumMap = rpV2CaregoryQueryBO.getReportNumMap();
        ViewMvpCaregoryDTO allCategory = null;
        int totalReport = 0;
        for (ViewMvpCaregoryDTO item : dtoList) {
            if (item != null) {
                Integer reportNum = reportNumMap.get(item.getBid());
                reportNum = reportNum == null ? 0 : reportNum;
                totalReport = totalReport + reportNum;
                item.setReportNum(reportNum);
                if ("全部分类".equals(item.getCategoryName())) {
                    item.setBid(null);
                    allCategory = item;
                }
            }
        }
        if (allCategory != null) {
            allCategory.setReportNum(totalReport);
        }
        return Response.success(dtoList);
    }


    /**
     * Moves moveBid between neighbours whose indexes are prevSortIdx and nextSortIdx, where a
     * value below 1 means there is no neighbour on that side. Both values are unboxed, so they
     * must be non-null. A computable index is written with update. Otherwise
     * reinitializeCategorySortIdx renumbers the categories and moveCategoryByBid places moveBid
     * relative to nextBid.
     */
    @Override
    public Response sortCategory(ViewMvpCaregorySortRequest viewMvpCaregorySortRequest) {
        Long cid = viewMvpCaregorySortRequest.getCid();
        Objects.requireNonNull(cid, "cid  not null");
        Long prevSortIdx = viewMvpCaregorySortRequest.getPrevSortIdx();
        Long nextSortIdx = viewMvpCaregorySortRequest.getNextSortIdx();
        String moveBid = viewMvpCaregorySortRequest.getMoveBid();
        Long newSortIdx = null;
        boolean flag = false;
        Long maxSortIdx = null;
        // With no previous neighbour the item goes to the front at half the next index, e.g. next
        // 65536 gives 32768 and next 1 gives 0.
        if (prevSortIdx < 1) {
            // Without a next index either, renumbering is the only way to place the item.
            if (nextSortIdx < 1) {
                //reinitialize sortIdx
                maxSortIdx = rpV2CategoryService.reinitializeCategorySortIdx(cid);
                flag = true;
            } else {
                //nextSortIdx/2  此处整除可能是0
                //直接插入的情况
                newSortIdx = nextSortIdx / 2;
            }
        } else {
            // Moving to the end gives prev plus 65536, e.g. 196608 gives 262144. Once prev is past
            // Long.MAX_VALUE minus 655360, the categories are renumbered instead.
            if (nextSortIdx < 1) {
                if (prevSortIdx > 9223372036854120447L) {
                    maxSortIdx = rpV2CategoryService.reinitializeCategorySortIdx(cid);
                    flag = true;
                } else {
                    //不是最后下标
                    //直接插入
                    newSortIdx = prevSortIdx + 65536L;
                }
            } else {
                // A gap above 2 takes the midpoint, written as (next-prev)/2+prev so the sum
                // next+prev cannot overflow. For example, 65536 and 131072 give 98304. A gap of 2
                // or less, like 5 and 7, triggers renumbering.
                if (nextSortIdx - prevSortIdx > 2) {
                    //(下一个下标 - 前一个下标)/2 + 前一个下标     直接插入的情况
                    newSortIdx = (nextSortIdx - prevSortIdx) / 2 + prevSortIdx;
                } else {
                    //重新排序
                    maxSortIdx = rpV2CategoryService.reinitializeCategorySortIdx(cid);
                    flag = true;
                }
            }
        }
        // flag marks that renumbering happened, and maxSortIdx holds the value
        // reinitializeCategorySortIdx returned.
        if (flag) {
            rpV2CategoryService.moveCategoryByBid(cid,
                    viewMvpCaregorySortRequest.getNextBid(),
                    moveBid, maxSortIdx);
        } else {
            rpV2CategoryService.update(cid, newSortIdx, moveBid);
        }
        return Response.success();
    }

    /**
     * 简版分类列表，不包含“全部分类”
     *
     * @param viewMvpCaregoryQueryRequest
     * @return
     */
    @Override
    public Response<List<ViewMvpCaregoryDTO>> simpleCategoryList(ViewMvpCaregoryQueryRequest viewMvpCaregoryQueryRequest) {
        // Unlike getAllCategory, this neither creates default categories nor computes report
        // counts. Its comparator also tolerates null entries.
        RpV2CaregoryQueryBO rpV2CaregoryQueryBO = beanMapStruct.transfer(viewMvpCaregoryQueryRequest);
        List<RpV2CategoryBO> boPage = rpV2CategoryService.list(rpV2CaregoryQueryBO);
        List<ViewMvpCaregoryDTO> dtoList = boPage.stream()
                .filter(item -> {
                    if (item != null && "全部分类".equals(item.getCategoryName())) {
                        return false;
                    }
                    return true;
                })
                .map(beanMapStruct::transfer)
                .collect(Collectors.toList());
        dtoList.sort((o1, o2) -> {
            if (o1 != null && o2 != null && o1.getSortIdx() != null && o2.getSortIdx() != null) {
                return Long.compare(o1.getSortIdx(), o2.getSortIdx());
            }
            return 0;
        });
        return Response.success(dtoList);
    }

    /**
     * Rejects a blank name, then looks for enabled categories of the same cid with that name. On
     * update, the category's own bid is excluded so keeping its current name passes. Any match
     * throws BizException, and disabled categories never block a name.
     */
    private void checkCategoryName(RpV2CategoryBO caregoryBO, boolean isCreate) {
        if (Argument.isBlank(caregoryBO.getCategoryName())) {
            throw new BizException("categoryName is blank");
        }
        //校验不能重复
        Example example = new Example(RpV2CategoryDO.class);
        Example.Criteria criteria = example.createCriteria();
        criteria.andEqualTo("cid", caregoryBO.getCid());
        criteria.andEqualTo("status", StatusEnum.ENABLED.getValue());
        if (!isCreate) {
            criteria.andNotEqualTo("bid", caregoryBO.getBid());
        }
        criteria.andEqualTo("categoryName", caregoryBO.getCategoryName());
        if (rpV2CategoryService.selectByExample(example).size() > 0) {
            throw new BizException("报表名称重复");
        }
    }

}
