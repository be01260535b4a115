package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.within;

/**
 * Blank size (下料) of an HH head by cold pressing: A = 1.414 √((D+t)² + 2(D+t)(L+a)), rounded
 * half up, with the straight edge L at least 20 and the trim allowance a by inner diameter.
 */
class ShapeHHTest {

    private static int xiaLiao(float zhiJing, float biHou, float zhiBian, boolean waiJing) {
        ParamModel param = new ParamModel();
        param.setZhiJing(zhiJing);
        param.setBiHou(biHou);
        param.setZhiBian(zhiBian);
        param.setWaiJing(waiJing);
        param.setJiaGongFangFa("冷冲压");
        return new ShapeHH(param).getXiaLiao(param).intValue();
    }

    @Test
    void coldPressingBlankSize() {
        // a=50 for D 300–750: 1.414·√(506² + 2·506·90) ≈ 833.08
        assertThat(xiaLiao(500, 6, 40, false)).isEqualTo(833);
        // outer diameter 512 is corrected to the inner 500 first
        assertThat(xiaLiao(512, 6, 40, true)).isEqualTo(833);
        // L=10 is raised to 20, a=30 for D ≤ 300: 1.414·√(210² + 2·210·50) ≈ 360.78
        assertThat(xiaLiao(200, 10, 10, false)).isEqualTo(361);
    }

    @Test
    void areaInSquareMetres() {
        // πD²/2 + πDL with D=1 m, L=0.1 m: 1.5708 + 0.31416 ≈ 1.885 m²
        ParamModel param = new ParamModel();
        param.setZhiJing(1000);
        param.setZhiBian(100);
        assertThat(new ShapeHH(param).getMianji(param)).isCloseTo(1.885f, within(0.001f));
    }

    @Test
    void heightAndMinWidthProcessTextOfXdAndMd() {
        for (String jiaGong : new String[] {"压鼓+旋压", "预压+旋压", "热冲压", "冷冲压"}) {
            ParamModel param = new ParamModel();
            param.setZhiJing(1000);
            param.setZhiBian(40);
            param.setDaR(800);
            param.setXiaoR(100);
            param.setBiHou(6);
            param.setJiaGongFangFa(jiaGong);
            for (ProcessShape shape : new ProcessShape[] {new ShapeXD(param), new ShapeMD(param)}) {
                if (shape instanceof ShapeXD && "冷冲压".equals(jiaGong)) {
                    continue; // XD has no height for this method
                }
                // a calculation run before must not decide the text
                shape.getDaR4General(param);
                shape.getHeight4General(param);
                assertThat(shape.getCalculateProcess()).as(shape.getClass().getSimpleName() + " " + jiaGong)
                        .contains("的总高计算公式为");
                shape.getMinXiaoPianKuanDu(param);
                assertThat(shape.getCalculateProcess()).as(shape.getClass().getSimpleName() + " " + jiaGong)
                        .contains("最小小片宽度");
            }
        }
    }

    @Test
    void xdAreaDependsOnTheLargeRadius() {
        assertThat(xdArea(800)).isNotEqualTo(xdArea(1000));
        // R=D, r=D/10 is the head THB computes with 0.9899589·D² + πDL, in m²
        ParamModel thb = new ParamModel();
        thb.setZhiJing(1000);
        thb.setZhiBian(40);
        assertThat(xdArea(1000)).isCloseTo(new ShapeTHB(thb).getMianji(thb), within(0.001f));
        // crown 2πR²(1-cos α) + knuckle 2πr((D/2-r)(π/2-α) + r cos α) + πDL, sin α = (D/2-r)/(R-r)
        assertThat(xdArea(800)).isCloseTo(1.1403f, within(0.001f));
    }

    private static float xdArea(float daR) {
        ParamModel param = new ParamModel();
        param.setZhiJing(1000);
        param.setZhiBian(40);
        param.setDaR(daR);
        param.setXiaoR(100);
        return new ShapeXD(param).getMianji(param);
    }

    @Test
    void coneAngleDerivedFromTheGivenTotalHeight() {
        ParamModel param = new ParamModel();
        param.setShangKouZhiJing(1800);
        param.setXiaKouZhiJing(500);
        param.setShangKouZhiBian(25);
        param.setXiaKouZhiBian(25);
        param.setDaR(200);
        param.setXiaoR(50);
        param.setBiHou(8);
        param.setZhuiJiao(60);
        ShapeCHA shape = new ShapeCHA(param);
        // the total height of a 60° cone, given as input, gives back the 60°
        param.setHeight(shape.getHeight4Cone(param));
        param.setCalcChByZhuijiao(false);
        param.setZhuiJiao(0);
        assertThat(shape.getZhuiJiao(param)).isCloseTo(60f, within(0.01f));
        assertThat(new ShapeCN(param).getZhuiJiao(param)).isCloseTo(60f, within(0.01f));
    }
}
