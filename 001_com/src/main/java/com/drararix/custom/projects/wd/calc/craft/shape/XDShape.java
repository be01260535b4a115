/*
 * Takes all behavior from MDShape and declares no members of its own.
 */
package com.drararix.custom.projects.wd.calc.craft.shape;

public class XDShape extends MDShape {


}
