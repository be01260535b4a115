/*
 * Contract for objects that return their recorded calculation steps as one string.
 */
package com.drararix.custom.projects.wd.calc.craft;

/**
 * 表明可以在计算中动态保存计算过程
 */
public interface CalculationProcessable {

    public String getCalculateProcess();
}
