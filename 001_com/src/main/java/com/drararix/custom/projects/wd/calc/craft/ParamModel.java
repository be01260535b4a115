/*
 * Mutable holder for one calculation's inputs: dimension fields such as zhiJing, zhiBian, daR and
 * biHou, shape and processing strings, and steel-grade flags. It also keeps an optional trace of
 * the steps. It implements IParam so it can be passed to IShape methods, and CalBd.val takes it
 * directly. ParamModelMapping extends it and fills these fields from boxed setters. Tracing needs
 * setNeedCalcProcess(true) before any appendMsg call, and getMsg then returns the recorded text.
 */
package com.drararix.custom.projects.wd.calc.craft;

public class ParamModel implements IParam {

    /**
     * Both flags start true and stay so until a setter clears them.
     */
    private boolean hasUpPokou = true;
    private boolean hasDownPokou = true;
    /**
     * Instance field defaulting to 3.1415925f; setPI changes it for this model only, and getPI
     * returns the current value.
     */
    private float PI = 3.1415925f;
    /**
     * These three flags default to false; ParamModelMapping.setInnerDiaFlag sets one of them,
     * waiJing, and only ever to true.
     */
    private boolean waiJing;
    private boolean waiZongGao;
    private boolean waiYuanZhouChang;

    private String material;

    private float zhiJing;

    // 上口直径
    private float shangKouZhiJing;

    // 下口直径
    private float xiaKouZhiJing;

    private float zhiBian;

    private float shangKouZhiBian;

    private float xiaKouZhiBian;

    private float daR;

    private float xiaoR;

    private float biHou;

    private float biZhong;

    private float zhuiJiao;

    private String xingZhuang;

    private String jiaGongFangFa;

    private String gangZhong;

    /**
     * Starts null and is created by the first appendMsg or clearMsg; getMsg turns the null case
     * into an empty string.
     */
    private StringBuilder msg;

    /**
     * ratio, height and cid are boxed, so null can mean unset; unboxing one of them while it is
     * null throws NullPointerException.
     */
    private Float ratio;
    /**
     * 对于 NCH 的工件，用角度“θ”计算冲头公式进行计算
     */
    private boolean calcChByZhuijiao = true;
    /**
     * Defaults to false, so appendMsg discards text until setNeedCalcProcess(true) is called.
     */
    private boolean isNeedCalcProcess;
    private int chYu = 1;
    private Float height;
    /**
     * general and cid are public and also have accessors, so they may be written without
     * setGeneral or setCid; ParamModelMapping.setShape sets general from the shape prefix.
     */
    public boolean general;
    private boolean shuangXiangGang;
    public Long cid;
    /**
     * 钢种种类（奥氏体等）
     */
    private String gangZhongZhongLei;
    
    //tmin
    private float tmin;
    
    public Float getHeight() {
        return height;
    }

    public void setHeight(Float height) {
        this.height = height;
    }

    public int getChYu() {
        return chYu;
    }

    public void setChYu(int chYu) {
        this.chYu = chYu;
    }

    public boolean isNeedCalcProcess() {
        return isNeedCalcProcess;
    }

    /**
     * Turning recording off later stops further appends but keeps whatever msg already holds.
     */
    public void setNeedCalcProcess(boolean needCalcProcess) {
        isNeedCalcProcess = needCalcProcess;
    }

    public boolean isHasUpPokou() {
        return hasUpPokou;
    }

    public void setHasUpPokou(boolean hasUpPokou) {
        this.hasUpPokou = hasUpPokou;
    }

    public boolean isHasDownPokou() {
        return hasDownPokou;
    }

    public void setHasDownPokou(boolean hasDownPokou) {
        this.hasDownPokou = hasDownPokou;
    }

    public boolean isCalcChByZhuijiao() {
        return calcChByZhuijiao;
    }

    public void setCalcChByZhuijiao(boolean calcChByZhuijiao) {
        this.calcChByZhuijiao = calcChByZhuijiao;
    }

    /**
     * Each recorded text gets a trailing comma: appendMsg("a") then appendMsg("b") makes getMsg
     * return "a,b,". Text passed while recording is off is dropped, not kept for later. A null
     * argument is appended as the four characters null.
     */
    public void appendMsg(String msg) {
        if (this.msg == null) {
            this.msg = new StringBuilder();
        }
        // The builder is created before this check, so even a dropped message leaves msg non-null.
        if (isNeedCalcProcess) {
            this.msg.append(msg).append(",");
        }
    }

    /**
     * Replaces the builder rather than emptying it, whatever the recording flag; afterwards getMsg
     * returns an empty string until new text is recorded.
     */
    public void clearMsg() {
        this.msg = new StringBuilder();
    }

    /**
     * Builds a new String from the builder on each call, so later appends do not change a string
     * already returned.
     */
    public String getMsg() {
        if (msg != null) {
            return msg.toString();
        } else {
            return "";
        }
    }

    public String getMaterial() {
        return material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public float getPI() {
        return PI;
    }

    public void setPI(float pI) {
        PI = pI;
    }

    public float getZhiJing() {
        return zhiJing;
    }

    public void setZhiJing(float zhiJing) {
        this.zhiJing = zhiJing;
    }

    public float getZhiBian() {
        return zhiBian;
    }

    public void setZhiBian(float zhiBian) {
        this.zhiBian = zhiBian;
    }

    public float getDaR() {
        return daR;
    }

    public void setDaR(float daR) {
        this.daR = daR;
    }

    public float getXiaoR() {
        return xiaoR;
    }

    public void setXiaoR(float xiaoR) {
        this.xiaoR = xiaoR;
    }

    public float getBiHou() {
        return biHou;
    }

    public void setBiHou(float biHou) {
        this.biHou = biHou;
    }

    public String getXingZhuang() {
        return xingZhuang;
    }

    public void setXingZhuang(String xingZhuang) {
        this.xingZhuang = xingZhuang;
    }

    public float getBiZhong() {
        return biZhong;
    }

    public void setBiZhong(float biZhong) {
        this.biZhong = biZhong;
    }

    public float getShangKouZhiJing() {
        return shangKouZhiJing;
    }

    public void setShangKouZhiJing(float shangKouZhiJing) {
        this.shangKouZhiJing = shangKouZhiJing;
    }

    public float getXiaKouZhiJing() {
        return xiaKouZhiJing;
    }

    public void setXiaKouZhiJing(float xiaKouZhiJing) {
        this.xiaKouZhiJing = xiaKouZhiJing;
    }

    public boolean isGeneral() {
        return general;
    }

    public void setGeneral(boolean general) {
        this.general = general;
    }

    public boolean isWaiJing() {
        return waiJing;
    }

    public void setWaiJing(boolean waiJing) {
        this.waiJing = waiJing;
    }

    public boolean isWaiZongGao() {
        return waiZongGao;
    }

    public void setWaiZongGao(boolean waiZongGao) {
        this.waiZongGao = waiZongGao;
    }

    public boolean isWaiYuanZhouChang() {
        return waiYuanZhouChang;
    }

    public void setWaiYuanZhouChang(boolean waiYuanZhouChang) {
        this.waiYuanZhouChang = waiYuanZhouChang;
    }

    public String getJiaGongFangFa() {
        return jiaGongFangFa;
    }

    public void setJiaGongFangFa(String jiaGongFangFa) {
        this.jiaGongFangFa = jiaGongFangFa;
    }

    public String getGangZhong() {
        return gangZhong;
    }

    public void setGangZhong(String gangZhong) {
        this.gangZhong = gangZhong;
    }

    public String getGangZhongZhongLei() {
        return gangZhongZhongLei;
    }

    public void setGangZhongZhongLei(String gangZhongZhongLei) {
        this.gangZhongZhongLei = gangZhongZhongLei;
    }

    public boolean isShuangXiangGang() {
        return shuangXiangGang;
    }

    public void setShuangXiangGang(boolean shuangXiangGang) {
        this.shuangXiangGang = shuangXiangGang;
    }

    public float getZhuiJiao() {
        return zhuiJiao;
    }

    public void setZhuiJiao(float zhuiJiao) {
        this.zhuiJiao = zhuiJiao;
    }

    public float getShangKouZhiBian() {
        return shangKouZhiBian;
    }

    public void setShangKouZhiBian(float shangKouZhiBian) {
        this.shangKouZhiBian = shangKouZhiBian;
    }

    public float getXiaKouZhiBian() {
        return xiaKouZhiBian;
    }

    public void setXiaKouZhiBian(float xiaKouZhiBian) {
        this.xiaKouZhiBian = xiaKouZhiBian;
    }

    public Float getRatio() {
        return ratio;
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
    }

    public float getTmin() {
        return tmin;
    }

    public void setTmin(float tmin) {
        this.tmin = tmin;
    }

    public Long getCid() {
        return cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }
}
