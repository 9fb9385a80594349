/*
 * Stand-in for the host ERP's JPA entity GiaSpLocalidade, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class GiaSpLocalidade {

	@Id
	private Long id;
	@ManyToOne
	private CepLocalidade localidade;
	private String codigoAuxiliar;

}
