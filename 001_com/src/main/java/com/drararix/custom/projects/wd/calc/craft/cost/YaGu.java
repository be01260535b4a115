/*
 * Inherits the ChongYa cost, formula and process unchanged; all coefficients 1 and weight 1000
 * give getCost ≈ 191.41.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class YaGu extends ChongYa {

    public YaGu(Param param) {
        super(param);
    }

    @Override
    public float getBasePrice() {
        return 191.41f;
    }

    @Override
    public String getName() {
        return "压鼓";
    }

}
