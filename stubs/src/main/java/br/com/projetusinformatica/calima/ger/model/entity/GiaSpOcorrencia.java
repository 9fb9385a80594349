/*
 * Stand-in for the host ERP's JPA entity GiaSpOcorrencia, which can't be had here: only the fields that the
 * GIA-SP module's JPQL and Java use. JPA default names: the table is the entity, a column the field.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class GiaSpOcorrencia {

	@Id
	private Long id;
	@ManyToOne
	private GiaSpSubItem codigo;
	private BigDecimal valor;
	private String ie;
	private String ieSubstituto;
	private String ieSubstituido;
	private String nf;
	private String referenciaInicio;
	private String referenciaFim;
	private String codigoAutorizacao;

	public GiaSpSubItem getCodigo() {
		return codigo;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public String getIe() {
		return ie;
	}

	public String getIeSubstituto() {
		return ieSubstituto;
	}

	public String getIeSubstituido() {
		return ieSubstituido;
	}

	public String getNf() {
		return nf;
	}

	public String getReferenciaInicio() {
		return referenciaInicio;
	}

	public String getReferenciaFim() {
		return referenciaFim;
	}

	public String getCodigoAutorizacao() {
		return codigoAutorizacao;
	}

}
