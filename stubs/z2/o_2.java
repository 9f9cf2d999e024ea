// Stand-in for kotlin's empty list under its shortened name; hands on to kotlin-stdlib.
package z2;

import java.util.List;

public class o_2 {
    public static final List<Object> d = kotlin.collections.CollectionsKt.emptyList();
}
