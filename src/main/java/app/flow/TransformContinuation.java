/*
 * Holds action, target, first, sink and source across a suspended delegate.g call. On resume, m
 * stores the value in result, sets the sign bit of label and calls delegate.g again, passing
 * itself.
 */
package app.flow;

import V2.P_2;

public final class TransformContinuation extends E2.c_2 {
    public SuspendConsumer action;
    public Y2.t_2 target;
    public Object result;
    public final Y2.r_2 delegate;
    public Object first;
    public int label;
    public P_2 sink;
    public Y2.r_2 source;

    public TransformContinuation(Y2.r_2 delegate, C2.d_2 completion) {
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
