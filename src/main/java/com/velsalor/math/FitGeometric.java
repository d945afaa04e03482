package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
<b>y = c0*x^c1</b>
<p>Requires all x's to be greater than 0. Although it's
mathematically valid to have a zero point, the linear-transformed
procedure doesn't check for & discard a zero point.
*/
public class FitGeometric implements CurveFitIF
{
	/**
	 * Coefficients live in slots 1 and 2; slot 0 is unused, hence the +1 on length checks.
	 */
	private static int NUM_COEFFS = 2;

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		return coeffs[1]*Math.pow(x, coeffs[2]);
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= NUM_COEFFS+1);
		// can't have a zero point
		Assert.assert3D(x > 0.0);
		coeffs[1] = 1.0;
		// Fitted as ln y = ln c1 + c2*ln x, so the basis values are 1 and ln x.
		coeffs[2] = Math.log(x);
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
	 * Only c1 was fitted as a log; the exponent c2 comes out of the fit unchanged.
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
		String str2 = "x^" + coeffNames[2];
		String result = "y = " + str1 + " * " + str2;
		return result;
	}
}
