/*
 * Callback that takes one value together with a C2.d_2 completion and returns an Object.
 */
package app.flow;

public interface SuspendConsumer {
    Object resume(Object value, C2.d_2 completion);
}
