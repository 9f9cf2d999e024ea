// Stand-in for a state flow of kotlinx.coroutines and its transform operator: a fresh collect
// hands the value to the collector in a new frame; a resumed frame re-enters here.
package Y2;

import app.flow.SuspendConsumer;
import app.flow.TransformContinuation;

import kotlin.ResultKt;

public class r_2 {
    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }

    public Object g(SuspendConsumer collector, C2.d_2 completion) {
        if (completion instanceof TransformContinuation && (((TransformContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            TransformContinuation frame = (TransformContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
            ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        TransformContinuation frame = new TransformContinuation(this, completion);
        frame.action = collector;
        frame.source = this;
        frame.label = 1;
        return collector.resume(value, frame);
    }
}
