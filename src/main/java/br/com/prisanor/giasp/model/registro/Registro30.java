/*
 * Holds one type-30 line, 24 characters wide: the code "30", a 2-column codDip at offset 2, a
 * 5-column municipio at 4 and a 15-column numeric valor at 9, with no decimal setting.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;

public class Registro30 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "30";

	@MapText(startPos=2, size=2, format=EnumDataFormat.alfaNumeric)
	private String codDip;
	
	/**
	 * Same 5-column width as municipioDest in Registro18; the setter does no padding, so a shorter
	 * code is stored as is.
	 */
	@MapText(startPos=4, size=5, format=EnumDataFormat.alfaNumeric)
	private String municipio;
	
	@MapText(startPos=9, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getCodDip() {
		return codDip;
	}

	public void setCodDip(String codDip) {
		this.codDip = codDip;
	}

	public String getMunicipio() {
		return municipio;
	}

	public void setMunicipio(String municipio) {
		this.municipio = municipio;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
