/*
 * Maps the two-digit tax regime codes "01" to "04" to constants, with toStr for the code and
 * toString for the Portuguese label.
 */
package br.com.prisanor.giasp.model.enumerated;

import java.util.Arrays;
import java.util.Objects;

public enum RegimeTributarioEnum {
	RPA("01"), RES("02"), RPA_DISPENSADO("03"), SIMPLES_ST("04");

	private final String value;

	private RegimeTributarioEnum(String value) {
		this.value = value;
	}

	/**
	 * Matches codes exactly, so "02" gives RES while "2" or null gives null.
	 */
	public static RegimeTributarioEnum fromStr(String value) {
		return Arrays.stream(RegimeTributarioEnum.values()).filter(regimeTributario -> Objects.equals(regimeTributario.value, value)).findFirst()
				.orElse(null);
	}

	public String toStr() {
		return this.value;
	}

	@Override
	public String toString() {
		// Each declared constant matches exactly one branch, so none of them gets the empty
		// default.
		String retorno = "";

		if ("01".equals(this.value)) {
			retorno = "Regime Periódico de Apuração";
		}

		if ("02".equals(this.value)) {
			retorno = "Regime por Estimativa";
		}

		if ("03".equals(this.value)) {
			retorno = "Regime Periódico de Apuração Dispensado";
		}

		if ("04".equals(this.value)) {
			retorno = "ME, EPPA e EPPB - Operações com mercadorias sujeitas ao regime de Substituíção Tributária";
		}

		return retorno;
	}
}
