package io.github.u004.uwutils;

import org.apache.commons.lang3.ObjectUtils;

public final class UwString {
	/**
	 * Trim string, remove first and last count of character
	 */
	public static String trim(String text, Integer count) {
		// A count above half the length gives empty; "abcde" with 2 gives "c".
		if (ObjectUtils.anyNull(text, count) || count > text.length() / 2) return "";
		if (count <= 0) return text;
		return text.substring(count, text.length() - count);
	}

	private UwString() {
		throw new UnsupportedOperationException();
	}
}
