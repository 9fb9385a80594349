/*
 * Holds one type-26 line, 50 characters wide, with fields back to back: the code "26", a 12-column
 * ieSubstituto, a 9-column nf, two 6-column date strings and a 15-column numeric valor. The
 * setters store values unchanged.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;

public class Registro26 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "26";

	@MapText(startPos=2, size=12, format=EnumDataFormat.alfaNumeric)
	private String ieSubstituto;
	
	@MapText(startPos=14, size=9, format=EnumDataFormat.alfaNumeric)
	private String nf;

	/**
	 * Kept as a plain six-character string rather than a Date, unlike data in Registro18, so
	 * callers must supply text already in the layout the file needs. dataFim follows the same rule
	 * at offset 29, and neither setter converts or checks its input.
	 */
	@MapText(startPos=23, size=6, format=EnumDataFormat.alfaNumeric)
	private String dataInicio;
	
	@MapText(startPos=29, size=6, format=EnumDataFormat.alfaNumeric)
	private String dataFim;
	
	@MapText(startPos=35, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getIeSubstituto() {
		return ieSubstituto;
	}

	public void setIeSubstituto(String ieSubstituto) {
		this.ieSubstituto = ieSubstituto;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getDataInicio() {
		return dataInicio;
	}

	public void setDataInicio(String dataInicio) {
		this.dataInicio = dataInicio;
	}

	public String getDataFim() {
		return dataFim;
	}

	public void setDataFim(String dataFim) {
		this.dataFim = dataFim;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

}
