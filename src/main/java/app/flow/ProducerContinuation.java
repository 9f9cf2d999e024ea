/*
 * Keeps sink and label while delegate.g is suspended. m writes the resumed value to result, sets
 * the sign bit of label and calls delegate.g again with itself.
 */
package app.flow;

public final class ProducerContinuation extends E2.c_2 {
    public Object result;
    public int label;
    public Z2.l_2 sink;
    public final B0.m_2 delegate;

    public ProducerContinuation(B0.m_2 delegate, C2.d_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.g(null, this);
    }
}
