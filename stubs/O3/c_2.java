// Stand-in for the kotlinx.coroutines collect and launch operators, re-entered by the frame's resume.
package O3;

import app.flow.CollectContinuation;
import app.flow.LaunchContinuation;

import kotlin.ResultKt;

public class c_2 {
    /**
     * Unlike kotlinx.coroutines, runs nothing; just returns the frame's stored value.
     */
    public Object g(Object unused, C2.d_2 completion) {
        Object value;
        if (completion instanceof CollectContinuation) {
            CollectContinuation frame = (CollectContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
            value = frame.value;
        }
        else {
            LaunchContinuation frame = (LaunchContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
            value = frame.value;
        }
        ResultKt.throwOnFailure(value);
        return value;
    }
}
