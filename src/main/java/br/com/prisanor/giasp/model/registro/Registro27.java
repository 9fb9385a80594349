/*
 * Holds one type-27 line, 38 characters wide: the code "27" at offset 0, a 12-column ieSubstituido
 * at 2, a 9-column nf at 14 and a 15-column numeric valor at 23.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;

public class Registro27 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "27";

	@MapText(startPos=2, size=12, format=EnumDataFormat.alfaNumeric)
	private String ieSubstituido;
	
	@MapText(startPos=14, size=9, format=EnumDataFormat.alfaNumeric)
	private String nf;
	
	/**
	 * Same width and lack of decimal setting as the valor of Registro25 and Registro26; the setter
	 * does no scaling or rounding.
	 */
	@MapText(startPos=23, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getIeSubstituido() {
		return ieSubstituido;
	}

	public void setIeSubstituido(String ieSubstituido) {
		this.ieSubstituido = ieSubstituido;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
