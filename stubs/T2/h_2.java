// Stand-in for kotlin's isBlank() under its shortened name; hands on to kotlin-stdlib.
package T2;

public class h_2 {
    public static boolean l0(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
