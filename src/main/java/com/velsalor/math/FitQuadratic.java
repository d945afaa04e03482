/*
 * Fits y = c1 + c2*x + c3*x^2 directly, with no transformation of y or of the coefficients. eval
 * fills slots 1 to 3 of an array indexed from 1 with the powers of x that compute multiplies by
 * the same slots.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

// y = c0 + c1*x + c2*x^2
public class FitQuadratic implements CurveFitIF
{
	private static int NUM_COEFFS = 3;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		return coeffs[1] + coeffs[2]*x + coeffs[3]*x*x;
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		coeffs[1] = 1.0;
		coeffs[2] = x;
		// e.g. x = 3 gives 1, 3 and 9.
		coeffs[3] = x*x;
	}
	
	public int numCoeffs()
	{
		return NUM_COEFFS;
	}

	public double transformY(double y)
	{
		return y;
	}

	public double invTransformCoeff(int which, double coeff)
	{
		return coeff;
	}

	public String createEquation(String coeffNames[], boolean ascending)
		throws AssertionException
	{
		Assert.assert3D(coeffNames.length >= NUM_COEFFS+1);
		String str1 = coeffNames[1];
		String str2 = coeffNames[2] + " * x";
		String str3 = coeffNames[3] + " * x^2";
		String result;
		// Ascending lists the terms from x^2 down to the constant, e.g. "y = c * x^2 + b * x + a"
		// for names a, b and c.
		if (ascending)
			result = "y = " + str3 + " + " + str2 + " + " + str1;
		else
			result = "y = " + str1 + " + " + str2 + " + " + str3;
		return result;
	}
}
