/*
 * Holds three height calculations and their formula texts, chosen by getType. Type 1 is daR −
 * sqrt(daR² − zhiJing²/4). Type 2 first scales zhiJing by daR/(daR + biHou). Type 3 subtracts
 * biHou from the type-1 result. getType returns 0, so getZongGao returns -1 and getZongGaoFormula
 * returns its fixed fallback text. Subclasses such as SHDShape cannot redefine getType because it
 * is private.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

/**
 * @title: PSH
 */
public class PSHShape extends AShape {

    @Override
    public float getZongGao() {
        int type = getType();
        if (type == 1) {
            return getZongGao1();
        } else if (type == 2) {
            return getZongGao2();
        } else if (type == 3) {
            return getZongGao3();
        }
        return -1;
    }

    @Override
    public String getZongGaoFormula() {
        int type = getType();
        if (type == 1) {
            return getFormula1();
        } else if (type == 2) {
            return getFormula2();
        } else if (type == 3) {
            return getFormula3();
        }
        return "不在标准之内，没有公式";
    }

    private float getZongGao1() {
        float daR = getDaR();
        // Example: daR 100 and zhiJing 60 give 100 − sqrt(10000 − 900) ≈ 4.61. A zhiJing above
        // 2·daR makes the root NaN.
        double v = daR - Math.sqrt(daR * daR - getZhiJing() * getZhiJing() / 4);
        return (float) v;
    }

    private float getZongGao2() {
        float daR = getDaR();
        // Example: daR 100, zhiJing 60 and biHou 20 give v = 6000 / 120 = 50, and a height of 100
        // − sqrt(10000 − 625) ≈ 3.18.
        float v = (daR * getZhiJing()) / (daR + getBiHou());
        double v1 = daR - Math.sqrt(daR * daR - v * v / 4);
        return (float) v1;
    }

    private float getZongGao3() {
        float daR = getDaR();
        double v = daR - Math.sqrt(daR * daR - getZhiJing() * getZhiJing() / 4);
        v = v - getBiHou();
        return (float) v;
    }

    private String getFormula1() {
        StringBuffer sb = new StringBuffer();
        sb.append("\u5927R").append("-");
        sb.append("Math.sqrt(").append("\u5927R").append("*");
        sb.append("\u5927R").append("-");
        sb.append("\u76f4\u5f84").append("*");
        sb.append("\u76f4\u5f84").append("/");
        sb.append("4").append(")");
        return sb.toString();
    }

    /**
     * The scaled zhiJing term is written out twice as a product rather than squared, mirroring v *
     * v in getZongGao2.
     */
    private String getFormula2() {
        StringBuffer sb = new StringBuffer();
        sb.append("\u5927R").append("-");
        sb.append("Math.sqrt(").append("\u5927R").append("*");
        sb.append("\u5927R").append("-");
        sb.append("(").append("\u76f4\u5f84").append("*");
        sb.append("\u5927R").append("/");
        sb.append("(").append("\u5927R").append("+");
        sb.append("\u58c1\u539a").append("))");
        sb.append("*");
        sb.append("(").append("\u76f4\u5f84").append("*");
        sb.append("\u5927R").append("/");
        sb.append("(").append("\u5927R").append("+");
        sb.append("\u58c1\u539a").append("))");
        sb.append("/");
        sb.append("4").append(")");
        return sb.toString();
    }

    private String getFormula3() {
        StringBuffer sb = new StringBuffer();
        sb.append("\u5927R").append("-");
        sb.append("Math.sqrt(").append("\u5927R").append("*");
        sb.append("\u5927R").append("-");
        sb.append("\u76f4\u5f84").append("*");
        sb.append("\u76f4\u5f84").append("/");
        sb.append("4").append(")").append("+");
        sb.append("\u58c1\u539a");
        return sb.toString();
    }

    /**
     * Returns 0, which matches none of the branches above.
     */
    private int getType() {
        return 0;
    }
}
