package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Inicio da definicao do tipo de documento
 */
public class Registro01 implements BasicRegister {
	
	/**
	 * Tamanho = 02
	 * Tipo = Numérico/Char
	 * Valor desejado = 01
	 */
	@MapText(index = 1, size = 2, format = EnumDataFormat.alfaNumeric)
	private String reg = "01";
	
	/**
	 * Tamanho = 02
	 * Tipo = Numérico
	 * Valor desejado = 01
	 */
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric)
	private String tipoDocto;
	
	/**
	 * Tamanho = 08
	 * Tipo = Data
	 * Valor desejado = Data de geração do arquivo
	 */
	@MapText(index = 3, size = 8, format = EnumDataFormat.date)
	private Date dataGeracao;

	/**
	 * Tamanho = 06
	 * Tipo = Numérico
	 * Valor Desejado = Hora de geracao do arquivo (HHMMSS)
	 */
	@MapText(index = 4, size = 6, format = EnumDataFormat.alfaNumeric)
	private String horaGeracao;
	
	/**
	 * Tamanho = 04
	 * Tipo = Numérico
	 * Valor Desejado = Versao do Front-End de Geracao do Arquivo
	 */
	@MapText(index = 5, size = 4, format = EnumDataFormat.alfaNumeric)
	private String versaoFrontEnd;
	
	/**
	 * Tamanho = 04
	 * Tipo = Numerico
	 * Valor desejado = 0210
	 */
	@MapText(index = 6, size = 4, format = EnumDataFormat.alfaNumeric)
	private String versaoPref = "0210";
	
	/**
	 * Tamanho = 04
	 * Tipo = Numerico
	 * Valor desejado = 0000
	 */
	@MapText(index = 7, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q05 = "0000";
	
	/**
	 * Lista para permitir mais de um registro
	 * Registro do tipo 05 - Identificacao do Estabelecimento
	 */
	private List<Registro05> regs05 = new LinkedList<Registro05>();
	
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
		// Setting this replaces the fixed "01" record code; the two-character field is written
		// from whatever value is held here.
		this.reg = reg;
	}

	/**
	 * @return the tipoDocto
	 */
	public String getTipoDocto() {
		return tipoDocto;
	}

	/**
	 * @param tipoDocto the tipoDocto to set
	 */
	public void setTipoDocto(String tipoDocto) {
		// Stored unpadded; the value should already fill the two-character field at index 2.
		this.tipoDocto = tipoDocto;
	}

	/**
	 * @return the dataGeracao
	 */
	public Date getDataGeracao() {
		return dataGeracao;
	}

	/**
	 * @param dataGeracao the dataGeracao to set
	 */
	public void setDataGeracao(Date dataGeracao) {
		this.dataGeracao = dataGeracao;
	}

	/**
	 * @return the horaGeracao
	 */
	public String getHoraGeracao() {
		return horaGeracao;
	}

	/**
	 * @param horaGeracao the horaGeracao to set
	 */
	public void setHoraGeracao(String horaGeracao) {
		// Expected as six characters HHMMSS, for example "143005" for 14:30:05; nothing here
		// checks or pads it.
		this.horaGeracao = horaGeracao;
	}

	/**
	 * @return the versaoFrontEnd
	 */
	public String getVersaoFrontEnd() {
		return versaoFrontEnd;
	}

	/**
	 * @param versaoFrontEnd the versaoFrontEnd to set
	 */
	public void setVersaoFrontEnd(String versaoFrontEnd) {
		this.versaoFrontEnd = versaoFrontEnd;
	}

	/**
	 * @return the versaoPref
	 */
	public String getVersaoPref() {
		return versaoPref;
	}

	/**
	 * @param versaoPref the versaoPref to set
	 */
	public void setVersaoPref(String versaoPref) {
		// Defaults to "0210"; any replacement should keep four characters to fit the field at
		// index 6.
		this.versaoPref = versaoPref;
	}

	/**
	 * @return the q05
	 */
	public String getQ05() {
		return q05;
	}

	/**
	 * @param q05 the q05 to set
	 */
	public void setQ05(String q05) {
		// Defaults to "0000" and sits in the four-character field at index 7.
		this.q05 = q05;
	}

	/**
	 * Registro do tipo 05 - Identificacao do Estabelecimento
	 * @return the regs05
	 */
	public List<Registro05> getRegs05() {
		if (CollectionUtils.isEmpty(regs05))
			regs05 = new LinkedList<Registro05>();
		return regs05;
	}

	/**
	 * Registro do tipo 05 - Identificacao do Estabelecimento
	 * @param regs05 the regs05 to set
	 */
	public void setRegs05(List<Registro05> regs05) {
		// Stored as given, null included; getRegs05 turns null or empty into a new list on the
		// next read.
		this.regs05 = regs05;
	}
	
}
