package com.drararix.custom.projects.wd.calc.craft.util;

import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeMD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeXD;

import org.junit.jupiter.api.Test;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * Blank diameters (下料) of the spinning formulas in CalcModifyUtil and CalcUtil: the banded value
 * below D 3300 for cold spinning, and the -1 "no match" marker of the hot spinning methods.
 */
class CalcModifyUtilTest {

    private static ParamModel model(String process, String gangZhong, String zhongLei, float d, float t) {
        ParamModel param = new ParamModel();
        param.setJiaGongFangFa(process);
        param.setGangZhong(gangZhong);
        param.setGangZhongZhongLei(zhongLei);
        param.setZhiJing(d);
        param.setBiHou(t);
        param.setZhiBian(40);
        return param;
    }

    @Test
    void coldSpinningBelowD3300ReturnsBandedBlank() {
        // 1.18 × 2010 + 80 + 20 = 2471.8, minus 15 in the D 1500–2100 (carbon) / 1500–2200 band
        assertThat(CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(model("冷旋压", "碳素钢", "Q235B", 2000, 10)).floatValue())
                .isEqualTo(2457f);
        assertThat(CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(model("冷旋压", "不锈钢", "S30408", 2000, 10)).floatValue())
                .isEqualTo(2457f);
        // no band for T 30 at D 2000: the no-match marker, not a 0 blank
        assertThat(CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(model("冷旋压", "碳素钢", "Q235B", 2000, 30)).floatValue())
                .isEqualTo(-1f);
    }

    @Test
    void hotSpinningOutsideEveryBoxReturnsMinusOne() {
        // T 10 at D 1000 lies outside every hot spinning factor / DHB box
        assertThat(CalcUtil.getXiaLiaoReXuanYaMaoZi4DHB(model("热旋压(帽子)", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        assertThat(CalcUtil.getXiaLiaoReXuanYa4DHB(model("热旋压", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        assertThat(CalcUtil.getXiaLiaoReXuanYa4EHAEHB(model("热旋压", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        assertThat(CalcUtil.getXiaLiaoReXuanYaMaoZi4EHAEHB(model("热旋压(帽子)", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        for (String process : new String[]{"预压+热旋", "压鼓+热旋"}) {
            assertThat(CalcModifyUtil.getXiaLiaoReXuanYa4EHAEHB_NEW(model(process, "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
            assertThat(CalcModifyUtil.getXiaLiaoReXuanYa4THATHB_NEW(model(process, "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        }
        assertThat(CalcModifyUtil.getXiaLiaoReXuanYa4EHAEHB_NEW_YAGU_XUANYA(model("压鼓+旋压", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        assertThat(CalcModifyUtil.getXiaLiaoReXuanYa4THATHB_NEW_YAGU_XUANYA(model("压鼓+旋压", "不锈钢", null, 1000, 10)).floatValue()).isEqualTo(-1f);
        // inside a box the blank is still computed: DHB 1.13 × 3020 + 80, plus 50 for the cap
        assertThat(CalcUtil.getXiaLiaoReXuanYaMaoZi4DHB(model("热旋压(帽子)", "不锈钢", null, 3000, 20)).floatValue()).isEqualTo(3543.1f);
    }

    @Test
    void spinningXdInsideRadiusWindowWithoutDBandKeepsShellBlank() {
        // R/D 0.85 and r/D 0.16 lie in the window, and D 1000 is below every D band: the blank is
        // the shell value (sqrt(8 F16) + 80 + 20) × 0.99 ≈ 1279.8, as calBd17 gives, not 0
        ParamModel param = model("压鼓+旋压", "碳素钢", "Q235B", 1000, 10);
        param.setXingZhuang("XD");
        param.setDaR(850);
        param.setXiaoR(160);
        param.setTmin(10);
        assertThat(CalcModifyUtil.getXiaLiaoXD_NEW_YAGU_XUANYA(param).intValue()).isEqualTo(1280);
        assertThat(Math.round(CalcModifyUtil.calBd17(param))).isEqualTo(1280);
    }

    @Test
    void hotStampingBlankIsTwiceTheRootOfTheShellArea() {
        // X = 1.011 × 1000 + 20 = 1031, L + a = 40 + 50: 2 × sqrt(0.345 X² + 90 X) ≈ 1355.7 for EHA,
        // the value getXiaLiaoReChongYa4EHAEHB gives, and 2 × sqrt(0.31513 X² + 90 X) ≈ 1308.1 for THA
        ParamModel eha = model("热冲压", "碳素钢", "Q235B", 1000, 20);
        eha.setXingZhuang("EHA");
        assertThat(Math.round(CalcModifyUtil.calBd5(eha))).isEqualTo(1356)
                .isEqualTo(CalcModifyUtil.getXiaLiaoReChongYa4EHAEHB(eha).intValue());
        ParamModel tha = model("热冲压", "碳素钢", "Q235B", 1000, 20);
        tha.setXingZhuang("THA");
        assertThat(Math.round(CalcModifyUtil.calBd5(tha))).isEqualTo(1308);
    }

    @Test
    void hotStampingTrimAllowanceFollowsItsTable() {
        // D from 1750: 2t within 50..100; D 950–1750: 50 below t 40, then 1.5t up to 100, 100 from t 80
        float[][] dTa = {{2000, 30, 60}, {1200, 60, 90}, {1200, 80, 100}};
        for (float[] c : dTa) {
            ParamModel param = model("热冲压", "碳素钢", "Q235B", c[0], c[1]);
            param.setXingZhuang("EHA");
            assertThat(CalcModifyUtil.bdE11().val(param)).isEqualTo(c[2]);
            assertThat(CalcModifyUtil.getXiuBianYuLiang4ReChongYa(param).floatValue()).isEqualTo(c[2]);
        }
        // the XD/MD trim allowance (bdJ16) takes 2t from D 1750 on, as getXiaLiao_XD_RECHONGYA_NEW does
        assertThat(CalcModifyUtil.bdJ16().val(model("热冲压", "碳素钢", "Q235B", 1750, 30))).isEqualTo(60f);
    }

    @Test
    void derivedStraightEdgeMarkerIsResolvedForXdArcLengthAndBlanks() {
        // 99999 asks for the straight edge derived from D: 25 at D 1000, so both give the same arc
        ParamModel marked = model("压鼓+旋压", "碳素钢", "Q235B", 1000, 10);
        marked.setXingZhuang("XD");
        marked.setDaR(1000);
        marked.setXiaoR(150);
        marked.setZhiBian(99999);
        ParamModel plain = model("压鼓+旋压", "碳素钢", "Q235B", 1000, 10);
        plain.setXingZhuang("XD");
        plain.setDaR(1000);
        plain.setXiaoR(150);
        plain.setZhiBian(25);
        assertThat(CalcUtil.getArcLength(marked)).isEqualTo(CalcUtil.getArcLength(plain)).isLessThan(2000);
        // the same marker reaches the XD blanks (calBd17–19) and the bands' base formulas
        marked.setJiaGongFangFa("热冲压");
        plain.setJiaGongFangFa("热冲压");
        assertThat(CalcModifyUtil.calBd17(marked)).isEqualTo(CalcModifyUtil.calBd17(plain)).isLessThan(2000f);
        assertThat(CalcModifyUtil.calBd18(marked)).isEqualTo(CalcModifyUtil.calBd18(plain));
        assertThat(CalcModifyUtil.calBd19(marked)).isEqualTo(CalcModifyUtil.calBd19(plain));
        assertThat(CalcModifyUtil.bdAR18().val(marked)).isEqualTo(CalcModifyUtil.bdAR18().val(plain));
        assertThat(CalcModifyUtil.bdY73(15).val(marked)).isEqualTo(CalcModifyUtil.bdY73(15).val(plain));
        // and the XD and MD heights and the XD area
        assertThat(new ShapeXD(marked).getHeight4General(marked)).isEqualTo(new ShapeXD(plain).getHeight4General(plain));
        assertThat(new ShapeMD(marked).getHeight4General(marked)).isEqualTo(new ShapeMD(plain).getHeight4General(plain));
        assertThat(new ShapeXD(marked).getMianji(marked)).isEqualTo(new ShapeXD(plain).getMianji(plain));
        // the derived edge follows the diameter side: inner 2010 is above 2000 (40), outer 2010
        // with t 10 is inner 1990 (25), for the upper and the lower opening alike
        ParamModel wide = model("压鼓+旋压", "碳素钢", "Q235B", 2010, 10);
        wide.setXingZhuang("XD");
        wide.setGeneral(true);
        wide.setZhiBian(99999);
        wide.setXiaKouZhiJing(2010);
        wide.setXiaKouZhiBian(99999);
        assertThat(CalcUtil.getZhiBian(wide)).isEqualTo(40f);
        assertThat(CalcUtil.getZhiBianDown(wide)).isEqualTo(40f);
        wide.setWaiJing(true);
        assertThat(CalcUtil.getZhiBian(wide)).isEqualTo(25f);
        assertThat(CalcUtil.getZhiBianDown(wide)).isEqualTo(25f);
    }

    @Test
    void coldSpinningMirrorsGiveTheBandOfTheirTable() {
        // calBd2 mirrors the stainless bands of getXiaLiaoLengXuanYa4EHAEHB: D 2200–2500 with T 5–16
        // takes 15 off, D 2500–2900 from T 6 takes 40 off; below D 3300 the two agree
        float[][] stainless = {{2300, 10}, {2300, 5}, {2400, 16}, {2600, 6}};
        for (float[] c : stainless) {
            ParamModel param = model("冷旋压", "不锈钢", "S30408", c[0], c[1]);
            assertThat(Math.round(CalcModifyUtil.calBd2(param)))
                    .isEqualTo(CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(param).intValue());
        }
        // calBd1 mirrors the carbon bands: D 2100–2500 up to T 18 takes 15 off (1.18 × 2318 + 100
        // − 15), D 4000–4900 from T 8 takes 40 off (1.18 × 4508 + 100 − 40)
        assertThat(Math.round(CalcModifyUtil.calBd1(model("冷旋压", "碳素钢", "Q235B", 2300, 18)))).isEqualTo(2820);
        assertThat(Math.round(CalcModifyUtil.calBd1(model("冷旋压", "碳素钢", "Q235B", 4500, 8)))).isEqualTo(5379);
        // calBd3 mirrors the stainless THA bands: D 2200–2500 from T 5 and D 4500–4900 from T 10
        for (float[] c : new float[][]{{2300, 5}, {4700, 10}}) {
            ParamModel param = model("冷旋压", "不锈钢", "S30408", c[0], c[1]);
            assertThat(Math.round(CalcModifyUtil.calBd3(param)))
                    .isEqualTo(CalcModifyUtil.getXiaLiaoLengXuanYa4THA(param).intValue());
        }
    }

    @Test
    void coldSpinningCapMirrorsGiveTheBandOfTheirTable() {
        // calBd13/14 mirror the carbon and stainless cap tables of getXiaLiaoLengXuanYaMaoZi4EHAEHB,
        // including D 750, T 6 at D 2800–3000, D 3000 up to T 14 and D 2800 with T 15–19
        for (float[] c : new float[][]{{750, 10}, {2900, 6}}) {
            ParamModel param = model("冷旋压(帽子)", "碳素钢", "Q235B", c[0], c[1]);
            assertThat(Math.round(CalcModifyUtil.calBd13(param)))
                    .isEqualTo(CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4EHAEHB(param).intValue());
        }
        for (float[] c : new float[][]{{750, 9}, {2900, 6}, {3000, 10}, {2800, 16}}) {
            ParamModel param = model("冷旋压(帽子)", "不锈钢", "S30408", c[0], c[1]);
            assertThat(Math.round(CalcModifyUtil.calBd14(param)))
                    .isEqualTo(CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4EHAEHB(param).intValue());
        }
        // calBd16: D 3110 over T 16 lies between its 3003–3110 and over-3110 rows;
        // 1.13 × 3130 + 80 + 20, as the stainless THA cap table gives
        ParamModel thick = model("冷旋压(帽子)", "不锈钢", "S30408", 3110, 20);
        thick.setXingZhuang("THA");
        assertThat(Math.round(CalcModifyUtil.calBd16(thick)))
                .isEqualTo(CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4THATHB(thick).intValue()).isEqualTo(3637);
        // T 6 at D 3003–3110 starts its row as it does at D 2600–3003 and from D 3100: 1.13 × 3056 + 80
        assertThat(Math.round(CalcModifyUtil.calBd16(model("冷旋压(帽子)", "不锈钢", "S30408", 3050, 6)))).isEqualTo(3533);
    }
}
