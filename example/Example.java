/*
 * Fits one sample set with two curve models through show, which solves the least-squares normal
 * equations using only CurveFitIF calls. It then has Introspector describe Thermometer, which it
 * does through ThermometerBeanInfo, found because that class carries the bean's name plus
 * BeanInfo.
 */
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import com.velsalor.math.CurveFitIF;
import com.velsalor.math.FitExponential;
import com.velsalor.math.FitPolynomial;
import tdg.AssertionException;
import tdg.utilities.beans.TDGSimpleBeanInfo;
import tdg.utilities.beans.TDGSimplePropDescr;

/**
 * Fits samples of y = 2 * 3^x with two curve models, then describes a small bean to a builder
 * tool. Run from the project's root after a compile:
 * java -cp target/classes example/Example.java
 */
public class Example
{
	public static void main(String args[]) throws Exception
	{
		double xs[] = { 0.0, 0.5, 1.0, 1.5, 2.0, 2.5 };
		double ys[] = { 2.00, 3.46, 6.00, 10.39, 18.00, 31.18 };
		// Compute with coefficients 2 and 3 gives 2 * 3^x, so the exponential line should print
		// close to 2 * 27 = 54 at x = 3.
		show(new FitExponential(), xs, ys, 3.0);
		// Order 2 has three coefficients, so show solves a 3 by 3 system here.
		show(new FitPolynomial(2), xs, ys, 3.0);

		// Object.class as the stop class leaves out properties inherited from Object, such as
		// class, so only label and celsius are listed.
		BeanInfo info = Introspector.getBeanInfo(Thermometer.class, Object.class);
		System.out.println(info.getBeanDescriptor().getShortDescription());
		for (PropertyDescriptor p : info.getPropertyDescriptors())
			System.out.println("  " + p.getName() + ": " + p.getReadMethod().getName() + " / " + p.getWriteMethod().getName());
	}

	/**
	 * Fits the model to the samples by least squares, prints its equation and its value at x.
	 */
	static void show(CurveFitIF model, double xs[], double ys[], double x) throws AssertionException
	{
		int n = model.numCoeffs();
		// Normal equations, 1-based; column n+1 holds the right-hand side.
		double a[][] = new double[n+1][n+2];
		// Reused for every sample, because eval overwrites slots 1..n on each call.
		double row[] = new double[n+1];
		for (int i = 0; i < xs.length; i++)
		{
			model.eval(xs[i], row);
			double ty = model.transformY(ys[i]);
			for (int j = 1; j <= n; j++)
			{
				for (int k = 1; k <= n; k++)
					a[j][k] += row[j]*row[k];
				// Each sample adds its outer product to the matrix and its basis values times the
				// transformed y to the right-hand side.
				a[j][n+1] += row[j]*ty;
			}
		}
		// Gaussian elimination, then back substitution.
		for (int p = 1; p <= n; p++)
			for (int j = p+1; j <= n; j++)
			{
				double f = a[j][p]/a[p][p];
				// Columns before p are already zero in both rows, so the row operation starts at
				// p.
				for (int k = p; k <= n+1; k++)
					a[j][k] -= f*a[p][k];
			}
		double coeffs[] = new double[n+1];
		String names[] = new String[n+1];
		// Runs from the last row up, because row j needs the coefficients for k > j to be solved
		// already.
		for (int j = n; j >= 1; j--)
		{
			double s = a[j][n+1];
			for (int k = j+1; k <= n; k++)
				s -= a[j][k]*coeffs[k];
			coeffs[j] = s/a[j][j];
		}
		for (int j = 1; j <= n; j++)
		{
			// The solve gives coefficients of the linearised fit, but compute and the equation
			// need the model's own coefficients.
			coeffs[j] = model.invTransformCoeff(j, coeffs[j]);
			names[j] = String.format("%.4f", coeffs[j]);
		}
		System.out.println(model.createEquation(names, false));
		System.out.println(String.format("  at x = %.1f: y = %.3f", x, model.compute(x, coeffs)));
	}

	/**
	 * A bean: label has the default accessor names, celsius explicit ones.
	 */
	public static class Thermometer
	{
		private String label = "";
		private double celsius;
		public String getLabel() { return label; }
		public void setLabel(String aLabel) { label = aLabel; }
		public double readCelsius() { return celsius; }
		public void writeCelsius(double aCelsius) { celsius = aCelsius; }
	}

	/**
	 * What the bean's author writes: Introspector finds it by the bean's name.
	 */
	public static class ThermometerBeanInfo extends TDGSimpleBeanInfo
	{
		protected TDGSimplePropDescr[] getPropertyDescriptionInits()
		{
			return new TDGSimplePropDescr[] { new TDGSimplePropDescr("label"),
				new TDGSimplePropDescr("celsius", "readCelsius", "writeCelsius") };
		}
		protected Class getBeanClass() { return Thermometer.class; }
		public String getIcon16FileName() { return null; }
		public String getIcon32FileName() { return null; }
		public String getBeanDescription() { return "A thermometer with a label"; }
	}
}
