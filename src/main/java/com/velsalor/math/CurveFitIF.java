package com.velsalor.math;

import tdg.AssertionException;

/**
 * A curve model fitted by linear least squares: after transformY, y is linear in the basis
 * values that eval fills. Coefficient and name arrays are 1-based: slot 0 is unused, so an array
 * holds numCoeffs()+1 entries.
 */
public interface CurveFitIF
{
	/**
	 * Returns y of the curve at x for the given coefficients.
	 */
	public double compute(double x, double coeffs[]) throws AssertionException;

	/**
	 * Fills coeffs[1..numCoeffs()] with the basis values of the linearised fit at x.
	 */
	public void eval(double x, double coeffs[]) throws AssertionException;

	/**
	 * Returns the number of coefficients of the model.
	 */
	public int numCoeffs();

	/**
	 * Maps y into the space in which the fit is linear.
	 */
	public double transformY(double y) throws AssertionException;

	/**
	 * Maps the fitted coefficient in slot which back to the model's own coefficient.
	 */
	public double invTransformCoeff(int which, double coeff);

	/**
	 * Returns the model's equation written with the given coefficient names; ascending picks
	 * which of its two term orders is used, where the model has two.
	 */
	public String createEquation(String coeffNames[], boolean ascending) throws AssertionException;
}
