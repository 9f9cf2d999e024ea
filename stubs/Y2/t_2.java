// Stand-in for a kotlinx.coroutines type that the frames only hold.
package Y2;

public interface t_2 {
}
