/*
 * Holds the geometric outputs of CalcTools.calculate as plain floats, all defaulting to 0 when a
 * setter is never called.
 */
package com.drararix.custom.projects.wd.calc;

public class CalcResult {
	/**
	 * Filled from wdViewTools.getMinThicknessByParam in calculate.
	 */
	private float minthickness;
	private float zhiBian;
	private float bigR;
	private float smallR;
	private float height;
	private float weight;
	/**
	 * Set to -1 by calculate when the shape yields no XiaLiao value.
	 */
	private float bD;
	public float getMinthickness() {
		return minthickness;
	}
	public void setMinthickness(float minthickness) {
		this.minthickness = minthickness;
	}
	public float getZhiBian() {
		return zhiBian;
	}
	public void setZhiBian(float zhiBian) {
		this.zhiBian = zhiBian;
	}
	public float getBigR() {
		return bigR;
	}
	public void setBigR(float bigR) {
		this.bigR = bigR;
	}
	public float getSmallR() {
		return smallR;
	}
	public void setSmallR(float smallR) {
		this.smallR = smallR;
	}
	public float getHeight() {
		return height;
	}
	public void setHeight(float height) {
		this.height = height;
	}
	public float getWeight() {
		return weight;
	}
	public void setWeight(float weight) {
		this.weight = weight;
	}
	public float getbD() {
		return bD;
	}
	public void setbD(float bD) {
		this.bD = bD;
	}
	
	
	
}
