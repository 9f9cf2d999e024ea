// Stand-in for a kotlinx.coroutines type that the frames only hold.
package M2;

public interface o_2 {
}
