// Stand-in for the kotlinx.coroutines select operator, re-entered by the frame's resume.
package Y2;

import app.flow.SelectContinuation;

import kotlin.ResultKt;

public class i_2 {
    public Object g(Object unused, C2.d_2 completion) {
        SelectContinuation frame = (SelectContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.value);
        return frame.value;
    }
}
