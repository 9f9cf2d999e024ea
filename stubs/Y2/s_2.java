// Stand-in for the kotlinx.coroutines error, merge and emit operators, re-entered by the frame's resume.
package Y2;

import app.flow.EmitContinuation;
import app.flow.ErrorContinuation;
import app.flow.MergeContinuation;

import kotlin.ResultKt;

/**
 * Unlike kotlinx.coroutines, each ignores its arguments, runs no operator, and returns the frame's
 * stored result.
 */
public class s_2 {
    public static Object a(Object first, Object second, Object third, C2.d_2 completion) {
        ErrorContinuation frame = (ErrorContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object b(Object first, Object second, boolean flag, C2.d_2 completion) {
        MergeContinuation frame = (MergeContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public static Object c(Object first, C2.d_2 completion) {
        EmitContinuation frame = (EmitContinuation) completion;
        frame.label &= Integer.MAX_VALUE;
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
