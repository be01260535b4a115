/*
 * Abstract cutting cost. getCost multiplies the incoming-material, material and shape coefficients
 * by the cut length pi times 下料 over 1000 and by the subclass's base price. getFormual and
 * getCalculateProcess render the same formula, once with labels and once with the actual numbers.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

/**
 * Cutting cost along the blank circle: coefficients times the cut length pi*下料/1000 times the
 * base price. Subclasses give the base price and name.
 */
public abstract class QieGe extends ACost {

    public QieGe(Param param) {
        super(param);
    }

    @Override
    public float getCost() {
        float value = param.getLaiLiaoXiShu();
        value *= param.getCaiZhiXiShu();
        value *= param.getXingZhuangXiShu();
        // The cut-length term is computed before multiplying; with 下料 500 and pi 3.14 it
        // contributes 3.14*500/1000 = 1.57.
        value *= param.getPi() * param.getXiaLiao() / 1000;
        value *= getBasePrice();
        return value;
    }

    @Override
    public String getFormual() {
        StringBuffer sb = new StringBuffer();
        sb.append(getName()).append("=").append("来料系数").append("*").append("材质系数").append("*")
                .append("形状系数").append("*").append("pi").append("*").append("下料").append("/")
                .append(1000).append("*").append("基础单价");
        return sb.toString();
    }

    @Override
    public String getCalculateProcess() {
        StringBuffer sb = new StringBuffer();
        // Keep the operands in the same order as getCost so the shown process matches the computed
        // value.
        sb.append(param.getLaiLiaoXiShu()).append("*").append(param.getCaiZhiXiShu()).append("*")
                .append(param.getXingZhuangXiShu()).append("*").append(param.getPi()).append("*")
                .append(param.getXiaLiao()).append("/").append(1000).append("*").append(getBasePrice());
        return sb.toString();
    }
}
