/*
 * Stand-in for the host ERP's JPA entity Entrada, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class Entrada {

	@Id
	private Long id;
	@ManyToOne
	private Empresa empresa;
	@Temporal(TemporalType.DATE)
	private Date dtEntrada;
	private Integer situacaoInt;
	@ManyToOne
	private Uf uf;

}
