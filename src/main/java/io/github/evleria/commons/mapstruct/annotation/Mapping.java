package io.github.evleria.commons.mapstruct.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Retained at runtime and allowed only on fields. Every member has a default, so any subset of
 * them, or none, may be given on a field.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Mapping {

    /**
     * 源字段
     *
     * @return the string
     */
    String source() default "";

    /**
     * 自定义方法 <br/>
     * 调用自定义方法时是否需要传递参数。如果有值则为自带默认参数 {@link ParamType}的别名 <br/>
     * 方法与类名相对独立
     *
     * @return string
     */
    String method() default "";

    /**
     * 自定义方法
     * <p>
     * 调用自定义方法时是否需要传递参数。如果有值则为自带默认参数 {@link ParamType}的别名
     *
     * @return the string
     */
    String methodName() default "";

    /**
     * 自定义类名
     *
     * @return 自定义类
     */
    String className() default "";
}
