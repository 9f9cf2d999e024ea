// Stand-in for a compiled suspend frame's base; hands on to kotlin-stdlib's ContinuationImpl.
package E2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements C2.d_2 {
    public c_2(C2.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public abstract Object m(Object result);
}
