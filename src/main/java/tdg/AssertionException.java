/*
 * Defines the checked exception, with no message, used for failed preconditions.
 */
package tdg;

/**
 * Raised by Assert.assert3D when a checked condition is false, and by the curve models when a
 * result is undefined.
 */
public class AssertionException extends Exception
{
	/**
	 * Makes an exception with no message.
	 */
	public AssertionException()
	{
		super();
	}
}
