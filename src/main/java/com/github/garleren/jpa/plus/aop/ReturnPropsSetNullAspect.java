/*
 * Runs after any method annotated with ReturnPropsSetNull returns and writes null into each listed
 * field of the result, or of every element when the result is Iterable.
 */
package com.github.garleren.jpa.plus.aop;

import java.util.Collections;

import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.beans.DirectFieldAccessor;

// 使{@link ReturnPropsSetNull}生效
@Aspect
public class ReturnPropsSetNullAspect {
    @AfterReturning(pointcut = "@annotation(props)", returning = "result")
    public void setPropsNull(ReturnPropsSetNull props, Object result) {
        if (result == null) {
            return;
        }
        for (Object item : result instanceof Iterable ? (Iterable<?>) result : Collections.singleton(result)) {
            for (String prop : props.value()) {
                // DirectFieldAccessor writes the field itself rather than calling a setter, so a
                // field with no setter, such as Book.title, can still be cleared.
                new DirectFieldAccessor(item).setPropertyValue(prop, null);
            }
        }
    }
}
