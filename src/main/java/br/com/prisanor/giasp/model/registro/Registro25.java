/*
 * Holds one type-25 line, 29 characters wide: the record code "25" in columns 0-1, a 12-column ie
 * string from offset 2, then a 15-column numeric valor from offset 14 with no decimal setting. The
 * setters store values as given, with no length check.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;

public class Registro25 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "25";

	@MapText(startPos=2, size=12, format=EnumDataFormat.alfaNumeric)
	private String ie;
	
	@MapText(startPos=14, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getIe() {
		return ie;
	}

	public void setIe(String ie) {
		this.ie = ie;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
