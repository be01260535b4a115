/*
 * Wraps the shape calculations in CalcUtil and records which kind of calculation ran last. Each
 * public calculation method follows the same steps: it forwards its own IParam argument to the
 * matching static CalcUtil method, clears every process flag with resetFlag(), raises the flag for
 * its own calculation, and returns the value, sometimes after truncating or rounding it. The flags
 * are the only mutable state besides param, so callers read the isXxx getters after a call to
 * learn what the most recent call was. A few tolerance, height, area and length methods compute
 * directly from a ParamModel cast, or return constants, and do not touch the flags.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;

public class BaseShape {
    /**
     * Set by the constructor and setParam, but the calculation methods here use the param passed
     * to them rather than this field.
     */
    protected IParam param;
    //是否进行了直边计算过程、大Ｒ计算、小Ｒ计算、高计算，默认否
    protected boolean isZhiBianCalcProcess = false;
    protected boolean isDaR4GeneralCalcProcess = false;
    protected boolean isXiaoR4GeneralCalcProcess = false;

    protected boolean isDaR4ConeCalcProcess = false;
    protected boolean isXiaoR4ConeCalcProcess = false;

    protected boolean isHeight4GeneralCalcProcess = false;
    protected boolean isWeight4GeneralCalcProcess = false;



    protected boolean isWaiYuanZhouChangCalcProcess = false;
    protected boolean isNeiYuanZhouChangCalcProcess = false;

    protected boolean isArcLengthProcess = false;

    protected boolean isShiYuanDuCalcProcess = false;
    protected boolean isShiYuanDuDownCalcProcess = false;
    protected boolean isXiaoPianKuanDuCalcProcess = false;
    protected boolean isTongXinDuCalcProcess = false;
    protected boolean isZhouChangGongChaCalcProcess = false;
    protected boolean isZongGaoGongChaCalcProcess = false;
    protected boolean isQingXieDuCalcProcess = false;
    protected boolean isQingXieDuDownCalcProcess = false;
    protected boolean isDuanMianShapeCalcProcess = false;
    protected boolean isXiaLiaoCalcProcess = false;


    public BaseShape(IParam param) {
        this.param = param;
    }


    /**
     * 外圆直经
     */
    public int getWaiYuanZhijin(IParam param, boolean isTop) {
        // The (int) cast truncates toward zero, so 812.9 becomes 812. This method clears all flags
        // but raises none, so afterwards every flag reads false.
        float result = CalcUtil.getWaiYuanZhijin(param, isTop);
        resetFlag();
        return (int)result;
    }

    /**
     * 内圆直经
     */
    public int getNeiYuanZhijin(IParam param, boolean isTop) {
        float result = CalcUtil.getNeiYuanZhijin(param, isTop);
        resetFlag();
        return (int)result;
    }



    /**
     * 外圆周长
     */
    public int getWaiYuanZhouChang(IParam param, boolean isTop) {
        // CalcUtil runs before resetFlag, so if it throws, the flags from the previous call are
        // left untouched; the methods that reset first lose them instead.
        float result = CalcUtil.getWaiYuanZhouChang(param, isTop);
        resetFlag();
        setWaiYuanZhouChangCalcProcess(true);
        // Adding 0.5 before the cast rounds positive values to the nearest integer, half up:
        // 2551.4 gives 2551 and 2551.5 gives 2552.
        return (int)(result +0.5f);
    }


    /**
     * 内圆周长
     */
    public int getNeiYuanZhouChang(IParam param, boolean isTop) {
        float result = CalcUtil.getNeiYuanZhouChang(param, isTop);
        resetFlag();
        setNeiYuanZhouChangCalcProcess(true);
        return (int)(result + 0.5f);
    }

    /**
     * 直边
     */
    public float getZhiBian(IParam param) {
        // resetFlag must come before the set call; reversed, the new flag would be cleared
        // straight away.
        resetFlag();
        setZhiBianCalcProcess(true);
        return CalcUtil.getZhiBian(param);
    }

    /**
     * 示圆度
     */
    public int getShiYuanDu(IParam param) {
        resetFlag();
        setShiYuanDuCalcProcess(true);
        // The int comes straight from CalcUtil; no rounding happens here.
        return CalcUtil.getShiYuanDu(param);
    }

    /**
     * 弧长
     */
    public int getArcLength(IParam param) {
        resetFlag();
        setArcLengthProcess(true);
        return CalcUtil.getArcLength(param);
    }

    /**
     * 示圆度(下口)
     */
    public int getShiYuanDuDown(IParam param) {
        // Delegates to getShiYuanDu, so the flag raised is isShiYuanDuCalcProcess, not the
        // down-mouth flag.
        return getShiYuanDu(param);
    }


    /**
     * 周长公差1
     */
    public int getZhouChangGongCha1(IParam param, boolean isTop) {
        resetFlag();
        setZhouChangGongChaCalcProcess(true);
        return CalcUtil.getZhouChangGongCha1(param, isTop);
    }

    /**
     * Shares one flag with getZhouChangGongCha1, so the flag cannot tell the two variants apart.
     */
    public int getZhouChangGongCha2(IParam param, boolean isTop) {
        resetFlag();
        setZhouChangGongChaCalcProcess(true);
        return CalcUtil.getZhouChangGongCha2(param, isTop);
    }

    /**
     * 总高公差1
     */
    public int getZongGaoGongCha1(IParam param) {
        resetFlag();
        setZongGaoGongChaCalcProcess(true);
        return CalcUtil.getZongGaoGongCha1(param);
    }

    /**
     * 总高公差2
     */
    public int getZongGaoGongCha2(IParam param) {
        resetFlag();
        setZongGaoGongChaCalcProcess(true);
        return CalcUtil.getZongGaoGongCha2(param);
    }

    /**
     * 倾斜度1
     */
    public float getQingXieDu1(IParam param, boolean isTop) {
        resetFlag();
        // isTop picks the flag: true raises the QingXieDu flag, false raises the QingXieDuDown
        // flag, and the same isTop is passed on to CalcUtil.
        if(isTop){
            setQingXieDuCalcProcess(true);
        }else{
            setQingXieDuDownCalcProcess(true);
        }

        return CalcUtil.getQingXieDu1(param, isTop);
    }

    /**
     * 倾斜度2
     */
    public float getQingXieDu2(IParam param, boolean isTop) {
        resetFlag();
        if(isTop){
            setQingXieDuCalcProcess(true);
        }else{
            setQingXieDuDownCalcProcess(true);
        }
        return CalcUtil.getQingXieDu2(param, isTop);
    }


    /**
     * 大R4
     */
    public float getDaR4Cone(IParam param) {
        // The Cone flags are kept separate from the DaR4General and XiaoR4General flags, which no
        // method here raises.
        resetFlag();
        setDaR4ConeCalcProcess(true);
        return CalcUtil.getDaR4Cone(param);
    }

    /**
     * 小R4
     */
    public float getXiaoR4Cone(IParam param) {
        resetFlag();
        setXiaoR4ConeCalcProcess(true);
        return CalcUtil.getXiaoR4Cone(param);
    }

    /**
     * 断面形状    圆角、圆弧
     */
    public int getDuanMianShape1(IParam param) {
        resetFlag();
        setDuanMianShapeCalcProcess(true);
        return CalcUtil.getDuanMianShape1(param);
    }

    /**
     * Raises the same DuanMianShape flag as getDuanMianShape1.
     */
    public int getDuanMianShape2(IParam param) {
        resetFlag();
        setDuanMianShapeCalcProcess(true);
        return CalcUtil.getDuanMianShape2(param);
    }


    /**
     * 同心度
     */
    public int getTongXinDu(IParam param) {
        resetFlag();
        setTongXinDuCalcProcess(true);
        return CalcUtil.getTongXinDu(param);
    }

    /**
     * Returns a constant whatever the arguments; subclasses can override these public methods to
     * vary the tolerance by shape.
     */
    public float getZhibianGongCha1(IParam param, boolean isTop) {
        return -0.05f;
    }

    public float getZhibianGongCha2(IParam param, boolean isTop) {
        return 1.0f;
    }

    public float getXkZhibianGongCha1(IParam param, boolean isTop) { return -0.05f; }

    public float getXkZhibianGongCha2(IParam param, boolean isTop) { return 1.0f; }


    public float getNeiJingGongCha1(IParam param, boolean isTop) {
        // The lower bound mirrors the upper one, so an upper tolerance of 2 gives -2, and 0 gives
        // -0.0f.
        return -getNeiJingGongCha2(param, isTop);
    }

    public float getNeiJingGongCha2(IParam param, boolean isTop) {
        // Throws ClassCastException if param is any other IParam implementation; the same cast
        // appears in adjustHeight and getMianji.
        ParamModel paramModel = (ParamModel)param;
        float result = 0f;
        // isTop selects the upper diameter (getZhiJing) or the lower-mouth diameter
        // (getXiaKouZhiJing) as the table key.
        float zhiJing = isTop ? paramModel.getZhiJing() : paramModel.getXiaKouZhiJing();
        float biHou = paramModel.getBiHou();
        // For diameters below 1000 the band follows biHou: below 600, biHou in [2,4) gives 1.5,
        // [4,6) gives 2 and 6 or more gives 3; with zhiJing 500 and biHou 3 the result is 1.5. A
        // biHou below 2 matches no branch and leaves 0.
        if (zhiJing < 600) {
            if (biHou >= 2 && biHou < 4) result = 1.5f;
            if (biHou >= 4 && biHou < 6) result = 2f;
            if (biHou >= 6) result = 3f;
        }
        if (zhiJing >= 600 && zhiJing < 1000) {
            if (biHou >= 2 && biHou < 4) result = 2f;
            if (biHou >= 4 && biHou < 6) result = 2f;
            if (biHou >= 6) result = 3f;
        }
        // From 1000 upward the result is 3 for any biHou, including values below 2; with zhiJing
        // 1200 and biHou 1 the result is 3.
        if (zhiJing >= 1000) {
            result = 3f;
        }
        return result;
    }
    /**
     * 重置计算过程监测flag
     */
    protected void resetFlag() {
        //是否进行了直边计算过程、大Ｒ计算、小Ｒ计算、高计算，默认否
        setZhiBianCalcProcess(false);
        // Also clears flags that no calculation method here raises (the General, XiaoPianKuanDu
        // and XiaLiao ones); they only become true through their setters.
        setDaR4GeneralCalcProcess(false);
        setXiaoR4GeneralCalcProcess(false);

        setDaR4ConeCalcProcess(false);
        setXiaoR4ConeCalcProcess(false);

        setHeight4GeneralCalcProcess(false);
        setWeight4GeneralCalcProcess(false);



        setWaiYuanZhouChangCalcProcess(false);
        setNeiYuanZhouChangCalcProcess(false);

        setArcLengthProcess(false);

        setShiYuanDuCalcProcess(false);
        setShiYuanDuDownCalcProcess(false);
        setXiaoPianKuanDuCalcProcess(false);
        setTongXinDuCalcProcess(false);
        setZhouChangGongChaCalcProcess(false);
        setZongGaoGongChaCalcProcess(false);
        setQingXieDuCalcProcess(false);
        setQingXieDuDownCalcProcess(false);
        setDuanMianShapeCalcProcess(false);
        setXiaLiaoCalcProcess(false);

    }

    /**
     * Returns the constructor or setParam value, which the calculation methods do not read.
     */
    public IParam getParam() {
        return param;
    }

    public void setParam(IParam param) {
        this.param = param;
    }

    public boolean isZhiBianCalcProcess() {
        return isZhiBianCalcProcess;
    }

    public void setZhiBianCalcProcess(boolean isZhiBianCalcProcess) {
        this.isZhiBianCalcProcess = isZhiBianCalcProcess;
    }

    public boolean isDaR4GeneralCalcProcess() {
        return isDaR4GeneralCalcProcess;
    }

    public void setDaR4GeneralCalcProcess(boolean isDaRCalcProcess) {
        this.isDaR4GeneralCalcProcess = isDaRCalcProcess;
    }

    public boolean isXiaoR4GeneralCalcProcess() {
        return isXiaoR4GeneralCalcProcess;
    }

    public void setXiaoR4GeneralCalcProcess(boolean isXiaoRCalcProcess) {
        this.isXiaoR4GeneralCalcProcess = isXiaoRCalcProcess;
    }

    public boolean isHeight4GeneralCalcProcess() {
        return isHeight4GeneralCalcProcess;
    }

    public void setHeight4GeneralCalcProcess(boolean isHeight4GeneralCalcProcess) {
        this.isHeight4GeneralCalcProcess = isHeight4GeneralCalcProcess;
    }

    public boolean isWeight4GeneralCalcProcess() {
        return isWeight4GeneralCalcProcess;
    }

    public void setWeight4GeneralCalcProcess(boolean isWeight4GeneralCalcProcess) {
        this.isWeight4GeneralCalcProcess = isWeight4GeneralCalcProcess;
    }

    public boolean isWaiYuanZhouChangCalcProcess() {
        return isWaiYuanZhouChangCalcProcess;
    }

    public void setWaiYuanZhouChangCalcProcess(boolean isWaiYuanZhouChangCalcProcess) {
        this.isWaiYuanZhouChangCalcProcess = isWaiYuanZhouChangCalcProcess;
    }

    public boolean isNeiYuanZhouChangCalcProcess() {
        return isNeiYuanZhouChangCalcProcess;
    }

    public void setNeiYuanZhouChangCalcProcess(boolean isNeiYuanZhouChangCalcProcess) {
        this.isNeiYuanZhouChangCalcProcess = isNeiYuanZhouChangCalcProcess;
    }

    public boolean isArcLengthProcess() {
        return isArcLengthProcess;
    }

    public void setArcLengthProcess(boolean isArcLengthProcess) {
        this.isArcLengthProcess = isArcLengthProcess;
    }

    public boolean isShiYuanDuCalcProcess() {
        return isShiYuanDuCalcProcess;
    }

    public void setShiYuanDuCalcProcess(boolean isShiYuanDuCalcProcess) {
        this.isShiYuanDuCalcProcess = isShiYuanDuCalcProcess;
    }

    public void setShiYuanDuDownCalcProcess(boolean isShiYuanDuDownCalcProcess) {
        this.isShiYuanDuDownCalcProcess = isShiYuanDuDownCalcProcess;
    }

    public boolean isXiaoPianKuanDuCalcProcess() {
        return isXiaoPianKuanDuCalcProcess;
    }

    public void setXiaoPianKuanDuCalcProcess(boolean isXiaoPianKuanDuCalcProcess) {
        this.isXiaoPianKuanDuCalcProcess = isXiaoPianKuanDuCalcProcess;
    }

    public boolean isTongXinDuCalcProcess() {
        return isTongXinDuCalcProcess;
    }

    public void setTongXinDuCalcProcess(boolean isTongXinDuCalcProcess) {
        this.isTongXinDuCalcProcess = isTongXinDuCalcProcess;
    }

    public boolean isZhouChangGongChaCalcProcess() {
        return isZhouChangGongChaCalcProcess;
    }

    public void setZhouChangGongChaCalcProcess(boolean isZhouChangGongChaCalcProcess) {
        this.isZhouChangGongChaCalcProcess = isZhouChangGongChaCalcProcess;
    }

    public boolean isZongGaoGongChaCalcProcess() {
        return isZongGaoGongChaCalcProcess;
    }

    public void setZongGaoGongChaCalcProcess(boolean isZongGaoGongChaCalcProcess) {
        this.isZongGaoGongChaCalcProcess = isZongGaoGongChaCalcProcess;
    }

    public boolean isQingXieDuCalcProcess() {
        return isQingXieDuCalcProcess;
    }

    public void setQingXieDuCalcProcess(boolean isQingXieDuCalcProcess) {
        this.isQingXieDuCalcProcess = isQingXieDuCalcProcess;
    }

    public boolean isQingXieDuDownCalcProcess() {
        return isQingXieDuDownCalcProcess;
    }

    public void setQingXieDuDownCalcProcess(boolean isQingXieDuDownCalcProcess) {
        this.isQingXieDuDownCalcProcess = isQingXieDuDownCalcProcess;
    }

    public boolean isDaR4ConeCalcProcess() {
        return isDaR4ConeCalcProcess;
    }

    public void setDaR4ConeCalcProcess(boolean isDaR4ConeCalcProcess) {
        this.isDaR4ConeCalcProcess = isDaR4ConeCalcProcess;
    }

    public boolean isXiaoR4ConeCalcProcess() {
        return isXiaoR4ConeCalcProcess;
    }

    public void setXiaoR4ConeCalcProcess(boolean isXiaoR4ConeCalcProcess) {
        this.isXiaoR4ConeCalcProcess = isXiaoR4ConeCalcProcess;
    }

    public boolean isDuanMianShapeCalcProcess() {
        return isDuanMianShapeCalcProcess;
    }

    public void setDuanMianShapeCalcProcess(boolean isDuanMianShapeCalcProcess) {
        this.isDuanMianShapeCalcProcess = isDuanMianShapeCalcProcess;
    }

    public boolean isXiaLiaoCalcProcess() {
        return isXiaLiaoCalcProcess;
    }

    public void setXiaLiaoCalcProcess(boolean isXiaLiaoCalcProcess) {
        this.isXiaLiaoCalcProcess = isXiaLiaoCalcProcess;
    }

    /**
     * Adjusts height by wall thickness only when the two flags differ. With height 100 and biHou
     * 3: isWaiZongGao true and isWaiJing false gives 103; isWaiZongGao false and isWaiJing true
     * gives 97; both true or both false gives 100. The flags are not touched.
     */
    public float adjustHeight(float height, IParam param ) {
        ParamModel paramModel = (ParamModel)param;
        boolean isWaiJing = paramModel.isWaiJing();
        boolean isWaiZongGao = paramModel.isWaiZongGao();
        if (isWaiZongGao && !isWaiJing) {
            float biHou = paramModel.getBiHou();
            return height + biHou;
        } else if(!isWaiZongGao && isWaiJing) {
            float biHou = paramModel.getBiHou();
            return height - biHou;
        }
        return height;
    }


    /**
     * 计算面积
     */
    public float getMianji(IParam param) {
        ParamModel paramModel = (ParamModel)param;
        // Both inputs are divided by 1000 before the formula, so the result is in the square of a
        // unit 1000 times the input unit.
        Float diaUp = paramModel.getZhiJing()/1000.0f; //上口直径
        Float lengthUp= paramModel.getZhiBian()/1000.0f; //上口直边

        // Computes 1.0839525845·d² + 3.1415·d·h with the scaled values, where d is the upper
        // diameter and h is the upper straight-edge length. For example, zhiJing 1000 and zhiBian
        // 50 give d = 1.0 and h = 0.05, so the result is 1.0839525845 + 0.157075 ≈ 1.24103. The
        // double result is narrowed to float on return.
        double v = 1.0839525845*diaUp*diaUp + 3.1415* diaUp * lengthUp;
        return (float) v;
    }



    /**
     * 计算切片长度
     */
    public float getCutLength(IParam param) {
        // Returns 0 for every input; subclasses can override it with a shape-specific length.
        return 0f;
    }

}
