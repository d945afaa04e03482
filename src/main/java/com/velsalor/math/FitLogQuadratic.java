/*
 * Fits y = exp(c1 + c2*x + c3*x^2) by taking ln y in transformY and fitting a plain quadratic, so
 * eval writes 1, x and x^2. The coefficients need no inverse transform. Every y must be positive,
 * and arrays are indexed from 1 with a length of at least four.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

public class FitLogQuadratic implements CurveFitIF
{
	private static int NUM_COEFFS = 3;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		return Math.exp(coeffs[1] + coeffs[2]*x + coeffs[3]*x*x);
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		coeffs[1] = 1.0;
		coeffs[2] = x;
		// e.g. x = 2 fills slots 1 to 3 with 1, 2 and 4.
		coeffs[3] = x*x;
	}
	
	public int numCoeffs()
	{
		return NUM_COEFFS;
	}

	public double transformY(double y) throws AssertionException
	{
		Assert.assert3D(y > 0.0);
		return Math.log(y);
	}

	/**
	 * Coefficients stay as solved because compute applies exp to the whole polynomial rather than
	 * to any single coefficient.
	 */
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
		if (ascending)
			result = "y = exp(" + str3 + " + " + str2 + " + " + str1 + ")";
		else
			result = "y = exp(" + str1 + " + " + str2 + " + " + str3 + ")";
		return result;
	}
}
