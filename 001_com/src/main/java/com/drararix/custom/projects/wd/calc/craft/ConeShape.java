/*
 * Extends IShape with cone results, each computed from an IParam and mostly returned as float,
 * with getTongXinDu as int. GeneralShape declares parallel 4General methods, and NoProcessShape
 * and ProcessShape require both.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface ConeShape extends IShape{
    
    //大R
    float getDaR4Cone(IParam param);
    
    //小R
    float getXiaoR4Cone(IParam param);
    
    //高
    float getHeight4Cone(IParam param);
    
    // 重量
   float getWeight4Cone(IParam param);
   
   //下口直边
   float getXiaKouZhiBian(IParam param);
   
   //同心度
   int getTongXinDu(IParam param);
   
   //母线
   float getMuXian(IParam param);
   
   //小径
   float getXiaoJing(IParam param);
   
   //锥角（张角 * 2）
   float getZhanJiao(IParam param);
   
   //张角
   float getZhuiJiao(IParam param);
 
}
