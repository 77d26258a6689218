/*
 * Checks that UwString.trim cuts the count from both ends. It gives empty for null input, a null
 * count or an oversized count, and the input unchanged when negative.
 */
package io.github.u004.uwutils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class UwStringTest {
	@Test
	void trimRemovesCountFromBothEnds() {
		assertEquals("c", UwString.trim("abcde", 2));
	}

	@Test
	void trimGivesEmptyOrTextOutsideItsRange() {
		assertEquals("", UwString.trim(null, 1));
		assertEquals("", UwString.trim("abcde", null));
		assertEquals("", UwString.trim("abcde", 3));
		assertEquals("abcde", UwString.trim("abcde", -1));
	}
}
