/*
 * Fits y = 1/(c1 + c2*x) by fitting 1/y = c1 + c2*x. transformY takes the reciprocal of y, eval
 * writes 1 and x, and the solved coefficients are used as they are.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
<b>y = 1 / (c0 + c1*x)</b>
*/
public class FitModHyperbolic implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);

		double result = 1.0/(coeffs[1] + coeffs[2]*x);
		// A zero denominator gives infinity, which is returned; only a NaN result, such as from
		// NaN coefficients or a NaN x, becomes an AssertionException.
		if (Double.isNaN(result))
			throw new AssertionException();
		
		return result;
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		coeffs[1] = 1.0;
		coeffs[2] = x;
	}
	
	public int numCoeffs()
	{
		return NUM_COEFFS;
	}

	// y = 1/y
	public double transformY(double y) throws AssertionException
	{
		// y must be nonzero so that its reciprocal stays finite; e.g. y = 0.25 becomes 4.
		Assert.assert3D(FP.nonzero(y));
		return 1.0/y;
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
		String result;
		if (ascending)
			result = "y = 1 / (" + str2 + " + " + str1 + ")";
		else
			result = "y = 1 / (" + str1 + " + " + str2 + ")";
		return result;
	}
}
