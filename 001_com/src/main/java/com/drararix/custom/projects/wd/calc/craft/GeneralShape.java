/*
 * Adds the 4General results and getMinXiaoPianKuanDu to IShape, each derived from an IParam;
 * NoProcessShape and ProcessShape combine it with ConeShape.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface GeneralShape extends IShape{

   float getDaR4General(IParam param);
   
   float getXiaoR4General(IParam param);
   
   float getHeight4General(IParam param);
   
   float getWeight4General(IParam param);
   
   float getMinXiaoPianKuanDu(IParam param);
   
}
