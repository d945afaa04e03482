/*
 * Fits y = c1*exp(c2/x) through ln y = ln c1 + c2/x. transformY takes ln y, so y must be positive,
 * and eval writes the basis 1 and 1/x, so x must be nonzero. invTransformCoeff undoes the
 * logarithm on c1 only.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
<b>y = c0*e^(c1/x)</b>
<p>Requires all x's to be nonzero.
*/
public class FitModExponential implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		Assert.assert3D(FP.nonzero(x));
		return coeffs[1]*Math.exp(coeffs[2]/x);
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

	public double transformY(double y) throws AssertionException
	{
		Assert.assert3D(y > 0.0);
		return Math.log(y);
	}

	/**
	 * e.g. a solved first coefficient of ln 3 becomes c1 = 3, while c2 was fitted directly as the
	 * factor on 1/x and is returned unchanged.
	 */
	public double invTransformCoeff(int which, double coeff)
	{
		// c0 case
		if (which == 1)
			coeff = Math.exp(coeff);

		return coeff;
	}

	public String createEquation(String coeffNames[], boolean ascending)
		throws AssertionException
	{
		Assert.assert3D(coeffNames.length >= NUM_COEFFS+1);
		String str1 = coeffNames[1];
		String str2 = coeffNames[2] + " / x";
		String result = "y = " + str1 + " * exp(" + str2 + ")";
		return result;
	}
}
