/*
 * Stand-in for the host ERP's JPA entity GiaSpSubItem, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * The sub-item code of an occurrence, with its legal basis and description.
 */
@Entity
public class GiaSpSubItem {

	@Id
	private Long id;
	private String codigo;
	private String descricao;
	private String fundamentacao;

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public String getFundamentacao() {
		return fundamentacao;
	}

}
