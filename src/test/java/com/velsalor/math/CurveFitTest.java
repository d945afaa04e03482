/*
 * Exercises every curve model through CurveFitIF, with each test building fresh models and
 * checking one job. The jobs are plain evaluation, the agreement between eval, transformY,
 * invTransformCoeff and compute, and the equation text. Other tests cover the AssertionException
 * paths for short arrays, bad x, bad y, NaN results and polynomial order. A fit depends on the
 * linearised test, which loops over allModels and must pass for any model listed there.
 */
package com.velsalor.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import tdg.AssertionException;

/**
 * The jobs of the curve models, through CurveFitIF as a caller uses them, and their error paths.
 */
public class CurveFitTest
{
	private static final double EPS = 1e-9;

	/**
	 * Returns new instances on each call; a model must be listed here to be covered by the
	 * linearised test.
	 */
	private static CurveFitIF[] allModels() throws AssertionException
	{
		return new CurveFitIF[] { new FitLinear(), new FitQuadratic(), new FitPolynomial(3),
			new FitExponential(), new FitLogQuadratic(), new FitGeometric(), new FitLogarithmic(),
			new FitHyperbolic(), new FitModHyperbolic(), new FitModExponential(), new FitRational() };
	}

	@Test
	public void computeGivesTheCurvesValue() throws AssertionException
	{
		double x = 1.5;
		// Slot 0 is unused, so c2 means coefficients 2 and 3; with x = 1.5 the linear model gives
		// 2 + 4.5 = 6.5.
		double c2[] = { 0, 2, 3 };
		double c3[] = { 0, 2, 3, 0.5 };
		double c4[] = { 0, 2, 3, 0.5, 0.25 };
		assertEquals(2 + 3*x, new FitLinear().compute(x, c2), EPS);
		assertEquals(2 + 3*x + 0.5*x*x, new FitQuadratic().compute(x, c3), EPS);
		assertEquals(2 + 3*x + 0.5*x*x + 0.25*x*x*x, new FitPolynomial(3).compute(x, c4), EPS);
		assertEquals(2*Math.pow(3, x), new FitExponential().compute(x, c2), EPS);
		assertEquals(Math.exp(2 + 3*x + 0.5*x*x), new FitLogQuadratic().compute(x, c3), EPS);
		assertEquals(2*Math.pow(x, 3), new FitGeometric().compute(x, c2), EPS);
		assertEquals(2 + 3*Math.log(x), new FitLogarithmic().compute(x, c2), EPS);
		assertEquals(2 + 3/x, new FitHyperbolic().compute(x, c2), EPS);
		assertEquals(1/(2 + 3*x), new FitModHyperbolic().compute(x, c2), EPS);
		assertEquals(2*Math.exp(3/x), new FitModExponential().compute(x, c2), EPS);
		// The rational model uses its coefficients the other way round: c[1] = 2 multiplies x and
		// c[2] = 3 is the constant, giving 1.5 / 6 = 0.25.
		assertEquals(x/(3 + 2*x), new FitRational().compute(x, c2), EPS);
	}

	/**
	 * With c[k] = invTransformCoeff(k, b[k]), transformY(compute(x, c)) must be the sum of
	 * b[k] * basis[k] over the basis that eval fills: what a least-squares fit relies on.
	 */
	@Test
	public void linearisedFitAgreesWithCompute() throws AssertionException
	{
		for (CurveFitIF model : allModels())
		{
			int n = model.numCoeffs();
			double b[] = new double[n+1];
			double c[] = new double[n+1];
			double basis[] = new double[n+1];
			for (int k = 1; k <= n; k++)
			{
				// Gives distinct values 0.5, 0.7, 0.9 and 1.1 for k = 1..4, so a basis slot paired
				// with the wrong coefficient changes the sum.
				b[k] = 0.3 + 0.2*k;
				c[k] = model.invTransformCoeff(k, b[k]);
			}
			// Uses only positive x, since several models reject x = 0 in compute or eval.
			for (double x : new double[] { 0.5, 1.0, 2.0, 3.5 })
			{
				model.eval(x, basis);
				double sum = 0.0;
				for (int k = 1; k <= n; k++)
					sum += b[k]*basis[k];
				// The message names the model and x, because one assertion covers all eleven
				// models.
				assertEquals(model.getClass().getSimpleName() + " at x = " + x,
					sum, model.transformY(model.compute(x, c)), EPS);
			}
		}
	}

	@Test
	public void createEquationWritesEachModelInBothOrders() throws AssertionException
	{
		// Slot 0 is unused; four names are enough because the largest model here,
		// FitPolynomial(3), has four coefficients.
		String names[] = { "", "a", "b", "c", "d" };
		// Column 1 holds the text for ascending = true and column 2 the text for false; in this
		// table, true puts the highest term first.
		Object table[][] = {
			{ new FitLinear(), "y = b * x + a", "y = a + b * x" },
			{ new FitQuadratic(), "y = c * x^2 + b * x + a", "y = a + b * x + c * x^2" },
			{ new FitPolynomial(3), "d * x^3 + c * x^2 + b * x + a", "a + b * x + c * x^2 + d * x^3" },
			{ new FitExponential(), "y = a * b^x", "y = a * b^x" },
			{ new FitLogQuadratic(), "y = exp(c * x^2 + b * x + a)", "y = exp(a + b * x + c * x^2)" },
			{ new FitGeometric(), "y = a * x^b", "y = a * x^b" },
			{ new FitLogarithmic(), "y = b * log(x) + a", "y = a + b * log(x)" },
			{ new FitHyperbolic(), "y = b / x + a", "y = a + b / x" },
			{ new FitModHyperbolic(), "y = 1 / (b * x + a)", "y = 1 / (a + b * x)" },
			{ new FitModExponential(), "y = a * exp(b / x)", "y = a * exp(b / x)" },
			{ new FitRational(), "y = x / (a * x + b)", "y = x / (b + a * x)" } };
		for (Object row[] : table)
		{
			CurveFitIF model = (CurveFitIF)row[0];
			assertEquals(row[1], model.createEquation(names, true));
			assertEquals(row[2], model.createEquation(names, false));
		}
	}

	@Test
	public void arraysShorterThanTheModelNeedsAreRejected()
	{
		CurveFitIF model = new FitLinear();
		// FitLinear has two coefficients and so needs arrays of length 3; length 2 is one short.
		assertThrows(AssertionException.class, () -> model.compute(1.0, new double[2]));
		assertThrows(AssertionException.class, () -> model.eval(1.0, new double[2]));
		assertThrows(AssertionException.class, () -> model.createEquation(new String[] { "", "a" }, true));
	}

	@Test
	public void xOutOfDomainIsRejected()
	{
		double c[] = new double[3];
		assertThrows(AssertionException.class, () -> new FitLogarithmic().compute(0.0, c));
		assertThrows(AssertionException.class, () -> new FitLogarithmic().eval(0.0, c));
		assertThrows(AssertionException.class, () -> new FitGeometric().eval(0.0, c));
		assertThrows(AssertionException.class, () -> new FitHyperbolic().compute(0.0, c));
		assertThrows(AssertionException.class, () -> new FitHyperbolic().eval(0.0, c));
		assertThrows(AssertionException.class, () -> new FitModExponential().compute(0.0, c));
		assertThrows(AssertionException.class, () -> new FitModExponential().eval(0.0, c));
		assertThrows(AssertionException.class, () -> new FitRational().eval(0.0, c));
	}

	@Test
	public void yOutOfDomainIsRejectedByTransformY()
	{
		assertThrows(AssertionException.class, () -> new FitExponential().transformY(0.0));
		assertThrows(AssertionException.class, () -> new FitLogQuadratic().transformY(0.0));
		assertThrows(AssertionException.class, () -> new FitGeometric().transformY(0.0));
		assertThrows(AssertionException.class, () -> new FitModExponential().transformY(0.0));
		assertThrows(AssertionException.class, () -> new FitModHyperbolic().transformY(0.0));
		assertThrows(AssertionException.class, () -> new FitRational().transformY(0.0));
	}

	@Test
	public void nanResultIsRaisedAndInfiniteResultReturned() throws AssertionException
	{
		double inf = Double.POSITIVE_INFINITY;
		// 1 / (inf + (-inf) * 1) is 1 / NaN, which is NaN and so is raised.
		assertThrows(AssertionException.class, () -> new FitModHyperbolic().compute(1.0, new double[] { 0, inf, -inf }));
		// 0 / (1 * 0 + 0) is 0 / 0, which is NaN again.
		assertThrows(AssertionException.class, () -> new FitRational().compute(0.0, new double[] { 0, 1, 0 }));
		// All-zero coefficients give 1 / 0 = +Infinity, which compute returns instead of raising.
		assertTrue(Double.isInfinite(new FitModHyperbolic().compute(1.0, new double[3])));
	}

	@Test
	public void polynomialOrderRunsFromOneToTen() throws AssertionException
	{
		// numCoeffs is order + 1, and the constructor rejects orders outside 1..10.
		assertEquals(2, new FitPolynomial(1).numCoeffs());
		assertEquals(11, new FitPolynomial(10).numCoeffs());
		assertThrows(AssertionException.class, () -> new FitPolynomial(0));
		assertThrows(AssertionException.class, () -> new FitPolynomial(11));
	}
}
