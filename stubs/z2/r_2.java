// Stand-in for kotlin's mapOf(pairs) under its shortened name.
package z2;

import java.util.LinkedHashMap;
import java.util.Map;

public class r_2 {
    public static Map<Object, Object> n0(Iterable<?> pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object pair : pairs) {
            map.put(((y2.b_2) pair).first, ((y2.b_2) pair).second);
        }
        return map;
    }
}
