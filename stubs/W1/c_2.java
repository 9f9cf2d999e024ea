// Stand-in for the Flutter engine's method-channel reply (the host's, not served).
package W1;

public interface c_2 {
    void a(String code, String message, Object details);

    void b();

    void d(Object result);
}
