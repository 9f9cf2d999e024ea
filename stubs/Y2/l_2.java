// Stand-in for the kotlinx.coroutines await operator, re-entered by the frame's resume.
package Y2;

import app.flow.AwaitContinuation;

import kotlin.ResultKt;

public class l_2 {
    public Object e(Object unused, C2.d_2 completion) {
        AwaitContinuation frame = (AwaitContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
