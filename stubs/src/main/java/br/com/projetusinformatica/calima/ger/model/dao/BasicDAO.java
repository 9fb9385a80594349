/*
 * Stand-in for the host ERP's base DAO, which can't be had here: hands its subclasses the
 * EntityManager and a single-result lookup.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import javax.persistence.EntityManager;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public abstract class BasicDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	/** The query's single result, or null when it finds nothing. */
	protected Object findSingleResult(Query query) {
		try {
			return query.getSingleResult();
		} catch (NoResultException e) {
			return null;
		}
	}

}
