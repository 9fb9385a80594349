/*
 * Holds one type-18 line of a fixed-width text record as a BasicRegister bean. Each annotated
 * field gives its start offset, width and format, and the offsets run back to back from 0 to 53,
 * so the line is 53 characters wide. The class only stores values, and any formatting or padding
 * is left to whatever reads the @MapText annotations.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;
import java.util.Date;

public class Registro18 implements BasicRegister {

	/**
	 * Defaults to "18", the record code in the first two columns; setReg can overwrite it.
	 */
	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "18";

	@MapText(startPos=2, size=9, format=EnumDataFormat.alfaNumeric)
	private String nf;
	
	/**
	 * Kept as a Date with date format over 8 columns, so the setter takes a Date object rather
	 * than preformatted text.
	 */
	@MapText(startPos=11, size=8, format=EnumDataFormat.date)
	private Date data;
	
	/**
	 * Unlike the valor fields of the other Registro classes here, this one declares decimal=2
	 * within its 15 columns.
	 */
	@MapText(startPos=19, size=15, format=EnumDataFormat.numeric, decimal=2)
	//valor contabil da nota fiscal
	private BigDecimal valor;
	
	@MapText(startPos=34, size=14, format=EnumDataFormat.alfaNumeric)
	//CNPJ do tomador referente a nota fiscal
	private String cnpjDest;

	@MapText(startPos=48, size=5, format=EnumDataFormat.alfaNumeric)
	private String municipioDest;

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getCnpjDest() {
		return cnpjDest;
	}

	public void setCnpjDest(String cnpjDest) {
		this.cnpjDest = cnpjDest;
	}

	public String getMunicipioDest() {
		return municipioDest;
	}

	public void setMunicipioDest(String municipioDest) {
		this.municipioDest = municipioDest;
	}

}
