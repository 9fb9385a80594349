/*
 * Carries a code, a CepLocalidade and a value for each line; its getter reformats the stored code
 * instead of returning it as stored.
 */
package br.com.prisanor.giasp.model.dto;

import br.com.projetusinformatica.calima.ger.model.entity.CepLocalidade;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;

public class DetalheDipam {

	private String codigo;
	private String codigoLocalidade;
	private CepLocalidade localidade;
	private BigDecimal valor;

	/**
	 * Returns the first and third characters joined when the code contains a dot, so "1.2" gives
	 * "12", and an empty string otherwise. A null code throws NullPointerException, and a dotted
	 * code shorter than three characters, such as "1.", throws StringIndexOutOfBoundsException.
	 */
	public String getCodigo() {
		String codigoFmt = "";
		if (codigo.contains(".")) {
			codigoFmt = StringUtils.join(codigo.charAt(0), codigo.charAt(2));
		}
		return codigoFmt;
	}

	public DetalheDipam(String codigo, CepLocalidade localidade, BigDecimal valor) {
		this.codigo = codigo;
		this.localidade = localidade;
		this.valor = valor;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getCodigoLocalidade() {
		return codigoLocalidade;
	}

	public void setCodigoLocalidade(String codigoLocalidade) {
		this.codigoLocalidade = codigoLocalidade;
	}

	public CepLocalidade getLocalidade() {
		return localidade;
	}

	public void setLocalidade(CepLocalidade localidade) {
		this.localidade = localidade;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
