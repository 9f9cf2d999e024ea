/*
 * Adapts delegate to SuspendStep: invoke passes the collector and completion straight to
 * delegate.g and returns whatever it returns.
 */
package app.flow;

public final class DelegatingStep implements SuspendStep, Z2.i_2 {
    public final Y2.r_2 delegate;

    public DelegatingStep(Y2.r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(SuspendConsumer collector, C2.d_2 completion) {
        return delegate.g(collector, completion);
    }
}
