package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Registro do tipo = 10
 * Totalizacao dos Documentos Fiscais por CFOP
 */
public class Registro10 implements BasicRegister{

	/**
	 * Posicao inicial = 000
	 * Tamanho = 02
	 * Tipo = Numerico/Char
	 * Valor desejado = 10
	 */
	@MapText(startPos = 0, size = 2, format = EnumDataFormat.alfaNumeric)
	private String reg = "10";
	
	/**
	 * Posicao inicial = 002
	 * Tamanho = 06
	 * Tipo = Numerico
	 * Valor desejado = CFOP
	 */
	@MapText(startPos = 2, size = 6, format = EnumDataFormat.alfaNumeric)
	private String cfop;

	/**
	 * Posicao inicial = 008
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor Desejado = Valor total dos documentos fiscais enquadrados no CFOP
	 */
	@MapText(startPos = 8, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal valorContabil;

	/**
	 * Posicao inicial = 023
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Informar o Valor total da base de calculo do ICMS
	 */
	@MapText(startPos = 23, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal baseCalculo;

	/**
	 * Posicao inicial = 038
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Imposto
	 */
	@MapText(startPos = 38, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal imposto;

	/**
	 * Posicao inicial = 053
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor das situacoes Tributarias: 30, 40, 41, 50
	 */
	@MapText(startPos = 53, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal isentasNaoTrib;

	/**
	 * Posicao inicial = 068
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor das outras situacoes Tributarias (Situacao tributaria 90)
	 */
	@MapText(startPos = 68, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal outras;

	/**
	 * Posicao inicial = 083
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor do ST Retido
	 */
	@MapText(startPos = 83, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal impostoRetidoST;

	/**
	 * Posicao inicial = 098
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Valor do ST Retido
	 */
	@MapText(startPos = 98, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal impRetSubstitutoST;

	/**
	 * Posicao inicial = 113
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Imposto Retido Substituido
	 */
	@MapText(startPos = 113, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal impRetSubstituido;

	/**
	 * Posicao inicial = 128
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Outros Impostos
	 */
	@MapText(startPos = 128, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal outrosImpostos;

	/**
	 * Posicao inicial = 143
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 143, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q14 = "0000";
	
	/**
	 * Kept in memory only; it has no MapText annotation, so it is not written as part of this
	 * record's line.
	 */
	private List<Registro14> regs14 = new LinkedList<Registro14>();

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
		this.reg = reg;
	}

	/**
	 * @return the cfop
	 */
	public String getCfop() {
		return cfop;
	}

	/**
	 * @param cfop the cfop to set
	 */
	public void setCfop(String cfop) {
		// Stored unpadded; the value should fill the six-character field at position 2.
		this.cfop = cfop;
	}

	/**
	 * @return the valorContabil
	 */
	public BigDecimal getValorContabil() {
		return valorContabil;
	}

	/**
	 * @param valorContabil the valorContabil to set
	 */
	public void setValorContabil(BigDecimal valorContabil) {
		// Written as a fifteen-character numeric field at position 8; the amount fields that
		// follow take fifteen characters each, up to outrosImpostos at 128.
		this.valorContabil = valorContabil;
	}

	/**
	 * @return the baseCalculo
	 */
	public BigDecimal getBaseCalculo() {
		return baseCalculo;
	}

	/**
	 * @param baseCalculo the baseCalculo to set
	 */
	public void setBaseCalculo(BigDecimal baseCalculo) {
		this.baseCalculo = baseCalculo;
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
	 * @return the isentasNaoTrib
	 */
	public BigDecimal getIsentasNaoTrib() {
		return isentasNaoTrib;
	}

	/**
	 * @param isentasNaoTrib the isentasNaoTrib to set
	 */
	public void setIsentasNaoTrib(BigDecimal isentasNaoTrib) {
		this.isentasNaoTrib = isentasNaoTrib;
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
	 * @return the impostoRetidoST
	 */
	public BigDecimal getImpostoRetidoST() {
		return impostoRetidoST;
	}

	/**
	 * @param impostoRetidoST the impostoRetidoST to set
	 */
	public void setImpostoRetidoST(BigDecimal impostoRetidoST) {
		// Written at position 83; impRetSubstitutoST follows at 98 with the same description, so
		// the two are kept apart only by position.
		this.impostoRetidoST = impostoRetidoST;
	}

	/**
	 * @return the impRetSubstitutoST
	 */
	public BigDecimal getImpRetSubstitutoST() {
		return impRetSubstitutoST;
	}

	/**
	 * @param impRetSubstitutoST the impRetSubstitutoST to set
	 */
	public void setImpRetSubstitutoST(BigDecimal impRetSubstitutoST) {
		this.impRetSubstitutoST = impRetSubstitutoST;
	}

	/**
	 * @return the impRetSubstituido
	 */
	public BigDecimal getImpRetSubstituido() {
		return impRetSubstituido;
	}

	/**
	 * @param impRetSubstituido the impRetSubstituido to set
	 */
	public void setImpRetSubstituido(BigDecimal impRetSubstituido) {
		this.impRetSubstituido = impRetSubstituido;
	}

	/**
	 * @return the outrosImpostos
	 */
	public BigDecimal getOutrosImpostos() {
		return outrosImpostos;
	}

	/**
	 * @param outrosImpostos the outrosImpostos to set
	 */
	public void setOutrosImpostos(BigDecimal outrosImpostos) {
		this.outrosImpostos = outrosImpostos;
	}

	/**
	 * @return the q14
	 */
	public String getQ14() {
		return q14;
	}

	/**
	 * @param q14 the q14 to set
	 */
	public void setQ14(String q14) {
		// Defaults to "0000" and sits in the four-character field at position 143, directly after
		// the last amount field ends at 142.
		this.q14 = q14;
	}

	/**
	 * @return the regs14
	 */
	public List<Registro14> getRegs14() {
		// A null or empty list is replaced by a new LinkedList, so the result is never null. A
		// caller's empty list that was set earlier is dropped, and additions through this getter
		// do not reach it.
		if( CollectionUtils.isEmpty( regs14 ) ){
			regs14 = new LinkedList<Registro14>();
		}
		return regs14;
	}

	/**
	 * @param regs14 the regs14 to set
	 */
	public void setRegs14(List<Registro14> regs14) {
		// Stored as given, null included; getRegs14 replaces null or empty on the next read.
		this.regs14 = regs14;
	}
}
