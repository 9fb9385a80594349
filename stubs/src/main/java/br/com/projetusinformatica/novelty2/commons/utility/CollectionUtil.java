/*
 * Stand-in for the collection utilities of the host's commons library, which can't be had here.
 * Only the members that the GIA-SP module calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class CollectionUtil {

	private CollectionUtil() {
	}

	/** The list itself, or an empty list for null. */
	public static <T> List<T> optionalList(List<T> list) {
		return Objects.requireNonNullElse(list, Collections.emptyList());
	}

}
