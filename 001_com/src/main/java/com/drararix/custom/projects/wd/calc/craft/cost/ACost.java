package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Cost;
import com.drararix.custom.projects.wd.calc.craft.Param;

/**
 * Base of the per-process costs: holds the calculation inputs, and each process gives its base
 * price.
 */
public abstract class ACost implements Cost {

    protected Param param;

    public ACost(Param param) {
        this.param = param;
    }

    public abstract float getBasePrice();
}
