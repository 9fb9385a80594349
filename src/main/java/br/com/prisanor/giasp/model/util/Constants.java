/*
 * Holds a fixed list of five-digit code strings, shared through one static getter.
 */
package br.com.prisanor.giasp.model.util;

import java.util.Arrays;
import java.util.List;

public final class Constants {
	
	/**
	 * Municípios Válidos.
	 */
    private static final List<String> MUNICIPIOS_VALIDOS = Arrays.asList("00001", "00105", "00107", "00255", "00307", "00605", "00615", "09841", "09843", "09847", "99998", "00301", "99999");

    /**
     * Private so the class cannot be instantiated.
     */
    private Constants() {

    }

    /**
     * Every call returns the same fixed-size list; add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getMunicipiosValidos() {
        return MUNICIPIOS_VALIDOS;
    }
    
}
