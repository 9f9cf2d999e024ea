// Stand-in for kotlin's Intrinsics.areEqual under its shortened name; hands on to kotlin-stdlib.
package M2;

public class h_2 {
    public static boolean a(Object x, Object y) {
        return kotlin.jvm.internal.Intrinsics.areEqual(x, y);
    }
}
