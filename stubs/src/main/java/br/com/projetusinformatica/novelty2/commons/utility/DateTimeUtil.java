/*
 * Stand-in for the date utilities of the host's commons library, which can't be had here.
 * Only the members that the GIA-SP module calls; a referencia is AAAAMM.
 */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Date;

public final class DateTimeUtil {

	private static final DateTimeFormatter REFERENCIA = DateTimeFormatter.ofPattern("uuuuMM");

	private DateTimeUtil() {
	}

	/** The given day of the referencia's month, at midnight. */
	public static Date parse(int day, String referencia) {
		LocalDate date = YearMonth.parse(referencia, REFERENCIA).atDay(day);
		return Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant());
	}

	/** The last day of the referencia's month (28 to 31). */
	public static int getLastDay(String referencia) {
		return YearMonth.parse(referencia, REFERENCIA).lengthOfMonth();
	}

	public static Date getCurrentDateTime() {
		return new Date();
	}

	public static String formatTime(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

}
