/*
 * Resumption state for the static Y2.s_2.c. m stores the incoming value, sets the sign bit of
 * label and calls Y2.s_2.c again with itself.
 */
package app.flow;

import T.y_2;

public final class EmitContinuation extends E2.c_2 {
    public Object result;
    public int label;
    public y_2 target;
    public M2.o_2 source;

    public EmitContinuation(C2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object m(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return Y2.s_2.c(null, this);
    }
}
