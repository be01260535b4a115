/*
 * Single-method contract computing one float from a ParamModel, not from the IParam that IShape
 * methods accept.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface CalBd {
    public float val(ParamModel p);
}
