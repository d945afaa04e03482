/*
 * Fits y = c1 * c2^x by linearizing it, since ln y = ln c1 + x * ln c2. transformY takes ln y,
 * eval supplies the basis 1 and x, and invTransformCoeff exponentiates each solved coefficient.
 * Coefficient arrays are indexed from 1, so slot 0 is unused and the length must be at least
 * NUM_COEFFS+1.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

public class FitExponential implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		return coeffs[1]*Math.pow(coeffs[2], x);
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

	public double transformY(double y) throws AssertionException
	{
		Assert.assert3D(y > 0.0);
		return Math.log(y);
	}

	public double invTransformCoeff(int which, double coeff)
	{
		// Both coefficients were fitted as logarithms, so which is ignored; e.g. solved values 0
		// and ln 2 give c1 = 1 and c2 = 2.
		return Math.exp(coeff);
	}

	public String createEquation(String coeffNames[], boolean ascending)
		throws AssertionException
	{
		Assert.assert3D(coeffNames.length >= NUM_COEFFS+1);
		String str1 = coeffNames[1];
		String str2 = coeffNames[2] + "^x";
		String result = "y = " + str1 + " * " + str2;
		return result;
	}
}
