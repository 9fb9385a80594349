/*
 * Describes one document by its number, issue date, total and the Forcli it belongs to.
 * codigoLocalidade is not set by the constructor and is filled through its setter.
 */
package br.com.prisanor.giasp.model.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Forcli;
import br.com.projetusinformatica.calima.ger.model.entity.ForcliEndereco;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

public class DetalheZonaFranca {

	private String numero;
	private Date dtEmissao;
	private BigDecimal vrTotal;
	private Forcli forcli;
	private String codigoLocalidade;

	public DetalheZonaFranca(String numero, Date dtEmissao, BigDecimal vrTotal, Forcli forcli) {
		this.numero = numero;
		this.dtEmissao = dtEmissao;
		this.vrTotal = vrTotal;
		this.forcli = forcli;
	}

	/**
	 * Returns null when no Forcli is attached instead of throwing, and otherwise the address that
	 * forcli reports as its main one. The address is read through forcli on each call, so it
	 * follows later setForcli changes.
	 */
	public ForcliEndereco getForcliEnderecoPrincipal() {
		ForcliEndereco enderecoPrincipal = null;
		if (Objects.nonNull(forcli)) {
			enderecoPrincipal = forcli.getEnderecoPrincipal();
		}
		return enderecoPrincipal;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public Date getDtEmissao() {
		return dtEmissao;
	}

	public void setDtEmissao(Date dtEmissao) {
		this.dtEmissao = dtEmissao;
	}

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	public void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public Forcli getForcli() {
		return forcli;
	}

	public void setForcli(Forcli forcli) {
		this.forcli = forcli;
	}

	public String getCodigoLocalidade() {
		return codigoLocalidade;
	}

	public void setCodigoLocalidade(String codigoLocalidade) {
		this.codigoLocalidade = codigoLocalidade;
	}

}
