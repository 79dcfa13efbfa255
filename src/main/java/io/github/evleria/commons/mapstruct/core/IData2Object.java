package io.github.evleria.commons.mapstruct.core;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 数据类型转换
 */
public interface IData2Object {

    /**
     * override this method to achieve your custom logic
     *
     * @param params context
     * @return the converted object
     */
    <T> T toMapConverter(Map<String, Object> params);

    /**
     * override this method to achieve your custom logic
     *
     * @param params context
     * @return the converted object
     */
    <T> T toArrayConverter(Object[] params);
    /**
     * override this method to achieve your custom logic
     *
     * @param params context
     * @return the converted object
     */
    <T> T toHttpServletRequestConverter(HttpServletRequest params);

}
