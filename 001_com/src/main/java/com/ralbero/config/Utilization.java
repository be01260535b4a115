/*
 * One utilization band for a steel type, bounded by diameter and thickness ranges, with optional
 * error text; ConfigInfo.getUtilization returns the first band whose isIn accepts the inputs.
 */
package com.ralbero.config;

public class Utilization {
    private String steelType; //钢材类型
    private Float minDia; //lower dia range
    private Float maxDia; //upper dia range
    private Float minThickness;
    private Float maxThickness;
    private Float utilization; //利用率
    private String error;

    public Utilization() {
    }

    public Utilization(String steelType, Float minDia, Float maxDia, Float minThickness, Float maxThickness, Float utilization) {
        this(steelType, minDia, maxDia, minThickness, maxThickness, utilization, null);
    }

    public Utilization(String steelType, Float minDia, Float maxDia, Float minThickness, Float maxThickness, Float utilization, String error) {
        this.error = error;
        this.steelType = steelType;
        this.minDia = minDia;
        this.maxDia = maxDia;
        this.minThickness = minThickness;
        this.maxThickness = maxThickness;
        this.utilization = utilization;
    }

    public String getError() {
        return error;
    }

    public String getSteelType() {
        return steelType;
    }

    public Float getMinDia() {
        return minDia;
    }

    public Float getMaxDia() {
        return maxDia;
    }

    public Float getMinThickness() {
        return minThickness;
    }

    public Float getMaxThickness() {
        return maxThickness;
    }

    public Float getUtilization() {
        return utilization;
    }

    /**
     * The steel type must match exactly, and this row's steel type and all four bounds must be
     * non-null because the bounds are unboxed. Each range excludes its lower bound and includes
     * its upper one. For the row 碳素钢, diameter 0 to 900 and thickness 3 to 24, diameter 900 with
     * thickness 24 matches, but thickness 3 does not.
     */
    public boolean isIn(String steelType, float dia, float thickness){
        if(this.steelType.equals(steelType)
                && ((minDia < dia) && (dia <= maxDia))
                && ((minThickness < thickness) && (thickness <= maxThickness))
            ){
            return true;
        }
        return false;
    }

}
