/*
 * Fits y = x/(c2 + c1*x) through 1/y = c1 + c2/x. transformY takes the reciprocal of y, eval
 * writes the basis 1 and 1/x, and the coefficients come back unchanged. Slot 1 is the factor on x
 * and slot 2 is the constant in the denominator, the reverse of the ordering in FitModHyperbolic.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
<b>y = x / (c0 + c1*x)</b>
*/
public class FitRational implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		
		double result = x/(coeffs[2] + coeffs[1]*x);
		// e.g. x = 0 with c2 = 0 gives 0/0 = NaN and throws, while a nonzero x over a zero
		// denominator gives infinity and is returned.
		if (Double.isNaN(result))
			throw new AssertionException();
			
		return result;
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		Assert.assert3D(FP.nonzero(x));
		coeffs[1] = 1.0;
		coeffs[2] = 1.0/x;
	}
	
	public int numCoeffs()
	{
		return NUM_COEFFS;
	}

	// y = 1/y
	public double transformY(double y) throws AssertionException
	{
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
		// The names are swapped to match compute, so slot 2 prints as the constant and slot 1 as
		// the factor on x.
		String str1 = coeffNames[2];
		String str2 = coeffNames[1] + " * x";
		String result;
		if (ascending)
			result = "y = x / (" + str2 + " + " + str1 + ")";
		else
			result = "y = x / (" + str1 + " + " + str2 + ")";
		return result;
	}
}
