/*
 * Stand-in for the host ERP's JPA entity Saida, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Saida {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	@Temporal(TemporalType.DATE)
	private Date dtEmissao;
	private Integer situacaoInt;
	@ManyToOne
	private Uf uf;
	private String numeroInt;
	@ManyToOne
	private Forcli forcli;
	@OneToMany(mappedBy = "saida")
	private List<SaidaDivisaoProduto> divisoesProduto;

}
