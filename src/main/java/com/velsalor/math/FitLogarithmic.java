/*
 * Fits y = c1 + c2*ln x as a linear model in the basis 1 and ln x, leaving y and the coefficients
 * untransformed. compute and eval both assert x > 0, because Math.log returns negative infinity at
 * zero and NaN below it.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
<b>y = c0 + c1*log(x)</b>
<p>Requires all x's to be greater than 0.
*/
public class FitLogarithmic implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		// can't have a zero point
		Assert.assert3D(x > 0.0);
		return coeffs[1] + coeffs[2]*Math.log(x);
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		// can't have a zero point
		Assert.assert3D(x > 0.0);
		coeffs[1] = 1.0;
		// e.g. x = e gives the basis 1 and 1; x = 1 gives 1 and 0.
		coeffs[2] = Math.log(x);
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
		// log here is the natural logarithm, matching the Math.log used in compute.
		String str2 = coeffNames[2] + " * log(x)";
		String result;
		if (ascending)
			result = "y = " + str2 + " + " + str1;
		else
			result = "y = " + str1 + " + " + str2;
		return result;
	}
}
