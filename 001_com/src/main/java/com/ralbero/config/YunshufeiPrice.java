/*
 * Transport price entry reusing ReChuliPrice's type, price-per-kg and message fields.
 */
package com.ralbero.config;

public class YunshufeiPrice extends ReChuliPrice {

    public YunshufeiPrice(String type, Float pricekg, String msg) {
        super(type, pricekg, msg);
    }


    public YunshufeiPrice() {

    }
}
