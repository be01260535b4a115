/*
 * Gives each getter here a default, 0 for numbers and false for booleans, so a subclass overrides
 * only the values it has. Because the cost classes multiply these values, any factor left at its
 * default makes that product 0.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.Param;
import com.drararix.custom.projects.wd.calc.craft.Shape;

public abstract class AShape implements Shape, Param{

    @Override
    public int getZhiBian() {
        return 0;
    }

    @Override
    public int getDaR() {
        return 0;
    }

    @Override
    public int getXiaoR() {
        return 0;
    }

    public float getHouDu() {
        return 0;
    }

    @Override
    public float getLaiLiaoXiShu() {
        return 0;
    }

    @Override
    public float getHouDuXiShu() {
        return 0;
    }

    @Override
    public float getCaiZhiXiShu() {
        return 0;
    }

    @Override
    public float getXingZhuangXiShu() {
        return 0;
    }

    /**
     * A weight of 0 zeroes the ChongYa, SuanXi and ReChuLi product terms, leaving ReChuLi with
     * only getGuRongFei.
     */
    @Override
    public float getZhongLiang() {
        return 0;
    }

    @Override
    public int getZhengHouCiShu() {
        return 0;
    }

    @Override
    public int getTuiHouCiShu() {
        return 0;
    }

    /**
     * getGuRongFei is an int that ReChuLi adds directly to its float cost.
     */
    @Override
    public int getGuRongFei() {
        return 0;
    }

    @Override
    public int getXiaKouZhiJing() {
        return 0;
    }

    @Override
    public float getHanJieXishu() {
        return 0;
    }

    @Override
    public int getHanJieTiaoShu() {
        return 0;
    }

    @Override
    public float getHeight() {
        return 0;
    }

    /**
     * Left at 0, pi zeroes both terms in PoKou.getCost.
     */
    @Override
    public float getPi() {
        return 0;
    }

    @Override
    public float getZhiJing() {
        return 0;
    }

    @Override
    public boolean isCH() {
        return false;
    }

    @Override
    public float getTanShangBiLi() {
        return 0;
    }

    @Override
    public int getXiaLiao() {
        return 0;
    }

    @Override
    public boolean isTaiGang() {
        return false;
    }

    @Override
    public int getMuXiangChangDu() {
        return 0;
    }

    @Override
    public int getXiaoPian1() {
        return 0;
    }

    @Override
    public int getXiaoPian2() {
        return 0;
    }

    @Override
    public float getBiHou() {
        return 0;
    }
}
