/*
 * Computes BD = 1.414·sqrt((D+t)² + 2(D+t)(L+α)). Here D is twice getDaR(), L is raised to at
 * least 20, and α is chosen from D by size band. getCalculateProcess records the inputs, the sums
 * and the formula as text, then appends getXiaLiao()'s rounded result, which recomputes everything
 * from param.
 */
package com.drararix.custom.projects.wd.calc.craft.xialiao;

import com.drararix.custom.projects.wd.calc.CalcUtilties;
import com.drararix.custom.projects.wd.calc.craft.Param;

import java.util.ArrayList;
import java.util.List;

public class LenChongYaHH extends AXiaLiao {
    public LenChongYaHH(Param param) {
        super(param);
    }

    public static void main(String[] a) {
        new LenChongYaHH(CalcUtilties.getTestParam()).print();
    }

    @Override
    public List<String> getCalculateProcess() {
        List<String> list = new ArrayList<>();
        float D = 2 * param.getDaR();
        float t = param.getBiHou();
        float L = param.getZhiBian();
        int a = 0;
        // α bands: D≤300 gives 30, 300<D≤750 gives 50, 750<D≤1000 gives 60, and anything larger
        // gives 80. For example getDaR()=200 gives D=400 and α=50. getXiaLiao repeats this chain
        // and must stay in step with it.
        if (D <= 300) {
            a = 30;
        } else if (D > 300 && D <= 750) {
            a = 50;
        } else if (D > 750 && D <= 1000) {
            a = 60;
        } else {
            a = 80;
        }
        // Logged before L is raised to 20, so this line shows the raw L.
        list.add("原始数据 D=" + D + "  α=" + a + "  t=" + t + "  L=" + L);
        L = L > 20 ? L : 20;
        list.add("修订数据 D=" + D + "  α=" + a + "  t=" + t + "  L=" + L);
        float Dt = D + t;
        float La = L + a;
        list.add("D + t = " + D + " + " + t + " = " + Dt);
        list.add("L + α = " + L + " + " + a + " = " + La);
        list.add("BD=1.414 * Math.sqrt((D + t) * (D + t) + 2 * (D + t) * (L + α))");
        list.add("  =1.414 * Math.sqrt(" + Dt + " * " + Dt + " + 2 * " + Dt + " * " + La + ")");
        float BD = (float) (1.414 * Math.sqrt((D + t) * (D + t) + 2 * (D + t) * (L + a)));
        list.add("  =" + BD);
        list.add("BD=" + getXiaLiao() + " (四舍五入)");
        return list;
    }

    @Override
    public int getXiaLiao() {
        float D = 2 * param.getDaR();
        float r = param.getXiaoR();
        float t = param.getBiHou();
        float L = param.getZhiBian();
        L = L > 20 ? L : 20;
        int a = 0;
        if (D <= 300) {
            a = 30;
        } else if (D > 300 && D <= 750) {
            a = 50;
        } else if (D > 750 && D <= 1000) {
            a = 60;
        } else {
            a = 80;
        }
        float BD = (float) (1.414 * Math.sqrt((D + t) * (D + t) + 2 * (D + t) * (L + a)));
        // Adding 0.5 before the int cast rounds half up for positive BD, so 812.6 becomes 813.
        return (int) (BD + 0.5f);
    }
}
