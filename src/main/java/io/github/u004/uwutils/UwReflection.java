package io.github.u004.uwutils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.function.Supplier;
import java.util.stream.Stream;

public final class UwReflection {
	/**
	 * Get a Member Stream, filter member with specified modifier
	 */
	public static <T extends Member> Stream<T> memberStream(Supplier<T[]> memberSupplier, int mod) {
		Stream<T> stream = Stream.of(memberSupplier.get());
		// A member is kept only if it has every bit in mod. Zero keeps all members, and PUBLIC |
		// STATIC keeps only public static ones.
		if (mod != 0) stream = stream.filter(member -> (member.getModifiers() & mod) == mod);
		return stream;
	}

	/**
	 * Get a Member Stream
	 */
	public static <T extends Member> Stream<T> memberStream(Supplier<T[]> memberSupplier) {
		return memberStream(memberSupplier, 0);
	}

	/**
	 * Make AccessibleObject getting by stream to accessible
	 */
	public static <T extends AccessibleObject> Stream<T> bypassAccess(Stream<T> stream) {
		// peek is lazy, so only elements the terminal operation reaches are made accessible.
		return stream.peek(object -> object.setAccessible(true));
	}

	/**
	 * Get a AccessibleField Stream, filter field with specified modifier
	 */
	public static Stream<Field> fieldStream(Class<?> clazz, int mod) {
		// Only fields declared by clazz itself are returned, none inherited.
		return bypassAccess(memberStream(clazz::getDeclaredFields, mod));
	}

	/**
	 * Get a Field Stream
	 */
	public static Stream<Field> fieldStream(Class<?> clazz) {
		return fieldStream(clazz, 0);
	}

	/**
	 * Get a AccessibleMethod stream, filter method with specified modifier
	 */
	public static Stream<Method> methodStream(Class<?> clazz, int mod) {
		return bypassAccess(memberStream(clazz::getDeclaredMethods, mod));
	}

	/**
	 * Get a Method stream
	 */
	public static Stream<Method> methodStream(Class<?> clazz) {
		return methodStream(clazz, 0);
	}

	private UwReflection() {
		throw new UnsupportedOperationException();
	}
}
