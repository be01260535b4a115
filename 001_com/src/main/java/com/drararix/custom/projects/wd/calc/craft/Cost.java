/*
 * Describes one named cost as a float value with its getFormual text and a calculation-process
 * string.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface Cost {

    float getCost();
    
    String getName();
    
    String getFormual();
    
    String getCalculateProcess();
}
