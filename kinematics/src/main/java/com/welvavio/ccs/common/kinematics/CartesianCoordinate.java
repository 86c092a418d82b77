package com.welvavio.ccs.common.kinematics;

/**
 * A point on a plane given by x and y in meters, where the origin (0,0) is the
 * center and +y points to bearing 0.
 * 
 */
public class CartesianCoordinate {

	/**
	 * X position in meters.
	 */
	private double x;

	/**
	 * Y position in meters.
	 */
	private double y;

	/**
	 * Constructs a CartesianCoordinate with x and y.
	 * 
	 * @param x
	 * @param y
	 */
	public CartesianCoordinate(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * @return the x
	 */
	public double getX() {
		return x;
	}

	/**
	 * @return the y
	 */
	public double getY() {
		return y;
	}

}
