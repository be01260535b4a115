/*
 * IParam holding a single float zhiJing, which stays 0 until setZhiJing is called.
 */
package com.drararix.custom.projects.wd.calc.craft;

public class DaRParam implements IParam{

    private float zhiJing;

    public float getZhiJing() {
        return zhiJing;
    }

    public void setZhiJing(float zhiJing) {
        this.zhiJing = zhiJing;
    }
    
}
