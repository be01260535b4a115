/*
 * Combines ConeShape and GeneralShape into one type without adding any method.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface NoProcessShape  extends ConeShape, GeneralShape {
 
}
