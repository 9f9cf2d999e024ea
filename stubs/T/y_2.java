// Stand-in for a kotlinx.coroutines type that the frames only hold.
package T;

public interface y_2 {
}
