package com.drararix.custom.projects.wd.calc.craft;

/**
 * 用于计算结果同时动态写入计算过程
 */
public interface ProcessShape extends ConeShape, GeneralShape, CalculationProcessable{
    
}
