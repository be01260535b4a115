/*
 * IParam bundling zhiJing, xingZhuang and biHou for one call. The floats default to 0 and
 * xingZhuang to null until set. ParamModel holds fields of the same names, but this class has no
 * type link to it beyond IParam.
 */
package com.drararix.custom.projects.wd.calc.craft;

public class ZhiBianParam implements IParam{

    private float zhiJing;
    private String xingZhuang;
    private float biHou;

    public float getZhiJing() {
        return zhiJing;
    }

    public void setZhiJing(float zhiJing) {
        this.zhiJing = zhiJing;
    }

    public String getXingZhuang() {
        return xingZhuang;
    }

    public void setXingZhuang(String xingZhuang) {
        this.xingZhuang = xingZhuang;
    }

    public float getBiHou() {
        return biHou;
    }

    public void setBiHou(float biHou) {
        this.biHou = biHou;
    }
    
}
