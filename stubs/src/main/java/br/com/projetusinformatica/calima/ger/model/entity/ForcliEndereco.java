/*
 * Stand-in for the host ERP's JPA entity ForcliEndereco, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class ForcliEndereco {

	@Id
	private Long id;
	@ManyToOne
	private CepLocalidade localidade;

	public CepLocalidade getLocalidade() {
		return localidade;
	}

}
