// Stand-in for a kotlinx.coroutines type that the frames only hold.
package V2;

public interface P_2 {
}
