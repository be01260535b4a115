/*
 * Empty marker type taken by every IShape method; each implementer carries its own fields.
 */
package com.drararix.custom.projects.wd.calc.craft;

public interface IParam {

}
