/*
 * Prints the target name from the class-level Mapper annotation, then one line per declared field
 * of Person. main first turns each key=value argument into an insertion-ordered map. Each field is
 * then reported as ignored, read from that map under its source key, or handed to a converter
 * instantiated by class name. That converter gets the map when the method is MAP and the raw
 * argument array otherwise.
 */
package io.github.evleria.commons.mapstruct;

import io.github.evleria.commons.mapstruct.annotation.Ignore;
import io.github.evleria.commons.mapstruct.annotation.Mapper;
import io.github.evleria.commons.mapstruct.annotation.Mapping;
import io.github.evleria.commons.mapstruct.core.IData2Object;
import io.github.evleria.commons.mapstruct.core.constant.ParamType;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.servlet.http.HttpServletRequest;

/** Fills an annotated class's fields from key=value arguments. */
public class Example {

    /**
     * The dollar sign is the binary name of the nested class, which Class.forName needs to find
     * Converter.
     */
    static final String CONVERTER = "io.github.evleria.commons.mapstruct.Example$Converter";

    @Mapper("PersonDto")
    static class Person {
        @Mapping(source = "name")
        String name;
        @Mapping(method = "MAP", methodName = "toMapConverter", className = CONVERTER)
        String keys;
        @Mapping(method = "ARRAY", methodName = "toArrayConverter", className = CONVERTER)
        String count;
        @Ignore
        String secret;
    }

    /**
     * The generic return type lets callers assign results without a cast; each method actually
     * returns a String, so assigning to another type fails at runtime.
     */
    static class Converter implements IData2Object {
        public <T> T toMapConverter(Map<String, Object> params) {
            return (T) params.keySet().toString();
        }

        public <T> T toArrayConverter(Object[] params) {
            return (T) (params.length + " values");
        }

        public <T> T toHttpServletRequestConverter(HttpServletRequest params) {
            return (T) params.getParameterMap().keySet().toString();
        }
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> map = new LinkedHashMap<>();
        for (String arg : args) {
            // Limit 2 splits only at the first "=", so "a=b=c" yields key "a" and value "b=c"; an
            // argument with no "=" makes pair[1] throw.
            String[] pair = arg.split("=", 2);
            map.put(pair[0], pair[1]);
        }
        System.out.println("target: " + Person.class.getAnnotation(Mapper.class).value());
        // Every field needs either a Mapping or an Ignore whose value is true, since mapping is
        // otherwise null here.
        for (Field field : Person.class.getDeclaredFields()) {
            Mapping mapping = field.getAnnotation(Mapping.class);
            Ignore ignore = field.getAnnotation(Ignore.class);
            Object value;
            if (ignore != null && ignore.value()) {
                value = "(ignored)";
            } else if (mapping.className().isEmpty()) {
                value = map.get(mapping.source());
            } else {
                // Needs a no-argument constructor reachable from this package.
                IData2Object converter = (IData2Object) Class.forName(mapping.className()).newInstance();
                // An unknown method name throws IllegalArgumentException; any other known type,
                // such as ARRAY, gets the raw args, so two arguments print "2 values".
                value = ParamType.valueOf(mapping.method()) == ParamType.MAP
                        ? converter.toMapConverter(map) : converter.toArrayConverter(args);
            }
            System.out.println(field.getName() + " = " + value);
        }
    }
}
