/*
 * Holds one type-28 line, 29 characters wide, laid out like Registro25: the code "28", a 12-column
 * codAutorizacao from offset 2 and a 15-column numeric valor from offset 14.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;

public class Registro28 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "28";

	@MapText(startPos=2, size=12, format=EnumDataFormat.alfaNumeric)
	private String codAutorizacao;

	@MapText(startPos=14, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getCodAutorizacao() {
		return codAutorizacao;
	}

	/**
	 * Stored as given; this setter does not check a value longer or shorter than the 12 declared
	 * columns.
	 */
	public void setCodAutorizacao(String codAutorizacao) {
		this.codAutorizacao = codAutorizacao;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
