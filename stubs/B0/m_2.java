// Stand-in for the kotlinx.coroutines producer operator, re-entered by the frame's resume.
package B0;

import app.flow.ProducerContinuation;

import kotlin.ResultKt;

public class m_2 {
    public Object g(Object unused, C2.d_2 completion) {
        ProducerContinuation frame = (ProducerContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
