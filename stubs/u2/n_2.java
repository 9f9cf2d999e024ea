// Stand-in for the kotlinx.coroutines state-flow operator, re-entered by the frame's resume.
package u2;

import app.flow.StateContinuation;

import kotlin.ResultKt;

public class n_2 {
    public Object e(Object unused, C2.d_2 completion) {
        StateContinuation frame = (StateContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
