// Stand-in for kotlin's empty map under its shortened name; hands on to kotlin-stdlib.
package z2;

import java.util.Map;

public class p_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();
}
