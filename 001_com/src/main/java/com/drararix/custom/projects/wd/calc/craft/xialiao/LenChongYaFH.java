/*
 * Computes an integer BD from the Param values D, r, t and L, and builds a readable trace of the
 * same computation. Both methods raise L to at least 10 and α (4t) to at least 30, then take the
 * square root of the whole sum. getXiaLiao then walks a fixed table of D/r/t ranges through
 * checkBD and returns the first match, rounded, or -1 when no row fits. getCalculateProcess calls
 * getXiaLiao for its last line, so the two formulas must stay identical.
 */
package com.drararix.custom.projects.wd.calc.craft.xialiao;

import com.drararix.custom.projects.wd.calc.CalcUtilties;
import com.drararix.custom.projects.wd.calc.craft.Param;

import java.util.ArrayList;
import java.util.List;

public class LenChongYaFH extends AXiaLiao {
    public LenChongYaFH(Param param) {
        super(param);
    }

    public static void main(String[] a) {
        new LenChongYaFH(CalcUtilties.getTestParam()).print();
    }

    @Override
    public List<String> getCalculateProcess() {
        List<String> list = new ArrayList<>();
        float D = param.getZhiJing();
        float r = param.getXiaoR();
        float t = param.getBiHou();
        float L = param.getZhiBian();
        float a = 4 * t;
        list.add("原始数据 D=" + D + "  α=" + a + "  t=" + t + "  L=" + L);

        // Clamp before use: for example t=5 gives α=20, which is raised to 30, and any L under 10
        // becomes 10. The "original" line above shows the values before this step.
        L = Math.max(L, 10);
        a = Math.max(a, 30);

        list.add("修订数据 D=" + D + "  α=" + a + "  t=" + t + "  L=" + L);

        float BD = (float) Math.sqrt((D - 2 * r + (r + t / 2) * param.getPi() + (4 * (D + t) * (L + a))));
        float Dt = D + t;
        float La = L + a;
        list.add("D + t = " + D + " + " + t + " = " + Dt);
        list.add("L + α = " + L + " + " + a + " = " + La);
        list.add("BD=Math.sqrt(D - 2 * r + (r + t / 2) * pi + 4 * (D + t) * (L + a))");
        list.add("  =Math.sqrt(" + D + " - 2 * " + r + " + ( " + r + " + " + t + "/2 ) * " + param.getPi() + " +"
                + " 4 * " + Dt + " * " + La + " ))");
        list.add("  =" + BD);
        // getXiaLiao recomputes BD from param on its own, so this can print -1 even when BD above
        // is an ordinary number.
        list.add("BD=" + getXiaLiao() + " (经过比较后四舍五入，如果是-1表示内径不在合理范围内)");
        return list;
    }

    @Override
    public int getXiaLiao() {
        float D = param.getZhiJing();
        float r = param.getXiaoR();
        float t = param.getBiHou();
        float L = param.getZhiBian();
        L = L > 10 ? L : 10;
        float a = 4 * t;
        a = Math.max(a, 30);
        float BD = (float) Math.sqrt((D - 2 * r + (r + t / 2) * param.getPi() + (4 * (D + t) * (L + a))));

        // 依次匹配各规格，匹配到则取与最小下料尺寸比较后的结果
        float checkBD = checkBD(650, 788, 824, 8, 825, D, r, t, BD);
        // Each call tests one row: D within ±2 of the nominal (inclusive), r strictly between r1
        // and r2, and t at most the limit. For example D=651, r=800, t=8 with BD=790 matches the
        // first row, is raised to 825 and is returned as 825.
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(700, 848, 884, 8, 885, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(750, 903, 939, 9, 940, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(800, 948, 984, 9, 985, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(850, 1003, 1039, 9, 1040, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(900, 1063, 1099, 9, 1100, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(950, 1066, 1124, 10, 1125, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }
        checkBD = checkBD(1000, 1139, 1184, 10, 1184, D, r, t, BD);
        if (checkBD > -1) {
            return (int) (checkBD + 0.5f);
        }

        // Reached when no row matches, for example any D that is not within 2 of one of the listed
        // nominals.
        return -1;
    }

    /**
     * Returns max(minBD, BD) on a match, or -1 otherwise. Every row's minBD is positive, so
     * callers can use > -1 to tell a match apart.
     */
    private float checkBD(float DD, float r1, float r2, float tt, float minBD, float D, float r, float t, float BD) {
        if (D >= (DD - 2) && D <= (DD + 2) && r > r1 && r < r2 && t <= tt) {
            return Math.max(minBD, BD);
        }
        return -1;
    }
}
