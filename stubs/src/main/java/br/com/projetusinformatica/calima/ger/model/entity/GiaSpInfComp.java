/*
 * Stand-in for the host ERP's JPA entity GiaSpInfComp, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * One row per occurrence of the month: GiaSPDAO selects p.ocorrencias typed as GiaSpOcorrencia,
 * which JPA allows only for a single-valued association (column ocorrencias_id).
 */
@Entity
public class GiaSpInfComp {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	private String referencia;
	@ManyToOne
	private GiaSpOcorrencia ocorrencias;

}
