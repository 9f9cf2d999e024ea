/*
 * SuspendConsumer that ignores the value it receives. Its resume rethrows the stored cause
 * unchecked through sneakyThrow, so it never returns normally, whatever the Throwable's type.
 */
package app.flow;

public final class ThrowingReceiver implements SuspendConsumer {
    public final Throwable cause;

    public ThrowingReceiver(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final Object resume(Object obj, C2.d_2 completion) {
        throw ThrowingReceiver.<RuntimeException>sneakyThrow(cause);
    }

    // rethrows any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
