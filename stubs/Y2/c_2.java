// Stand-in for the kotlinx.coroutines channel operator, re-entered by the frame's resume.
package Y2;

import app.flow.ChannelContinuation;

import kotlin.ResultKt;

public class c_2 {
    public Object a(Object unused, C2.d_2 completion) {
        ChannelContinuation frame = (ChannelContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
