/*
 * Manages widget categories per cid: listing, saving with an optional permission-group sync,
 * deleting with reassignment of widgets, seeding two system categories, and ordering by sortIdx.
 * The system categories get sortIdx 0 and -1. reinitializeCategorySortIdx spaces the non-system
 * ones at multiples of 65536 and returns the largest value. moveCategoryByBid then places a
 * category 32768 before its new neighbour, or 32768 past that maximum, which leaves room between
 * neighbours. isNewPermission decides whether a new category also gets a permission group.
 */
package com.drararix.custom.report.center.facade.biz.service;

import com.drararix.commons.lang.Argument;
import com.drararix.commons.web.response.Response;
import com.drararix.core.dao.service.BaseService;
import com.drararix.custom.report.center.dal.dao.RpV2CategoryDao;
import com.drararix.custom.report.center.dal.model.RpV2CategoryDO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CaregoryQueryBO;
import com.drararix.custom.report.center.facade.biz.bo.RpV2CategoryBO;
import com.drararix.custom.report.center.facade.biz.cons.StatusEnum;
import com.drararix.custom.report.center.facade.biz.mapstruct.BeanMapStruct;
import com.drararix.custom.report.center.mvp.biz.service.RpV2ConfigService;
import com.drararix.custom.report.center.mvp.dto.ViewMvpCaregoryDTO;
import com.drararix.shared.control.api.privilege.PrivilegeCheckApi;
import com.drararix.shared.control.domain.request.privilege.check.PrivilegeNewPrivilegeCheck;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

import tk.mybatis.mapper.entity.Example;

/**
 * <p>
 * 小组件分类关联表 服务实现类
 * </p>
 *
 */
@Service
public class RpV2CategoryService extends BaseService<RpV2CategoryDao, RpV2CategoryDO> {
    private static final Logger log = LoggerFactory.getLogger(RpV2CategoryService.class);

    @Resource
    private BeanMapStruct beanMapStruct;
    @Resource
    RpV2ConfigService rpV2ConfigService;
    @Resource
    PrivilegeCheckApi privilegeCheckApi;
    @Resource
    ResourceService resourceService;

    /**
     * Throws NullPointerException with the given message when the query or its cid is null, and
     * returns every category the DAO finds for that cid.
     */
    public List<RpV2CategoryBO> list(RpV2CaregoryQueryBO rpV2CaregoryQueryBO) {
        Objects.requireNonNull(rpV2CaregoryQueryBO, "rpV2CaregoryQueryBO  not null");
        Objects.requireNonNull(rpV2CaregoryQueryBO.getCid(), "cid  not null");
        List<RpV2CategoryDO> categoryDOList = this.dao.findAll(rpV2CaregoryQueryBO.getCid());
        return categoryDOList.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    public List<RpV2CategoryDO> list(RpV2CategoryBO caregoryBO) {
        return this.dao.list(caregoryBO);
    }

    /**
     * A blank bid inserts a new category and, only when the cid uses new permissions, registers a
     * permission group under the new bid and name. A non-blank bid does a selective update with no
     * permission sync. The stored bid is returned in both cases.
     */
    public String save(RpV2CategoryBO caregoryBO, Long cid) {
        RpV2CategoryDO rpV2CategoryDO = beanMapStruct.transfer(caregoryBO, 0);
        if (Argument.isBlank(rpV2CategoryDO.getBid())) {
            //新增分类，新权限下同步保存权限分组
            rpV2CategoryDO = this.save(rpV2CategoryDO);
            if (isNewPermission(cid))
                resourceService.savePermitGroupFunction(cid, rpV2CategoryDO.getBid(), rpV2CategoryDO.getCategoryName(), "custom_rp_group_", false, "group", "report");
        } else {
            this.doUpdateSelective(rpV2CategoryDO);
        }

        return rpV2CategoryDO.getBid();
    }

    /**
     * A failed privilege call falls back to old-permission handling by returning false. Otherwise
     * the service's own answer is returned.
     */
    public boolean isNewPermission(Long cid) {
        PrivilegeNewPrivilegeCheck privilegeNewPrivilegeCheck = new PrivilegeNewPrivilegeCheck();
        privilegeNewPrivilegeCheck.setCid(cid);
        Response<Boolean> booleanResponse = privilegeCheckApi.newPrivilegeCheck(privilegeNewPrivilegeCheck);
        //接口调用不成功时按旧权限处理
        if (booleanResponse.isSuccess()) {
            return booleanResponse.getData();
        }
        return false;

    }

    /**
     * @param rpV2CategoryBO
     * @param reportNum
     * @description 删除时，如果分类下有小组件，则默认到默认分类
     */
    public void deleteCategory(RpV2CategoryBO rpV2CategoryBO, Integer reportNum) {
        // When the category still holds widgets, they are first moved to the first category named
        // 默认分类 for the same cid, and the category is deleted only after that.
        if (reportNum > 0) {
            RpV2CategoryBO rpV2CategoryQueryBO = new RpV2CategoryBO();
            rpV2CategoryQueryBO.setCid(rpV2CategoryBO.getCid());
            rpV2CategoryQueryBO.setCategoryName("默认分类");
            RpV2CategoryDO defaultCategroy = this.dao.list(rpV2CategoryQueryBO).get(0);
            rpV2ConfigService.updateCategroyBid(rpV2CategoryBO.getCid(), rpV2CategoryBO.getBid(), defaultCategroy.getBid());
        }
        this.delete(rpV2CategoryBO.getCid(), rpV2CategoryBO.getBid());
    }

    /**
     * @param cid
     * @description 创建默认分类，全部分类，及默认分类
     */
    public List<ViewMvpCaregoryDTO> createDefaultCategory(Long cid) {
        // Inserts 全部分类 at sortIdx 0 and 默认分类 at -1, both flagged as system categories, then
        // returns every system category of the cid, mapped to DTOs.
        RpV2CategoryDO allCatagory = new RpV2CategoryDO();
        allCatagory.setCid(cid);
        allCatagory.setCategoryName("全部分类");
        allCatagory.setSortIdx(0L);
        allCatagory.setSystemCategory(1);
        allCatagory.setStatus(StatusEnum.ENABLED.getValue());
        RpV2CategoryDO defaultCatagory = new RpV2CategoryDO();
        defaultCatagory.setCid(cid);
        defaultCatagory.setSystemCategory(1);
        defaultCatagory.setCategoryName("默认分类");
        defaultCatagory.setSortIdx(-1L);
        defaultCatagory.setStatus(StatusEnum.ENABLED.getValue());
        List<RpV2CategoryDO> defaultCategoryList = new ArrayList<>(2);
        defaultCategoryList.add(allCatagory);
        defaultCategoryList.add(defaultCatagory);
        this.insertList(defaultCategoryList);
        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();
        rpV2CategoryBO.setCid(cid);
        rpV2CategoryBO.setSystemCategory(1);
        return this.dao.list(rpV2CategoryBO).stream().map(item -> {
            return beanMapStruct.transfer(item, 0);
        }).collect(Collectors.toList());
    }

    /**
     * 重新初始化非系统分类的排序值，按 65536 的倍数依次递增
     * 返回最大的排序值
     */
    public Long reinitializeCategorySortIdx(Long cid) {
        // Example: three non-system categories get 65536, 131072 and 196608, and 196608 is
        // returned. With no such categories, null is returned and nothing is updated.
        Long maxSortIdx = null;
        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();
        rpV2CategoryBO.setCid(cid);
        rpV2CategoryBO.setSystemCategory(0);
        List<RpV2CategoryDO> list = this.dao.list(rpV2CategoryBO);
        for (int i = 0; i < list.size(); i++) {
            RpV2CategoryDO rpV2CategoryDO = list.get(i);
            if (rpV2CategoryDO != null) {
                rpV2CategoryDO.setSortIdx((i + 1) * 65536L);
                if (i == list.size() - 1) {
                    maxSortIdx = (i + 1) * 65536L;
                }
            }
        }
        // Every fetched row is written back in full, including rows whose sortIdx did not change.
        list.forEach(this::doUpdate);

        return maxSortIdx;
    }

    /**
     * 移动分类到 nextBid 对应分类之前，按其排序值计算新的排序值
     */
    public void moveCategoryByBid(Long cid, String nextBid, String moveBid, Long maxSortIdx) {
        RpV2CategoryBO rpV2CategoryBO = new RpV2CategoryBO();
        rpV2CategoryBO.setCid(cid);
        rpV2CategoryBO.setBid(nextBid);
        List<RpV2CategoryDO> list = this.dao.list(rpV2CategoryBO);
        Long newSortIndex = null;
        // A sortIdx below 1 means the target neighbour is a system category, so the moved one goes
        // after the last: 196608 + 32768 = 229376. Otherwise, for a neighbour at 131072 the new
        // value is 98304, midway between it and 65536 after a reinitialize.
        if (list.get(0).getSortIdx() < 1) {
            newSortIndex = maxSortIdx + 32768;
        } else {
            newSortIndex = list.get(0).getSortIdx() - 32768;
        }
        this.update(cid, newSortIndex, moveBid);
    }

    /**
     * 更新排序值
     */
    public void update(Long cid, Long sortIdx, String moveBid) {
        // Writes only sortIdx, through the DAO's dedicated update by cid and bid.
        RpV2CategoryDO rpV2CategoryUpdateBo = new RpV2CategoryDO();
        rpV2CategoryUpdateBo.setCid(cid);
        rpV2CategoryUpdateBo.setBid(moveBid);
        rpV2CategoryUpdateBo.setSortIdx(sortIdx);
        this.dao.updateSortIdxByBid(rpV2CategoryUpdateBo);
    }

    public List<RpV2CategoryBO> getCategoryBids(Long cid, List<String> categoryBids) {
        List<RpV2CategoryDO> list = this.dao.getCategoryBids(cid, categoryBids);
        return list.stream().map(beanMapStruct::transfer).collect(Collectors.toList());
    }

    /**
     * 根据条件查询分类信息
     *
     * @param example
     * @return
     */
    public List<RpV2CategoryDO> selectByExample(Example example) {
        return this.dao.selectByExample(example);
    }
}
