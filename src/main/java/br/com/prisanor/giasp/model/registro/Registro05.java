package br.com.prisanor.giasp.model.registro;

import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;
import br.com.prisanor.giasp.model.enumerated.OrigemArquivoEnum;
import br.com.prisanor.giasp.model.enumerated.RegimeTributarioEnum;
import br.com.prisanor.giasp.model.enumerated.SimNaoEnum;
import br.com.prisanor.giasp.model.enumerated.TipoEscrituracaoEnum;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

/**
 * Registro do tipo = 05
 * Identificacao do Estabelecimento
 */
public class Registro05 implements BasicRegister {

	/**
	 * Posicao inicial = 000
	 * Tamanho = 02
	 * Tipo = Numerico/Char
	 * Valor desejado = 05
	 */
	@MapText(startPos = 0, size = 2, format = EnumDataFormat.alfaNumeric)
	private String reg = "05";
	
	/**
	 * Posicao inicial = 002
	 * Tamanho = 12
	 * Tipo = Numerico
	 * Valor desejado = # da inscricao estadual
	 */
	@MapText(startPos = 2, size = 12, format = EnumDataFormat.alfaNumeric)
	private String ie;

	/**
	 * Posicao inicial = 014
	 * Tamanho = 14
	 * Tipo = Numérico
	 * Valor Desejado = Cadastro Nacional de Pessoa Juridica
	 */
	@MapText(startPos = 14, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpj;
	
	/**
	 * Posicao inicial = 028
	 * Tamanho = 07
	 * Tipo = Numerico
	 * Valor Desejado = CNAE
	 */
	@MapText(startPos = 28, size = 7, format = EnumDataFormat.alfaNumeric)
	private String cnae;
	
	/**
	 * Posicao inicial = 035
	 * Tamanho = 02
	 * Tipo = Numerico
	 * Valor desejado = Regime de Tributacao
	 */
	@MapText(startPos = 35, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private RegimeTributarioEnum regTrib;
	
	/**
	 * Posicao inicial = 037
	 * Tamanho = 06
	 * Tipo = Numerico
	 * Valor Desejado = Referencia (MM/AA)
	 */
	@MapText(startPos = 37, size = 6, format = EnumDataFormat.alfaNumeric)
	private String ref;
	
	/**
	 * Posicao inicial: 043
	 * Tamanho: 6
	 * Tipo: Numerico
	 * Valor Desejado: Referencia dos arquivos iniciais (MMAA)
	 */
	@MapText(startPos = 43, size = 6, format = EnumDataFormat.alfaNumeric)
	private String refInicial;

	/**
	 * Posicao inicial = 049
	 * Tamanho = 02
	 * Tipo = Numerico
	 * Valor desejado = Tipo de escrituração, só aceita 01 ou 06
	 */
	@MapText(startPos = 49, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private TipoEscrituracaoEnum tipo;
	
	
	/**
	 * Posicao inicial = 051
	 * Tamanho = 01
	 * Tipo = Numerico
	 * Valor desejado = 1-SIM / 0-NAO
	 */
	@MapText(startPos = 51, size = 1, format = EnumDataFormat.integer)
	private SimNaoEnum movimento;
		
	/**
	 * Posicao inicial = 052
	 * Tamanho = 01
	 * Tipo = Numerico
	 * Valor desejado = 1-SIM / 0-NAO
	 */
	@MapText(startPos = 52, size = 1, format = EnumDataFormat.integer)
	private SimNaoEnum transmitida;
	
	/**
	 * Posicao inicial = 053
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Saldo Credor do Periodo Anterior
	 */
	@MapText(startPos = 53, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal saldoCredPeriodoAnt;

	/**
	 * Posicao inicial = 068
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado = Saldo Credor do Periodo Anterior - ST
	 */
	@MapText(startPos = 68, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal saldoCredPeriodoAntST;
	
	/**
	 * Posicao inicial = 083
	 * Tamanho = 14
	 * Tipo = Numerico
	 * Valor desejado = Inscricao Estadual da Empresa desenvolvedora do software
	 */
	@MapText(startPos = 83, size = 14, format = EnumDataFormat.alfaNumeric)
	private String origemSoftware;
	
	/**
	 * Posicao inicial = 097
	 * Tamanho = 01
	 * Tipo = Numerico
	 * Valor desejado = 1-Validado Fisco / 0-Predig Contribuinte
	 */
	@MapText(startPos = 97, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private OrigemArquivoEnum origemPreDig;
	
	/**
	 * Posicao inicial = 098
	 * Tamanho = 15
	 * Tipo = Numerico
	 * Valor desejado =
	 */
	@MapText(startPos = 98, size = 15, format = EnumDataFormat.numeric)
	private BigDecimal icmsFixPer;
	
	/**
	 * Posicao inicial = 113
	 * Tamanho = 32
	 * Tipo = Numerico
	 * Valor desejado = 0
	 */
	@MapText(startPos = 113, size = 32, format = EnumDataFormat.alfaNumeric)
	private String chaveInterna = "00000000000000000000000000000000";

	/**
	 * Posicao inicial = 145
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 145, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q07 = "0000";
	
	/**
	 * Posicao inicial = 149
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 149, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q10 = "0000";
	
	/**
	 * Posicao inicial = 153
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 153, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q20 = "0000";
	
	/**
	 * Posicao inicial = 157
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 157, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q30 = "0000";
	
	/**
	 * Posicao inicial = 161
	 * Tamanho = 4
	 * Tipo = Numerico
	 * Valor desejado = 
	 */
	@MapText(startPos = 161, size = 4, format = EnumDataFormat.alfaNumeric)
	private String q31 = "0000";
	
	/**
	 * Child records kept in memory only; they carry no MapText annotation, so they are not part of
	 * this record's own line.
	 */
	private List<Registro07> regs07 = new LinkedList<Registro07>();
	
	private List<Registro10> regs10 = new LinkedList<Registro10>();
	
	private List<Registro20> regs20 = new LinkedList<Registro20>();
	
	private List<Registro30> regs30 = new LinkedList<Registro30>();
	
	private List<Registro31> regs31 = new LinkedList<Registro31>();
	
	/**
	 * @param ie the ie to set
	 */
	public void setIe(String ie) {
		// Left-padded with '0' to the twelve-character width of the field at position 2, so
		// "12345" becomes "000000012345".
		this.ie = TextUtil.completeLeft(ie, '0', 12);
	}
	
	public void setCnpj(String cnpj) {
		// Left-padded with '0' to fourteen characters, the width of the field at position 14.
		this.cnpj = TextUtil.completeLeft(cnpj, '0', 14);
	}

	public void setCnae(String cnae) {
		// Left-padded with '0' to seven characters, the width of the field at position 28; "4711"
		// becomes "0004711".
		this.cnae = TextUtil.completeLeft(cnae, '0', 7);
	}
	
	public void setSaldoCredPeriodoAnt(BigDecimal saldoCredPeriodoAnt) {
		this.saldoCredPeriodoAnt = saldoCredPeriodoAnt;
	}

	public void setSaldoCredPeriodoAntST(BigDecimal saldoCredPeriodoAntST) {
		this.saldoCredPeriodoAntST = saldoCredPeriodoAntST;
	}

	/**
	 * @param origemSoftware the origemSoftware to set
	 */
	public void setOrigemSoftware(String origemSoftware) {
		// Stored unpadded, unlike ie and cnpj; the value should already fill fourteen characters
		// at position 83.
		this.origemSoftware = origemSoftware;
	}
	
	public void setOrigemPreDig(OrigemArquivoEnum origemPreDig) {
		this.origemPreDig = origemPreDig;
	}

	/**
	 * @param icmsFixPer the icmsFixPer to set
	 */
	public void setIcmsFixPer(BigDecimal icmsFixPer) {
		this.icmsFixPer = icmsFixPer;
	}

	/**
	 * @param chaveInterna the chaveInterna to set
	 */
	public void setChaveInterna(String chaveInterna) {
		// Defaults to thirty-two '0' characters; a replacement should keep the width of the field
		// at position 113.
		this.chaveInterna = chaveInterna;
	}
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
	 * @return the inscricao
	 */
	public String getIe() {
		return ie;
	}

	/**
	 * @return the cnpj
	 */
	public String getCnpj() {
		return cnpj;
	}

	/**
	 * @return the cnae
	 */
	public String getCnae() {
		return cnae;
	}

	/**
	 * @return the regTrib
	 */
	public RegimeTributarioEnum getRegTrib() {
		return regTrib;
	}

	/**
	 * @param regTrib the regTrib to set
	 */
	public void setRegTrib(RegimeTributarioEnum regTrib) {
		this.regTrib = regTrib;
	}

	/**
	 * @return the ref
	 */
	public String getRef() {
		return ref;
	}

	/**
	 * @param ref the ref to set
	 */
	public void setRef(String ref) {
		// Stored as given; the field at position 37 is six characters wide.
		this.ref = ref;
	}
	
	/**
	 * @return the refInicial
	 */
	public String getRefInicial() {
		return refInicial;
	}
	
	/**
	 * @param refInicial the refInicial to set
	 */
	public void setRefInicial(String refInicial) {
		// Stored as given; the field at position 43 is six characters wide.
		this.refInicial = refInicial;
	}

	/**
	 * @return the tipo
	 */
	public TipoEscrituracaoEnum getTipo() {
		return tipo;
	}

	/**
	 * @param tipo the tipo to set
	 */
	public void setTipo(TipoEscrituracaoEnum tipo) {
		this.tipo = tipo;
	}

	/**
	 * @return the movimento
	 */
	public SimNaoEnum getMovimento() {
		return movimento;
	}

	/**
	 * @param movimento the movimento to set
	 */
	public void setMovimento(SimNaoEnum movimento) {
		this.movimento = movimento;
	}

	/**
	 * @return the transmitida
	 */
	public SimNaoEnum getTransmitida() {
		return transmitida;
	}

	/**
	 * @param transmitida the transmitida to set
	 */
	public void setTransmitida(SimNaoEnum transmitida) {
		this.transmitida = transmitida;
	}

	public BigDecimal getSaldoCredPeriodoAnt() {
		return saldoCredPeriodoAnt;
	}

	public BigDecimal getSaldoCredPeriodoAntST() {
		return saldoCredPeriodoAntST;
	}

	/**
	 * @return the origemSoftware
	 */
	public String getOrigemSoftware() {
		return origemSoftware;
	}

	public OrigemArquivoEnum getOrigemPreDig() {
		return origemPreDig;
	}

	/**
	 * @return the icmsFixPer
	 */
	public BigDecimal getIcmsFixPer() {
		return icmsFixPer;
	}

	/**
	 * @return the chaveInterna
	 */
	public String getChaveInterna() {
		return chaveInterna;
	}

	/**
	 * @return the q07
	 */
	public String getQ07() {
		return q07;
	}

	/**
	 * @param q07 the q07 to set
	 */
	public void setQ07(String q07) {
		// Defaults to "0000" and sits in the four-character field at position 145; q10, q20, q30
		// and q31 follow at 149, 153, 157 and 161.
		this.q07 = q07;
	}

	/**
	 * @return the q10
	 */
	public String getQ10() {
		return q10;
	}

	/**
	 * @param q10 the q10 to set
	 */
	public void setQ10(String q10) {
		this.q10 = q10;
	}

	/**
	 * @return the q20
	 */
	public String getQ20() {
		return q20;
	}

	/**
	 * @param q20 the q20 to set
	 */
	public void setQ20(String q20) {
		this.q20 = q20;
	}

	/**
	 * @return the q30
	 */
	public String getQ30() {
		return q30;
	}

	/**
	 * @param q30 the q30 to set
	 */
	public void setQ30(String q30) {
		this.q30 = q30;
	}

	/**
	 * @return the q31
	 */
	public String getQ31() {
		return q31;
	}

	/**
	 * @param q31 the q31 to set
	 */
	public void setQ31(String q31) {
		this.q31 = q31;
	}

	/**
	 * @return the regs07
	 */
	public List<Registro07> getRegs07() {
		// A null or empty list is swapped for a new LinkedList, so callers never get null. A
		// caller's empty list that was set earlier is dropped, and items added through this getter
		// do not reach it.
		if (CollectionUtils.isEmpty(regs07)) 
			regs07 = new LinkedList<Registro07>();
		return regs07;
	}

	/**
	 * @param regs07 the regs07 to set
	 */
	public void setRegs07(List<Registro07> regs07) {
		this.regs07 = regs07;
	}
	
	/**
	 * Same rule as getRegs07: null or empty is replaced by a new LinkedList before it is returned.
	 */
	public List<Registro10> getRegs10(){
		if( CollectionUtils.isEmpty( regs10 ) ){
			regs10 = new LinkedList<Registro10>();
		}
		return regs10;
	}
	
	public void setRegs10( List<Registro10> regs10 ){
		this.regs10 = regs10;
	}

	/**
	 * @return the regs20
	 */
	public List<Registro20> getRegs20() {
		// Null or empty is replaced by a new LinkedList, so the result is never null.
		if (CollectionUtils.isEmpty(regs20)) 
			regs20 = new LinkedList<Registro20>();
		return regs20;
	}

	/**
	 * @param regs20 the regs20 to set
	 */
	public void setRegs20(List<Registro20> regs20) {
		this.regs20 = regs20;
	}

	/**
	 * @return the regs30
	 */
	public List<Registro30> getRegs30() {
		// Null or empty is replaced by a new LinkedList, so the result is never null.
		if (CollectionUtils.isEmpty(regs30)) 
			regs30 = new LinkedList<Registro30>();
		return regs30;
	}

	/**
	 * @param regs30 the regs30 to set
	 */
	public void setRegs30(List<Registro30> regs30) {
		this.regs30 = regs30;
	}

	/**
	 * @return the regs31
	 */
	public List<Registro31> getRegs31() {
		// Null or empty is replaced by a new LinkedList, so the result is never null.
		if (CollectionUtils.isEmpty(regs31)) 
			regs31 = new LinkedList<Registro31>();
		return regs31;
	}

	/**
	 * @param regs31 the regs31 to set
	 */
	public void setRegs31(List<Registro31> regs31) {
		this.regs31 = regs31;
	}
	
}
