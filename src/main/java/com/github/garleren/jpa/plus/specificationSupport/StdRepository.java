/*
 * Base repository for Long-keyed entities that adds specification queries; spec() wraps this
 * repository in a new ExecutableSpecification on each call, so queries built from it run against
 * this repository.
 */
package com.github.garleren.jpa.plus.specificationSupport;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.NoRepositoryBean;
import org.springframework.data.repository.Repository;

/**
 * 所有jpaPlus的users均大部分需要继承的接口
 * @param <T> 实体类型
 */
@NoRepositoryBean
public interface StdRepository<T> extends JpaSpecificationExecutor<T>, Repository<T, Long> {
   default ExecutableSpecification<T> spec() {
	  return new ExecutableSpecification<>(this);
  }
}
