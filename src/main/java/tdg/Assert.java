/*
 * Gives a single precondition check that turns a false condition into the checked
 * AssertionException.
 */
package tdg;

/**
 * Checks of the conditions that a method needs to hold.
 */
public class Assert
{
	/**
	 * Throws an AssertionException when condition is false, and does nothing otherwise.
	 */
	public static void assert3D(boolean condition) throws AssertionException
	{
		if (!condition)
			throw new AssertionException();
	}
}
