/*
 * Holds source, state and label while delegate.e is suspended. m stores the resumed value in
 * result, sets the sign bit of label and calls delegate.e again with itself.
 */
package app.flow;

public final class StateContinuation extends E2.c_2 {
    public final u2.n_2 delegate;
    public int label;
    public Object result;
    public u2.n_2 source;
    public Object state;

    public StateContinuation(u2.n_2 delegate, C2.d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.e(null, this);
    }
}
