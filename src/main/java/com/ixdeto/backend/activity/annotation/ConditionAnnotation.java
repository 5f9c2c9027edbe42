/*
 * Runtime-retained field annotation that tags a field with one ConditionPropertyEnum dimension,
 * readable through reflection.
 */
package com.ixdeto.backend.activity.annotation;

import com.ixdeto.backend.activity.enums.ConditionPropertyEnum;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 活动属性配置annotation 用于标注各属性维度
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ConditionAnnotation {

    ConditionPropertyEnum value();

    // Defaults to true when the annotation omits it.
    public boolean jsonSerialize() default true;

}
