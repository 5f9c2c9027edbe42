/*
 * Runtime-retained marker that reflection can find on methods.
 */
package com.ixdeto.backend.activity.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 需要动态生成Procesor的方法
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ProcessorGenerate {
    /**
     * Empty unless a name is given.
     */
    String value() default "";
}
