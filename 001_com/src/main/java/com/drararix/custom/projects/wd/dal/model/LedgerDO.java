/*
 * Holds one ledger row: order, material, part dimensions, customer and workstage dates, plus a
 * parentBid that links it to another row. Lombok's @Data supplies the accessors and toString. The
 * hand-written equals and hashCode take the place of Lombok's generated pair, so identity covers
 * the inherited bid together with all 21 fields declared here.
 */
package com.drararix.custom.projects.wd.dal.model;

import com.drararix.commons.core.base.dataobject.BaseDO;
import lombok.Data;

import java.time.LocalDate;
import java.util.Objects;

/**
 * <p>
 * 台账
 * </p>
 */
@Data
public class LedgerDO extends BaseDO {

    /**
     * 父级台账 与本表bid关联 parentBid为0实体模型 其他为工段信息
     */
    private String parentBid;
    /**
     * 生产数量
     */
    private Double productNum;
    /**
     * 生产单号
     */
    private String orderNo;
    /**
     * 生产单号-0 （生产单号）
     */
    private String orderNoIndex;
    /**
     * 备注
     */
    private String remark;
    /**
     * 来源基础信息
     */
    private String relatedUuid;
    /**
     * 工段种类
     */
    private String workstageType;

    /**
     * 计划交货时间（成物交货日期）
     */
    private LocalDate scheduleDate;
    /**
     * 冲压方式（下料方式）
     */
    private String chongYaType;
    /**
     * 材料牌号（牌号）
     */
    private String material;
    /**
     * 形状（见图纸） 形状（图纸）
     */
    private String shape;
    /**
     * 图面厚度（零件厚度t） 厚度（直径Φ/零件底径）
     */
    private Float thickness;
    /**
     * 图面直径（外经Φ/零件顶径） 直径（外径/零件顶径）
     */
    private Float diaUp;
    /**
     * 图面高度（零件高度H） 图面（零件底径） 内径
     */
    private Float diaDown;
    /**
     * 重量（单重） 重量（重量）
     */
    private Float weight;

    /**
     * 客户名称（客户名称）
     */
    private String customerName;
    /**
     * 结束日期
     */
    private LocalDate endDate;
    /**
     * 客户等级
     */
    private String customerLevel;
    /**
     * 工段入库时间
     */
    private String gurongWorkstage;
    /**
     * 生产批号
     */
    private String jobNo;
    /**
     * 实际完工日期（来源于锻冲工段）（交货日期）
     */
    private String workstageDate;

    /**
     * 比较时包含父类的bid
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns at once and skips the field-by-field comparison.
        if (this == o) {
            return true;
        }
        // instanceof rejects null and unrelated types but accepts subclasses of LedgerDO.
        if (!(o instanceof LedgerDO)) {
            return false;
        }
        LedgerDO ledgerDO = (LedgerDO) o;
        // Objects.equals treats two nulls as equal, so two rows with the same fields unset still
        // match. For the Float and Double fields it uses their equals, so NaN matches NaN while
        // 0.0f and -0.0f differ. Of the inherited state only getBid is compared.
        return Objects.equals(getBid(), ledgerDO.getBid()) && Objects.equals(getParentBid(), ledgerDO.getParentBid())
                && Objects.equals(getProductNum(), ledgerDO.getProductNum())
                && Objects.equals(getOrderNo(), ledgerDO.getOrderNo())
                && Objects.equals(getOrderNoIndex(), ledgerDO.getOrderNoIndex())
                && Objects.equals(getRemark(), ledgerDO.getRemark())
                && Objects.equals(getRelatedUuid(), ledgerDO.getRelatedUuid())
                && Objects.equals(getWorkstageType(), ledgerDO.getWorkstageType())
                && Objects.equals(getScheduleDate(), ledgerDO.getScheduleDate())
                && Objects.equals(getChongYaType(), ledgerDO.getChongYaType())
                && Objects.equals(getMaterial(), ledgerDO.getMaterial())
                && Objects.equals(getShape(), ledgerDO.getShape())
                && Objects.equals(getThickness(), ledgerDO.getThickness())
                && Objects.equals(getDiaUp(), ledgerDO.getDiaUp())
                && Objects.equals(getDiaDown(), ledgerDO.getDiaDown())
                && Objects.equals(getWeight(), ledgerDO.getWeight())
                && Objects.equals(getCustomerName(), ledgerDO.getCustomerName())
                && Objects.equals(getEndDate(), ledgerDO.getEndDate())
                && Objects.equals(getCustomerLevel(), ledgerDO.getCustomerLevel())
                && Objects.equals(getGurongWorkstage(), ledgerDO.getGurongWorkstage())
                && Objects.equals(getJobNo(), ledgerDO.getJobNo())
                && Objects.equals(getWorkstageDate(), ledgerDO.getWorkstageDate());
    }

    /**
     * Hashes the same 22 values that equals compares, so equal ledgers always produce equal hashes
     * in sets and maps; a field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Objects.hash counts a null element as 0, so rows with unset fields still hash without
        // error.
        return Objects.hash(getBid(), getParentBid(), getProductNum(), getOrderNo(), getOrderNoIndex(), getRemark(),
                getRelatedUuid(), getWorkstageType(), getScheduleDate(), getChongYaType(), getMaterial(), getShape(),
                getThickness(), getDiaUp(), getDiaDown(), getWeight(), getCustomerName(), getEndDate(),
                getCustomerLevel(), getGurongWorkstage(), getJobNo(), getWorkstageDate());
    }
}
