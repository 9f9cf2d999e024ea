/*
 * Holds action, flag, target and source while Y2.s_2.b is suspended. m saves the resumed value,
 * sets the sign bit of label and calls Y2.s_2.b again with itself.
 */
package app.flow;

public final class MergeContinuation extends E2.c_2 {
    public SuspendConsumer action;
    public boolean flag;
    public Object result;
    public int label;
    public X2.b_2 target;
    public X2.s_2 source;

    public MergeContinuation(C2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return Y2.s_2.b(null, null, false, this);
    }
}
