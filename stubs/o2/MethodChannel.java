// Stand-in for the Flutter engine's MethodChannel: a Dart-side call reaches the handler registered
// under the channel's name; none: not implemented.
package o2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MethodChannel {
    private static final Map<String, m_2> handlers = new ConcurrentHashMap<>();

    public final String name;

    public MethodChannel(String name) {
        this.name = name;
    }

    public void setMethodCallHandler(m_2 handler) {
        handlers.put(name, handler);
    }

    /**
     * Calls this side's handler at once; Flutter's sends the call to Dart.
     */
    public static void invokeMethod(String channel, String method, Object arguments, W1.c_2 result) {
        m_2 handler = handlers.get(channel);
        if (handler == null) {
            result.b();
        }
        else {
            handler.C(new g3.a_2(method, arguments), result);
        }
    }
}
