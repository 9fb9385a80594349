/*
 * Maps the file origin codes "0" and "1" to constants; toStr gives the code and toString a
 * readable label.
 */
package br.com.prisanor.giasp.model.enumerated;

import java.util.Arrays;
import java.util.Objects;

public enum OrigemArquivoEnum {
	PRE_FORMATADO("0"), DIGITADO("1");

	private final String value;

	private OrigemArquivoEnum(String value) {
		this.value = value;
	}

	public String toStr() {
		return this.value;
	}

	/**
	 * Returns the constant whose code equals the argument, or null for an unknown or null code;
	 * fromStr("1") gives DIGITADO.
	 */
	public static OrigemArquivoEnum fromStr(String value) {
		return Arrays.stream(OrigemArquivoEnum.values()).filter(origemArquivo -> Objects.equals(origemArquivo.value, value)).findFirst().orElse(null);
	}

	@Override
	public String toString() {
		String retorno = "";
		if ("0".equals(this.value)) {
			retorno = "Gerado pelo sistema de informação contábil";
		}

		if ("1".equals(this.value)) {
			retorno = "Gerado ou modificado pelo front-end";
		}

		return retorno;
	}
}
