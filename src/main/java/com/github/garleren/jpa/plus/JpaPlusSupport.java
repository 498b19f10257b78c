/*
 * Persists and deletes entities through the injected EntityManager, running each call in its own
 * transaction from the TransactionTemplate; the constructor also stores the instance in a static
 * field.
 */
package com.github.garleren.jpa.plus;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.transaction.support.TransactionTemplate;

// ActiveEntity的持久化入口
public class JpaPlusSupport {
    public static JpaPlusSupport SELF;

    @PersistenceContext
    private EntityManager entityManager;

    private final TransactionTemplate transactionTemplate;

    public JpaPlusSupport(TransactionTemplate transactionTemplate) {
        this.transactionTemplate = transactionTemplate;
        SELF = this;
    }

    public Object save(Object entity) {
        return transactionTemplate.execute(status -> entityManager.merge(entity));
    }

    public void remove(Object entity) {
        // remove accepts only a managed instance, so a detached entity is merged first within the
        // same transaction.
        transactionTemplate.executeWithoutResult(status -> entityManager.remove(entityManager.merge(entity)));
    }
}
