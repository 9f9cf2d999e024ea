/*
 * Step that is given a SuspendConsumer sink and a C2.d_2 completion, and returns an Object.
 */
package app.flow;

public interface SuspendStep {
    Object invoke(SuspendConsumer sink, C2.d_2 completion);
}
