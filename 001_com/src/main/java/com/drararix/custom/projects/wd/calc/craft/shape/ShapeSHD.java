/*
 * Computes the dimensions, blank size (xiaLiao) and weight of one head shape, and builds a
 * readable trace of the last calculation. Most getters call resetFlag and then set one
 * calc-process flag before they return, so the flag from the most recent call decides which
 * explanation getCalculateProcess produces. getCalculateProcess tests the flags in a fixed order
 * and recomputes the value by calling the matching getter again. It then joins Chinese explanation
 * lines with CalcUtil.convertToStr. Values this shape does not have come back as 0 or -1.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

import com.drararix.custom.projects.wd.calc.craft.CalculationProcessable;
import com.drararix.custom.projects.wd.calc.craft.IParam;
import com.drararix.custom.projects.wd.calc.craft.ParamModel;
import com.drararix.custom.projects.wd.calc.craft.ProcessShape;
import com.drararix.custom.projects.wd.calc.craft.util.CalcUtil;
import com.drararix.custom.projects.wd.calc.craft.util.ProcessMethodEnum;

import java.util.ArrayList;
import java.util.List;

public class ShapeSHD extends BaseShape implements ProcessShape, CalculationProcessable {

	public ShapeSHD(IParam paramModel) {
		super(paramModel);
	}

	@Override
	public float getDaR4General(IParam param) {
		ParamModel daRParam = (ParamModel) param;
		this.resetFlag();
		this.setDaR4GeneralCalcProcess(true);
		return daRParam.getDaR();
	}

	@Override
	public float getHeight4Cone(IParam param) {
		this.resetFlag();
		return 0;
	}

	@Override
	public float getMinXiaoPianKuanDu(IParam param) {
		Number xiaLiao = this.getXiaLiao(param);
		this.resetFlag();
		this.setXiaoPianKuanDuCalcProcess(true);
		return CalcUtil.getMinXiaoPianKuanDu(param, xiaLiao);
	}

	@Override
	public float getMuXian(IParam param) {
		return 0;
	}

	@Override
	public int getWaiYuanZhouChang(IParam param, boolean isTop) {
		this.resetFlag();
		this.setWaiYuanZhouChangCalcProcess(true);
		ParamModel waiYuanZhouChangParam = (ParamModel) param;

		float result = 0;
		float zhiJing = isTop ? waiYuanZhouChangParam.getZhiJing() : waiYuanZhouChangParam.getXiaKouZhiJing();
		result = (zhiJing + 2 * waiYuanZhouChangParam.getBiHou()) * waiYuanZhouChangParam.getPI();

		return (int) result;
	}

	@Override
	public int getNeiYuanZhouChang(IParam param, boolean isTop) {
		this.resetFlag();
		this.setNeiYuanZhouChangCalcProcess(true);
		return -1;
	}

	@Override
	public float getXiaoJing(IParam param) {
		return 0;
	}

	@Override
	public float getXiaoR4General(IParam param) {
		this.resetFlag();
		this.setXiaoR4GeneralCalcProcess(true);
		return -1;
	}

	@Override
	public float getZhanJiao(IParam param) {
		return 0;
	}

	@Override
	public float getZhuiJiao(IParam param) {
		return 0;
	}

	@Override
	public float getHeight4General(IParam param) {
		ParamModel zongGaoParam = (ParamModel) param;

		float result = 0;
		// The height is computed only when R exceeds half the diameter; otherwise result stays 0
		// and only adjustHeight can change it.
		boolean conditions = getDaR4General(zongGaoParam) > zongGaoParam.getZhiJing() / 2;
		if (conditions) {
			// Outer-total-height standard adds the wall thickness to R - sqrt(R² - D²/4). Example:
			// R=500, D=600, t=10 gives 500 - sqrt(250000 - 90000) + 10 = 110.
			if (zongGaoParam.isWaiZongGao()) {
				double douResult = getDaR4General(zongGaoParam)
						- Math.sqrt((getDaR4General(zongGaoParam) * getDaR4General(zongGaoParam)
								- zongGaoParam.getZhiJing() * zongGaoParam.getZhiJing() / 4))
						+ zongGaoParam.getBiHou();
				result = (float) douResult;
			} else if (!zongGaoParam.isWaiJing()) {

				// Without the outer-diameter flag, the height is the bare R - sqrt(R² - D²/4);
				// with the values above that is 100.
				double douResult = getDaR4General(zongGaoParam)
						- Math.sqrt((getDaR4General(zongGaoParam) * getDaR4General(zongGaoParam)
								- zongGaoParam.getZhiJing() * zongGaoParam.getZhiJing() / 4));
				result = (float) douResult;
			} else {
				// For the outer-diameter standard, D is scaled by R/(R+t) before squaring. With
				// R=500, D=600, t=10, the scaled D is about 588.24 and the height is about 95.65.
				double douResult = getDaR4General(zongGaoParam)
						- Math.sqrt(Math.pow(getDaR4General(zongGaoParam), 2)
								- Math.pow(
										zongGaoParam.getZhiJing() * getDaR4General(zongGaoParam)
												/ (getDaR4General(zongGaoParam) + zongGaoParam.getBiHou()),
										2)
										/ 4);
				result = (float) douResult;

			}
		}
		// Each getDaR4General call above resets the flags and sets the DaR flag, so the reset and
		// the height flag must come after them.
		this.resetFlag();
		this.setHeight4GeneralCalcProcess(true);
		result = this.adjustHeight(result, param);

		return result;
	}

	@Override
	public float getWeight4Cone(IParam param) {
		this.resetFlag();
		return 0;
	}

	@Override
	public float getWeight4General(IParam param) {
		ParamModel weightParam = (ParamModel) param;

		// getXiaLiao sets its own flag, so it runs before resetFlag; that way the weight flag is
		// the one left set.
		float xiaLiao = this.getXiaLiao(weightParam).floatValue();
		this.resetFlag();
		this.setWeight4GeneralCalcProcess(true);

		return CalcUtil.getWeight4General(weightParam, xiaLiao);
	}

	@Override
	public Number getXiaLiao(IParam param) {
		ParamModel paramModel = (ParamModel) param;
		Number result = -1;

		String jiaGongFangFa = paramModel.getJiaGongFangFa();
		if (CalcUtil.isLenXuanya(jiaGongFangFa) || ProcessMethodEnum.压鼓.getValue().equalsIgnoreCase(jiaGongFangFa)) {
			result = CalcUtil.getXiaLiaoLengXuanYa4PSHSHD(paramModel);
		}

		this.resetFlag();
		this.setXiaLiaoCalcProcess(true);
		return result;
	}

	@Override
	public float getXiaKouZhiBian(IParam param) {
		return 0;
	}

	@Override
	public String getCalculateProcess() {
		if (this.isZhiBianCalcProcess()) {
			return CalcUtil.calculateZhiBianProcess(param);
		}

		if (this.isDaR4GeneralCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			// Recomputing resets the flags and sets the DaR flag again, so the flag state is the
			// same after this branch.
			float result = this.getDaR4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
			list.add("形状为" + paramModel.getXingZhuang() + "的大R可任意设定,");
			list.add("所以返回了用户的输入值: " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isXiaoR4GeneralCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			float result = this.getXiaoR4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", 形状=" + paramModel.getXingZhuang() + "<br>");
			list.add("形状为" + paramModel.getXingZhuang() + "的小r没有,界面上不显示小r,");
			list.add("所以返回了 " + " " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isDaR4ConeCalcProcess()) {
			return CalcUtil.calculateDaR4ConeProcess(param);
		}

		if (this.isXiaoR4ConeCalcProcess()) {
			return CalcUtil.calculateXiaoR4ConeProcess(param);
		}

		if (this.isHeight4GeneralCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			// getDaR4General is called after getHeight4General, so when this branch returns, the
			// DaR flag is the one set, and a repeated call explains the large R.
			float result = this.getHeight4General(paramModel);

			float daR = this.getDaR4General(paramModel);
			float zhiJing = paramModel.getZhiJing();
			float biHou = paramModel.getBiHou();
			String xingZhuang = paramModel.getXingZhuang();
			boolean condition = daR > zhiJing / 2;

			list.add("原始数据: D=" + zhiJing + ", 壁厚=" + biHou + ", 形状=" + xingZhuang + "<br>");

			// The branch that is labelled depends on the isWaiZongGao and isWaiJing flags. Each
			// branch writes its formula text with the current R, D and t substituted, or says no
			// calculation was made when R is not above D/2.
			if (!paramModel.isWaiZongGao() && paramModel.isWaiJing()) {
				list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且外径标准时,");
				list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4)");

				if (condition) {
					list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是外径标准.<br>");
					list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4)");
					list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow(" + zhiJing + ",2) / "
							+ 4 + ")");
					list.add(" = " + result);
				} else {
					list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
				}

			} else if (!paramModel.isWaiZongGao() && !paramModel.isWaiJing()) {
				list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且内径标准时,");
				list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow((D * R) / (R + t),2) / 4)");

				if (condition) {
					list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是内径标准.<br>");
					list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) -Math.pow((D * R) / (R + t),2) / 4)");

					list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow((" + zhiJing + " * "
							+ daR + ") / (" + daR + " + " + biHou + "),2) / " + 4 + ")");
					list.add(" = " + result);
				} else {
					list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
				}

			} else if (paramModel.isWaiZongGao()) {
				list.add("形状为" + xingZhuang + "的总高,当大R > 直径 /2 并且外总高标准时,");
				list.add("总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");

				if (condition) {
					list.add("因为" + daR + " > " + zhiJing + " / " + 2 + ", 并且是外总高标准.<br>");
					list.add("所以总高 = R - Math.sqrt(Math.pow(R,2) - Math.pow(D,2) / 4) + t");

					list.add(" = " + daR + " - Math.sqrt(Math.pow(" + daR + "," + 2 + ") - Math.pow(" + zhiJing + ",2) / "
							+ 4 + ") + " + biHou);
					list.add(" = " + result);
				} else {
					list.add("因为" + daR + " < " + zhiJing + " / " + 2 + ", 所以我们没有经过计算，直接返回了" + result);
				}

			} else {
				list.add("因为即不是内径又不是外径，也不是外总高，不满足计算条件，所以我们直接返回了" + result);
			}

			list.add("如果是内径上,外总高以上总高已经包含了壁厚.");
			return CalcUtil.convertToStr(list);
		}

		if (this.isWeight4GeneralCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			// getWeight4General is called last, so the weight flag is still the one set when this
			// branch returns.
			float xiaLiao = this.getXiaLiao(paramModel).floatValue();
			float ZhiBian4General = this.getZhiBian(paramModel);
			float result = this.getWeight4General(paramModel);

			list.add("原始数据: D=" + paramModel.getZhiJing() + ", L=" + ZhiBian4General
					+ ", t=" + paramModel.getBiHou() + ", a=" + paramModel.getBiZhong());
			list.add(", 形状=" + paramModel.getXingZhuang() + "<br>");

			list.add("因为形状为" + paramModel.getXingZhuang() + "的重量 = 下料 * 下料 * PI / 4 * 壁厚 (t) * 比重(a), ");
			list.add("所以 下料 * 下料 * PI / 4 * t * a = " + xiaLiao + " * " + xiaLiao + " * " +

					paramModel.getPI() + " / " + 4 + " * " + paramModel.getBiHou() + " * " + paramModel.getBiZhong()
					+ " = " + result);

			return CalcUtil.convertToStr(list);
		}

		if (this.isWaiYuanZhouChangCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			// The value is recomputed for the top diameter only (isTop is true).
			float result = this.getWaiYuanZhouChang(paramModel, true);

			list.add("形状为" + paramModel.getXingZhuang() + "时不计算<br>");

			list.add("所以返回了" + result);
			return CalcUtil.convertToStr(list);
		}

		if (this.isNeiYuanZhouChangCalcProcess()) {
			List<String> list = new ArrayList<>();
			ParamModel paramModel = (ParamModel) param;
			float result = this.getNeiYuanZhouChang(paramModel, true);

			list.add("形状为" + paramModel.getXingZhuang() + "时不计算<br>");

			list.add("所以返回了" + result);
			return CalcUtil.convertToStr(list);
		}

		if (this.isShiYuanDuCalcProcess()) {
			return CalcUtil.calculateShiYuanDuProcess(param);
		}

		if (this.isTongXinDuCalcProcess()) {
			return CalcUtil.calculateTongXinDuProcess(param);
		}

		if (this.isXiaoPianKuanDuCalcProcess()) {
			// The blank size passed in comes from getXiaLiao, which also replaces the current flag
			// with the XiaLiao flag.
			return CalcUtil.calculateMinXiaoPianKuanDuProcess(param, this.getXiaLiao(param));
		}

		if (this.isZhouChangGongChaCalcProcess()) {
			return CalcUtil.calculateZhouChangGongChaProcess(param);
		}

		if (this.isZongGaoGongChaCalcProcess()) {
			return CalcUtil.calculateZongGaoGongChaProcess(param);
		}

		if (isQingXieDuCalcProcess()) {
			return CalcUtil.calculateQingXieDuProcess(param);
		}

		if (this.isDuanMianShapeCalcProcess()) {
			return CalcUtil.calculateDuanMianShapeProcess(param);
		}

		// An empty string means no calculation flag was set.
		return "";
	}

}
