/*
 * Holds the ICMS totals for a UF, with an optional end UF and a codigo, on top of the amounts from
 * DetalheIcms. Rows are merged with add, and ordering, equality and hashing go by codigo only. No
 * constructor sets codigo, so setCodigo must be called before rows are sorted or compared, or
 * compareTo and equals throw NullPointerException.
 */
package br.com.prisanor.giasp.model.dto;

import java.math.BigDecimal;
import java.util.Objects;

public class DetalheCFOPUF extends DetalheIcms implements Comparable<DetalheCFOPUF> {

	private String uf;
	private String ufFim;
	private String codigo;
	private BigDecimal vrICMSST;
	private BigDecimal vrICMSIsento;
	private BigDecimal vrICMSOutras;

	/**
	 * Leaves every field null, so callers must fill the amounts and codigo through the setters
	 * before calling add or compareTo.
	 */
	public DetalheCFOPUF() {

	}

	/**
	 * Sets the amounts including ST; ufFim and codigo stay null.
	 */
	public DetalheCFOPUF(String uf, BigDecimal vrTotal, BigDecimal vrICMSBase, BigDecimal vrICMS, BigDecimal vrICMSST,
			BigDecimal vrICMSIsento, BigDecimal vrICMSOutras) {
		this.uf = uf;
		this.setVrTotal(vrTotal);
		this.setVrICMSBase(vrICMSBase);
		this.setVrICMS(vrICMS);
		this.vrICMSST = vrICMSST;
		this.vrICMSIsento = vrICMSIsento;
		this.vrICMSOutras = vrICMSOutras;
	}

	/**
	 * Sets both UFs and starts ST at zero so that add can sum it; codigo stays null.
	 */
	public DetalheCFOPUF(String uf, String ufFim, BigDecimal vrTotal, BigDecimal vrICMSBase, BigDecimal vrICMS, BigDecimal vrICMSIsento,
			BigDecimal vrOutrosICMS) {
		this.uf = uf;
		this.ufFim = ufFim;
		this.setVrTotal(vrTotal);
		this.setVrICMSBase(vrICMSBase);
		this.setVrICMS(vrICMS);
		this.vrICMSIsento = vrICMSIsento;
		this.vrICMSST = BigDecimal.ZERO;
		this.vrICMSOutras = vrOutrosICMS;
	}

	/**
	 * Sums total, base, ICMS, ST, isento and outras; the UF fields keep this row's values. Any
	 * null summed field throws.
	 */
	public void add(DetalheCFOPUF detalhe) {
		this.setVrTotal(this.getVrTotal().add(detalhe.getVrTotal()));
		this.setVrICMSBase(this.getVrICMSBase().add(detalhe.getVrICMSBase()));
		this.setVrICMS(this.getVrICMS().add(detalhe.getVrICMS()));
		this.vrICMSST = this.vrICMSST.add(detalhe.getVrICMSST());
		this.vrICMSIsento = this.vrICMSIsento.add(detalhe.getVrICMSIsento());
		this.vrICMSOutras = this.vrICMSOutras.add(detalhe.getVrICMSOutras());
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public String getUfFim() {
		return ufFim;
	}

	public void setUfFim(String ufFim) {
		this.ufFim = ufFim;
	}

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public BigDecimal getVrICMSST() {
		return vrICMSST;
	}

	public void setVrICMSST(BigDecimal vrICMSST) {
		this.vrICMSST = vrICMSST;
	}

	public BigDecimal getVrICMSIsento() {
		return vrICMSIsento;
	}

	public void setVrICMSIsento(BigDecimal vrICMSIsento) {
		this.vrICMSIsento = vrICMSIsento;
	}

	public BigDecimal getVrICMSOutras() {
		return vrICMSOutras;
	}

	public void setVrICMSOutras(BigDecimal vrICMSOutras) {
		this.vrICMSOutras = vrICMSOutras;
	}

	/**
	 * Compares the codigo strings in natural order; a null codigo throws.
	 */
	@Override
	public int compareTo(DetalheCFOPUF object) {
		return this.getCodigo().compareTo(object.getCodigo());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DetalheCFOPUF)) {
			return false;
		}

		// Equal by codigo alone, so hashCode hashes codigo alone.
		if (this.compareTo((DetalheCFOPUF) object) == 0) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		// Objects.hash wraps the single value in an array, so a null codigo hashes without error.
		return Objects.hash(this.codigo);
	}

}
