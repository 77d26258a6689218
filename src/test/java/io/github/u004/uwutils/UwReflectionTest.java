/*
 * Checks UwReflection's member streams against a small Fixture class that extends Base. The tests
 * cover filtering by modifier masks and streaming only declared members. They also read and invoke
 * private members through the returned elements. The last test shows that bypassAccess opens only
 * the elements the stream actually consumes.
 */
package io.github.u004.uwutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class UwReflectionTest {
	/**
	 * Collecting names into a set keeps the assertions independent of reflection order.
	 */
	private static Set<String> names(Stream<? extends Member> stream) {
		return stream.map(Member::getName).collect(Collectors.toSet());
	}

	@Test
	void memberStreamKeepsMembersWithEveryModifierBit() {
		assertEquals(2, UwReflection.memberStream(Fixture.class::getDeclaredConstructors).count());
		// Fixture declares two constructors and only one is public.
		assertEquals(1, UwReflection.memberStream(Fixture.class::getDeclaredConstructors, Modifier.PUBLIC).count());
		// A combined mask needs every bit: count is public and static, while open lacks STATIC.
		assertEquals(Set.of("count"), names(UwReflection.memberStream(Fixture.class::getDeclaredFields, Modifier.PUBLIC | Modifier.STATIC)));
	}

	@Test
	void fieldStreamReadsDeclaredPrivateField() throws Exception {
		// Base's private field is absent, so only fields declared on Fixture itself are streamed.
		assertEquals(Set.of("count", "open", "secret"), names(UwReflection.fieldStream(Fixture.class)));
		Field secret = UwReflection.fieldStream(Fixture.class, Modifier.PRIVATE).findFirst().get();
		// Reading private secret without calling setAccessible works, so the stream has already
		// opened access.
		assertEquals("hidden", secret.get(new Fixture()));
	}

	@Test
	void methodStreamInvokesPrivateMethod() throws Exception {
		assertEquals("hidden", UwReflection.methodStream(Fixture.class, Modifier.PRIVATE).findFirst().get().invoke(new Fixture()));
	}

	@Test
	void bypassAccessOpensOnlyReachedElements() throws Exception {
		Field first = Fixture.class.getDeclaredField("secret");
		Field second = Base.class.getDeclaredField("inherited");
		// limit(1) ends the stream after the first field, so the second is never reached or
		// opened.
		List<Field> reached = UwReflection.bypassAccess(Stream.of(first, second)).limit(1).collect(Collectors.toList());
		assertEquals(List.of(first), reached);
		assertTrue(first.canAccess(new Fixture()));
		assertFalse(second.canAccess(new Fixture()));
	}
}

class Base {
	private int inherited;
}

class Fixture extends Base {
	public static int count;
	public int open;
	private String secret = "hidden";

	public Fixture() {
	}

	private Fixture(String secret) {
		this.secret = secret;
	}

	private String reveal() {
		return secret;
	}
}
