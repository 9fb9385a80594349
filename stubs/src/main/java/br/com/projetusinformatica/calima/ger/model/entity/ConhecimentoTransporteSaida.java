/*
 * Stand-in for the host ERP's JPA entity ConhecimentoTransporteSaida, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * A CT-e: uf is the UF where the transport starts, ufFim where it ends.
 */
@Entity
public class ConhecimentoTransporteSaida {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	@ManyToOne
	private Cfop cfop;
	@Temporal(TemporalType.DATE)
	private Date dtEmissao;
	private Integer situacaoInt;
	@ManyToOne
	private Uf uf;
	@ManyToOne
	private Uf ufFim;
	private BigDecimal vrTotal;
	private BigDecimal vrBaseICMS;
	private BigDecimal vrICMS;
	private BigDecimal vrIsentoICMS;
	private BigDecimal vrOutrosICMS;

}
