package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.giasp.model.enumerated.SimNaoEnum;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

/**
 * Registro do tipo = 14
 * Detalhes do documento fiscal 
 */
public class Registro14 implements BasicRegister{

	/**
	 * Posicao inicial = 000
	 * Tamanho = 02
	 * Tipo = Alfa Numerico
	 * Valor desejado = 14
	 */
	@MapText(startPos = 0, size = 2, format = EnumDataFormat.alfaNumeric)
	private String reg = "14";
	
	/**
	 * Posicao inicial = 002
	 * Tamanho = 02
	 * Tipo = Alfa Numerico
	 * Valor desejado = UF do estabelecimento fornecedor
	 */
	@MapText(startPos = 2, size = 2, format = EnumDataFormat.alfaNumeric)
	private String uf;

	/**
	 * Posicao inicial = 004
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor total dos documentos fiscais - 1a alíquota
	 */
	@MapText(startPos = 4, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal valorContabil1;

	/**
	 * Posicao inicial = 019
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Base de Calculo - 1a alíquota
	 */
	@MapText(startPos = 19, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal baseCalculo1;

	/**
	 * Posicao inicial = 034
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor total dos documentos fiscais - 2a alíquota
	 */
	@MapText(startPos = 34, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal valorContabil2;

	/**
	 * Posicao inicial = 049
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Base Cálculo - 2a alíquota
	 */
	@MapText(startPos = 49, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal baseCalculo2;

	/**
	 * Posicao inicial = 064
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Imposto
	 */
	@MapText(startPos = 64, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal imposto;

	/**
	 * Posicao inicial = 079
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor outras alíquotas
	 */
	@MapText(startPos = 79, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal outras;

	/**
	 * Posicao inicial = 094
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor ICMS cobrado por ST
	 */
	@MapText(startPos = 94, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal icmsCobradoST;

	/**
	 * Posicao inicial = 109
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor petroleo e energia elétrica
	 */
	@MapText(startPos = 109, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal petroleoEnergia;
	
	/**
	 * Posicao inicial = 124
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor outros produtos
	 */
	@MapText(startPos = 124, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal outrosProdutos;

	/**
	 * Posicao inicial = 139
	 * Tamanho = 1
	 * Tipo = Numerico
	 * Valor desejado = 1-SIM / 0-NAO
	 */
	@MapText(startPos = 139, size = 1, format = EnumDataFormat.integer)
	private SimNaoEnum benef = SimNaoEnum.NAO;

	/**
	 * Posicao inicial = 140
	 * Tamanho = 04
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 140, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q18 = "0000";
	
	/**
	 * Kept in memory only; it has no MapText annotation, so it is not written as part of this
	 * record's line.
	 */
	private List<Registro18> regs18 = new LinkedList<Registro18>();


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
		// Setting this replaces the fixed "14" record code at position 0.
		this.reg = reg;
	}


	/**
	 * @return the uf
	 */
	public String getUf() {
		return uf;
	}


	/**
	 * @param uf the uf to set
	 */
	public void setUf(String uf) {
		// Stored unpadded; the value should fill the two-character field at position 2.
		this.uf = uf;
	}


	/**
	 * @return the valorContabil1
	 */
	public BigDecimal getValorContabil1() {
		return valorContabil1;
	}


	/**
	 * @param valorContabil1 the valorContabil1 to set
	 */
	public void setValorContabil1(BigDecimal valorContabil1) {
		// Written as a fifteen-character numeric field at position 4; the amount fields that
		// follow take fifteen characters each, up to outrosProdutos at 124.
		this.valorContabil1 = valorContabil1;
	}


	/**
	 * @return the baseCalculo1
	 */
	public BigDecimal getBaseCalculo1() {
		return baseCalculo1;
	}


	/**
	 * @param baseCalculo1 the baseCalculo1 to set
	 */
	public void setBaseCalculo1(BigDecimal baseCalculo1) {
		this.baseCalculo1 = baseCalculo1;
	}


	/**
	 * @return the valorContabil2
	 */
	public BigDecimal getValorContabil2() {
		return valorContabil2;
	}


	/**
	 * @param valorContabil2 the valorContabil2 to set
	 */
	public void setValorContabil2(BigDecimal valorContabil2) {
		this.valorContabil2 = valorContabil2;
	}


	/**
	 * @return the baseCalculo2
	 */
	public BigDecimal getBaseCalculo2() {
		return baseCalculo2;
	}


	/**
	 * @param baseCalculo2 the baseCalculo2 to set
	 */
	public void setBaseCalculo2(BigDecimal baseCalculo2) {
		this.baseCalculo2 = baseCalculo2;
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
		this.imposto = imposto;
	}


	/**
	 * @return the outras
	 */
	public BigDecimal getOutras() {
		return outras;
	}


	/**
	 * @param outras the outras to set
	 */
	public void setOutras(BigDecimal outras) {
		this.outras = outras;
	}


	/**
	 * @return the icmsCobradoST
	 */
	public BigDecimal getIcmsCobradoST() {
		return icmsCobradoST;
	}


	/**
	 * @param icmsCobradoST the icmsCobradoST to set
	 */
	public void setIcmsCobradoST(BigDecimal icmsCobradoST) {
		this.icmsCobradoST = icmsCobradoST;
	}


	/**
	 * @return the petroleoEnergia
	 */
	public BigDecimal getPetroleoEnergia() {
		return petroleoEnergia;
	}


	/**
	 * @param petroleoEnergia the petroleoEnergia to set
	 */
	public void setPetroleoEnergia(BigDecimal petroleoEnergia) {
		this.petroleoEnergia = petroleoEnergia;
	}


	/**
	 * @return the outrosProdutos
	 */
	public BigDecimal getOutrosProdutos() {
		return outrosProdutos;
	}


	/**
	 * @param outrosProdutos the outrosProdutos to set
	 */
	public void setOutrosProdutos(BigDecimal outrosProdutos) {
		this.outrosProdutos = outrosProdutos;
	}


	/**
	 * @return the benef
	 */
	public SimNaoEnum getBenef() {
		return benef;
	}


	/**
	 * @param benef the benef to set
	 */
	public void setBenef(SimNaoEnum benef) {
		// Defaults to NAO and is written as a one-digit integer at position 139; setting null
		// drops that default.
		this.benef = benef;
	}


	/**
	 * @return the q18
	 */
	public String getQ18() {
		return q18;
	}


	/**
	 * @param q18 the q18 to set
	 */
	public void setQ18(String q18) {
		// Defaults to "0000" and sits in the four-character field at position 140, directly after
		// benef.
		this.q18 = q18;
	}


	/**
	 * @return the regs18
	 */
	public List<Registro18> getRegs18() {
		// Unlike the other list getters, this returns the field as it is, with no fallback. After
		// setRegs18(null) it returns null, and callers must check before adding.
		return regs18;
	}


	/**
	 * @param regs18 the regs18 to set
	 */
	public void setRegs18(List<Registro18> regs18) {
		// Stored as given, null included; getRegs18 does not replace it.
		this.regs18 = regs18;
	}
}
