/*
 * Stand-in for the text utilities of the host's commons library, which can't be had here.
 * Only the members that the GIA-SP module calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import org.apache.commons.lang3.StringUtils;

public final class TextUtil {

	private TextUtil() {
	}

	/** Pads on the left with the character up to the width; longer text is kept whole. */
	public static String completeLeft(String text, char character, int size) {
		return StringUtils.leftPad(text, size, character);
	}

	/** Pads on the right with the character up to the width; longer text is kept whole. */
	public static String completeRight(String text, char character, int size) {
		return StringUtils.rightPad(text, size, character);
	}

}
