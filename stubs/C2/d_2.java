// Stand-in for kotlin's Continuation under its shortened name.
package C2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
