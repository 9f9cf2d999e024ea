/*
 * Saves state for a suspended call to delegate.a. On resume, m records the value, sets the sign
 * bit of label and calls delegate.a again with itself.
 */
package app.flow;

public final class ChannelContinuation extends E2.c_2 {
    public Object result;
    public int label;
    public X2.r_2 sink;
    public final Y2.c_2 delegate;

    public ChannelContinuation(Y2.c_2 delegate, E2.c_2 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return delegate.a(null, this);
    }
}
