// Stand-in for kotlin's toSet() under its shortened name; hands on to kotlin-stdlib.
package z2;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public class i_2 {
    public static <T> Set<T> V(Iterable<T> elements) {
        return CollectionsKt.toSet(elements);
    }
}
