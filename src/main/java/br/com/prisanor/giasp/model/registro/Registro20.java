/*
 * Holds one type-20 line of the fixed-width record, 439 characters wide, with its fields laid out
 * back to back from offset 0. It also holds four lists of Registro25 to Registro28 objects, which
 * carry no @MapText and so sit outside the line itself. Two setters reshape text before storing
 * it. The list getters replace a null or empty list with a fresh LinkedList, so callers can add to
 * the result straight away.
 */
package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.giasp.model.enumerated.SimNaoEnum;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class Registro20 implements BasicRegister {

	@MapText(startPos=0, size=2, format=EnumDataFormat.alfaNumeric)
	private String reg = "20";

	@MapText(startPos=2, size=5, format=EnumDataFormat.alfaNumeric)
	private String codSubItem;
	
	/**
	 * Fifteen numeric columns with no decimal setting, unlike the valor of Registro18, which
	 * declares decimal=2.
	 */
	@MapText(startPos=7, size=15, format=EnumDataFormat.numeric)
	private BigDecimal valor;
	
	/**
	 * A SimNaoEnum written in a single column with integer format.
	 */
	@MapText(startPos=22, size=1, format=EnumDataFormat.integer)
	private SimNaoEnum substituicaoTributaria;
	
	@MapText(startPos=23, size=100, format=EnumDataFormat.alfaNumeric)
	private String fundamentacao;
	
	@MapText(startPos=123, size=300, format=EnumDataFormat.alfaNumeric)
	private String ocorrencia;
	
	//código informativo (opcional)
	@MapText(startPos=423, size=4, format=EnumDataFormat.alfaNumeric)
	private String q25 = "0000";
	
	/**
	 * Like q25 above, this defaults to "0000", so the four-character field is filled even if it is
	 * never set; q27 and q28 do the same.
	 */
	@MapText(startPos=427, size=4, format=EnumDataFormat.alfaNumeric)
	private String q26 = "0000";
	
	@MapText(startPos=431, size=4, format=EnumDataFormat.alfaNumeric)
	private String q27 = "0000";
	
	@MapText(startPos=435, size=4, format=EnumDataFormat.alfaNumeric)
	private String q28 = "0000";
	
	
	/**
	 * Each list starts empty and stays non-null until a setter is passed null, and even then the
	 * matching getter rebuilds it.
	 */
	private List<Registro25> regs25 = new LinkedList<Registro25>();
	private List<Registro26> regs26 = new LinkedList<Registro26>();
	private List<Registro27> regs27 = new LinkedList<Registro27>();
	private List<Registro28> regs28 = new LinkedList<Registro28>();

	
	/**
	 * The argument must not be null, since length() is called on it. Input over 99 characters is
	 * cut to its first 99, so 120 characters become 99. The result is then passed to
	 * TextUtil.completeLeft with a space and 100, the field's width.
	 */
	public void setFundamentacao(String fundamentacao) {
		String fundamentacaoFmt = fundamentacao;
		if (fundamentacao.length() > 99) {
			fundamentacaoFmt = fundamentacao.substring(0, 99);
		}
		this.fundamentacao = TextUtil.completeLeft(fundamentacaoFmt, ' ', 100);
	}

	/**
	 * The value goes to TextUtil.completeLeft with a space and 300, the field's width, without
	 * first being cut, unlike setFundamentacao.
	 */
	public void setOcorrencia(String ocorrencia) {
		this.ocorrencia = TextUtil.completeLeft(ocorrencia, ' ', 300);
	}

	public String getReg() {
		return reg;
	}

	public void setReg(String reg) {
		this.reg = reg;
	}

	public String getCodSubItem() {
		return codSubItem;
	}

	public void setCodSubItem(String codSubItem) {
		this.codSubItem = codSubItem;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public SimNaoEnum getSubstituicaoTributaria() {
		return substituicaoTributaria;
	}

	public void setSubstituicaoTributaria(SimNaoEnum substituicaoTributaria) {
		this.substituicaoTributaria = substituicaoTributaria;
	}

	public String getFundamentacao() {
		return fundamentacao;
	}

	public String getOcorrencia() {
		return ocorrencia;
	}

	public String getQ25() {
		return q25;
	}

	public void setQ25(String q25) {
		this.q25 = q25;
	}

	public String getQ26() {
		return q26;
	}

	public void setQ26(String q26) {
		this.q26 = q26;
	}

	public String getQ27() {
		return q27;
	}

	public void setQ27(String q27) {
		this.q27 = q27;
	}

	public String getQ28() {
		return q28;
	}

	public void setQ28(String q28) {
		this.q28 = q28;
	}

	/**
	 * CollectionUtils.isEmpty is true for both null and an empty list, so either case yields a new
	 * LinkedList. An empty list handed to setRegs25 is therefore swapped out, and later adds go to
	 * the new list, not the caller's. The other three list getters follow the same pattern.
	 */
	public List<Registro25> getRegs25() {
		if(CollectionUtils.isEmpty(regs25))
			regs25 = new LinkedList<Registro25>();
		return regs25;
	}

	public void setRegs25(List<Registro25> regs25) {
		this.regs25 = regs25;
	}

	public List<Registro26> getRegs26() {
		if(CollectionUtils.isEmpty(regs26))
			regs26 = new LinkedList<Registro26>();
		return regs26;
	}

	public void setRegs26(List<Registro26> regs26) {
		this.regs26 = regs26;
	}

	public List<Registro27> getRegs27() {
		if(CollectionUtils.isEmpty(regs27))
			regs27 = new LinkedList<Registro27>();
		return regs27;
	}

	public void setRegs27(List<Registro27> regs27) {
		this.regs27 = regs27;
	}

	public List<Registro28> getRegs28() {
		if(CollectionUtils.isEmpty(regs28))
			regs28 = new LinkedList<Registro28>();
		return regs28;
	}

	public void setRegs28(List<Registro28> regs28) {
		this.regs28 = regs28;
	}

}
