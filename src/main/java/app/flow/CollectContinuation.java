/*
 * Keeps action, source and sink across a suspended delegate.g call. On resume, m saves the value,
 * sets the sign bit of label and calls delegate.g again, passing itself.
 */
package app.flow;

public final class CollectContinuation extends E2.c_2 {
    public SuspendConsumer action;
    public final O3.c_2 delegate;
    public int label;
    public O3.c_2 source;
    public Object value;
    public Z2.l_2 sink;

    public CollectContinuation(O3.c_2 delegate, C2.d_2 completion) {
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
