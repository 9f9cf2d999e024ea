// Stand-in for a kotlinx.coroutines type that the frames only hold.
package X2;

public interface r_2 {
}
