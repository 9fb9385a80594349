package br.com.prisanor.giasp.model.param;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

/**
 * What the caller asks of GiaspController.gerar: the company, the month (AAAAMM), the regime and
 * bookkeeping codes of the header, whether only an empty declaration is written, and where the
 * file goes.
 */
public class GiaSPParam {

	private Empresa empresa;
	private String referencia;
	/**
	 * Two-digit code as RegimeTributarioEnum.toStr writes it, such as "02"; fromStr("2") gives
	 * null, so the unpadded form is not a code.
	 */
	private String regimeTributario;
	/**
	 * Two-digit code as TipoEscrituracaoEnum.toStr writes it, such as "03" for COLIGIDA.
	 */
	private String tipoEscrituracao;
	/**
	 * When true the file holds just the 01 and 05 header lines, as GiaspControllerTest checks.
	 */
	private boolean gerarArquivoVazio;
	private String path;
	private String filename;

	public Empresa getEmpresa() {
		return empresa;
	}

	public void setEmpresa(Empresa empresa) {
		this.empresa = empresa;
	}

	public String getReferencia() {
		return referencia;
	}

	public void setReferencia(String referencia) {
		this.referencia = referencia;
	}

	public String getRegimeTributario() {
		return regimeTributario;
	}

	public void setRegimeTributario(String regimeTributario) {
		this.regimeTributario = regimeTributario;
	}

	public String getTipoEscrituracao() {
		return tipoEscrituracao;
	}

	public void setTipoEscrituracao(String tipoEscrituracao) {
		this.tipoEscrituracao = tipoEscrituracao;
	}

	public boolean isGerarArquivoVazio() {
		return gerarArquivoVazio;
	}

	public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
		this.gerarArquivoVazio = gerarArquivoVazio;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

}
