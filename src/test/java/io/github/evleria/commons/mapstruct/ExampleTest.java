/*
 * Runs Example.main with captured standard output and checks the printed text, checks that
 * ParamType rejects an unlisted name, and calls the converter methods directly.
 */
package io.github.evleria.commons.mapstruct;

import static org.junit.Assert.*;

import io.github.evleria.commons.mapstruct.core.IData2Object;
import io.github.evleria.commons.mapstruct.core.constant.ParamType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Collections;
import javax.servlet.http.HttpServletRequest;
import org.junit.Test;

public class ExampleTest {

    @Test
    public void exampleReadsTheAnnotations() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Captures println output, which is restored before asserting.
        System.setOut(new PrintStream(out));
        Example.main(new String[] {"name=Ann", "age=7"});
        System.setOut(stdout);
        // Field lines appear in declaration order and keys in argument order, since the map is a
        // LinkedHashMap.
        assertEquals("target: PersonDto\nname = Ann\nkeys = [name, age]\ncount = 2 values\nsecret = (ignored)\n",
                out.toString());
    }

    @Test
    public void paramTypeRefusesAnUnknownAlias() {
        assertThrows(IllegalArgumentException.class, () -> ParamType.valueOf("LIST"));
    }

    @Test
    public void converterNeedsNoCast() {
        IData2Object converter = new Example.Converter();
        // The type argument T is inferred as String from the assignment target.
        String keys = converter.toMapConverter(Collections.singletonMap("a", null));
        String count = converter.toArrayConverter(new Object[2]);
        // The proxy handler returns the same map for whatever method is called, so getParameterMap
        // yields a map with the single key "b".
        String request = converter.toHttpServletRequestConverter((HttpServletRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {HttpServletRequest.class},
                (p, m, a) -> Collections.singletonMap("b", null)));
        // Traced: keys "[a]", two array slots give "2 values", request keys "[b]".
        assertEquals("[a]2 values[b]", keys + count + request);
    }
}
