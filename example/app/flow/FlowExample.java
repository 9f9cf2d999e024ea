/*
 * For each argument, DelegatingStep collects a Y2.r_2 holding "state"; the collector prints the
 * value, stores the frame it was handed and suspends, and resuming that frame with the argument
 * carries it on to the caller's completion.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Collects a state flow through DelegatingStep with a collector that suspends, then resumes the
 * frame it was handed with each argument and prints what the caller's completion got.
 */
public class FlowExample {
    public static void main(String[] args) {
        for (String arg : args) {
            // A one-slot array, since the lambda may only capture effectively final locals; the
            // collector fills it before invoke returns.
            C2.d_2[] suspended = new C2.d_2[1];
            C2.d_2 caller = new C2.d_2() {
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                public void resumeWith(Object result) {
                    System.out.println("completion got " + result);
                }
            };
            new DelegatingStep(new Y2.r_2("state")).invoke((value, frame) -> {
                System.out.println("collector got " + value + ", suspends");
                suspended[0] = frame;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }, caller);
            suspended[0].resumeWith(arg);
        }
    }
}
