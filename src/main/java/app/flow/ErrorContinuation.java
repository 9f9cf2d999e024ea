/*
 * Carries error and label across a suspension of Y2.s_2.a. m records the resumed value, sets the
 * sign bit of label and calls Y2.s_2.a again with itself.
 */
package app.flow;

public final class ErrorContinuation extends E2.c_2 {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(C2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return Y2.s_2.a(null, null, null, this);
    }
}
