/*
 * Lets an entity save or delete itself by passing itself to the shared JpaPlusSupport.SELF
 * instance, which must be set before either call.
 */
package com.github.garleren.jpa.plus.entitySupport;

import com.github.garleren.jpa.plus.JpaPlusSupport;

/**
 * 让jpa entity实现这个接口,允许它使用一些便捷的方法.例如: entity.save().这样的写法(需要在spring
 * context下使用).
 */
public interface ActiveEntity<Self> {

  /**
   * 把实体持久化到数据库并返回保存后的实体.
   */
  @SuppressWarnings("unchecked")
  default Self save() {
    // The cast is unchecked, so Self must be the implementing entity's own type.
    return (Self) JpaPlusSupport.SELF.save(this);
  }

  /**
   * 把实体从数据库中删除
   */
  default void remove() {
    JpaPlusSupport.SELF.remove(this);
  }
}
