/*
 * Holds a floating-point test that the curve models share.
 */
package com.velsalor.math;

/**
 * Floating-point tests shared by the curve models.
 */
public class FP
{
	/**
	 * True unless x is zero; guards a division by x.
	 */
	public static boolean nonzero(double x)
	{
		return x != 0.0;
	}
}
