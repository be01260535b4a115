/*
 * Supplies a float from getZongGao together with a matching formula string from getZongGaoFormula.
 */
package com.drararix.custom.projects.wd.calc.craft;

/**
 * 接口负责提供图形（计算企口）
 *
 */
public interface Shape {

    float getZongGao();

    String getZongGaoFormula();
}
