/*
 * Computes BD = (D − 2r) + π(r + t/2) + 2L from param, adds t once more when t > 8 and r < 100,
 * and rounds the result to an int. getCalculateProcess logs each expansion step of the formula and
 * the condition's value, and ends with getXiaLiao()'s result.
 */
package com.drararix.custom.projects.wd.calc.craft.xialiao;

import com.drararix.custom.projects.wd.calc.CalcUtilties;
import com.drararix.custom.projects.wd.calc.craft.Param;

import java.util.ArrayList;
import java.util.List;

public class LenReXuanYaFH extends AXiaLiao {
    public LenReXuanYaFH(Param param) {
        super(param);
    }

    public static void main(String[] a) {
        new LenReXuanYaFH(CalcUtilties.getTestParam()).print();
    }

    @Override
    public List<String> getCalculateProcess() {
        List<String> list = new ArrayList<>();
        float D = param.getZhiJing();
        float r = param.getXiaoR();
        float t = param.getBiHou();
        float L = param.getZhiBian();

        list.add("D=" + D + "  r=" + r + "  t=" + t + "  L=" + L);
        list.add("BD=(D-2r)+Л(r+t/2)+2L");
        list.add("  =(" + D + "-2*" + r + ")+" + "pi" + "*(" + r + "+" + t + "/2)+2*" + L);
        list.add("  =" + (D - 2 * r) + "+" + param.getPi() + "*" + (r + t / 2) + "+" + 2 * L);
        list.add("  =" + (D - 2 * r) + "+" + param.getPi() * (r + t / 2) + "+" + 2 * L);
        list.add("  =" + ((D - 2 * r) + param.getPi() * (r + t / 2) + 2 * L));
        list.add("条件(t>8 && r<100)=" + (t > 8 && r < 100));

        // This only shows the addition of t; the final total printed below comes from getXiaLiao.
        if (t > 8 && r < 100) {
            list.add("BD=" + ((D - 2 * r) + param.getPi() * (r + t / 2) + 2 * L) + "+" + t);
        }

        list.add("BD=" + getXiaLiao());

        return list;
    }

    @Override
    public int getXiaLiao() {
        float D = param.getZhiJing();
        float r = param.getXiaoR();
        float t = param.getBiHou();
        float L = param.getZhiBian();
        // For example D=500, r=50, t=10, L=20 with getPi() about 3.1416 gives 400 + 172.79 + 40 =
        // 612.79. Since t>8 and r<100, adding 10 gives 622.79, which rounds to 623.
        float BD = (D - 2 * r) + param.getPi() * (r + t / 2) + 2 * L;
        if (t > 8 && r < 100) {
            BD = BD + t;
        }
        return (int) (BD + 0.5f);
    }
}
