/*
 * Stand-in for the host ERP's JPA entity CepLocalidade, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class CepLocalidade {

	@Id
	private Long id;

	public Long getId() {
		return id;
	}

}
