/*
 * Maps the integers 0 and 1 to NAO and SIM, with toString giving the label.
 */
package br.com.prisanor.giasp.model.enumerated;

import java.util.Arrays;
import java.util.Objects;

public enum SimNaoEnum {
	NAO(0), SIM(1);

	private final int value;

	private SimNaoEnum(int value) {
		this.value = value;
	}

	public int toInt() {
		return this.value;
	}

	/**
	 * Objects.equals compares the boxed ints by value; any number other than 0 or 1, such as 2,
	 * gives null.
	 */
	public static SimNaoEnum fromInt(int value) {
		return Arrays.stream(SimNaoEnum.values()).filter(simNao -> Objects.equals(simNao.value, value)).findFirst().orElse(null);
	}

	public static SimNaoEnum fromBoolean(boolean isGerarArquivoVazio) {
		return isGerarArquivoVazio ? NAO : SIM;
	}

	@Override
	public String toString() {
		String retorno = "";
		if (this.value == 0) {
			retorno = "Não";
		}

		if (this.value == 1) {
			retorno = "Sim";
		}

		return retorno;
	}
}
