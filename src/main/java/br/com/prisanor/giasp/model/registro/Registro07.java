package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.giasp.model.enumerated.SimNaoEnum;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Registro do tipo = 07
 * ICMS cobrado por substituicao tributaria a especificar
 */
public class Registro07 implements BasicRegister{
	
	/**
	 * Posicao inicial = 000
	 * Tamanho = 02
	 * Tipo = Numerico/Char
	 * Valor desejado = 07
	 */
	@MapText(startPos = 0, size = 2, format = EnumDataFormat.alfaNumeric)
	private String reg = "07";
	
	/**
	 * Posicao inicial = 002
	 * Tamanho = 1
	 * Tipo = Char
	 * Valor desejado = 1-SIM / 0-NAO
	 */
	@MapText(startPos = 2, size = 1, format = EnumDataFormat.integer)
	private SimNaoEnum substituicaoTributaria;

	/**
	 * Posicao inicial = 003
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Imposto
	 */
	@MapText(startPos = 3, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal imposto;

	/**
	 * Posicao inicial = 18
	 * Tamanho = 8
	 * Tipo = Data
	 * Valor desejado = Data da NF
	 */
	@MapText(startPos = 18, size = 8, format = EnumDataFormat.date)
	private Date data;
	
	/**
	 * @return the reg
	 */
	public String getReg() {
		return reg;
	}

	/**
	 * @param reg the reg to set
	 */
	public void setReg(String reg) {
		// Setting this replaces the fixed "07" record code at position 0.
		this.reg = reg;
	}

	/**
	 * @return the substituicaoTributaria
	 */
	public SimNaoEnum getSubstituicaoTributaria() {
		return substituicaoTributaria;
	}

	/**
	 * @param substituicaoTributaria the substituicaoTributaria to set
	 */
	public void setSubstituicaoTributaria(SimNaoEnum substituicaoTributaria) {
		// Written as a one-digit integer at position 2, the 1-SIM / 0-NAO flag.
		this.substituicaoTributaria = substituicaoTributaria;
	}

	/**
	 * @return the imposto
	 */
	public BigDecimal getImposto() {
		return imposto;
	}

	/**
	 * @param imposto the imposto to set
	 */
	public void setImposto(BigDecimal imposto) {
		// Written as a fifteen-character numeric field starting at position 3.
		this.imposto = imposto;
	}

	/**
	 * @return the data
	 */
	public Date getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Date data) {
		// Written in the date format into eight characters starting at position 18.
		this.data = data;
	}
}
