/*
 * Saves action, next and label across a suspension of delegate.g. m puts the resumed value in
 * value, sets the sign bit of label and calls delegate.g again with itself.
 */
package app.flow;

public final class SelectContinuation extends E2.c_2 {
    public SuspendConsumer action;
    public final Y2.i_2 delegate;
    public Object next;
    public int label;
    public Object value;

    public SelectContinuation(Y2.i_2 delegate, C2.d_2 completion) {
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
