/*
 * Computes a height from daR, xiaoR, zhiJing and biHou, read through inherited getters, and also
 * builds the same calculation as text, with labels in place of the values. getZongGao and
 * getZongGaoFormula both branch on getType, which returns 1, so each reaches its type-1 path. main
 * only prints that text.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

/**
 * @title: 锣轧扩B、扩C
 */
public class MDShape extends AShape {

    public static void main(String[] args) {
        System.out.println(new MDShape().getZongGaoFormula());
    }

    @Override
    public float getZongGao() {
        int type = getType();
        if (type == 1) {
            return getZongGao1();
        }
        // -1 marks a type with no calculation; with getType fixed at 1 this line is not reached.
        return -1;
    }

    @Override
    public String getZongGaoFormula() {
        int type = getType();
        if (type == 1) {
            return getFormula1();
        }
        return "\u4e0d\u5728\u6807\u51c6\u4e4b\u5185\uff0c\u6ca1\u6709\u516c\u5f0f";
    }

    private float getZongGao1() {
        float daR = getDaR();
        float xiaoR = getXiaoR();
        float zhiJing = getZhiJing();
        float biHou = getBiHou();
        // Example: daR 100, xiaoR 10 and zhiJing 40 give a radicand of 10000 − 2000 − 400 + 400 =
        // 8000, so v ≈ 100 − 89.44 = 10.56 before biHou is added. A negative radicand makes
        // Math.sqrt return NaN.
        double v = daR - Math.sqrt(daR * daR - 2 * daR * xiaoR - zhiJing * zhiJing / 4 + zhiJing * xiaoR);
        v = v + biHou;
        return (float) v;
    }

    /**
     * The text lists the same terms in the same order as getZongGao1, so the two must be changed
     * together.
     */
    private String getFormula1() {
        String daR = "\u5927R";
        String xiaoR = "\u5c0fR";
        String zhiJing = "\u76f4\u5f84";
        String biHou = "\u58c1\u539a";
        StringBuffer sb = new StringBuffer();
        sb.append(daR).append("-");
        sb.append("Math.sqrt(").append(daR).append("*");
        sb.append(daR).append("-").append(2).append("*");
        sb.append(daR).append("*").append(xiaoR).append("-");
        sb.append(zhiJing).append("*").append(zhiJing).append("/");
        sb.append("4").append("+").append(zhiJing).append("*");
        sb.append(xiaoR).append(")").append("+").append(biHou);
        return sb.toString();
    }

    private int getType() {
        return 1;
    }
}
