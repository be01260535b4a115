/*
 * Computes the blank diameter, total height, weight and surface area of an EHB head from a
 * ParamModel, and builds a step-by-step explanation text for the last calculation made. Each
 * calculation calls resetFlag and then sets its own flag on the inherited BaseShape state.
 * getCalculateProcess reads those flags in a fixed order and rebuilds the text for the first one
 * that is set, using the inherited param field. Methods that read values cast the IParam to
 * ParamModel, so any other IParam type fails with a ClassCastException.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.WDViewTools;
import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcModifyUtil;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

import java.util.ArrayList;
import java.util.List;

public class ShapeEHB extends BaseShape implements ProcessShape,
		CalculationProcessable {
	public ShapeEHB(IParam param) {
		super(param);
	}

	/**
	 * Demo run with D=219, L=25, t=6, 冷冲压 and material 304. getXiaLiao takes one of its two 冷冲压
	 * branches, chosen by CalcUtil.isQ345R, and the rounded blank diameter is printed.
	 */
	public static void main(String[] args) {
		ParamModel paramModel = new ParamModel();
		paramModel.setZhiJing(219f);// 直径219
		paramModel.setZhiBian(25f);// 直边
		paramModel.setBiHou(6f);// 壁厚
		paramModel.setJiaGongFangFa("冷冲压");
		paramModel.setMaterial("304");

		ShapeEHB shapeEHB = new ShapeEHB(paramModel);
		Number bd = shapeEHB.getXiaLiao(paramModel);
		System.out.println("bd=" + bd);
	}

	@Override
	public float getDaR4General(IParam param) {
		// Returns -1 with only the big-R flag set afterwards. getCalculateProcess then explains
		// that this shape has no big R and shows this -1.
		resetFlag();
		this.setDaR4GeneralCalcProcess(true);

		return -1;
	}

	@Override
	public float getMinXiaoPianKuanDu(IParam param) {
		// The blank diameter is computed before resetFlag because getXiaLiao sets its own flag. In
		// the reverse order the xiaLiao flag would be the one getCalculateProcess finds.
		Number xiaLiao = this.getXiaLiao(param);
		resetFlag();
		this.setXiaoPianKuanDuCalcProcess(true);
		return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
	}

	@Override
	public float getMuXian(IParam param) {

		return 0f;
	}

	@Override
	public float getXiaoJing(IParam param) {

		return 0f;
	}

	@Override
	public float getXiaoR4General(IParam param) {
		// Same -1 pattern as getDaR4General, here for the small r.
		resetFlag();
		this.setXiaoR4GeneralCalcProcess(true);

		return -1;
	}

	@Override
	public float getZhanJiao(IParam param) {

		return 0f;
	}

	@Override
	public float getHeight4General(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		float zhiJing = paramModel.getZhiJing();

		resetFlag();
		float boHou = paramModel.getBiHou();
		float zhiBian = paramModel.getZhiBian();

		// For CH shapes, big R equals D and small r is D/10. Traced with D=219, t=6, L=25: r=21.9,
		// val1=(219-12-43.8)/2=81.6, val2=81.6/197.1≈0.414, cos(asin(0.414))≈0.9103, so the height
		// is about 219-197.1*0.9103+25+6≈70.58.
		if (WDViewTools.isCHStatic(paramModel.getXingZhuang())) {
			float daR = zhiJing;// R -> 大R=直径
			float xiaoR = zhiJing / 10f;// R -> 大R的1/10
			float val1 = (zhiJing - 2 * boHou - 2 * xiaoR) / 2;
			float val2 = val1 / (daR - xiaoR);
			double val3 = Math.asin(val2);
			double val4 = Math.cos(val3);
			float val5 = (float) (daR - (daR - xiaoR) * val4 + zhiBian + boHou);
			resetFlag();
			this.setHeight4GeneralCalcProcess(true);
			return val5;
		} else {
			zhiJing = paramModel.getZhiJing();

			// With D=219, t=6, L=25 this gives 207 / 4 + 25 = 76.75. Only the height flag is set.
			this.setHeight4GeneralCalcProcess(true);
			return (zhiJing - 2 * boHou) / 4 + zhiBian;
		}
	}

	@Override
	public float getWeight4General(IParam param) {
		ParamModel weightParam = (ParamModel) param;
		// The rounded blank diameter is taken first, and the weight flag is set only after it, for
		// the same ordering reason as in getMinXiaoPianKuanDu. The explanation text gives this
		// weight as blank² · π / 4 · t · a.
		float xiaLiaoDouble = this.getXiaLiao(weightParam).floatValue();

		resetFlag();
		this.setWeight4GeneralCalcProcess(true);
		return CalcUtil.getWeight4General(weightParam, xiaLiaoDouble);
	}

	@Override
	public Number getXiaLiao(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		Number bd = 0;
		float zhiJing = ((ParamModel) param).getZhiJing();
		float biHou = ((ParamModel) param).getBiHou();

		// Dispatches on the processing-method string, compared case-insensitively. For 冷冲压 and
		// 冷旋压帽子 the choice also depends on CalcUtil.isQ345R. The first matching branch picks the
		// CalcModifyUtil formula used.
		if (ProcessMethodEnum.冷旋压.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa())) {
			bd = CalcModifyUtil.calBd2(paramModel);
		} else if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa())) {
			bd = CalcModifyUtil.calBd5(paramModel);
		} else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa())
				&& CalcUtil.isQ345R(paramModel)) {
			bd = CalcModifyUtil.calBd6(paramModel);
		} else if (ProcessMethodEnum.冷冲压.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa())
				&& !CalcUtil.isQ345R(paramModel)) {
			bd = CalcModifyUtil.calBd8(paramModel);
		} else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa()) && CalcUtil.isQ345R(paramModel)) {
			// Writes the outer diameter into the caller's model (219 + 2 * 6 = 231) for the
			// calculation, then restores the original diameter.
			paramModel.setZhiJing(zhiJing + 2 * biHou);
			bd = CalcModifyUtil.calBd13(paramModel);
			paramModel.setZhiJing(zhiJing);
		} else if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(
				paramModel.getJiaGongFangFa())
				&& !CalcUtil.isQ345R(paramModel)) {
			// Same temporary write of D + 2t as the Q345R branch above.
			paramModel.setZhiJing(zhiJing + 2 * biHou);
			bd = CalcModifyUtil.calBd14(paramModel);
			paramModel.setZhiJing(zhiJing);
		} else {
			if (ProcessMethodEnum.热冲压.getValue().equalsIgnoreCase(
					paramModel.getJiaGongFangFa())) { // 热冲压
				bd = CalcModifyUtil.getXiaLiaoReChongYa4EHAEHB(paramModel);
			}
			if (CalcUtil.isLenXuanya(paramModel.getJiaGongFangFa())) { // 冷旋压
				bd = CalcModifyUtil.getXiaLiaoLengXuanYa4EHAEHB(paramModel);
			}

			if (ProcessMethodEnum.压鼓加热旋.getValue().equalsIgnoreCase(
					paramModel.getJiaGongFangFa())
					|| ProcessMethodEnum.预压加热旋.getValue()
							.equalsIgnoreCase(paramModel.getJiaGongFangFa())) { // 压鼓加热旋、预压加热旋
				bd = CalcModifyUtil.getXiaLiaoReXuanYa4EHAEHB_NEW(paramModel);
			}
			if (ProcessMethodEnum.热旋压帽子.getValue().equalsIgnoreCase(
					paramModel.getJiaGongFangFa())) { // 热旋压帽子 EHA EHB
				bd = CalcUtil.getXiaLiaoReXuanYaMaoZi4EHAEHB(paramModel);
			}
			if (ProcessMethodEnum.冷旋压帽子.getValue().equalsIgnoreCase(
					paramModel.getJiaGongFangFa())
					|| ProcessMethodEnum.温旋压帽子.getValue().equalsIgnoreCase(
							paramModel.getJiaGongFangFa())) { // 冷旋压帽子 、温旋压帽子
																// EHA EHB
				bd = CalcModifyUtil.getXiaLiaoLengXuanYaMaoZi4EHAEHB(paramModel);
			}
			if (CalcUtil.isLenchongya(paramModel.getJiaGongFangFa())) { // 冷冲压
				bd = CalcModifyUtil.getXiaLiaoLengChongYa4EHAEHB(paramModel);
			}

		}

		resetFlag();
		this.setXiaLiaoCalcProcess(true);

		// Rounds half up to a whole number, which autoboxes to an Integer. For example 412.5
		// becomes 413 and 412.49 becomes 412.
		return (int) (bd.floatValue() + 0.5f);
	}

	@Override
	public float getXiaKouZhiBian(IParam param) {

		return 0f;
	}

	@Override
	public String getCalculateProcess() {
	
		// Flags are tested in this fixed order, and the first one set decides the text; with none
		// set, the empty string at the end is returned. Branches that recompute their value call
		// the same public method again, which calls resetFlag and sets that branch's flag once
		// more.
		if (this.isZhiBianCalcProcess()) {
			return CalcUtil.calculateZhiBianProcess(param);
		}
		if (this.isDaR4GeneralCalcProcess()) {
			List<String> list = new ArrayList<String>();

			ParamModel paramModel = (ParamModel) param;
			// Recomputed only to quote the returned -1 in the text.
			float result = getDaR4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状="
					+ paramModel.getXingZhuang() + "<br>");

			list.add("形状为" + paramModel.getXingZhuang()
					+ "的大R不需设定,界面上不显示大R小r,");
			list.add("所以返回了 " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isXiaoR4GeneralCalcProcess()) {
			List<String> list = new ArrayList<String>();

			ParamModel paramModel = (ParamModel) param;
			float result = getXiaoR4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状="
					+ paramModel.getXingZhuang() + "<br>");

			list.add("形状为" + paramModel.getXingZhuang()
					+ "的小r不需设定,界面上不显示大R小r,");
			list.add("所以返回了  " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isDaR4ConeCalcProcess()) {
			return CalcUtil.calculateDaR4ConeProcess(param);
		}

		if (this.isXiaoR4ConeCalcProcess()) {

			return CalcUtil.calculateXiaoR4ConeProcess(param);
		}

		if (this.isHeight4GeneralCalcProcess()) {
			List<String> list = new ArrayList<String>();
			ParamModel paramModel = (ParamModel) param;
			float result = this.getHeight4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", L="
					+ this.getZhiBian(paramModel));
			list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");

			list.add("因为形状为" + paramModel.getXingZhuang()
					+ "的总高不问条件都是: 直径  / 4 + 直边,");
			list.add("所以  D / 4 + L = " + paramModel.getZhiJing() + " / 4 + "
					+ this.getZhiBian(paramModel) + " = " + result);
			list.add("如果是内径上,外总高以上总高已经包含了壁厚.");

			return CalcUtil.convertToStr(list);
		}

		if (this.isWeight4GeneralCalcProcess()) {
			List<String> list = new ArrayList<String>();
			ParamModel paramModel = (ParamModel) param;
			// getXiaLiao and getZhiBian run before getWeight4General so the weight flag stays set.
			float xiaLiao = this.getXiaLiao(paramModel).floatValue();
			float ZhiBian4General = this.getZhiBian(paramModel);
			float result = this.getWeight4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General
					+ ", t=" + paramModel.getBiHou() + ", a="
					+ paramModel.getBiZhong());
			list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");

			list.add("因为形状为" + paramModel.getXingZhuang()
					+ "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
			list.add("所以 下料 * 下料 * PI / 4 * t * a = " + xiaLiao + " * "
					+ xiaLiao + " * " + paramModel.getPI() + " / " + 4 + " * "
					+ paramModel.getBiHou() + " * " + paramModel.getBiZhong()
					+ " = " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isWaiYuanZhouChangCalcProcess()) { // 外圆周长
			return CalcUtil.calculateWaiYuanZhouChangProcess(param);
		}

		if (this.isNeiYuanZhouChangCalcProcess()) { // 内圆周长
			return CalcUtil.calculateNeiYuanZhouChangProcess(param);
		}

		if (this.isShiYuanDuCalcProcess()) { // 失圆度
			return CalcUtil.calculateShiYuanDuProcess(param);
		}

		if (this.isTongXinDuCalcProcess()) { // 同心度
			return CalcUtil.calculateTongXinDuProcess(param);
		}

		if (this.isXiaoPianKuanDuCalcProcess()) { // 小片宽度
			// The width explanation needs the blank diameter, so it is recomputed here through
			// getXiaLiao.
			return CalcUtil.calculateMinXiaoPianKuanDuProcess(param,
					this.getXiaLiao(param));
		}

		if (this.isZhouChangGongChaCalcProcess()) { // 周长公差
			return CalcUtil.calculateZhouChangGongChaProcess(param);
		}

		if (this.isZongGaoGongChaCalcProcess()) { // 总高公差
			return CalcUtil.calculateZongGaoGongChaProcess(param);
		}

		if (this.isQingXieDuCalcProcess()) { // 倾斜度
			return CalcUtil.calculateQingXieDuProcess(param);
		}

		if (this.isDuanMianShapeCalcProcess()) { // 端面轮廓度
			return CalcUtil.calculateDuanMianShapeProcess(param);
		}

		return "";
	}

	@Override
	public float getHeight4Cone(IParam param) {
		resetFlag();
		return 0f;
	}

	@Override
	public float getWeight4Cone(IParam param) {
		resetFlag();
		return 0f;
	}

	@Override
	public float getZhuiJiao(IParam param) {
		return 0;
	}

	@Override
	public float getMianji(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		// D and L are divided by 1000 before use, and the coefficients apply to these scaled
		// values. Traced with D=219, L=25: 1.0839525845·0.219²≈0.05199, plus
		// 3.1415·0.219·0.025≈0.01720, gives about 0.06919.
		Float diaUp = (paramModel.getZhiJing() / 1000f);
		Float lengthUp = (paramModel.getZhiBian() / 1000f);
		double mianji = 1.0839525845 * diaUp.floatValue() * diaUp.floatValue()
				+ 3.1415 * diaUp.floatValue() * lengthUp.floatValue();
		return (float) mianji;
	}

}
