package com.teltavel.test.useful;

/**
 * Display characters of the machines' items: the value stored in a quartet's "Quartet" tag and in
 * a character's "Char" tag indexes these tables.
 */
public class CharUtility
{
	/**
	 * The 16 hex digits, index = quartet value 0 to 15.
	 */
	public static final char[] quartets = {
		'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	/**
	 * A to Z then '_', index = "Char" value 0 to 26, the order of ItemChar's icons.
	 */
	public static final char[] chars = {
		'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M',
		'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', '_'
	};

	/**
	 * Static tables only, never instantiated.
	 */
	private CharUtility() {}
}
