package io.github.u004.uwutils;

import java.util.function.Function;

public final class UwObject {
	/**
	 * Apply function to object if object is not null, else return null
	 */
	public static <T, R> R applyIfNotNull(T object, Function<T, R> function) {
		return object == null ? null : function.apply(object);
	}

	private UwObject() {
		throw new UnsupportedOperationException();
	}
}
