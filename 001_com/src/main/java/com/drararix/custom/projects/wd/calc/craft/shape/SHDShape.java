package com.drararix.custom.projects.wd.calc.craft.shape;

/**
 * @title: 锣轧锥形
 */
public class SHDShape extends PSHShape{
}
