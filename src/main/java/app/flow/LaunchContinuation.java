/*
 * Holds target and value while delegate.g is suspended. On resume, m stores the value, sets the
 * sign bit of label and calls delegate.g again with itself.
 */
package app.flow;

public final class LaunchContinuation extends E2.c_2 {
    public final O3.c_2 delegate;
    public int label;
    public u2.n_2 target;
    public Object value;

    public LaunchContinuation(O3.c_2 delegate, C2.d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return delegate.g(null, this);
    }
}
