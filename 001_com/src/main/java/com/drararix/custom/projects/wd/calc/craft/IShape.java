/*
 * Declares the per-shape results that an implementation computes from one IParam. Because IParam
 * has no members, an implementation can read nothing from the argument without knowing its
 * concrete class; ParamModel, DaRParam, XiaoRParam and ZhiBianParam are such classes. ConeShape
 * and GeneralShape extend this interface, and NoProcessShape and ProcessShape combine them. Many
 * methods also take a boolean that is passed through unchanged, so the same param can yield two
 * different results.
 */
package com.drararix.custom.projects.wd.calc.craft;

/**
 * 用于计算计算形状所需要的参数
 *
 */
public interface IShape {

    /**
     * getZhiBian returns float, while the dimension methods below it return int until the
     * tolerance and slope methods, which return float again.
     */
    float getZhiBian(IParam param);

    /**
     * An int result means the implementation must round or truncate any fractional value itself
     * before returning it; the same holds for every int-returning method here.
     */
    int getArcLength(IParam param);
    
    //                                                                                                B5
    int getShiYuanDu(IParam param);

    /**
     * getXiaLiao returns Number, so the caller chooses intValue or floatValue, whereas
     * XiaLiao.getXiaLiao returns int. Each numbered pair ending in 1 and 2 has identical
     * parameters, so an implementation supplies both values from the same inputs.
     */
    int getShiYuanDuDown(IParam param);
    
    /*
     * 单边加丝（如果有）  F8                                                                    C5
     */
    int getWaiYuanZhouChang(IParam param, boolean danbian);
    
    /*
     * 外展直径                                                                                            D6
     */
    int getWaiYuanZhijin(IParam param, boolean isDanbian);
    
    /*
     * 内生直径                                                                                             E6
     */
    int getNeiYuanZhijin(IParam param, boolean isDanbian);
    
    /*
     * 单边减丝（如果有）  F6                                                             C6
     */
    int getNeiYuanZhouChang(IParam param, boolean isDanbian);
    
    /*
     * 下料(直径or面积)                                                         D13、E13
     */
    Number getXiaLiao(IParam param);

    /*
     * 周长公差1                                                                              H7
     */
    int getZhouChangGongCha1(IParam p, boolean danbian);

    /*
     * 周长公差2                                                                              H7
     */
    int getZhouChangGongCha2(IParam p, boolean danbian);

    /*
     * 总高公差1                                                                               H10
     */
    int getZongGaoGongCha1(IParam p);
    
    /*
     * 总高公差2                                                                               H11
     */
    int getZongGaoGongCha2(IParam p);

    /*
     * 断面是否变形1 ——如果为1 则在 周向划线有值                 G10
     */
    int getDuanMianShape1(IParam p);
    
    /*
     * 断面是否变形2                                                            G10
     */
    int getDuanMianShape2(IParam p);

    /*
     * 倾斜度1                                                                               H8
     */
    float getQingXieDu1(IParam p, boolean isDanbian);
    
    /*
     * 倾斜度2                                                                                H8
     */
    float getQingXieDu2(IParam p, boolean isDanbian);
    
    /*
     * 内径公差1                                                                                H9
     */
    float getNeiJingGongCha1(IParam p, boolean isDanbian);
    
    /*
     * 内径公差2                                                                                 H9
     */
    float getNeiJingGongCha2(IParam p, boolean isDanbian);

    /*
     * 排料面积                                                                                 L9
     */
    float getMianji(IParam p);
    
    /*
     * 周向划线线材（周长） 冲孔部统计      I9
     */
    float getCutLength(IParam p);
    
    /*
     * 直边公差1                                                                                 H7
     */
    float getZhibianGongCha1(IParam p, boolean isDanbian);
    
    /*
     * 直边公差2                                                                                 H7
     */
    float getZhibianGongCha2(IParam p, boolean isDanbian);

    /*
     * 下口直边公差1                                                                                 H7
     */
    float getXkZhibianGongCha1(IParam p, boolean isDanbian);
    
    /*
     * 下口直边公差2                                                                                 H7
     */
    float getXkZhibianGongCha2(IParam p, boolean isDanbian);

}
