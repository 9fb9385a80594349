/*
 * Stand-in for the host ERP's JPA entity DipamGiaSp, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class DipamGiaSp {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	private String referencia;
	private String codigo;
	@ManyToOne
	private CepLocalidade localidade;
	private BigDecimal valor;

}
