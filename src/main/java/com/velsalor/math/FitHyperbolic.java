/*
 * Models y = c1 + c2/x, which is already linear in its coefficients, so transformY and
 * invTransformCoeff return their input unchanged and eval supplies the basis 1 and 1/x. Arrays are
 * indexed from 1, and every x passed to compute or eval must pass FP.nonzero.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

public class FitHyperbolic implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		Assert.assert3D(FP.nonzero(x));
		return coeffs[1] + coeffs[2]/x;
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
		String str2 = coeffNames[2] + " / x";
		String result;
		// Ascending puts the x term first; e.g. names a and b at indexes 1 and 2 give "y = b / x +
		// a".
		if (ascending)
			result = "y = " + str2 + " + " + str1;
		else
			result = "y = " + str1 + " + " + str2;
		return result;
	}
}
