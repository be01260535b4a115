/*
 * Read-only view of calculation inputs: coefficients, dimensions, counts and flags, each behind a
 * getter. Unlike ParamModel it is not an IParam, and it returns getZhiBian, getDaR, getXiaoR and
 * getXiaKouZhiJing as int where ParamModel returns float.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface Param {
    
    float getLaiLiaoXiShu();
    
    float getCaiZhiXiShu();
    
    float getXingZhuangXiShu();
    
    int getXiaLiao();
    
    float getHeight();
    
    float getPi();
    
    float getHanJieXishu();
    
    int getMuXiangChangDu();
    
    int getHanJieTiaoShu();
    
    int getXiaoPian1();
    
    int getXiaoPian2();
    
    boolean isTaiGang();
    
    boolean isCH();
    
    int getZhengHouCiShu();
    
    int getTuiHouCiShu ();
    
    int getGuRongFei();
    
    float getZhongLiang();
    
    float getHouDuXiShu();
    
    float getZhiJing();
    
    int getXiaKouZhiJing();
    
    float getTanShangBiLi();
    
    int getZhiBian();
    
    int getDaR();
    
    int getXiaoR();
    
    float getBiHou();
}
