/*
 * Maps the bookkeeping type codes "01", "02" and "03" to NORMAL, SUBSTITUTIVA and COLIGIDA, with
 * toStr for the code and toString for the label.
 */
package br.com.prisanor.giasp.model.enumerated;

import java.util.Arrays;
import java.util.Objects;

public enum TipoEscrituracaoEnum {
	NORMAL("01"), SUBSTITUTIVA("02"), COLIGIDA("03");

	private final String value;

	private TipoEscrituracaoEnum(String value) {
		this.value = value;
	}

	public String toStr() {
		return this.value;
	}

	/**
	 * Returns the constant with the exactly matching code, or null when none matches, as with "1"
	 * written without the leading zero.
	 */
	public static TipoEscrituracaoEnum fromStr(String value) {
		return Arrays.stream(TipoEscrituracaoEnum.values()).filter(tipoEscrituracao -> Objects.equals(tipoEscrituracao.value, value)).findFirst()
				.orElse(null);
	}

	@Override
	public String toString() {
		String retorno = "";
		if ("01".equals(this.value)) {
			retorno = "Normal";
		}

		if ("02".equals(this.value)) {
			retorno = "Substitutiva";
		}

		if ("03".equals(this.value)) {
			retorno = "Coligida";
		}

		return retorno;
	}
}
