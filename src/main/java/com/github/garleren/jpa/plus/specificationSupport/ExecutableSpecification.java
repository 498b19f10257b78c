/*
 * Builds a query for one repository by joining equality conditions with AND, then runs it with
 * findAll; each eq call changes and returns the same instance.
 */
package com.github.garleren.jpa.plus.specificationSupport;

import java.util.List;

import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;

// 绑定repository的查询条件
public class ExecutableSpecification<T> {
    private final JpaSpecificationExecutor<T> repository;

    /**
     * where(null) is an empty condition, so findAll with no eq calls matches every row.
     */
    private Specification<T> specification = Specification.where(null);

    public ExecutableSpecification(JpaSpecificationExecutor<T> repository) {
        this.repository = repository;
    }

    public ExecutableSpecification<T> eq(String property, Object value) {
        specification = specification.and((root, query, builder) -> builder.equal(root.get(property), value));
        return this;
    }

    public List<T> findAll() {
        return repository.findAll(specification);
    }
}
