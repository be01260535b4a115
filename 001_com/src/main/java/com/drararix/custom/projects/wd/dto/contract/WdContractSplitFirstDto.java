/*
 * Holds one row of a split contract: shipment batch, shape, material grade, quantity and upper
 * diameter. Each field carries a Header annotation with a Chinese label, and the accessors are
 * plain get/set pairs with no checks.
 */
package com.drararix.custom.projects.wd.dto.contract;

import com.drararix.custom.projects.wd.annotation.Header;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds equals and hashCode from all six fields, bid included, so rows that differ only in
 * bid are not equal.
 */
@ToString
@EqualsAndHashCode
public class WdContractSplitFirstDto {
    /**
     * bid is the only field flagged hidden and has no desc label.
     */
    @Header(hidden = true)
    private String bid;
    @Header(desc = "发货批次")
    private Integer ship;
    @Header(desc = "形状")
    private String shape;
    @Header(desc = "材质牌号")
    private String material;
    @Header(desc = "数量")
    private  Integer amount;
    @Header(desc = "上直径")
    private Float diaup;

    public String getBid() {
        return bid;
    }

    public Integer getShip() {
        return ship;
    }

    public String getShape() {
        return shape;
    }

    public String getMaterial() {
        return material;
    }

    public Integer getAmount() {
        return amount;
    }

    public Float getDiaup() {
        return diaup;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setShip(Integer ship) {
        this.ship = ship;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public void setDiaup(Float diaup) {
        this.diaup = diaup;
    }
}
