/*
 * Models the straight line y = c1 + c2*x with no transformation of y or of the coefficients; eval
 * writes the basis 1 and x into slots 1 and 2 of an array indexed from 1, the same slots compute
 * multiplies.
 */
package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

public class FitLinear implements CurveFitIF
{
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		return coeffs[1] + coeffs[2]*x;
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
		String result;
		// With names a and b at indexes 1 and 2, ascending yields "y = b * x + a", otherwise "y =
		// a + b * x".
		if (ascending)
			result = "y = " + str2 + " + " + str1;
		else
			result = "y = " + str1 + " + " + str2;
		return result;
	}
}
