/*
 * Holds a string helper that upper-cases the first character, checking for empty input before
 * charAt.
 */
package tdg.utilities;

/**
 * String helpers.
 */
public class TDGStringKit
{
	/**
	 * Returns s with its first character in upper case and the rest unchanged; "" stays "".
	 */
	public static String capitalize(String s)
	{
		if (s.isEmpty())
			return s;
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}
}
