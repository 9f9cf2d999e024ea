// Stand-in for kotlinx.coroutines' mutex under its shortened name; hands on to the JDK's Semaphore.
package V2;

import java.util.concurrent.Semaphore;

public class p_2 extends Semaphore {
    public p_2(int permits) {
        super(permits);
    }
}
