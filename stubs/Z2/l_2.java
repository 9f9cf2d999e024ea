// Stand-in for a kotlinx.coroutines type that the frames only hold.
package Z2;

public interface l_2 {
}
