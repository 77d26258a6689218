/*
 * Checks UwArray index lookups over a two-slot array whose second slot is null. get gives an empty
 * result for a null index, a null array, an out-of-range index or a null element. getRaw falls
 * back to a given value or supplier, or else null.
 */
package io.github.u004.uwutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

class UwArrayTest {
	private final String[] array = {"a", null};

	@Test
	void getGivesElementOrNone() {
		assertEquals("a", UwArray.get(0, array).get());
		assertTrue(UwArray.get(null, array).isEmpty());
		assertTrue(UwArray.get(0, (String[]) null).isEmpty());
		assertTrue(UwArray.get(-1, array).isEmpty());
		assertTrue(UwArray.get(2, array).isEmpty());
		// Index 1 is in range but holds null, so it counts as absent as well.
		assertTrue(UwArray.get(1, array).isEmpty());
	}

	@Test
	void getRawGivesElementOrDefault() {
		assertEquals("a", UwArray.getRaw(0, array, "d"));
		assertEquals("d", UwArray.getRaw(1, array, "d"));
		assertEquals("s", UwArray.getRaw(2, array, () -> "s"));
		// The cast selects the supplier overload for a null fallback.
		assertNull(UwArray.getRaw(2, array, (Supplier<String>) null));
		assertNull(UwArray.getRaw(2, array));
	}
}
