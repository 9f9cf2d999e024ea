// Stand-in for kotlin.Pair under its shortened name.
package y2;

/**
 * Lacks kotlin.Pair's equals and toString.
 */
public class b_2 {
    public final Object first;
    public final Object second;

    public b_2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
