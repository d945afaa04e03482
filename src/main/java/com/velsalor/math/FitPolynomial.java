package com.velsalor.math;

import tdg.Assert;
import tdg.AssertionException;

/**
Generalized polynomial curve fitting. <b>y = c0 + c1*x ... cn*x^n</b>.
*/
public class FitPolynomial implements CurveFitIF
{
	/**
	 * Coefficient slots run from 1 to order+1; slot 0 is unused.
	 */
	private static final int MAX_ORDER = 10;

	private int m_nOrder;

	/**
	Constructor. Specify order as the highest power of <b>x</b> in the polynomial
	(ie, the value of <b>n</b> in <b>y = c0 + c1*x ... cn*x^n</b>). 1 through 10.
	*/
	public FitPolynomial(int nOrder) throws AssertionException
	{
		Assert.assert3D(nOrder >= 1 && nOrder <= MAX_ORDER);
		m_nOrder = nOrder;
	}

	// implement CurveFitIF

	public double compute(double x, double coeffs[]) throws AssertionException
	{
		// Order n needs n+1 coefficients plus the unused slot 0, so length n+2.
		Assert.assert3D(coeffs.length >= m_nOrder+1+1);
		double result = coeffs[1];
		for (int i = 1; i <= m_nOrder; i++)
			result += coeffs[i+1]*Math.pow(x, i);
		return result;
	}

	public void eval(double x, double coeffs[]) throws AssertionException
	{
		Assert.assert3D(coeffs.length >= m_nOrder+1+1);
		double value = 1.0;
		// Fills slots 1..n+1 with x^0..x^n by a running product. Example: order 2, x=3 gives 1, 3,
		// 9.
		for (int i = 1; i <= m_nOrder+1; i++)
		{
			coeffs[i] = value;
			value *= x;
		}
	}

	public int numCoeffs() { return m_nOrder + 1; }
	public double transformY(double y) { return y; }
	public double invTransformCoeff(int which, double coeff) { return coeff; }

	public String createEquation(String coeffNames[], boolean ascending)
		throws AssertionException
	{
		Assert.assert3D(coeffNames.length >= m_nOrder+1+1);

		String result;
		if (ascending)
		{
			// The name in slot k belongs to x^(k-1). Ascending prepends each higher power, so the
			// highest power ends up leftmost.
			result = coeffNames[2]+" * x" + " + " + coeffNames[1];
			for (int i = 3; i <= m_nOrder+1; i++)
				result = coeffNames[i]+" * x^"+(i-1) + " + " + result;
		}
		else
		{
			result = coeffNames[1] + " + " + coeffNames[2]+" * x";
			// Descending appends each higher power after the constant and linear terms.
			for (int i = 3; i <= m_nOrder+1; i++)
				result += " + " + coeffNames[i]+" * x^"+(i-1);
		}
		return result;
	}
}
