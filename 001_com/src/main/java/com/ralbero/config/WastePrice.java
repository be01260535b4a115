package com.ralbero.config;

/**
 * A scrap price row, looked up in getWastePrice by any comma item of condition.
 */
public class WastePrice {
    private String condition;//条件, 逗号分隔

    private Float price;//元/吨

    public WastePrice(String condition, Float price) {
        this.condition = condition;
        this.price = price;
    }

    public String getCondition() {
        return condition;
    }

    public Float getPrice() {
        return price;
    }
}
