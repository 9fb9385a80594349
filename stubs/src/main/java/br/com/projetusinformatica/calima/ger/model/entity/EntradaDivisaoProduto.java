/*
 * Stand-in for the host ERP's JPA entity EntradaDivisaoProduto, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class EntradaDivisaoProduto {

	@Id
	private Long id;
	@ManyToOne
	private Entrada entrada;
	@ManyToOne
	private Cfop cfop;
	private BigDecimal vrTotal;
	private BigDecimal vrICMSBase;
	private BigDecimal vrICMS;
	private BigDecimal vrICMSIsento;
	private BigDecimal vrICMSNaoTributado;
	private BigDecimal vrICMSParcBaseCalcReduzida;
	private BigDecimal vrICMSDesonerado;
	private BigDecimal vrICMSOutras;
	private BigDecimal vrICMSST;
	private BigDecimal vrIPI;
	private BigDecimal vrFrete;

}
