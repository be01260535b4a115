/*
 * Declares eight setters that implementers must provide; setThirdPartyCharge takes a String, and
 * the other seven each take a Float.
 */
package com.drararix.custom.projects.wd.service;

interface MergeSet {

    void setAoMobanshibanshiyanCharge(Float otherRatioPrice);

    void setAoHanjieshibanshiyanCharge(Float otherRatioPrice);

    void setThirdPartyCharge(String otherRatioPrice);

    void setAoDifficulty(Float otherRatioPrice);

    void setAoJijiagong(Float otherRatioPrice);

    void setAoQitafujiaCharge(Float otherRatioPrice);



    void setShiyanFeiyong(Float otherRatioPrice);

    void setAoJijianjianchaCharge(Float otherRatioPrice);
}
