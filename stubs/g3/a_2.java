// Stand-in for a Flutter method call (name, arguments; v: a named argument), also a built custom tab.
package g3;

import java.util.Map;

public class a_2 {
    public final Object e;
    public final Object f;

    public a_2(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    /**
     * Non-map arguments give null; Flutter's throws.
     */
    public Object v(String key) {
        return f instanceof Map ? ((Map<?, ?>) f).get(key) : null;
    }
}
