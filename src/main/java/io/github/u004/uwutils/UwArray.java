/*
 * Looks up array elements by index as a vavr Option; every getRaw overload delegates to get and
 * unwraps with a default.
 */
package io.github.u004.uwutils;

import io.vavr.control.Option;

import java.util.function.Supplier;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;

public final class UwArray {
	/**
	 * Safely get element from array
	 */
	public static <T> Option<T> get(Integer index, T[] array) {
		if (ObjectUtils.anyNull(index, array)) return Option.none();
		// ArrayUtils.get returns null for an out-of-range index and Option.of maps null to none,
		// so index 5 on a 3-element array gives none.
		return Option.of(ArrayUtils.get(array, index));
	}

	/**
	 * Get element from array
	 */
	public static <T> T getRaw(Integer index, T[] array, T defaultValue) {
		return get(index, array).getOrElse(defaultValue);
	}

	/**
	 * Get element from array
	 */
	public static <T> T getRaw(Integer index, T[] array, Supplier<T> defaultSupplier) {
		return getRaw(index, array, UwObject.applyIfNotNull(defaultSupplier, Supplier<T>::get));
	}

	/**
	 * Get element from array
	 */
	public static <T> T getRaw(Integer index, T[] array) {
		// The cast selects the value overload over the Supplier one.
		return getRaw(index, array, (T) null);
	}

	private UwArray() {
		throw new UnsupportedOperationException();
	}
}
