/*
 * Holds static helpers for the craft calculation. getShape reads the shape name from a ParamModel,
 * matches it against ShapeEnum codes, and returns the matching ProcessShape subclass built around
 * that same model, or null. convertToStr joins lines into one CRLF-separated text. getTestParam
 * hands out a TestParam fixture whose getters return constants, so calculations can run without
 * real input. The methods share no state, and each call builds new objects.
 */
package com.drararix.custom.projects.wd.calc.craft.util;

import com.drararix.custom.projects.wd.calc.craft.Param;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeAH;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHA30;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHA45;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHA60;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHB;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHC;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCHD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeCN;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeDF;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeDHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeDHB;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeEH2_1;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeEHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeEHA2_1;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeEHB;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeFH;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeFHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeFHD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeHH;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeHHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeHHD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeMD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapePSH;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeSDD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeSDH;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeSHD;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeTHA;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeTHB;
import com.drararix.custom.projects.wd.calc.craft.shape.ShapeXD;

import java.util.List;

public class CalcUtilties {
    /**
     * Appends CRLF after every element, including the last, so ["a","b"] gives "a\r\nb\r\n". An
     * empty list gives "", and a null list throws NullPointerException in the loop.
     */
    public static String convertToStr(List<String> list) {
        StringBuffer sb = new StringBuffer();
        for (String s : list) {
            sb.append(s).append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Builds a new TestParam on each call; the class has no fields, so every instance answers the
     * same.
     */
    public static Param getTestParam() {
        TestParam param = new TestParam();
        return param;
    }



    /**
     * Dispatches on the shape name through an ordered if-else chain, and the first branch whose
     * ShapeEnum code matches wins. A new code must therefore be placed before any branch that
     * already accepts the same string. Several codes share one class: for example, FHA and FHB
     * both build ShapeFHA, and CNA, CSA and CDA all build ShapeCN.
     */
    public static ProcessShape getShape(ParamModel param) {
        // Stays null when no branch matches, for example for ED, CNB or WD, which have ShapeEnum
        // constants but no branch here, so callers must check the result.
        ProcessShape shape = null;
        // Trimming plus equalsIgnoreCase lets " cha(45) " match the CHA(45) branch. The comparison
        // is still whole-string, so that input does not fall into the plain CHA branch checked
        // earlier. A null shape name throws NullPointerException here.
        String paramShape = param.getXingZhuang().trim();
        if (ShapeEnum.DHB.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeDHB(param);
        } else if (ShapeEnum.DHA.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeDHA(param);
        } else if (ShapeEnum.EHA.getShape().equalsIgnoreCase(paramShape) || ShapeEnum.OVEL.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEHA(param);
        } else if (ShapeEnum.EHB.getShape().equalsIgnoreCase(paramShape) || ShapeEnum.EHB2_1.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEHB(param);
        } else if (ShapeEnum.FH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeFH(param);
        } else if (ShapeEnum.HH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeHH(param);
        } else if (ShapeEnum.HHD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeHHD(param);
        } else if (ShapeEnum.MD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeMD(param);
        } else if (ShapeEnum.XD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeXD(param);
        } else if (ShapeEnum.PSH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapePSH(param);
        } else if (ShapeEnum.SHD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeSHD(param);
        } else if (ShapeEnum.SDD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeSDD(param);
        } else if (ShapeEnum.CHA.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHA(param);
        } else if (ShapeEnum.CHB.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHB(param);
        } else if (ShapeEnum.CHC.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHC(param);
        } else if (ShapeEnum.CHD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHD(param);
        } else if (ShapeEnum.HHA.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeHHA(param);
        } else if (ShapeEnum.THA.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeTHA(param);
        } else if (ShapeEnum.THB.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeTHB(param);
        } else if (ShapeEnum.SDH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeSDH(param);
        } else if (ShapeEnum.FHA.getShape().equalsIgnoreCase(paramShape) || ShapeEnum.FHB.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeFHA(param);
        } else if (ShapeEnum.FHD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeFHD(param);
        } else if (ShapeEnum.CHA_30.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHA30(param);
        } else if (ShapeEnum.CHA_45.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHA45(param);
        } else if (ShapeEnum.CHA_60.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCHA60(param);
        } else if (ShapeEnum.EH2_1.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEH2_1(param);
        } else if (ShapeEnum.EHA2_1.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEHA2_1(param);
        } else if (ShapeEnum.OVEL.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEH2_1(param);
        } else if (ShapeEnum.EHD.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEH2_1(param);
        } else if (ShapeEnum.EH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeEH2_1(param);
        } else if (ShapeEnum.AH.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeAH(param);
        } else if (ShapeEnum.DF.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeDF(param);
        } else if (ShapeEnum.CNA.getShape().equalsIgnoreCase(paramShape) || ShapeEnum.CSA.getShape().equalsIgnoreCase(paramShape)
                || ShapeEnum.CDA.getShape().equalsIgnoreCase(paramShape)) {
            shape = new ShapeCN(param);
        }

        // Each call constructs a fresh shape, even when given the same model twice.
        return shape;
    }


    /**
     * Fixed Param implementation for trial runs. Six getters return non-zero values (150, 200,
     * 100, 10, 50 and a π value), the two boolean flags are false, and the other seventeen return
     * zero, so any formula that multiplies by one of the zero getters yields zero with this
     * fixture.
     */
    public static class TestParam implements Param {
        @Override
        public boolean isTaiGang() {
            return false;
        }

        @Override
        public int getZhiBian() {
            return 150;
        }

        @Override
        public float getZhongLiang() {
            return 0;
        }

        @Override
        public float getZhiJing() {
            return 200;
        }


        @Override
        public float getHouDuXiShu() {
            return 0;
        }

        @Override
        public float getXingZhuangXiShu() {
            return 0;
        }

        @Override
        public int getDaR() {
            // Fixed at 100, twice the 50 returned by getXiaoR.
            return 100;
        }

        @Override
        public float getTanShangBiLi() {
            return 0;
        }

        @Override
        public float getBiHou() {
            // Besides getZhiJing's 200 and getPi, this 10 is the only non-zero float in the
            // fixture.
            return 10;
        }

        @Override
        public float getHanJieXishu() {
            return 0;
        }

        @Override
        public float getLaiLiaoXiShu() {
            return 0;
        }

        @Override
        public float getCaiZhiXiShu() {
            return 0;
        }

        /**
         * Every int getter from here through getHanJieTiaoShu returns 0.
         */
        @Override
        public int getXiaKouZhiJing() {
            return 0;
        }

        @Override
        public int getXiaoPian2() {
            return 0;
        }

        @Override
        public int getGuRongFei() {
            return 0;
        }

        @Override
        public int getZhengHouCiShu() {
            return 0;
        }

        @Override
        public int getXiaLiao() {
            return 0;
        }

        @Override
        public int getTuiHouCiShu() {
            return 0;
        }

        @Override
        public int getXiaoPian1() {
            return 0;
        }

        @Override
        public int getHanJieTiaoShu() {
            return 0;
        }

        /**
         * 3.1416F is π rounded to four decimals, about 7e-6 above Math.PI, so values computed with
         * it differ slightly from ones computed with Math.PI.
         */
        @Override
        public float getPi() {
            return 3.1416F;
        }

        @Override
        public int getMuXiangChangDu() {
            return 0;
        }

        @Override
        public int getXiaoR() {
            return 50;
        }

        /**
         * Returns 0, like every other float getter not listed as non-zero above.
         */
        @Override
        public float getHeight() {
            return 0;
        }

        /**
         * Returns false like isTaiGang, so both boolean flags of this fixture are off.
         */
        @Override
        public boolean isCH() {
            return false;
        }

    }
}
