/*
 * Applies blank-size and surface-area rules for a head shape and inherits every other calculation
 * from ShapeDHB. getXiaLiao picks a CalcModifyUtil or CalcUtil formula based on the
 * processing-method string and, for cold stamping, the material. getMianji returns an area in
 * square metres. The main method runs the blank calculation on a sample model.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.util.CalcModifyUtil;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

public class ShapeTHA extends ShapeDHB {

	public ShapeTHA(IParam paramModel) {
		super(paramModel);
	}

	@Override
	public Number getXiaLiao(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		Number result = 0;
		if (ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
			result = CalcModifyUtil.calBd3(paramModel);
		} else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
			result = CalcModifyUtil.calBd5(paramModel);
		} else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
				&& !CalcUtil.isQ345R(paramModel)) {
			result = CalcModifyUtil.calBd11(paramModel);
		} else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
				&& CalcUtil.isQ345R(paramModel)) {
			result = CalcModifyUtil.calBd9(paramModel);
		} else {
			if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa())) {
				result = CalcModifyUtil.getXiaLiaoLengXuanYa4THA(paramModel);
			}
			if (ProcessMethodEnum.预压加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
					|| ProcessMethodEnum.压鼓加热旋.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
				result = CalcModifyUtil.getXiaLiaoReXuanYa4THATHB_NEW(paramModel);
			}
			if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
				float D = CalcUtil.correctDI(paramModel);
				float t = paramModel.getBiHou();
				float L = CalcUtil.getZhiBian(paramModel);
				if (L < 25) {
					L = 25F;
				}
				// 修边量
				float a = CalcModifyUtil.getXiuBianYuLiang4ReChongYa(paramModel).floatValue();
				float X = Float.valueOf(1.011 * D + t + "");

				float BD = Float.valueOf(2 * Math.sqrt(0.31513 * X * X + (L + a) * X) + "");
				result = (int) (BD + 0.5F);
			}
			if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
				result = CalcUtil.getXiaLiaoReXuanYaMaoZi4DHB(paramModel);
			}
			// For cold or warm spinning of the cap type, the value returned is the CalcModifyUtil
			// THATHB result, because it is assigned last.
			if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())
					|| ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(paramModel.getJiaGongFangFa())) {
				result = CalcUtil.getXiaLiaoLengXuanYaMaoZi4DHB(paramModel);
				result = CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4THATHB(paramModel);
			}
			if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) {
				result = CalcModifyUtil.getXiaLiaoLengChongYa4THATHB(paramModel);
			}

		}
		return result;
	}

	@Override
	public float getMianji(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		Float diaUp = paramModel.getZhiJing() / 1000;// mm转换为M
		Float lengthUp = paramModel.getZhiBian() / 1000;
		double v1 = 0.9899589045 * diaUp * diaUp + 3.1415 * diaUp * lengthUp;
		return (float) v1;
	}

	public static void main(String[] args) {
		// The sample uses cold stamping with Q235B. It therefore takes one of the two
		// cold-stamping branches, chosen by CalcUtil.isQ345R, and prints the resulting blank size.
		ParamModel paramModel = new ParamModel();
		paramModel.setZhiJing(600f);
		paramModel.setZhiBian(40f);
		paramModel.setBiHou(28f);
		paramModel.setJiaGongFangFa("冷冲压");
		paramModel.setMaterial("Q235B");
		ShapeTHA shapeTHA = new ShapeTHA(paramModel);
		Number xiaLiao = shapeTHA.getXiaLiao(paramModel);
		System.out.println("bd=" + xiaLiao);

	}
}
