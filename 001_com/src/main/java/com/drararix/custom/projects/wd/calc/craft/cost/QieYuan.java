/*
 * Keeps the cost, formula and process logic inherited through QieGe, replacing only the base price
 * and getName.
 */
package com.drararix.custom.projects.wd.calc.craft.cost;

import com.drararix.custom.projects.wd.calc.craft.Param;

public class QieYuan extends QieGe {

    public QieYuan(Param param) {
        super(param);
    }

    @Override
    public float getBasePrice() {
        return 3.44f;
    }

    @Override
    public String getName() {
        return "切圆";
    }
}
