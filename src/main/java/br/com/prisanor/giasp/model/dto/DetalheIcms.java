/*
 * Keeps the total, base and ICMS amounts shared by the CFOP and CFOP/UF detail classes.
 */
package br.com.prisanor.giasp.model.dto;

import java.math.BigDecimal;

public class DetalheIcms {

	private BigDecimal vrTotal;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;

	public BigDecimal getVrTotal() {
		return vrTotal;
	}

	/**
	 * The setters are final, so subclass constructors that call them always run this plain
	 * assignment.
	 */
	public final void setVrTotal(BigDecimal vrTotal) {
		this.vrTotal = vrTotal;
	}

	public BigDecimal getVrICMSBase() {
		return vrICMSBase;
	}

	public final void setVrICMSBase(BigDecimal vrICMSBase) {
		this.vrICMSBase = vrICMSBase;
	}

	public BigDecimal getVrICMS() {
		return vrICMS;
	}

	public final void setVrICMS(BigDecimal vrICMS) {
		this.vrICMS = vrICMS;
	}

}
