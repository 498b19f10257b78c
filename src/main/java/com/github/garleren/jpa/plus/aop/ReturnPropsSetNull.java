package com.github.garleren.jpa.plus.aop;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用该注解修饰repository方法,返回结果之前，将结果中由{@link #value()}指定的属性设置为null。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReturnPropsSetNull {
    /**
     * 属性名
     */
    String[] value();
}
