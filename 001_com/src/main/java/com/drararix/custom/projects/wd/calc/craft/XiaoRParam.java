/*
 * IParam carrying one float zhiJing, like DaRParam; the value stays 0 until set.
 */
package com.drararix.custom.projects.wd.calc.craft;

public class XiaoRParam implements IParam{

    private float zhiJing;

    public float getZhiJing() {
        return zhiJing;
    }

    public void setZhiJing(float zhiJing) {
        this.zhiJing = zhiJing;
    }
    
}
