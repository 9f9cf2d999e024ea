// Stand-in for the Flutter engine's method-call handler interface (the host's, not served).
package o2;

public interface m_2 {
    void C(g3.a_2 call, W1.c_2 result);
}
