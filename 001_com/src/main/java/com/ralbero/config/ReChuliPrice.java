/*
 * Pairs a heat-treatment type with its price per kilogram and optional error text;
 * ConfigInfo.getReChuliPrice matches the type exactly, and YunshufeiPrice reuses these fields.
 */
package com.ralbero.config;

public class ReChuliPrice {
    private String type;//热处理类型

    private Float pricekg;//元/kg

    private String error;

    public ReChuliPrice() {
    }

    public ReChuliPrice(String type, Float pricekg) {
        this(type, pricekg, null);
    }

    public ReChuliPrice(String type, Float pricekg, String error) {
        this.type = type;
        this.pricekg = pricekg;
        this.error = error;
    }

    public String getType() {
        return type;
    }

    public Float getPricekg() {
        return pricekg;
    }

    public String getError() {
        return error;
    }
}
