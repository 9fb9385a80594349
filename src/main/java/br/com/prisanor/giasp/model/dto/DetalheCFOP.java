/*
 * Holds the ICMS totals for one CFOP code, on top of the total, base and ICMS amounts kept by
 * DetalheIcms. Rows can be merged with add. Ordering, equality and hashing all go by the cfop
 * string alone, so two rows with the same code are equal whatever their amounts.
 */
package br.com.prisanor.giasp.model.dto;

import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;

import java.math.BigDecimal;
import java.util.Objects;

public class DetalheCFOP extends DetalheIcms implements Comparable<DetalheCFOP> {

	private String cfop;
	private BigDecimal vrICMSIsentoNaoTrib;
	private BigDecimal vrICMSOutras;
	private BigDecimal vrICMSSTRetido;
	private BigDecimal outrosImpostos;

	/**
	 * Maps a null ICMS-outras or ST-retido to zero through BigDecimalUtil.convertNullToZero, while
	 * isento and outrosImpostos are stored as given. vrICMSOutras is typed Object and cast to
	 * BigDecimal, so any other runtime type throws ClassCastException.
	 */
	public DetalheCFOP(String cfop, BigDecimal vrTotal, BigDecimal vrICMSBase, BigDecimal vrICMS, BigDecimal vrICMSIsentoNaoTrib,
			Object vrICMSOutras, BigDecimal vrICMSSTRetido, BigDecimal outrosImpostos) {
		this.cfop = cfop;
		this.setVrTotal(vrTotal);
		this.setVrICMSBase(vrICMSBase);
		this.setVrICMS(vrICMS);
		this.vrICMSIsentoNaoTrib = vrICMSIsentoNaoTrib;
		this.vrICMSOutras = BigDecimalUtil.convertNullToZero((BigDecimal) vrICMSOutras);
		this.vrICMSSTRetido = BigDecimalUtil.convertNullToZero(vrICMSSTRetido);
		this.outrosImpostos = outrosImpostos;
	}

	/**
	 * Stores the amounts as given and starts ST retido at zero so that add can sum it;
	 * outrosImpostos stays null.
	 */
	public DetalheCFOP(String cfop, BigDecimal vrTotal, BigDecimal vrICMSBase, BigDecimal vrICMS, BigDecimal vrICMSIsentoNaoTrib,
			BigDecimal vrICMSOutras) {
		this.cfop = cfop;
		this.setVrTotal(vrTotal);
		this.setVrICMSBase(vrICMSBase);
		this.setVrICMS(vrICMS);
		this.vrICMSIsentoNaoTrib = vrICMSIsentoNaoTrib;
		this.vrICMSOutras = vrICMSOutras;
		this.vrICMSSTRetido = BigDecimal.ZERO;
	}

	/**
	 * Adds the other row's amounts into this one field by field, so totals of 100.00 and 50.00
	 * give 150.00. cfop and outrosImpostos keep this row's values. A null in any summed field on
	 * either side throws NullPointerException.
	 */
	public void add(DetalheCFOP detalhe) {
		this.setVrTotal(this.getVrTotal().add(detalhe.getVrTotal()));
		this.setVrICMSBase(this.getVrICMSBase().add(detalhe.getVrICMSBase()));
		this.setVrICMS(this.getVrICMS().add(detalhe.getVrICMS()));
		this.vrICMSIsentoNaoTrib = this.vrICMSIsentoNaoTrib.add(detalhe.getVrICMSIsentoNaoTrib());
		this.vrICMSOutras = this.vrICMSOutras.add(detalhe.getVrICMSOutras());
		this.vrICMSSTRetido = this.vrICMSSTRetido.add(detalhe.getVrICMSSTRetido());
	}

	public String getCfop() {
		return cfop;
	}

	public void setCfop(String cfop) {
		this.cfop = cfop;
	}

	public BigDecimal getVrICMSIsentoNaoTrib() {
		return vrICMSIsentoNaoTrib;
	}

	public void setVrICMSIsentoNaoTrib(BigDecimal vrICMSIsentoNaoTrib) {
		this.vrICMSIsentoNaoTrib = vrICMSIsentoNaoTrib;
	}

	public BigDecimal getVrICMSOutras() {
		return vrICMSOutras;
	}

	public void setVrICMSOutras(BigDecimal vrICMSOutras) {
		this.vrICMSOutras = vrICMSOutras;
	}

	public BigDecimal getVrICMSSTRetido() {
		return vrICMSSTRetido;
	}

	public void setVrICMSSTRetido(BigDecimal vrICMSSTRetido) {
		this.vrICMSSTRetido = vrICMSSTRetido;
	}

	public BigDecimal getOutrosImpostos() {
		return outrosImpostos;
	}

	public void setOutrosImpostos(BigDecimal outrosImpostos) {
		this.outrosImpostos = outrosImpostos;
	}

	@Override
	public int compareTo(DetalheCFOP object) {
		return this.getCfop().compareTo(object.getCfop());
	}

	@Override
	public boolean equals(Object object) {
		if (!(object instanceof DetalheCFOP)) {
			return false;
		}

		// Equality follows compareTo, so hashCode hashes the cfop alone.
		if (this.compareTo((DetalheCFOP) object) == 0) {
			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.cfop);
	}

}
