/*
 * Checks the suspend frames against a Completion that records what reaches it. Each FRAMES entry
 * builds a frame around a fresh Completion. That frame is resumed once with a value after its
 * label is set, and once with a failure. The value, or the very same exception, must come out at
 * the completion. The other tests collect through DelegatingStep and check that ThrowingReceiver
 * rethrows its own exception.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Function;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;

public class FlowFramesTest {
    /** The caller's frame. */
    static final class Completion implements C2.d_2 {
        /**
         * Holds the last resumeWith argument: the plain value on success, or a Result.Failure on
         * failure.
         */
        Object got;

        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        public void resumeWith(Object result) {
            got = result;
        }
    }

    static final List<Function<C2.d_2, E2.c_2>> FRAMES = List.of(
            c -> new AwaitContinuation(new Y2.l_2(), c),
            // The channel frame's completion is a frame.
            c -> new ChannelContinuation(new Y2.c_2(), new AwaitContinuation(new Y2.l_2(), c)),
            c -> new CollectContinuation(new O3.c_2(), c),
            c -> new EmitContinuation(c),
            c -> new ErrorContinuation(c),
            c -> new LaunchContinuation(new O3.c_2(), c),
            c -> new MergeContinuation(c),
            c -> new ProducerContinuation(new B0.m_2(), c),
            c -> new SelectContinuation(new Y2.i_2(), c),
            c -> new StateContinuation(new u2.n_2(), c),
            c -> new TransformContinuation(new Y2.r_2(null), c));

    @Test
    public void resumedFrameGivesItsValueOrFailureToCompletion() throws Exception {
        for (Function<C2.d_2, E2.c_2> make : FRAMES) {
            Completion done = new Completion();
            E2.c_2 frame = make.apply(done);
            Field label = frame.getClass().getField("label");
            // Label 2 has bit 31 clear, and the operators clear only that bit (label &
            // Integer.MAX_VALUE), so 2 must be read back unchanged after the resume.
            label.setInt(frame, 2);
            frame.resumeWith("tile");
            assertEquals(frame.getClass().getSimpleName(), "tile", done.got);
            assertEquals(2, label.getInt(frame));

            IOException cause = new IOException("offline");
            Completion failed = new Completion();
            // The failure is rethrown during the resume, and ContinuationImpl passes what it
            // catches on as a Result.Failure, so the same IOException instance must arrive at the
            // completion.
            make.apply(failed).resumeWith(ResultKt.createFailure(cause));
            assertSame(cause, ((Result.Failure) failed.got).exception);
        }
    }

    @Test
    public void delegatingStepCollectsThroughItsDelegate() {
        Completion done = new Completion();
        Object[] seen = new Object[2];
        Object returned = new DelegatingStep(new Y2.r_2("tile")).invoke((value, frame) -> {
            seen[0] = value;
            seen[1] = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, done);

        // The collector's COROUTINE_SUSPENDED comes back from invoke. The completion gets a value
        // only when the frame handed to the collector is resumed.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), returned);
        assertEquals("tile", seen[0]);
        ((C2.d_2) seen[1]).resumeWith("collected");
        assertEquals("collected", done.got);
    }

    @Test
    public void throwingReceiverThrowsItsOwnCause() {
        IOException cause = new IOException("stored");
        assertSame(cause, assertThrows(IOException.class, () -> new ThrowingReceiver(cause).resume("tile", null)));
    }
}
