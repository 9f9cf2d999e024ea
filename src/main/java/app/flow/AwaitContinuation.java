/*
 * Holds the state of a suspended call into delegate. On resume, m stores the value in result, sets
 * the sign bit of label and calls delegate.e again, passing itself.
 */
package app.flow;

public final class AwaitContinuation extends E2.c_2 {
    public Object first;
    public final Y2.l_2 delegate;
    public int label;
    public Y2.l_2 source;
    public Object result;

    public AwaitContinuation(Y2.l_2 delegate, C2.d_2 completion) {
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
