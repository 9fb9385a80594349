/*
 * Stand-in for the BigDecimal utilities of the host's commons library, which can't be had here.
 * Only the members that the GIA-SP module calls.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Objects;

public final class BigDecimalUtil {

	private BigDecimalUtil() {
	}

	public static BigDecimal convertNullToZero(BigDecimal value) {
		return Objects.requireNonNullElse(value, BigDecimal.ZERO);
	}

	/** Sums the values; a null counts as zero. */
	public static BigDecimal add(BigDecimal... values) {
		return Arrays.stream(values).map(BigDecimalUtil::convertNullToZero).reduce(BigDecimal.ZERO, BigDecimal::add);
	}

}
