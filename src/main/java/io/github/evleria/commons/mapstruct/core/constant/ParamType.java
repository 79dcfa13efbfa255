package io.github.evleria.commons.mapstruct.core.constant;

/**
 * 参数类型 <br/>
 * 这里因为需要与 {@link io.github.evleria.commons.mapstruct.annotation.Mapping}的method、methodName通用 <br/>
 * 所以使用英文别名而不是具体类型
 *
 */
public enum ParamType {
    /**
     * 数组
     */
    ARRAY,
    /**
     * Map集合
     */
    MAP,
    /**
     * {@link javax.servlet.http.HttpServletRequest}
     */
    SERVLET;
}
